/*
 * Tests of the membership page (MemberFragment) and its view model: the listed goods and the
 * preset choice, moving the selection, choosing a pay channel, buying, closing, a failed load, and
 * the countdown binder. The page is reached the way the app reaches it: start() queues an
 * activity, openNext() starts it, and its single fragment is the page. Rows are tapped by their
 * visible text. Toasts are reset before each tap so that only the toast from that step can satisfy
 * the assertion.
 */
package com.ralvenex.cadhuitu.module.mine

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.util.UserUtils
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.Pages.tap
import com.ralvenex.cadhuitu.Pages.texts
import com.ralvenex.cadhuitu.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The membership page: goods, selection, payment (billing answers unpaid), leaving. */
@RunWith(RobolectricTestRunner::class)
class MemberFragmentTest {
    @Test
    fun payingWithEitherChannelLeavesTheUserANonMember() {
        MemberFragment.start(app)
        val page = (openNext() as FragmentActivity).supportFragmentManager.fragments.single() as MemberFragment
        val root = page.requireView()
        val vm = page.provideViewModel()
        assertTrue(texts(root).containsAll(listOf("月度会员", "¥18.00", "年度会员", "¥68.00", "永久会员", "¥98.00")))
        // The select flags follow the order of the goods: the second, yearly good starts selected,
        // and selectedGood agrees with the flags.
        assertEquals(listOf(false, true, false), vm.goodList.value!!.map { it.select.get() })
        assertEquals("年度会员", vm.selectedGood!!.name)

        // Tapping a row moves the selection, so exactly one flag stays true.
        tap(root, "月度会员")
        assertEquals(listOf(true, false, false), vm.goodList.value!!.map { it.select.get() })
        // Choosing a channel sets the view model's pay channel and already gives the unpaid toast,
        // for both channels.
        for ((row, channel) in listOf("微信支付" to PayChannel.WEPAY, "支付宝支付" to PayChannel.ALIPAY)) {
            ShadowToast.reset()
            tap(root, row)
            assertEquals(channel, vm.getPayChannel().value)
            assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        }
        ShadowToast.reset()
        tap(root, "立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        // A payment that did not complete leaves the user a non-member and keeps the page open, so
        // the user can try again.
        assertFalse(UserUtils.isVip())
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun closeAndBackLeaveThePageOrGoToTheMainPageFromTheGuide() {
        // Without arguments, closing finishes the host and starts nothing else.
        val plain = page(MemberFragment::class.java)
        tap(plain.requireView(), "关闭")
        assertTrue(plain.requireActivity().isFinishing)
        assertNull(nextIntent())

        // With from_guide set, both the close row and back start MainActivity instead of simply
        // leaving.
        val fromGuide = page(MemberFragment::class.java, Bundle().apply { putBoolean("from_guide", true) })
        tap(fromGuide.requireView(), "关闭")
        assertEquals(MainActivity::class.java.name, nextIntent()!!.component!!.className)
        // Back is sent through the dispatcher, the same route a system back takes, so the page's
        // own back callback is what runs.
        fromGuide.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, nextIntent()!!.component!!.className)
    }

    @Test
    fun aLoadFailureSaysSoAndCloses() {
        val page = page(MemberFragment::class.java)
        // The load callback is called directly with false, so no real load is needed. It shows the
        // error toast and finishes the host.
        page.onGoodListLoaded(false)
        assertEquals("加载商品信息失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aCountdownBoundAgainToItsViewRunsOnceAtOneSecondASecond() {
        // A plain activity with the TextView as its content, so the view is attached and its
        // posted updates run.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val text = TextView(activity).also { activity.setContentView(it) }
        idle()
        // 100 seconds is 1 minute 40, which is shown as 00:01:40.
        MemberViewModel.bindCountdown(text, 100, true)
        idle()
        assertEquals("00:01:40", text.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // The same view is bound again 0.5 s after the first bind. By 3.2 s, counting from the
        // second bind gives ticks at 1.5 s and 2.5 s, so the text shows 98, that is 00:01:38. If
        // the first timer were still the one running, ticks at 1, 2 and 3 s would already show 97.
        MemberViewModel.bindCountdown(text, 100, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2700))
        assertEquals("00:01:38", text.text.toString())
    }
}
