/*
 * Tests the home page and holds helpers used by other list tests: putCad writes fixture drawings,
 * waitFor pumps the main looper until a condition holds, and rows reads each bound list row as its
 * shown texts. The home page hosts two FileListFragment children, samples (type 2) and all (type
 * 0), in a ViewPager kept in step with a two-tab layout, plus a membership entry and an unfold
 * button whose three items spread out and lead to the import pages.
 */
package com.ralvenex.cadhuitu.module.home

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.FragmentContainerActivity.Companion.EXTRA_FRAGMENT_CLASS
import com.ralvenex.cadhuitu.Pages
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.file.list.FileListFragment
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListFragment
import com.ralvenex.cadhuitu.module.home.qq.QqGuideFragment
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment
import com.ralvenex.cadhuitu.module.mine.MemberFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Places a file of [bytes] under the app's CADViewer/Copy folder, modified [days] ago (a second older per path letter). */
fun putCad(path: String, bytes: Int = 1024, days: Int = 0) = File(app.getExternalFilesDir("CADViewer/Copy"), path).apply {
    parentFile!!.mkdirs()
    writeBytes(ByteArray(bytes))
    // The extra second per path character orders files written in the same instant: qq/a.dwg (8
    // characters) is 8 s old, sample1.dwg (11) 11 s and wechat/b.dxf (12) 12 s, so the
    // newest-first list reads a.dwg, sample1.dwg, b.dxf.
    setLastModified(System.currentTimeMillis() - days * 86_400_000L - path.length * 1000L)
}

/** Runs the main looper (and its frames) until [done] holds: the lists load off the main thread. */
fun waitFor(done: () -> Boolean) {
    // At most 200 rounds of 20 ms looper time plus 10 ms real sleep, giving background loads real
    // time to finish; the final assert fails with "timed out" if the condition still does not
    // hold.
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    assertTrue("timed out", done())
}

/** The texts of each row of the list of [page], row by row. */
fun rows(page: FileListFragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list ->
    (0 until list.childCount).map { Pages.texts(list.getChildAt(it)) }
}

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The fragment class name carried by the next start intent; the non-null access throws if
     * nothing was started.
     */
    private fun started() = nextIntent()!!.getStringExtra(EXTRA_FRAGMENT_CLASS)

    @Test
    fun samplesTabThenAllTabListTheAppFolder() {
        listOf("sample1.dwg", "qq/a.dwg", "wechat/b.dxf", "x.jpg").forEach { putCad(it) }
        putCad("other/old.dwg", 5 * 1024, days = 10)
        val home = page(HomeFragment::class.java)
        val lists = home.childFragmentManager.fragments.map { it as FileListFragment }
        // Picks the children by fileListType: 2 is the samples list, 0 the full list.
        val (samples, all) = listOf(2, 0).map { type -> lists.single { it.H().fileListType == type } }
        // Four rows, because x.jpg is not listed.
        waitFor { rows(all).size == 4 }
        assertEquals(listOf("sample1.dwg"), rows(samples).map { it[0] })
        val tabs = home.binding.tabLayout
        assertEquals(listOf("素材", "全部"), (0..1).map { (tabs.getChildAt(it) as TextView).text.toString() })
        assertTrue(tabs.getChildAt(0).isSelected)

        tabs.getChildAt(1).performClick()
        assertEquals(1, home.binding.viewPager.currentItem)
        assertEquals(listOf("a.dwg", "sample1.dwg", "b.dxf", "old.dwg"), rows(all).map { it[0] })
        // Sources follow the subfolder, and a top-level file gets the local label.
        assertEquals(listOf("QQ", "本地文件", "微信", "其他"), rows(all).map { it[2] })
        // putCad's default 1024 bytes shows 1KB; old.dwg was written with 5 * 1024 bytes.
        assertEquals(listOf("1KB", "1KB", "1KB", "5KB"), rows(all).map { it[3] })
        home.binding.viewPager.currentItem = 0
        assertTrue(tabs.getChildAt(0).isSelected && !tabs.getChildAt(1).isSelected)
    }

    @Test
    fun statusBarVipEntryAndUnfoldButtonDoTheirWork() {
        val home = page(HomeFragment::class.java)
        val window = home.requireActivity().window
        assertEquals(Color.TRANSPARENT, window.statusBarColor)
        // The light status bar flag asks for dark status icons over the transparent bar.
        assertTrue(window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0)
        Pages.tap(home.requireView(), "开通会员")
        assertEquals(MemberFragment::class.java.name, started())

        val unfold = home.binding.unfoldButton
        // The unfold button's child 3 is its toggle and children 0 to 2 are its items.
        val button = unfold.getChildAt(3)
        val items = (0..2).map { unfold.getChildAt(it) }
        // 400 ms of looper time lets the spread and fold animations run to their end.
        val spread = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)) }
        button.performClick(); spread()
        // Item 0 ends 250 to the left and item 2 ends 250 up; rounding hides float error left by
        // the animation.
        assertEquals(listOf(-250f to 0f, 0f to -250f), listOf(items[0], items[2]).map { Math.round(it.translationX) * 1f to Math.round(it.translationY) * 1f })
        assertTrue(items.all { it.visibility == View.VISIBLE && it.scaleX == 1f && it.alpha == 1f } && button.rotation == 0f)
        button.performClick(); spread()
        assertTrue(items.all { it.visibility == View.INVISIBLE && it.translationX == 0f && it.translationY == 0f })

        val pages = listOf(QqGuideFragment::class.java, WeChatGuideFragment::class.java, LocalCadFileListFragment::class.java)
        // Each item is tapped with the menu spread; it starts its page and the menu folds, leaving
        // the item invisible.
        items.forEachIndexed { i, item ->
            button.performClick(); spread()
            item.performClick(); spread()
            assertEquals(pages[i].name, started())
            assertEquals(View.INVISIBLE, item.visibility)
        }
    }
}
