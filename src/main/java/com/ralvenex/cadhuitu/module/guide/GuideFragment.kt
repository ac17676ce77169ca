/*
 * Shows a three-image onboarding pager in which the Next button moves forward one page at a time,
 * and on the last page it stores the guide flag as false, opens MainActivity and closes this page.
 * The adapter's hydrate makes a bare ImageView for each position, and populate fills it with the
 * drawable at the same index of guideImages. The view model's isLastPage is updated in two places,
 * after a Next click and in the page-change listener, so any layout bound to it can follow the
 * current page. onActivityCreated binds page, viewModel and lifecycleOwner before the pager is set
 * up.
 */
package com.ralvenex.cadhuitu.module.guide

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.IntentStarter
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.FragmentGuideBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment
import com.ralvenex.cadhuitu.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.putPref

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>(),
    GuideViewModel.ViewModelAction {

    override val viewModel: GuideViewModel by viewModel()

    private val guideImages = arrayOf(R.drawable.guide1, R.drawable.guide2, R.drawable.guide3)

    private fun setupViewPager() {
        // With three images this is 2, so every guide page stays alive once created and swiping
        // back reuses it instead of rebuilding it.
        binding.viewPager.offscreenPageLimit = guideImages.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            // The returned ImageView is both the page view and the pager's key object. FIT_XY
            // stretches each image to fill the page whatever its aspect ratio.
            override fun hydrate(container: ViewGroup, position: Int): Any {
                val imageView = ImageView(requireContext())
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                container.addView(imageView)
                return imageView
            }

            override fun destroy(container: ViewGroup, position: Int, obj: Any) {
                // hydrate only ever returns ImageViews, so this check matches every page it
                // created.
                if (obj is ImageView) {
                    container.removeView(obj)
                }
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun populate(container: ViewGroup, item: Any, position: Int) {
                (item as ImageView).apply {
                    // getCount equals guideImages.size, so position stays within 0..2 here.
                    setImageDrawable(requireContext().getDrawable(guideImages[position]))
                }
            }

            override fun getCount(): Int {
                return guideImages.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                // Identity comparison works because hydrate uses the view itself as the key.
                return view == `object`
            }

        }
    }

    /**
     * With three pages: from 0 it moves to 1 and isLastPage is false, from 1 it moves to 2 and
     * isLastPage is true, and at 2 it saves the flag and leaves.
     */
    fun onNextClick(view: View) {
        if (binding.viewPager.currentItem == guideImages.size - 1) {
            // 到达最后一页，保存首页引导页 Flag
            putPref(GUIDE_SHOW_KEY, false)
            MainActivity.launch(this)
            finishPage()
        } else {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            // This sets the same value that onPageSelected computes, so the state is correct right
            // after the programmatic move.
            viewModel.isLastPage.value = binding.viewPager.currentItem == guideImages.lastIndex
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, bound LiveData such as isLastPage would not refresh the
        // layout.
        binding.lifecycleOwner = this

        setupViewPager()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // This covers swipes as well as Next clicks, so the bound state matches whichever
                // page is showing.
                viewModel.isLastPage.value = position == guideImages.lastIndex
            }
        })

    }

    override fun canGoBack(): Boolean {
        return false
    }

    companion object {
        /**
         * The key is written false once the user passes the last guide page.
         */
        const val GUIDE_SHOW_KEY = "guide_show"

        fun start(any: Any) {
            IntentStarter.create(any).startFragment(GuideFragment::class.java)
        }
    }
}
