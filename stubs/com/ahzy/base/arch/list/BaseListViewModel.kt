// Stand-in for the ahzy app framework's list view model (not the real library): items is the list the page shows;
// c() (re)loads it.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    abstract fun c()
}
