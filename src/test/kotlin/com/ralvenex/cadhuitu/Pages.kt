/*
 * Shared Robolectric helpers for the UI tests: they drain the main looper, take the next activity
 * intent the app recorded, build and show that activity, and open a fragment page through
 * FragmentContainerActivity by naming its class in the intent extras. Most helpers end with
 * idle(), so posted work such as fragment transactions and click handlers has run before a test
 * asserts. texts, tap and find walk the view tree depth-first in child order and skip views that
 * are not shown, so hidden rows and dialogs never match a label.
 */
package com.ralvenex.cadhuitu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
        // Resolves the intent through the package manager, so only activities the manifest
        // declares can be opened; if nothing resolves, the non-null access on the result throws.
        val cls = Class.forName(intent.resolveActivity(app.packageManager).className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Opens the next activity the app asked for. */
    fun openNext(): Activity = open(nextIntent()!!)

    /** Opens [page] in the starter's container activity, with [args] as its start extras. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> page(page: Class<F>, args: Bundle? = null): F {
        // The start extras go in first and the fragment class name last, so an args entry under
        // EXTRA_FRAGMENT_CLASS is overwritten by page.name.
        val intent = Intent(app, FragmentContainerActivity::class.java).putExtras(args ?: Bundle())
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, page.name)
        // first throws NoSuchElementException when the container added no fragment of the
        // requested class.
        return (open(intent) as FragmentActivity).supportFragmentManager.fragments.first { page.isInstance(it) } as F
    }

    /** The switch store of the framework stand-in: turns a switch on for this test. */
    fun switchOn(key: String) = app.getSharedPreferences("ahzy_switches", 0).edit().putBoolean(key, true).commit()

    /** The texts shown under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown view with text or description [label] (or its clickable parent) as a finger would. */
    fun tap(root: View, label: String) {
        var v = find(root, label) ?: error("nothing shows $label")
        // Climbs to the nearest clickable ancestor, so a tap on a label inside a row clicks the
        // row; if no ancestor up to the root is clickable, the cast of the non-View parent throws.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    private fun find(v: View, label: String): View? = when {
        !v.isShown -> null
        (v as? TextView)?.text?.toString() == label || v.contentDescription == label -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), label) }
        else -> null
    }
}
