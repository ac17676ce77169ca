/*
 * A single walk through a first start, checking each hand-over. The launcher intent opens
 * SplashActivity. The guide host it queues is opened with openNext(), and each guide page is
 * checked and advanced. The guide then finishes and queues MainActivity, which must open on its
 * home tab with three titled tabs. idle() after each step runs posted work, such as the page
 * changes, before anything is checked.
 */
package com.ralvenex.cadhuitu.module.splash

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.guide.GuideFragment
import com.ralvenex.cadhuitu.module.home.HomeFragment
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A first start: launcher -> splash -> the three guide pages -> the main page on its home tab. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    @Test
    fun firstStartGoesThroughTheGuideToTheHomeTab() {
        // Built from the manifest's launcher entry, as the system builds it for an icon tap.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        idle()
        assertTrue(splash.findViewById<android.view.View>(android.R.id.content).isShown)

        val guideHost = openNext() as FragmentActivity
        val guide = guideHost.supportFragmentManager.fragments.single() as GuideFragment
        val pager = guide.binding.viewPager
        // The pager moves from page to page by one next click each. isLastPage is true only on
        // page 2, and the next click there ends the guide and queues the main page.
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            assertEquals(page == 2, guide.viewModel.isLastPage.value)
            guide.onNextClick(pager)
            idle()
        }
        assertTrue(guideHost.isFinishing)

        val main = openNext() as MainActivity
        assertEquals(3, main.s().tabhost.tabWidget.tabCount)
        // The home tab's tag is "0", and its content fragment is HomeFragment.
        assertEquals("0", main.s().tabhost.currentTabTag)
        val home = main.supportFragmentManager.findFragmentById(R.id.tab_content)
        assertTrue(home is HomeFragment)
        // Each tab's title is read from the q_tab_title view in that tab, in index order.
        assertEquals(listOf("首页", "转换", "我的"), (0..2).map {
            main.s().tabhost.tabWidget.getChildTabViewAt(it).findViewById<TextView>(R.id.q_tab_title).text.toString()
        })
    }
}
