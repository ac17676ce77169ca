/*
 * bindPage gives a binding its view model and lifecycle owner. Each ad function first asks
 * a_2.a(switchKey), then builds a helper from the fragment's activity and an adPageState object.
 * The ad functions need an attached fragment, since requireActivity throws otherwise.
 */
package com.ralvenex.cadhuitu.module.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.util.a_2
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.b
import com.ahzy.topon.module.reward.RewardAdHelper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.ralvenex.cadhuitu.BR
import page.PageStateProvider

// Shared by MYBaseFragment and MYBaseListFragment: page binding and the page's ads.

/** The placements declared in SplashActivity's ad options. */
private const val INTERSTITIAL_PLACEMENT_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID"
private const val REWARD_PLACEMENT_ID = "YOUR_REWARD_PLACEMENT_ID"

internal fun bindPage(binding: ViewDataBinding, viewModel: Any, owner: LifecycleOwner) {
    // setVariable returns false when the layout declares no viewModel variable; that result is
    // ignored, so such layouts are bound without it. The owner lets LiveData in layout expressions
    // update while it is active.
    binding.setVariable(BR.viewModel, viewModel)
    binding.lifecycleOwner = owner
}

/** FOREGROUND while the fragment is resumed. */
internal fun Fragment.adPageState(): j0.a_2 = object : PageStateProvider {
    // Read at each call, so it follows the fragment live; a fragment that is started but not
    // resumed reports BACKGROUND.
    override fun currentPageState(): PageState =
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
}

/** With the switch off, [onDone] runs at once; otherwise when the interstitial closes or fails to load. */
internal fun Fragment.showPageInterstitial(switchKey: String, onDone: () -> Unit) {
    if (!a_2.a(switchKey)) {
        onDone()
        return
    }
    // The close override calls super first and only then onDone.
    InterstitialAdHelper2(requireActivity(), adPageState(), object : b() {
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            super.onInterstitialAdClose(adInfo)
            onDone()
        }
    }).j(INTERSTITIAL_PLACEMENT_ID, null, object : ATInterstitialAutoLoadListener {
        // A successful load does nothing here; only the close callback or a load failure runs
        // onDone.
        override fun onInterstitialAutoLoaded(placementId: String?) {}

        override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
            onDone()
        }
    })
}

/** With the switch off, [onReward] runs at once; otherwise once the reward ad has been watched. */
internal fun Fragment.showPageRewardAd(switchKey: String, onReward: () -> Unit) {
    if (!a_2.a(switchKey)) {
        onReward()
        return
    }
    // There is no failure listener here, so onReward runs only if RewardAdHelper calls the lambda.
    RewardAdHelper(requireActivity(), adPageState()).show(REWARD_PLACEMENT_ID) { onReward() }
}
