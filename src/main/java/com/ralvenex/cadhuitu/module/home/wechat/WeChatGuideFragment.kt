package com.ralvenex.cadhuitu.module.home.wechat

import android.os.Bundle
import android.view.View

import com.ahzy.base.util.AppUtils
import com.ahzy.base.util.IntentStarter
import com.ralvenex.cadhuitu.databinding.FragmentWeChatGuideBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a guide screen whose openWeChat handler launches another installed app by its package
 * name, wrapped in showRewardAd with the launch passed as its callback. When the activity is
 * created, the fragment registers itself with WeChatGuideViewModel, binds itself and that view
 * model into the generated layout binding, then asks for an interstitial ad. Other screens open it
 * through the companion's start.
 */
class WeChatGuideFragment :
    MYBaseFragment<FragmentWeChatGuideBinding, WeChatGuideViewModel>(),
    WeChatGuideViewModel.WeChatGuideViewModelAction {

    override val viewModel: WeChatGuideViewModel by viewModel()

    fun openWeChat(view: View) {
        showRewardAd("wechat_guide_open_wechat_reward_ad") {
            AppUtils.openApp("com.tencent.mm", requireContext())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.apply {
            // The page variable gives the layout access to this fragment, so handlers such as
            // openWeChat can be wired from it.
            page = this@WeChatGuideFragment
            viewModel = this@WeChatGuideFragment.viewModel
            lifecycleOwner = this@WeChatGuideFragment
        }

        // The empty callback means nothing further runs in response to the interstitial.
        showInterstitialAd("wechat_guide_inter_ad") {}
    }

    override fun isAdShown(): Boolean = false

    companion object WeChatGuideCompanion {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WeChatGuideFragment::class.java)
        }
    }
}
