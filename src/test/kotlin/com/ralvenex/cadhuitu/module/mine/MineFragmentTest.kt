/*
 * Tests of the mine tab (MineFragment): sign-in started from the tab, what each row opens, a
 * member's display and sign-out, and the rows hidden when ads are disabled. The tab is reached
 * through MainActivity or opened alone with page(). Rows are tapped by their visible text, and
 * intents are checked as nextIntent() gives them. The user state comes from the login flow or from
 * AccountHelper, and the tab shows that state again after a resume.
 */
package com.ralvenex.cadhuitu.module.mine

import android.content.Intent
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.open
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.Pages.switchOn
import com.ralvenex.cadhuitu.Pages.tap
import com.ralvenex.cadhuitu.Pages.texts
import com.ralvenex.cadhuitu.module.login.LoginActivity
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf

/** The mine tab: the user's state, the version and each row. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Test
    fun signingInFromTheMineTabShowsTheUser() {
        // Tab index 2 is the mine tab. Its texts are read from the window's decor view, so the
        // page's own views are searched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().s().tabhost.tabWidget.getChildTabViewAt(2).performClick()
        idle()
        val root = main.get().window.decorView
        assertTrue(texts(root).containsAll(listOf("登录解锁全部功能", "v1.0.0")))

        tap(root, "登录解锁全部功能")
        // open() starts the login activity that the row queued.
        val login = open(nextIntent()!!) as LoginActivity
        // The agreement box is ticked first, then the login button is tapped; the login activity
        // then finishes.
        login.s().ivCheckbox.performClick()
        tap(login.window.decorView, "微信登录")
        assertTrue(login.isFinishing)
        // The tab picks up the signed-in user after a resume, so the main activity is paused and
        // resumed.
        main.pause().resume()
        idle()
        assertTrue(texts(root).contains("微信用户"))
    }

    @Test
    fun eachRowDoesItsWorkAfterTheInterstitial() {
        // With this switch on, each row runs an interstitial before its action. The count below
        // checks that.
        switchOn("mine_module_click_inter_ad")
        val root = page(MineFragment::class.java).requireView()
        // Fails the test with a null-pointer exception if the row just tapped started nothing.
        fun next() = nextIntent()!!

        tap(root, "联系我们")
        assertEquals("mailto:support@example.com", next().data.toString())
        tap(root, "意见反馈")
        assertEquals("意见反馈", next().getStringExtra(Intent.EXTRA_SUBJECT))
        tap(root, "用户协议")
        // Both agreement rows open a dialog titled with the row's text rather than starting an
        // activity.
        assertEquals("用户协议", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        tap(root, "隐私政策")
        assertEquals("隐私政策", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        tap(root, "登录解锁全部功能")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        // Five rows have been tapped so far (contact, feedback, the two agreements, sign-in), so
        // five load lines are expected. The rows tapped after this line are not counted.
        assertEquals(5, ShadowLog.getLogsForTag("TopOnStandIn").count { it.msg.startsWith("load") })

        tap(root, "账号设置")
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
        tap(root, "检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(root, "立即开通")
        // Buying opens the member page in the framework's fragment host, which names the fragment
        // class in an extra.
        assertEquals(MemberFragment::class.java.name, next().getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS))
    }

    @Test
    fun aMemberSeesTheExpiryAndSigningOutForgetsThem() {
        // The member is written straight to the account store, so no login flow is needed.
        AccountHelper.setUser(app, User("会员甲", mStatus = true, expireTime = "2030-01-02 03:04:05"))
        val root = page(MineFragment::class.java).requireView()
        // Only the date part of the expiry time is shown after the label; the time of day is
        // dropped.
        assertTrue(texts(root).containsAll(listOf("会员甲", "到期时间:2030-01-02")))

        tap(root, "账号设置")
        // -1 is the dialog's positive button, which confirms signing out; the tab then shows the
        // sign-in row again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick()
        idle()
        assertTrue(texts(root).contains("登录解锁全部功能"))
    }

    @Test
    fun withAdsOffTheAccountRowsHide() {
        // commit() writes the preference synchronously, so the page reads ads as off when it is
        // created.
        app.getSharedPreferences("ahzy_switches", 0).edit().putBoolean("ad_enabled", false).commit()
        val texts = texts(page(MineFragment::class.java).requireView())
        assertFalse(texts.contains("账号设置") || texts.contains("登录解锁全部功能"))
        assertTrue(texts.contains("联系我们"))
    }
}
