/*
 * Checks FixedListWithHeaderDelayBehavior on the home page's app bar by driving the list's nested
 * scroll calls by hand. A touch scroll moves the header by exactly the amount pushed, and scroll
 * left over by the list pulls the header back. A fling is clamped at full collapse, and the
 * behavior then ends it. Offsets are read from the behavior's topAndBottomOffset, which is
 * negative as the header moves up.
 */
package com.ralvenex.cadhuitu.util

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.ralvenex.cadhuitu.Pages.page
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page's header (the tab strip) over its file lists, moved by the lists' nested scrolls. */
@RunWith(RobolectricTestRunner::class)
class FixedListWithHeaderDelayBehaviorTest {
    @Test
    fun headerFollowsTheListOnceAndAFlingStopsAtItsEnd() {
        val home = page(HomeFragment::class.java)
        val list = home.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The app bar is the first child of the coordinator that holds the pager.
        val bar = (home.binding.viewPager.parent as CoordinatorLayout).getChildAt(0) as AppBarLayout
        val behavior = (bar.layoutParams as CoordinatorLayout.LayoutParams).behavior as FixedListWithHeaderDelayBehavior
        val range = bar.totalScrollRange
        // The range must exceed 20 so the 10 and 5 pixel steps below are never clamped.
        assertTrue(range > 20)
        val consumed = IntArray(2)

        assertTrue(list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH))
        // Pushing 10 up before the list scrolls: the header takes all 10 and moves to -10.
        list.dispatchNestedPreScroll(0, 10, consumed, null, ViewCompat.TYPE_TOUCH)
        assertEquals(10, consumed[1])
        assertEquals(-10, behavior.topAndBottomOffset)
        // The list leaves 4 pixels downward unconsumed, so the header comes back 4 pixels: -10 + 4
        // = -6.
        list.dispatchNestedScroll(0, 0, 0, -4, null, ViewCompat.TYPE_TOUCH)
        assertEquals(-6, behavior.topAndBottomOffset)
        list.stopNestedScroll(ViewCompat.TYPE_TOUCH)

        assertTrue(list.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH))
        // A small first step starts the fling, so the behavior is its nested parent; the header
        // moves from -6 to -11.
        list.dispatchNestedPreScroll(0, 5, consumed, null, ViewCompat.TYPE_NON_TOUCH)
        assertTrue(list.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH))
        // A push of the whole range from -11 is clamped at -range. Once the header is fully
        // collapsed, the behavior stops the fling, so the list loses its non-touch parent.
        list.dispatchNestedPreScroll(0, range, consumed, null, ViewCompat.TYPE_NON_TOUCH)
        assertEquals(-range, behavior.topAndBottomOffset)
        assertFalse(list.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH))
    }
}
