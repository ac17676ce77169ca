// Stand-in for the ahzy app framework's "mine" page (not the real library): the version label P(), the signed-in user
// (refreshed on resume) and the menu. The layout's onClickXxx handlers run the menu actions: login T(), contact U(),
// feedback V(), agreement X(), policy Y() (open, so the page can wrap them), membership Q(); account setting and update
// do their work directly.
package com.ahzy.common.module.mine

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AccountHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.showPrivacyPolicy
import com.ahzy.common.showUserAgreement

abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    /** The label that shows the app version. */
    abstract fun P(): TextView

    /** Opens the membership page. */
    abstract fun Q()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        P().text = "v" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    override fun onResume() {
        super.onResume()
        refreshUser()
    }

    /** Login: opens the sign-in page when nobody is signed in. */
    open fun T(view: View) {
        if (AccountHelper.getUser(requireContext()) == null) openLogin()
    }

    /** Contact: a mail to the contact address. */
    open fun U(view: View) = sendMail(H().O(), null)

    /** Feedback: a mail with a feedback subject. */
    open fun V(view: View) = sendMail(H().O(), "意见反馈")

    open fun X(view: View) = showUserAgreement(requireContext())

    open fun Y(view: View) = showPrivacyPolicy(requireContext())

    fun onClickVip(view: View) = Q()

    fun onClickLogin(view: View) = T(view)

    fun onClickContact(view: View) = U(view)

    fun onClickFeedback(view: View) = V(view)

    fun onClickAgreement(view: View) = X(view)

    fun onClickPolicy(view: View) = Y(view)

    fun onClickAccountSetting(view: View) {
        if (AccountHelper.getUser(requireContext()) == null) {
            openLogin()
            return
        }
        AlertDialog.Builder(requireContext())
            .setMessage("确定退出登录？")
            .setPositiveButton("退出登录") { _, _ ->
                AccountHelper.setUser(requireContext(), null)
                refreshUser()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    fun onClickUpdate(view: View) {
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    private fun refreshUser() {
        H().oUser.value = AccountHelper.getUser(requireContext())
    }

    private fun openLogin() {
        startActivity(Intent(requireContext(), AhzyLoginActivity.pageClass(requireContext())))
    }

    private fun sendMail(address: String, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        if (subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "未找到邮件应用，请发邮件至 $address", Toast.LENGTH_LONG).show()
        }
    }
}
