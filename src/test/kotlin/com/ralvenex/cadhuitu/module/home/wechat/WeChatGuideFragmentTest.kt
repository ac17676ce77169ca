package com.ralvenex.cadhuitu.module.home.wechat

import androidx.fragment.app.FragmentActivity
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.Pages.tap
import com.ralvenex.cadhuitu.module.home.qq.install
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The WeChat guide: its ads go through the ad stand-in; the button opens WeChat. */
@RunWith(RobolectricTestRunner::class)
class WeChatGuideFragmentTest {
    @Test
    fun afterTheRewardAdTheButtonStartsWeChat() {
        switchOn("wechat_guide_inter_ad")
        switchOn("wechat_guide_open_wechat_reward_ad")
        install("com.tencent.mm")
        WeChatGuideFragment.start(app)
        tap((openNext() as FragmentActivity).window.decorView, "打开微信")
        assertEquals("com.tencent.mm", nextIntent()!!.component!!.packageName)
        assertEquals(listOf("load", "reward"), ShadowLog.getLogsForTag("TopOnStandIn").map { it.msg.substringBefore(' ') })
    }
}
