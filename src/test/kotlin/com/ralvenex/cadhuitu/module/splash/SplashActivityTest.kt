/*
 * Tests of the splash screen's two exits. A cold start after the guide has been completed goes
 * straight to MainActivity, and a start back from the background only closes the splash. splash()
 * builds the activity with the hot-start extra, creates and resumes it, and drains the main looper
 * before returning it.
 */
package com.ralvenex.cadhuitu.module.splash

import android.content.Intent
import com.ahzy.common.module.AhzySplashActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.module.guide.GuideFragment
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun splash(hot: Boolean = false) = Robolectric.buildActivity(SplashActivity::class.java,
        Intent(app, SplashActivity::class.java).putExtra(AhzySplashActivity.EXTRA_HOT_START, hot)).setup().get().also { idle() }

    @Test
    fun coldStartAfterTheGuideOpensMainDirectly() {
        // Clicking next on each of the three guide pages completes the guide, so the next cold
        // start skips it.
        val guide = page(GuideFragment::class.java)
        repeat(3) { guide.onNextClick(guide.binding.viewPager); idle() }
        // Intents queued by the guide are drained, so only what the splash starts is checked
        // below.
        while (nextIntent() != null) Unit
        assertTrue("the splash closes once it has handed on", splash().isFinishing)
        assertEquals(MainActivity::class.java.name, nextIntent()!!.component!!.className)
    }

    @Test
    fun returnFromBackgroundOnlyClosesTheSplash() {
        // A hot start finishes the splash without starting another page.
        assertTrue(splash(hot = true).isFinishing)
        assertNull(nextIntent())
    }
}
