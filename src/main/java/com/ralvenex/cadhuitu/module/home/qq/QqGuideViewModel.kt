/*
 * Stores the fragment that implements QqGuideViewModelAction; that interface declares no members,
 * so the stored reference exposes no callbacks.
 */
package com.ralvenex.cadhuitu.module.home.qq

import android.app.Application

import com.ralvenex.cadhuitu.module.base.MYBaseViewModel

/**
 * Application comes from the constructor and is passed to MYBaseViewModel.
 */
class QqGuideViewModel(app: Application) : MYBaseViewModel(app) {

    private var viewModelAction: QqGuideViewModelAction? = null

    fun setViewModelAction(viewModelAction: QqGuideViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface QqGuideViewModelAction
}
