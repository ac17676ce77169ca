/*
 * launch() opens an intent, lets it settle, saves a screenshot and then follows any activities it
 * started, ending on the last one. The main loop taps whichever guide button is on screen until
 * neither is, then clicks every tab after the first. followStarted() handles the chains of
 * activities started along the way. settle() advances the main looper's clock so delayed work,
 * such as timers, runs between steps. show() numbers the screenshots in the order taken so the
 * files sort as the run went.
 */
package com.ralvenex.cadhuitu.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TabWidget
import com.ralvenex.cadhuitu.Pages
import com.ralvenex.cadhuitu.Pages.app
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    /**
     * Created relative to the working directory when the class is instantiated.
     */
    private val out = File("target/start").apply { mkdirs() }
    /**
     * Incremented before use, so the first file is numbered 01.
     */
    private var shot = 0

    @Test
    fun start() {
        var activity = launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            val root = activity.window.decorView
            // Picks the first button text that the screen shows. When the screen shows neither,
            // break ends the guide loop.
            Pages.tap(root, listOf("下一步", "开始使用").firstOrNull { it in Pages.texts(root) } ?: break)
            settle()
            // If the tap started activities, the last of them becomes current. Otherwise the same
            // activity is captured again.
            activity = followStarted() ?: activity.also { show(it) }
        }
        val tabs = activity.findViewById<TabWidget>(android.R.id.tabs)
        // Tab 0 is already on screen from the loop above. Without a tab widget, the count is 0 and
        // no tab is clicked.
        for (i in 1 until (tabs?.tabCount ?: 0)) {
            tabs.getChildTabViewAt(i).performClick()
            settle()
            show(followStarted() ?: activity)
        }
    }

    /**
     * Through followStarted(), an activity that starts another at once is followed to the end of
     * the chain, and that last activity is returned.
     */
    private fun launch(intent: Intent): Activity {
        val activity = Pages.open(intent)
        settle()
        show(activity)
        return followStarted() ?: activity
    }

    /** Starts, in turn, every activity of this app that was asked for; returns the last one. */
    private fun followStarted(): Activity? {
        var last: Activity? = null
        while (true) {
            // Takes queued intents until none is left. The result is null when nothing was
            // started, so callers keep their current activity.
            val intent = Pages.nextIntent() ?: return last
            val target = intent.resolveActivity(app.packageManager)
            // Intents that resolve to no activity, or to another package, are only printed and
            // skipped.
            if (target == null || target.packageName != app.packageName) {
                println("start: outside activity asked for: $intent")
                continue
            }
            last = launch(intent)
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun show(activity: Activity) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a width or height of 0, which a view that has not been laid
        // out has, so both are raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example, the third shot of MainActivity is saved as 03-MainActivity.png.
        val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: ${file.path}: ${Pages.texts(root).filter { it.isNotBlank() }.joinToString(" | ")}")
    }
}
