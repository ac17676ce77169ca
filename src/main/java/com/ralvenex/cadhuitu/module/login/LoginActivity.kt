/*
 * Opens the login screen; on z it hands itself and O() to the setPage and setViewModel setters of
 * s(), and Y() returns the tvUser view. Both launchers reject an empty channel list, then pass the
 * channel enum names as a string list under "login_channel_list" when starting LoginActivity;
 * launchNewTask also adds FLAG_ACTIVITY_NEW_TASK.
 */
package com.ralvenex.cadhuitu.module.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.util.i_2
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ralvenex.cadhuitu.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun z(savedInstanceState: Bundle?) {
        super.z(savedInstanceState)
        s().setPage(this)
        s().setViewModel(O())
    }

    override fun Y(): TextView {
        return s().tvUser
    }

    companion object {
        /**
         * With the defaults the extra holds ["WECHAT", "QQ"]; an empty list throws before anything
         * is started, so callers must pass at least one channel.
         */
        fun launch(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty())
                throw Exception("loginTypeList must not empty")

            i_2.i.h(any).o("login_channel_list", loginTypeList.map { it.name }).g(LoginActivity::class.java)
        }

        /**
         * 以新任务栈启动登录页面
         */
        fun launchNewTask(any: Any, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty())
                throw Exception("loginTypeList must not empty")

            i_2.i.h(any).p(Intent.FLAG_ACTIVITY_NEW_TASK).o("login_channel_list", loginTypeList.map { it.name }).g(LoginActivity::class.java)
        }
    }
}
