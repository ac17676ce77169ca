// Stand-in for the ahzy app framework's page starter (not the real library): starts an activity, or a fragment in the
// framework's FragmentContainerActivity, from a Fragment, an Activity or a Context, with the extras and flags given.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity

class IntentStarter private constructor(private val source: Any) {
    internal val extras = Bundle()
    private var flags = 0

    fun withBundle(bundle: Bundle?): IntentStarter = apply { if (bundle != null) extras.putAll(bundle) }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        start(FragmentContainerActivity.intent(context(), fragmentClass, extras))
    }

    internal fun addFlags(flags: Int): IntentStarter = apply { this.flags = this.flags or flags }

    internal fun startActivity(activityClass: Class<out Activity>) {
        start(Intent(context(), activityClass).putExtras(extras))
    }

    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
    }

    private fun start(intent: Intent) {
        intent.addFlags(flags)
        when (source) {
            is Fragment -> source.startActivity(intent)
            else -> {
                val context = context()
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(any)

        @JvmStatic
        fun from(any: Any): IntentStarter = IntentStarter(any)
    }
}
