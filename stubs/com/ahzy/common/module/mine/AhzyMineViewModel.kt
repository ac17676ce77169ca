// Stand-in for the ahzy app framework's "mine" view model (not the real library): the signed-in user (null when
// signed out) and the contact e-mail address of the stand-in.
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ralvenex.cadhuitu.R

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    val oUser = MutableLiveData<User?>(AccountHelper.getUser(app))

    /** The contact e-mail address. */
    fun O(): String = getApplication<Application>().getString(R.string.ahzy_contact_email)
}
