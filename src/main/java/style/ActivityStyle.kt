/*
 * Two steps for a full-screen page: prepare puts it under a transparent status bar, and decorate
 * darkens the icons. Each only forwards to the display extensions.
 */
package style

import android.app.Activity
import display.lightStatusBar
import display.statusBarTrans

/**
 * Status bar style of the full-screen pages (splash, mine).
 */
object ActivityStyle {
    /** Transparent status bar, page drawn under it. */
    fun prepare(activity: Activity) {
        activity.statusBarTrans()
    }

    /** Status bar icons for the page's light background. */
    fun decorate(activity: Activity) {
        activity.lightStatusBar()
    }
}
