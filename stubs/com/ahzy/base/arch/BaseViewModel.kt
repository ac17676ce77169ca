// Stand-in for the ahzy app framework's base view model (not the real library): a loading flag (D() shows, G() hides)
// and, when s() says so, registration on the default EventBus for the view model's whole life.
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val oLoading = MutableLiveData(false)

    init {
        if (s()) EventBus.getDefault().register(this)
    }

    fun D() {
        oLoading.value = true
    }

    fun G() {
        oLoading.value = false
    }

    /** true: the view model receives EventBus events (its @Subscribe methods) until it is cleared. */
    open fun s(): Boolean = false

    override fun onCleared() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
