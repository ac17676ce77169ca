/*
 * Backs FileTabFragment and only stores the action callback it registers, and the empty interface
 * gives nothing to call.
 */
package com.ralvenex.cadhuitu.module.file

import android.app.Application
import com.ralvenex.cadhuitu.module.base.MYBaseViewModel

class FileTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction {
    }

    private var viewModelAction: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

}
