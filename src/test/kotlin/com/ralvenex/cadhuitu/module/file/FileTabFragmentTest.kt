/*
 * Starts FileTabFragment through its own start() and checks that it opens on the second page, the
 * recent list of fileListType 1, with the matching tab selected, and that each row of its popup
 * menu starts the right import page. The fixtures and polling come from the home tests' putCad,
 * waitFor and rows helpers, because the lists load off the main thread.
 */
package com.ralvenex.cadhuitu.module.file

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FragmentContainerActivity.Companion.EXTRA_FRAGMENT_CLASS
import com.ralvenex.cadhuitu.Pages.app
import com.ralvenex.cadhuitu.Pages.idle
import com.ralvenex.cadhuitu.Pages.nextIntent
import com.ralvenex.cadhuitu.Pages.openNext
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.file.list.FileListFragment
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListFragment
import com.ralvenex.cadhuitu.module.home.putCad
import com.ralvenex.cadhuitu.module.home.qq.QqGuideFragment
import com.ralvenex.cadhuitu.module.home.rows
import com.ralvenex.cadhuitu.module.home.waitFor
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FileTabFragmentTest {
    @Test
    fun opensOnRecentAndItsPopupOpensTheImportPages() {
        putCad("a.dwg")
        // Ten days old, so the recent list must leave it out and show only a.dwg.
        putCad("other/old.dwg", days = 10)
        FileTabFragment.start(app)
        val tab = (openNext() as FragmentActivity).supportFragmentManager.fragments.single() as FileTabFragment
        assertEquals(1, tab.binding.viewPager.currentItem)
        assertTrue(tab.binding.tabLayout.getChildAt(1).isSelected)
        val recent = tab.childFragmentManager.fragments.map { it as FileListFragment }.single { it.H().fileListType == 1 }
        waitFor { rows(recent).isNotEmpty() }
        assertEquals(listOf("a.dwg"), rows(recent).map { it[0] })

        val toggle = tab.binding.togglePop
        // createdFromResId tells which drawable resource the toggle currently shows, pop_open or
        // pop_close.
        fun icon() = shadowOf((toggle as ImageView).drawable).createdFromResId
        val rowsToPages = mapOf(R.id.local to LocalCadFileListFragment::class.java,
            R.id.wechat to WeChatGuideFragment::class.java, R.id.qq to QqGuideFragment::class.java)
        for ((row, page) in rowsToPages) {
            // Each round reopens the popup, because picking a row closes it and resets the icon to
            // pop_open.
            toggle.performClick()
            assertEquals(R.drawable.pop_close, icon())
            val popup = shadowOf(app).latestPopupWindow
            assertTrue(popup.isShowing)
            popup.contentView.findViewById<android.view.View>(row).performClick()
            // Lets the click's posted work start the page before the intent is read.
            idle()
            assertEquals(page.name, nextIntent()!!.getStringExtra(EXTRA_FRAGMENT_CLASS))
            assertEquals(R.drawable.pop_open, icon())
        }
    }
}
