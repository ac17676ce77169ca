/*
 * Helpers for pixel sizes and status bar styling. The two status bar functions add flags to the
 * window's existing ones, so they can be combined.
 */
package display

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Rounds to the nearest pixel: at density 1.5, 5 dp gives 7.5 + 0.5 = 8. toInt truncates, so
 * negative sizes round toward zero.
 */
fun Context.d2p(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Transparent status bar with the page drawn under it.
 */
@Suppress("DEPRECATION")
fun Activity.statusBarTrans() {
    // statusBarColor is used only with the translucent flag off and the bar-background flag on.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

/**
 * Dark status bar icons, for a light page behind them.
 */
@Suppress("DEPRECATION")
fun Activity.lightStatusBar() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}
