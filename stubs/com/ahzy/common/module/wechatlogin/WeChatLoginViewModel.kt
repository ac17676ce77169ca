// Stand-in for the ahzy app framework's sign-in view model (not the real library): a local sign-in. With the agree box
// ticked, login(channel) signs in a local user named after the channel; without it, a toast asks to agree first.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User

class WeChatLoginViewModel(app: Application) : BaseViewModel(app) {
    var loginChannels: List<LoginChannel> = LoginChannel.values().toList()
        internal set
    val oAppIcon = MutableLiveData<Int>()
    val oIsAgree = MutableLiveData(false)

    /** true once a user is signed in on this page. */
    internal val oSignedIn = MutableLiveData(false)

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) {
            Toast.makeText(getApplication(), "请先阅读并同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
            return
        }
        val name = when (channel) {
            LoginChannel.WECHAT -> "微信用户"
            LoginChannel.QQ -> "QQ用户"
        }
        AccountHelper.setUser(getApplication(), User(nickName = name))
        oSignedIn.value = true
    }
}
