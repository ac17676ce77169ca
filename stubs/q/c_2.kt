// Stand-in for the framework's bottom-tab manager (shortened name q.c_2, not the real library): builds one tab per
// fragment class on a StableFragmentTabHost (tags "0", "1", "2", ...), each with an icon and a title; the selected tab
// shows its selected icon and the colour s(), the others their normal icon in grey. x() = whether titles show.
package q

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ralvenex.cadhuitu.R

abstract class c_2(
    private val tabHost: StableFragmentTabHost,
    private val fm: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int
) {
    private var tabListener: ((String?) -> Unit)? = null

    abstract fun h(): Array<Class<*>>
    abstract fun i(): Int
    abstract fun p(): Array<Int>
    abstract fun s(): Int
    abstract fun t(): Array<Int>
    abstract fun u(): Array<Int>
    abstract fun x(): Boolean

    fun c() {
        tabHost.setup(context, fm, i())
        val inflater = LayoutInflater.from(context)
        h().forEachIndexed { index, fragmentClass ->
            val indicator = inflater.inflate(R.layout.q_tab_indicator, tabHost.tabWidget, false)
            indicator.findViewById<TextView>(R.id.q_tab_title).apply {
                setText(u()[index])
                visibility = if (x()) View.VISIBLE else View.GONE
            }
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(indicator), fragmentClass, null)
            // Robolectric's TabHost puts the indicator on the host itself: move it into the tab strip.
            if (indicator.parent !== tabHost.tabWidget) {
                (indicator.parent as? ViewGroup)?.removeView(indicator)
                indicator.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                tabHost.tabWidget.addView(indicator)
            }
        }
        tabHost.setOnTabChangedListener { tag ->
            showSelection()
            tabListener?.invoke(tag)
        }
        tabHost.currentTab = initTabIndex
        showSelection()
    }

    fun D(listener: (String?) -> Unit) {
        tabListener = listener
    }

    private fun showSelection() {
        val widget = tabHost.tabWidget
        for (index in 0 until widget.tabCount) {
            val selected = index == tabHost.currentTab
            val tab = widget.getChildTabViewAt(index)
            tab.findViewById<ImageView>(R.id.q_tab_icon).setImageResource(if (selected) t()[index] else p()[index])
            tab.findViewById<TextView>(R.id.q_tab_title).setTextColor(if (selected) s() else NORMAL_COLOR)
        }
    }
}

/** Title colour of the tabs that are not selected. */
private const val NORMAL_COLOR = 0xFF8A8A8A.toInt()
