/*
 * Opens QqGuideFragment with both of its ad switches on and a launchable package installed, then
 * taps its open button. The test checks that the app starts that package and that the ad log tag
 * records a load and then a reward, in that order.
 */
package com.ralvenex.cadhuitu.module.home.qq

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.fragment.app.FragmentActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.Pages.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Makes [pkg] an installed app with a launcher activity. */
fun install(pkg: String) = shadowOf(app.packageManager).addResolveInfoForIntent(
    Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg),
    ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" } },
)

/** The QQ guide: its ads go through the ad stand-in; the button opens QQ. */
@RunWith(RobolectricTestRunner::class)
class QqGuideFragmentTest {
    private fun open(): FragmentActivity {
        QqGuideFragment.start(app)
        return openNext() as FragmentActivity
    }

    @Test
    fun afterTheRewardAdTheButtonStartsQq() {
        switchOn("qq_guide_inter_ad")
        switchOn("qq_guide_open_qq_reward_ad")
        install("com.tencent.mobileqq")
        tap(open().window.decorView, "打开QQ")
        // Only the package is compared; the activity name comes from the ResolveInfo that install
        // registered.
        assertEquals("com.tencent.mobileqq", nextIntent()!!.component!!.packageName)
        // substringBefore keeps the first word of each log message, the event name.
        assertEquals(listOf("load", "reward"), ShadowLog.getLogsForTag("TopOnStandIn").map { it.msg.substringBefore(' ') })
    }
}
