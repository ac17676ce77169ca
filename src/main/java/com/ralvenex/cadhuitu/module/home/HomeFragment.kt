/*
 * Builds the home screen: it makes the status bar transparent with light styling, wires the view
 * model and data binding, and registers login and membership result observers. It then fills a
 * two-page pager of FileListFragment instances whose tabs use a bitmap-drawn indicator. It also
 * adds an unfold button with three entries that open the QQ guide, the WeChat guide and the local
 * CAD file list. The membership dialog and the login/membership check both route user choices to
 * ads, MemberFragment or a Boolean callback.
 */
package com.ralvenex.cadhuitu.module.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.util.i_2
import com.ahzy.common.e_2
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.a_2
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.DialogNumberBinding
import com.ralvenex.cadhuitu.databinding.FragmentHomeBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment
import com.ralvenex.cadhuitu.module.file.list.FileListFragment
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListFragment
import com.ralvenex.cadhuitu.module.home.qq.QqGuideFragment
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment
import com.ralvenex.cadhuitu.module.mine.MemberFragment
import com.ralvenex.cadhuitu.widget.IQMUITabSegment
import com.ralvenex.cadhuitu.widget.UnfoldButton
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.rainy.dialog.bindDialog
import display.lightStatusBar
import display.statusBarTrans
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.ViewModelAction {
    override val viewModel by viewModel<HomeViewModel>()

    override val isSwipeEnabled: Boolean
        get() = false

    /**
     * lazy delays requireActivity() until first use, here onActivityCreated, when an activity is
     * attached; reading it earlier would throw IllegalStateException.
     */
    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    private val tabTitles = listOf("素材", "全部")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireActivity().statusBarTrans()

        requireActivity().lightStatusBar()

        // Hands this fragment to the view model as its ViewModelAction callback before any bound
        // UI can trigger it.
        viewModel.setViewModelAction(this)

        // lifecycleOwner lets LiveData used in layout expressions refresh the views; page exposes
        // handlers such as onVipClick to the layout.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Both lazy observers are first created here and then follow this fragment's lifecycle.
        lifecycle.addObserver(vipObserver)
        lifecycle.addObserver(loginObserver)

        setupViewPager()

        val unfoldButton = requireView().findViewById<UnfoldButton>(R.id.unfoldButton)
        unfoldButton.setmRotatable(false)
        // Items are added in order QQ, WeChat, local; each supplies an icon, a tint color and a
        // click handler that starts a screen from this fragment.
        unfoldButton.addItem(R.drawable.icon_induce_qq, R.color.color_theme) { view ->
            QqGuideFragment.start(this)
        }
        unfoldButton.addItem(R.drawable.icon_induce_wechat, R.color.color_theme) { view ->
            WeChatGuideFragment.start(this)
        }
        unfoldButton.addItem(R.drawable.icon_induce_local, R.color.color_theme) { view ->
            LocalCadFileListFragment.start(this)
        }
        unfoldButton.setAngle(90)
        unfoldButton.setmScale(1f)
        unfoldButton.setLength(250)
    }

    fun onVipClick(view: View) {
        MemberFragment.start(this)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Asks for login and, when [gotoVipStatus] is true, for membership, then reports the outcome to [callBack].
     */
    private fun checkLoginAndVip(
        fragmentActivity: FragmentActivity,
        loginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        gotoVipStatus: Boolean? = true,
        callBack: (Boolean) -> Unit
    ) {
        if (a_2.c()) {
            callBack(true)
        } else if (!e_2.F1(fragmentActivity)) {
            AhzyLoginActivity.b(
                loginResultLauncherLifecycleObserver, fragmentActivity, null, null,
                { callBack(false) },
                {
                    // gotoVipStatus == true treats null like false, so with null the membership
                    // step is skipped and callBack(true) runs.
                    if (!e_2.G1(fragmentActivity) && gotoVipStatus == true) {
                        AhzyVipFragment.b(
                            vipResultLauncherLifecycleObserver, fragmentActivity, MemberFragment::class.java, null, null,
                            { callBack(false) },
                            { callBack(true) }
                        )
                    } else {
                        callBack(true)
                    }
                }
            )
        } else if (!e_2.G1(fragmentActivity) && gotoVipStatus == true) {
            AhzyVipFragment.b(
                vipResultLauncherLifecycleObserver, fragmentActivity, MemberFragment::class.java, null, null,
                { callBack(false) },
                { callBack(true) }
            )
        } else {
            callBack(true)
        }
    }

    fun setupViewPager() {
        // With two titles the limit is 2, so the neighbouring page is kept alive instead of being
        // rebuilt on each swipe.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        // Pages are children of this fragment, so they use childFragmentManager; only the visible
        // page is resumed, and the other is held at STARTED.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size
            override fun getItem(position: Int): Fragment {
                // Position 0 passes 2 to FileListFragment.newInstance and position 1 passes 0;
                // getCount returns 2, so only these two positions are requested.
                return when (position) {
                    0 -> FileListFragment.newInstance(childFragmentManager, 2)
                    1 -> FileListFragment.newInstance(childFragmentManager, 0)
                    else -> FileListFragment.newInstance(childFragmentManager, 0)
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                // Titles and count both come from tabTitles, which keeps the tab labels aligned
                // with the pages.
                return tabTitles[position]
            }
        }

        val segment = object : o.a_2(context) {
            // toBitmap renders the drawable at its intrinsic size; the !! throws if the context is
            // gone or the drawable cannot be loaded.
            val indicatorBitmap: Bitmap = this@HomeFragment.context?.getDrawable(R.drawable.itab_indicator)!!.toBitmap()

            init {
                // These values are written on o.a_2 itself, not on this instance, so they come
                // from the bitmap size. c adds 10 dp to the height.
                o.a_2.b = indicatorBitmap.width
                o.a_2.c = indicatorBitmap.height + QMUIDisplayHelper.dp2px(this@HomeFragment.context, 10)
            }

            override fun draw(canvas: Canvas) {
                // Draws the bitmap at the drawable's origin, using the inherited a as the Paint.
                canvas.drawBitmap(indicatorBitmap, 0f, 0f, a)
            }
        }

        // The indicator and scroll mode are set before setupWithViewPager, which creates the tabs
        // from getPageTitle.
        binding.tabLayout.setIndicatorDrawable(segment)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.viewPager.currentItem = 0
    }

    companion object {
        fun start(any: Any) {
            i_2.h(any).i(HomeFragment::class.java)
        }
    }

    fun showNumberDialog() {
        bindDialog<DialogNumberBinding> {
            O(R.layout.dialog_number)
            y(0.8f)
            H(0.9f)
            u(false)
            v(false)
            // dialog is nullable, so each cancel() runs only when a dialog instance is passed in.
            N { binding, dialog ->
                binding.dialogCancel.setOnClickListener {
                    // The dialog is cancelled right after the interstitial is requested, without
                    // waiting for the empty completion callback.
                    showInterstitialAd("dialog_cancel_inter") {

                    }
                    dialog?.cancel()
                }

                binding.dialogBtn2.setOnClickListener {
                    dialog?.cancel()
                    MemberFragment.start(this@HomeFragment)
                }
                binding.dialogBtn1.setOnClickListener {
                    dialog?.cancel()
                    // The dialog closes first; QqGuideFragment opens only from inside the callback
                    // passed to showRewardAd.
                    showRewardAd("cad_file_open_reward_ad") {
                        QqGuideFragment.start(this@HomeFragment)
                    }
                }
            }
        }.K(this)
    }
}
