/*
 * Backs the Mine tab and puts an interstitial ad in front of its clicks and its first display when
 * a named switch allows it. showInters checks the switch and runs the action at once if the switch
 * is off. Otherwise it stores the action in pendingAction, calls viewModel.D() and asks the lazily
 * built ad object to load with an auto-load listener. The stored action then runs when the ad
 * closes or when loading fails. onResume and onPause keep pageState current for PageStateProvider.
 */
package com.ralvenex.cadhuitu.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.a_2
import com.ahzy.topon.module.interstitial.b
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.ralvenex.cadhuitu.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import page.PageStateProvider
import style.ActivityStyle

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>(), PageStateProvider {

    /**
     * Only the latest action is kept, so a second showInters call before the first ad closes
     * replaces the earlier action and that earlier action never runs.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Lazy because requireActivity() needs an attached fragment; the first access comes from
     * showInters, which onActivityCreated calls at the earliest.
     */
    private val interstitialLazy = lazy {
        a_2(
            requireActivity(),
            this,
            object : b() {
                override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                    super.onInterstitialAdClose(adInfo)
                    // Resumes the click that was waiting on the ad, so the base handler runs only
                    // after the user dismisses it.
                    pendingAction?.invoke()
                }

                override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                    super.onInterstitialAdShow(adInfo)
                    // Makes the same G() call as the load-failure path, so a shown ad and a failed
                    // load both reach it.
                    viewModel.G()
                }
            }
        )
    }

    /**
     * Starts as FOREGROUND so the state reads as visible before the first onResume.
     */
    private var pageState = PageState.FOREGROUND


    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun currentPageState(): PageState {
        return pageState
    }

    override fun P(): TextView {
        return l().versionTxt
    }

    override fun Q() {
        // 会员页
        MemberFragment.start(this)
    }

    fun getInterstitialAd(): a_2 {
        return interstitialLazy.value
    }

    override fun H(): MineViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyle.prepare(requireActivity())
        ActivityStyle.decorate(requireActivity())

        l().lifecycleOwner = this
        l().page = this
        l().viewModel = viewModel

        l().contactEamil.text = viewModel.O()

        // The action is empty, so on creation only the ad is shown and nothing waits behind it.
        showInters("tab_change_insert_ad") {}
    }

    fun showInters(actionSwitcher: String, action: () -> Unit) {
        // With the switch off, no ad is requested and pendingAction stays unchanged.
        if (!com.ahzy.common.util.a_2.a(actionSwitcher)) {
            action()
            return
        }

        pendingAction = action
        viewModel.D()
        // The loaded callback is empty; after a successful load the action waits for the close
        // callback in the lazy listener.
        getInterstitialAd().g("YOUR_INTERSTITIAL_PLACEMENT_ID", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {}

            // On failure the stored action runs immediately, so the click is not lost.
            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                viewModel.G()
                pendingAction?.invoke()
            }
        })
    }

    override fun T(view: View) {
        // T, U, V, X and Y all use the same switch, so each base handler runs either after the ad
        // or at once.
        showInters("mine_module_click_inter_ad") {
            super.T(view)
        }
    }

    override fun U(view: View) {
        showInters("mine_module_click_inter_ad") {
            super.U(view)
        }
    }

    override fun V(view: View) {
        showInters("mine_module_click_inter_ad") {
            super.V(view)
        }
    }

    override fun X(view: View) {
        showInters("mine_module_click_inter_ad") {
            super.X(view)
        }
    }

    override fun Y(view: View) {
        showInters("mine_module_click_inter_ad") {
            super.Y(view)
        }
    }

    private val viewModel: MineViewModel by viewModel()
}
