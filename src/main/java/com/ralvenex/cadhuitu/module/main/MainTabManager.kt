/*
 * Supplies the main screen's tab set to the c_2 base class. That set covers three fragment classes
 * with their normal and selected icons, their title strings, the content container id and the
 * accent color, all fixed at construction. The arrays line up by position: index 0 in each belongs
 * to HomeFragment, 1 to ConversionWebPageFragment and 2 to MineFragment.
 */
package com.ralvenex.cadhuitu.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.conversion.ConversionWebPageFragment
import com.ralvenex.cadhuitu.module.home.HomeFragment
import com.ralvenex.cadhuitu.module.mine.MineFragment
import q.c_2

class MainTabManager(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : c_2(tabHost, fragmentManager, context, initTabIndex) {

    val tabContentId = R.id.tab_content
    val accentColor = context.getColor(R.color.color_accent)

    /**
     * Adding, removing or reordering a tab must change the same position in fragmentClasses,
     * normalIcons, selectedIcons and tabTitles to keep them aligned.
     */
    val fragmentClasses = arrayOf<Class<*>>(
        HomeFragment::class.java,
        ConversionWebPageFragment::class.java,
        MineFragment::class.java
    )
    val normalIcons = arrayOf(
        R.drawable.tab_home_n,
        R.drawable.tab_conversion_n,
        R.drawable.tab_mine_n
    )
    val selectedIcons = arrayOf(
        R.drawable.tab_home_s,
        R.drawable.tab_conversion_s,
        R.drawable.tab_mine_s
    )
    val tabTitles = arrayOf(
        R.string.tab_home,
        R.string.tab_conversion,
        R.string.tab_mine
    )

    override fun h(): Array<Class<*>> = fragmentClasses

    override fun i(): Int = tabContentId

    override fun p(): Array<Int> = normalIcons

    override fun s(): Int = accentColor

    override fun t(): Array<Int> = selectedIcons

    override fun u(): Array<Int> = tabTitles

    override fun x(): Boolean = true

}
