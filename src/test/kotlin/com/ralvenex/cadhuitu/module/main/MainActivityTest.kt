/*
 * Robolectric tests of the main activity: which page each tab shows, when the tab-change and
 * resume interstitials run, and whether start asks for all-files access. Each test builds a fresh
 * activity through main(), which creates and resumes it and drains the main looper. An
 * interstitial is detected through loading(): a run shows up as a true followed by a false in the
 * view model's loading values. Remote switches are turned on with switchOn before the activity is
 * built or resumed, because the code under test reads them at those points.
 */
package com.ralvenex.cadhuitu.module.main

import android.app.AppOpsManager
import android.content.Intent
import android.provider.Settings
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.conversion.ConversionWebPageFragment
import com.ralvenex.cadhuitu.module.home.HomeFragment
import com.ralvenex.cadhuitu.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume, and idle() then runs what those
     * steps posted. The controller is returned, not the activity, so a test can call pause() and
     * resume() on it.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().also { idle() }

    /** The loading states the main view model goes through from now on. */
    private fun loading(main: MainActivity) = mutableListOf<Boolean>().also { seen -> main.O().oLoading.observeForever { seen += it } }

    @Test
    fun eachTabShowsItsPage() {
        val main = main().get()
        val pages = listOf(HomeFragment::class.java, ConversionWebPageFragment::class.java, MineFragment::class.java)
        // The activity starts on tab 0, so the order 1, 2, 0 makes every click a real tab change,
        // and the last click returns to home. The tag is the index as text: clicking index 2 must
        // give tag "2" and a MineFragment, which is pages[2].
        for (i in listOf(1, 2, 0)) {
            main.s().tabhost.tabWidget.getChildTabViewAt(i).performClick()
            idle()
            assertEquals("$i", main.s().tabhost.currentTabTag)
            assertTrue(pages[i].isInstance(main.supportFragmentManager.findFragmentById(R.id.tab_content)))
        }
    }

    @Test
    fun firstConversionTabRunsTheInterstitialOnceAndOnlyWhenSwitchedOn() {
        // The run with the switch off comes first, so the switch turned on in the second run
        // cannot leak back into the first.
        for (on in listOf(false, true)) {
            if (on) switchOn("tab_change_insert_ad")
            val main = main().get()
            val seen = loading(main)
            // This visits the conversion tab twice. With the switch on, only the first visit runs
            // the interstitial: the leading false is the value the observer gets when it is
            // attached, and then one true and one false follow. With the switch off, only that
            // initial false is seen.
            repeat(2) { main.s().tabhost.currentTab = 1; main.s().tabhost.currentTab = 0; idle() }
            assertEquals(if (on) listOf(false, true, false) else listOf(false), seen)
            // After the interstitial, the activity still ends on the home tab, so the ad does not
            // keep the conversion tab selected.
            assertEquals("0", main.s().tabhost.currentTabTag)
        }
    }

    @Test
    fun homeInterSwitchRunsTheLaunchInterstitialOnResume() {
        // With only launch_inter_ad on, a resume adds nothing to seen. The second half turns on
        // home_inter as well, and the next resume then runs one interstitial.
        switchOn("launch_inter_ad")
        val main = main()
        val seen = loading(main.get())
        main.pause().resume()
        assertEquals(listOf(false), seen)
        switchOn("home_inter")
        main.pause().resume()
        assertEquals(listOf(false, true, false), seen)
    }

    @Test
    fun startAsksForAllFilesAccessOnlyUntilGranted() {
        // The shadow lets the test set the mode of the all-files op for this app, which the start
        // code checks.
        val ops = shadowOf(app.getSystemService(AppOpsManager::class.java))
        for (mode in listOf(AppOpsManager.MODE_ERRORED, AppOpsManager.MODE_ALLOWED)) {
            ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode)
            // Intents queued by the previous iteration are drained first, so nextIntent() below
            // sees only what this start asked for.
            while (nextIntent() != null) Unit
            main()
            val ask = nextIntent()
            // An allowed mode asks for nothing. An errored mode opens the all-files settings
            // screen with a "package:" URI naming this app.
            if (mode == AppOpsManager.MODE_ALLOWED) assertNull(ask) else {
                assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask!!.action)
                assertEquals("package:${app.packageName}", ask.dataString)
            }
        }
    }
}
