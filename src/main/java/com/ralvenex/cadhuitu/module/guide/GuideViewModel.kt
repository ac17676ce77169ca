/*
 * Holds the guide screen's observable state: isLastPage, which GuideFragment keeps in step with
 * the pager, pageIndex, which starts at 0, and an optional ViewModelAction.
 */
package com.ralvenex.cadhuitu.module.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralvenex.cadhuitu.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
    interface ViewModelAction{
    }

    private var viewModelAction: ViewModelAction? = null

    val pageIndex = MutableLiveData<Int>(0)

    var isLastPage= MutableLiveData<Boolean>(false)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

}
