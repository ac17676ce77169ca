/*
 * Unlike MYBaseFragment, it neither blocks the back key nor closes on a swipe, and it has no
 * coroutine scope of its own. Its ad methods forward to the helpers in PageAds.
 */
package com.ralvenex.cadhuitu.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.BaseListFragment

/**
 * List page of the app, on the framework's list page; same binding and ads as [MYBaseFragment].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes l() and H() to bindPage, which sets BR.viewModel and the view's lifecycle owner;
        // this runs after the framework's own onViewCreated.
        bindPage(l(), H(), viewLifecycleOwner)
    }

    fun showInterstitialAd(switchKey: String, onDone: () -> Unit) = showPageInterstitial(switchKey, onDone)

    fun showRewardAd(switchKey: String, onReward: () -> Unit) = showPageRewardAd(switchKey, onReward)
}
