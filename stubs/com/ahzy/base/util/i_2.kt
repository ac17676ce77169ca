// Stand-in for the ahzy app framework's page starter under its shortened name (not the real library): the same
// starter as IntentStarter; o() puts an extra, p() adds flags, g() starts an activity, i() starts a fragment page.
package com.ahzy.base.util

import android.app.Activity
import androidx.fragment.app.Fragment

class i_2 private constructor(private val starter: IntentStarter) {
    fun o(key: String, value: Int): i_2 = apply { starter.extras.putInt(key, value) }

    fun o(key: String, value: String?): i_2 = apply { starter.extras.putString(key, value) }

    fun o(key: String, value: List<String>): i_2 = apply { starter.extras.putStringArrayList(key, ArrayList(value)) }

    fun p(flags: Int): i_2 = apply { starter.addFlags(flags) }

    fun g(activityClass: Class<out Activity>) = starter.startActivity(activityClass)

    fun i(fragmentClass: Class<out Fragment>) = starter.startFragment(fragmentClass)

    companion object i {
        @JvmStatic
        fun h(any: Any): i_2 = i_2(IntentStarter.create(any))
    }
}
