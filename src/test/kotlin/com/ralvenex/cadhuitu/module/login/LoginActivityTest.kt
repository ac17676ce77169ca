/*
 * Launches LoginActivity through its launch helper and drives it by label through the decor view.
 * The first test shows that only the channels passed in get a button, that signing in waits for
 * the agreement checkbox, and that a successful sign-in stores a user and sets RESULT_OK; the
 * second covers back and an empty channel list.
 */
package com.ralvenex.cadhuitu.module.login

import android.app.Activity
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.LoginChannel
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.Pages.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The sign-in page: the channels given, the agree box, back, and the launcher's rule. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun onlyTheGivenChannelsShowAndNoneSignsInUntilAgreed() {
        LoginActivity.launch(app, listOf(LoginChannel.QQ))
        val page = openNext() as LoginActivity
        val root = page.window.decorView
        // tap throws IllegalStateException when no shown view carries the label, so this proves
        // the other channel has no button.
        assertThrows(IllegalStateException::class.java) { tap(root, "微信登录") }

        tap(root, "QQ登录")
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        // Two clicks leave the box unchecked again, so the next tap still signs nobody in.
        page.s().ivCheckbox.performClick()
        page.s().ivCheckbox.performClick()
        tap(root, "QQ登录")
        assertFalse(page.isFinishing)
        assertNull(AccountHelper.getUser(app))

        // The third click checks the box, and its icon becomes ic_s_11.
        page.s().ivCheckbox.performClick()
        idle()
        assertEquals(R.drawable.ic_s_11, shadowOf(page.s().ivCheckbox.drawable).createdFromResId)
        tap(root, "QQ登录")
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("QQ用户", AccountHelper.getUser(app)!!.nickName)
    }

    @Test
    fun backClosesWithoutSigningInAndAnEmptyChannelListThrows() {
        // Without a channel list the page opens with its default channels.
        LoginActivity.launch(app)
        val page = openNext() as LoginActivity
        tap(page.window.decorView, "返回")
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).resultCode)
        // An empty channel list is refused at launch.
        assertThrows(Exception::class.java) { LoginActivity.launch(app, emptyList()) }
    }
}
