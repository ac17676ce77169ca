/*
 * Opens ConversionWebPageFragment through the container activity and checks it with Robolectric's
 * WebView shadow: it loads R.string.conversion_url, its back button calls goBack only once the
 * WebView reports it can go back, and its jump button starts an ACTION_VIEW intent on the same
 * URL.
 */
package com.ralvenex.cadhuitu.module.conversion

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversionWebPageFragmentTest {
    @Test
    fun showsTheConfiguredPageGoesBackAndJumpsOut() {
        val view = page(ConversionWebPageFragment::class.java).requireView()
        val web = shadowOf(view.findViewById<WebView>(R.id.webView))
        val url = app.getString(R.string.conversion_url)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("转换", view.findViewById<TextView>(R.id.tvTitle).text.toString())

        view.findViewById<android.view.View>(R.id.back).performClick()
        // The shadow starts with canGoBack false, so the first tap must not call goBack.
        assertEquals(0, web.goBackInvocations)
        web.setCanGoBack(true)
        view.findViewById<android.view.View>(R.id.back).performClick()
        assertEquals(1, web.goBackInvocations)

        view.findViewById<android.view.View>(R.id.jump).performClick()
        val jump = nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, jump.action)
        assertEquals(url, jump.dataString)
    }
}
