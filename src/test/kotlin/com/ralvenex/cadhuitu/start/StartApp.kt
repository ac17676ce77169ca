package com.ralvenex.cadhuitu.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabWidget
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start, not a test: launches the manifest's launcher activity as Android does, follows
 * every activity that gets started, taps "next" through the guide and then each main tab, and saves
 * a PNG of each screen under target/start/ while printing the texts it shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val out = File("target/start").apply { mkdirs() }
    private var shot = 0
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            val next = activity.findText("下一步") ?: activity.findText("开始使用") ?: break
            next.performClick()
            settle()
            activity = followStarted() ?: activity.also { show(it) }
        }
        val tabs = findTabs(activity.window.decorView)
        for (i in 1 until (tabs?.tabCount ?: 0)) {
            tabs!!.getChildTabViewAt(i).performClick()
            settle()
            show(followStarted() ?: activity)
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        show(activity)
        return followStarted() ?: activity
    }

    /** Starts, in turn, every activity of this app that was asked for; returns the last one. */
    private fun followStarted(): Activity? {
        var last: Activity? = null
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: return last
            val target = intent.resolveActivity(app.packageManager)
            if (target == null || target.packageName != app.packageName) {
                println("start: outside activity asked for: $intent")
                continue
            }
            last = launch(intent.setComponent(target))
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${file.path}: ${texts(root).joinToString(" | ")}")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view with that text, or its nearest clickable ancestor. */
    private fun Activity.findText(text: String): View? {
        var view = find(window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        return view
    }

    private fun findTabs(view: View): TabWidget? = find(view) { it is TabWidget } as TabWidget?

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
