// Stand-in for the ahzy app framework's sign-in page (not the real library): shows the channels given in the extra
// "login_channel_list" (default: all), the app icon and the agree box; closes with RESULT_OK once a user is signed in
// (WeChatLoginViewModel.login), with RESULT_CANCELED on back. a()/b() start the app's sign-in page (the manifest
// activity that extends this class) through the caller's result launcher: onSuccess when signed in afterwards.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.common.ResultLauncherObserver
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.e_2
import com.ahzy.common.showPrivacyPolicy
import com.ahzy.common.showUserAgreement
import com.ralvenex.cadhuitu.R

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseVMActivity<VB, WeChatLoginViewModel>() {
    // Own factory: lifecycle's shared default factory keeps the first Application it saw (a stale one under tests).
    private val loginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(WeChatLoginViewModel::class.java)
    }

    final override fun O(): WeChatLoginViewModel = loginViewModel

    /** The label that shows the agreement text. */
    abstract fun Y(): TextView

    override fun z(savedInstanceState: Bundle?) {
        val vm = O()
        s().lifecycleOwner = this
        intent.getStringArrayListExtra(EXTRA_LOGIN_CHANNELS)?.let { names -> vm.loginChannels = names.map { LoginChannel.valueOf(it) } }
        vm.oAppIcon.value = applicationInfo.icon
        vm.oSignedIn.observe(this) { signedIn ->
            if (signedIn) {
                setResult(RESULT_OK)
                finish()
            }
        }
        showAgreement(Y())
    }

    fun onClickBack(view: View) {
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun showAgreement(label: TextView) {
        val text = getString(R.string.ahzy_login_agreement)
        val span = SpannableString(text)
        span.link(text, "《用户协议》") { showUserAgreement(this) }
        span.link(text, "《隐私政策》") { showPrivacyPolicy(this) }
        label.text = span
        label.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun SpannableString.link(text: String, part: String, action: () -> Unit) {
        val start = text.indexOf(part)
        if (start < 0) return
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_login#")

    companion object {
        const val EXTRA_LOGIN_CHANNELS = "login_channel_list"

        @JvmStatic
        fun a(obs: LoginResultLauncherLifecycleObserver, act: FragmentActivity, onCancel: () -> Unit, onSuccess: () -> Unit) =
            b(obs, act, null, null, onCancel, onSuccess)

        /** [extras] go to the sign-in page (e.g. "login_channel_list"); [flags] are added to its intent. */
        @JvmStatic
        fun b(
            obs: LoginResultLauncherLifecycleObserver, act: FragmentActivity, extras: Bundle?, flags: Int?,
            onCancel: () -> Unit, onSuccess: () -> Unit,
        ) {
            val intent = Intent(act, pageClass(act)).putExtras(extras ?: Bundle()).addFlags(flags ?: 0)
            obs.launch(intent) { if (e_2.F1(act)) onSuccess() else onCancel() }
        }

        /** The app's sign-in page: the manifest activity that extends AhzyLoginActivity. */
        internal fun pageClass(context: Context): Class<*> {
            val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
            return activities.orEmpty().mapNotNull { runCatching { Class.forName(it.name, false, context.classLoader) }.getOrNull() }
                .firstOrNull { AhzyLoginActivity::class.java.isAssignableFrom(it) }
                ?: throw IllegalStateException("no sign-in activity in the manifest")
        }
    }
}
