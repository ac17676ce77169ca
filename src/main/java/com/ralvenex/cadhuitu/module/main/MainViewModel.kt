/*
 * Relays an EventBus String event to the activity registered as ViewModelAction; MainActivity
 * answers by trying the launch_inter_ad interstitial.
 */
package com.ralvenex.cadhuitu.module.main

import android.app.Application
import com.ralvenex.cadhuitu.module.base.MYBaseViewModel
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MainViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction {
        fun onHomeInterstitial()
    }

    private var actionListener: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.actionListener = viewModelAction
    }


    // 广告模块
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeInterstitial(homeInterstitialEvent: String) {
        actionListener?.onHomeInterstitial()
    }

    override fun s() = true
}
