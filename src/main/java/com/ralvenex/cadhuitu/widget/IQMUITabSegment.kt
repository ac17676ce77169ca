/*
 * setupWithViewPager builds the tabs once from the adapter and wires selection both ways.
 * selectTab then restyles every tab and invalidates, and dispatchDraw paints the indicator under
 * selectedIndex after the children. The scroll mode only swaps the tabs' layout params, so it can
 * be set before or after setup. Every child is taken to be a TextView tab.
 */
package com.ralvenex.cadhuitu.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ralvenex.cadhuitu.R
import display.d2p

/**
 * Tab strip bound to a ViewPager: one TextView per page titled with the adapter's getPageTitle.
 * A tap selects the page, a page change selects the tab. The indicator drawable is drawn at its
 * intrinsic size, centred under the selected tab at the bottom of the strip.
 */
class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    enum class ScrollMode { Fixed, Scrollable }

    private var indicator: Drawable? = null
    private var scrollMode = ScrollMode.Fixed
    /**
     * -1 means no tab is selected yet; dispatchDraw then finds no child and draws no indicator.
     */
    private var selectedIndex = -1
    private val selectedColor = ContextCompat.getColor(context, R.color.color_theme)
    private val normalColor = ContextCompat.getColor(context, R.color.color_text_sub)

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setIndicatorDrawable(drawable: Drawable) {
        indicator = drawable
        invalidate()
    }

    /** Fixed: the tabs share the width equally; Scrollable: each tab is as wide as its title. */
    fun setScrollMode(mode: ScrollMode) {
        scrollMode = mode
        // Tabs that already exist get new params here; tabs made later take the mode through
        // tabLayoutParams.
        for (i in 0 until childCount) getChildAt(i).layoutParams = tabLayoutParams()
    }

    fun setupWithViewPager(viewPager: ViewPager) {
        removeAllViews()
        // Without an adapter, the strip stays empty and no page listener is added.
        val adapter = viewPager.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val pad = context.d2p(12)
                setPadding(pad, pad, pad, pad)
                // i is captured per tab, so each tap selects its own page; the pager's listener
                // then restyles the tabs.
                setOnClickListener { viewPager.currentItem = i }
            }
            addView(tab, tabLayoutParams())
        }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        // Reset so that selectTab styles the new tabs even when currentItem equals the index
        // selected before. For example, a pager on page 2 both before and after a second setup
        // would otherwise hit the early return and leave every new tab unstyled.
        selectedIndex = -1
        selectTab(viewPager.currentItem)
    }

    private fun tabLayoutParams() = if (scrollMode == ScrollMode.Fixed) {
        LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
    } else {
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
    }

    private fun selectTab(position: Int) {
        // Selecting the same page again skips the restyle and the redraw.
        if (position == selectedIndex) return
        selectedIndex = position
        for (i in 0 until childCount) {
            // The cast fails if any child other than a tab is added to the strip.
            val tab = getChildAt(i) as TextView
            val selected = i == position
            tab.setTextColor(if (selected) selectedColor else normalColor)
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.isSelected = selected
        }
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val drawable = indicator ?: return
        // getChildAt returns null for -1 or for an index past the last tab, and then nothing is
        // drawn.
        val tab = getChildAt(selectedIndex) ?: return
        // A non-positive intrinsic size, such as a colour drawable reports, makes the width fall
        // back to the tab's width. The height falls back to 0, which draws nothing visible.
        val w = drawable.intrinsicWidth.takeIf { it > 0 } ?: tab.width
        val h = drawable.intrinsicHeight.takeIf { it > 0 } ?: 0
        // Drawn from the origin of a translated canvas, since a drawable may ignore its bounds.
        canvas.save()
        // Example: tab left 200, tab width 300, drawable 60 by 6, strip height 48 gives a
        // translation of (320, 42), so the drawable sits centred under the tab and flush with the
        // bottom.
        canvas.translate(tab.left + (tab.width - w) / 2f, (height - h).toFloat())
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        canvas.restore()
    }
}
