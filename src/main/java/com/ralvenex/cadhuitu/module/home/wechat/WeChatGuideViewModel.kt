/*
 * Stores the fragment that implements WeChatGuideViewModelAction; that interface declares no
 * members, so the stored reference exposes no callbacks.
 */
package com.ralvenex.cadhuitu.module.home.wechat

import android.app.Application

import com.ralvenex.cadhuitu.module.base.MYBaseViewModel

/**
 * Application comes from the constructor and is passed to MYBaseViewModel.
 */
class WeChatGuideViewModel(app: Application) : MYBaseViewModel(app) {

    private var viewModelAction: WeChatGuideViewModelAction? = null

    fun setViewModelAction(viewModelAction: WeChatGuideViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface WeChatGuideViewModelAction
}
