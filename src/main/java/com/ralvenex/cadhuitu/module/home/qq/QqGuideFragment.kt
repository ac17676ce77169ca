/*
 * Shows a guide screen whose openQq handler launches another installed app by its package name,
 * wrapped in showRewardAd with the launch passed as its callback. When the activity is created,
 * the fragment registers itself with QqGuideViewModel, binds itself and that view model into the
 * generated layout binding, then asks for an interstitial ad. Other screens open it through the
 * companion's start.
 */
package com.ralvenex.cadhuitu.module.home.qq

import android.os.Bundle
import android.view.View

import com.ahzy.base.util.AppUtils
import com.ahzy.base.util.IntentStarter
import com.ralvenex.cadhuitu.databinding.FragmentQqGuideBinding
import com.ralvenex.cadhuitu.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class QqGuideFragment :
    MYBaseFragment<FragmentQqGuideBinding, QqGuideViewModel>(),
    QqGuideViewModel.QqGuideViewModelAction {

    override val viewModel: QqGuideViewModel by viewModel()

    fun openQq(view: View) {
        showRewardAd("qq_guide_open_qq_reward_ad") {
            AppUtils.openApp("com.tencent.mobileqq", requireContext())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.setViewModelAction(this)
        binding.apply {
            // The page variable gives the layout access to this fragment, so handlers such as
            // openQq can be wired from it.
            page = this@QqGuideFragment
            viewModel = this@QqGuideFragment.viewModel
            lifecycleOwner = this@QqGuideFragment
        }

        // The empty callback means nothing further runs in response to the interstitial.
        showInterstitialAd("qq_guide_inter_ad") {}
    }

    override fun isAdShown(): Boolean = false

    companion object QqGuideCompanion {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(QqGuideFragment::class.java)
        }
    }
}
