package com.ralvenex.cadhuitu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helpers: run the main looper, open what the app started, open a page as the app's starter does. */
object Pages {
    val app get() = RuntimeEnvironment.getApplication()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The next activity the app asked for, or null. */
    fun nextIntent(): Intent? = shadowOf(app).nextStartedActivity

    /** Creates and shows the activity of [intent] as Android would. */
    fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.resolveActivity(app.packageManager).className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Opens the next activity the app asked for. */
    fun openNext(): Activity = open(nextIntent()!!)

    /** Opens [page] in the starter's container activity, with [args] as its start extras. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(page: Class<F>, args: Bundle? = null): F {
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtras(args ?: Bundle())
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, page.name)
        return (open(intent) as FragmentActivity).supportFragmentManager.fragments.first { page.isInstance(it) } as F
    }

    /** The switch store of the framework stand-in: turns a switch on for this test. */
    fun switchOn(key: String) = app.getSharedPreferences("ahzy_switches", 0).edit().putBoolean(key, true).commit()
}
