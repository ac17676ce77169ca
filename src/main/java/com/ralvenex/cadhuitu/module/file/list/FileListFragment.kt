/*
 * Shows CadFile rows in a list. A tap on a row's more-action button opens a bottom sheet to
 * rename, share or delete the file, and a tap anywhere else runs an open flow. The view model
 * comes from Koin with the fragment's arguments, which newInstance or openFromContext fill with a
 * list type and an optional format. The open flow goes through checkLoginAndVip, then opens
 * dialog-flagged or sample files directly. Otherwise it shows the number dialog while
 * rewardPending is true, clearing the flag, or starts MemberFragment. Rename and delete act on the
 * drawing and its ".jpg" preview together and post FileChangeEvent on EventBus.
 */
package com.ralvenex.cadhuitu.module.file.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.f
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.databinding.BaseFragmentListBinding
import com.ahzy.base.util.i_2
import com.ahzy.common.e_2
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.a_2
import com.ralvenex.cadhuitu.BR
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.common.ShareHelper
import com.ralvenex.cadhuitu.data.bean.CadFile
import com.ralvenex.cadhuitu.databinding.DialogCommonConfirmBinding
import com.ralvenex.cadhuitu.databinding.DialogCommonRenameBinding
import com.ralvenex.cadhuitu.databinding.DialogNumberBinding
import com.ralvenex.cadhuitu.databinding.PopupActionMoreBinding
import com.ralvenex.cadhuitu.module.base.MYBaseListFragment
import com.ralvenex.cadhuitu.module.mine.MemberFragment
import com.rainy.dialog.bindDialog
import com.rainy.dialog.bottomDialog
import event.FileChangeEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import org.koin.core.parameter.parametersOf
import dialog.CommonConfirmViewModel
import ui.ToastUtils
import java.io.File

/**
 * H, Y and X give the list base its view model, its CadFile adapter and a load-more type of NONE.
 */
class FileListFragment : MYBaseListFragment<BaseFragmentListBinding, FileListViewModel, CadFile>() {
    /**
     * Koin resolves this lazily on first access and passes the fragment's arguments Bundle as the
     * parameter. newInstance and openFromContext put the list type and format into that Bundle
     * under the same two keys.
     */
    private val viewModel: FileListViewModel by viewModel { parametersOf(arguments) }

    override fun H(): FileListViewModel {
        return viewModel
    }

    private val adapter: CommonAdapter<CadFile> = f(BR.viewModel, R.layout.item_cad_file, BR.onItemClickListener)

    override fun Y(): CommonAdapter<CadFile> {
        return adapter
    }

    override fun X(): LoadMoreType {
        return LoadMoreType.NONE
    }

    /**
     * Calling getVipLauncher() and getLoginLauncher() here creates both lazy launchers while the
     * activity is attached, and registers them on this fragment's lifecycle before any row tap can
     * use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ShareHelper.configureVmPolicy()
        l().setLifecycleOwner(this)
        H().c()

        //会员回调
        lifecycle.addObserver(getVipLauncher())
        //登录回调
        lifecycle.addObserver(getLoginLauncher())
    }


    /**
     * Starts true, and is set true again at the start of each row tap that is not on the
     * more-action button.
     */
    private val loadingState = MutableLiveData<Boolean>(true)
    fun getLoadingState(): MutableLiveData<Boolean> = loadingState

    //打开文件前的提示弹窗

    fun showNumberDialog(t: CadFile) {
            // Shown from a row tap while rewardPending is true. Cancel calls showInterstitialAd
            // with an empty callback before closing, the second button opens MemberFragment, and
            // in this dialog the file opens only from the reward-ad callback of the first button.
            bindDialog<DialogNumberBinding> {
                O(R.layout.dialog_number)
                y(0.8f)
                H(0.9f)
                u(false)
                v(false)
                N { binding, dialog ->
                    binding.dialogCancel.setOnClickListener {
                        showInterstitialAd("dialog_cancel_inter") {}
                        dialog?.cancel()
                    }
                    binding.dialogBtn2.setOnClickListener {
                        dialog?.cancel()
                        MemberFragment.start(this@FileListFragment)

                    }
                    binding.dialogBtn1.setOnClickListener {
                        dialog?.cancel()

                        showRewardAd("cad_file_open_reward_ad") {
                            openFile(t)
                        }
                    }
                }
            }.K (this)

    }

    /**
     * Answers through callBack whether the caller may go on. If a_2.c() is true it answers true at
     * once. If e_2.F1 is false it starts login and, on success, may chain into the VIP flow. If
     * only e_2.G1 is false and gotoVipStatus is true, it starts the VIP flow alone. Each cancel
     * gives false and every other path gives true.
     */
    fun checkLoginAndVip(
        fragmentActivity: FragmentActivity,
        loginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        gotoVipStatus: Boolean? = true,
        callBack: (Boolean) -> Unit,
    ) {
        if (a_2.c()) {
            callBack.invoke(true)
        } else {
            if (!e_2.F1(fragmentActivity)) {
                // 拉起微信登录
                AhzyLoginActivity.a(
                    loginResultLauncherLifecycleObserver,
                    fragmentActivity,
                    onCancel = {
                        callBack.invoke(false)
                    }, onSuccess = {
                    if (!e_2.G1(fragmentActivity) && gotoVipStatus == true) {
                        AhzyVipFragment.a(
                            vipResultLauncherLifecycleObserver,
                            fragmentActivity,
                            MemberFragment::class.java,
                            onCancel = {
                                callBack.invoke(false)
                            }, onSuccess = {
                                callBack.invoke(true)
                            })
                    } else {
                        callBack.invoke(true)
                    }
                })

            } else if (!e_2.G1(fragmentActivity) && gotoVipStatus == true) {
                AhzyVipFragment.a(
                    vipResultLauncherLifecycleObserver,
                    fragmentActivity,
                    MemberFragment::class.java,
                    onCancel = {
                        callBack.invoke(false)
                    }, onSuccess = {
                        callBack.invoke(true)
                    })
            } else {
                callBack.invoke(true)
            }
        }
    }
    /**
     * Passes the file's absolute path to CadFileUtils.openFile. Because it uses requireActivity(),
     * it throws if the fragment is detached.
     */
    fun openFile(t: CadFile) {
        //打开CAD文件

        CadFileUtils.openFile(requireActivity(), t.absolutePath, true)

    }

    override fun r(): Boolean {
        return false
    }

    override fun v0(): Boolean {
        return false
    }

    /**
     * A tap on the actionMore view opens the rename/share/delete sheet, and a tap on any other
     * view in the row runs the login-gated open flow.
     */
    override fun d(itemView: View, view: View, t: CadFile, position: Int) {
        //点击事件
        if (view.id == R.id.actionMore) {
            bottomDialog<PopupActionMoreBinding>{
                this.E(R.layout.popup_action_more)

                D { binding, dialog ->
                    binding.close.setOnClickListener {
                        this.dismiss()
                    }
                    binding.rename.setOnClickListener {
                        this.dismiss()//关闭底部弹窗
                        //回调进行重命名

                        bindDialog<DialogCommonRenameBinding> {
                            H(0.9f)
                            O(R.layout.dialog_common_rename)
                            N { binding, dialog ->

                                binding.viewModel = object :
                                    CommonConfirmViewModel("输入新名称","", "确认", "取消") {

                                    override fun onConfirm() {

                                        val fileName = binding.etInput.text.toString()
                                        val file = File(t.absolutePath)
                                        val preview = File(t.absolutePath + ".jpg")
                                        // Empty input leaves only the extension as the name, for
                                        // example "/docs/.dwg". A file with no extension gets a
                                        // trailing dot, so "/docs/plan" renamed to "a" becomes
                                        // "/docs/a.".
                                        val newPath = file.parent + "/" + fileName + "." + file.extension
                                        // The new name keeps the original extension and folder:
                                        // "/docs/plan.dwg" renamed to "a" becomes "/docs/a.dwg",
                                        // and its preview "/docs/plan.dwg.jpg" becomes
                                        // "/docs/a.dwg.jpg". A name that another file already
                                        // has, or a failed rename, keeps the dialog open and says so.
                                        if (newPath != t.absolutePath && File(newPath).exists()) {
                                            ToastUtils.show(requireContext(), "文件名已存在")
                                            return
                                        }
                                        if (!file.renameTo(File(newPath))) {
                                            ToastUtils.show(requireContext(), "重命名失败")
                                            return
                                        }
                                        val newPreviewPath = "$newPath.jpg"
                                        // The preview is renamed only after the drawing itself was
                                        // renamed, and its result is not checked, so a drawing
                                        // without a preview still completes the rename.
                                        preview.renameTo(File(newPreviewPath))
                                        //文件列表界面刷新通知
                                        EventBus.getDefault().post(FileChangeEvent())
                                        dismissAllowingStateLoss()
                                    }

                                    override fun onCancel() {
                                        dismissAllowingStateLoss()
                                    }

                                }
                            }
                        }.K (this@FileListFragment)
                    }
                    binding.share.setOnClickListener {
                        // Closes the sheet, then hands the absolute path to
                        // ShareHelper.shareContent using the hosting activity.
                        dialog?.cancel()
                        ShareHelper.shareContent(this.requireActivity(), filePathOrUri = t.absolutePath)
                    }
                    binding.delete.setOnClickListener {
                        this.dismiss()//关闭底部弹窗
                        //回调进行删除

                        bindDialog<DialogCommonConfirmBinding> {
                            H(0.9f)
                            O(R.layout.dialog_common_confirm)
                            N { binding, dialog ->
                                binding.viewModel = object :
                                    CommonConfirmViewModel("确认删除","确定删除此文件？", "确认", "取消") {
                                    override fun onConfirm() {
                                        // The dialog closes first, then the drawing and its ".jpg"
                                        // preview are deleted. FileChangeEvent is posted whatever
                                        // delete() returns.
                                        dismissAllowingStateLoss()
                                        File(t.absolutePath).delete()
                                        File(t.absolutePath + ".jpg").delete()
                                        //文件列表界面刷新通知
                                        EventBus.getDefault().post(FileChangeEvent())
                                    }

                                    override fun onCancel() {
                                        dismissAllowingStateLoss()
                                    }

                                }
                            }
                        }.K (this@FileListFragment)
                    }

                }
            }.A(this)


        } else {
            loadingState.value = true
            val activity = requireActivity()
            val loginResultLauncherLifecycleObserver = getLoginLauncher()
            val vipResultLauncherLifecycleObserver = getVipLauncher()
            // With gotoVipStatus = false the VIP steps are skipped, so the callback gets false
            // only from a cancelled login. Membership is handled below through rewardPending and
            // MemberFragment.
            checkLoginAndVip(
                activity,
                loginResultLauncherLifecycleObserver,
                vipResultLauncherLifecycleObserver,
                gotoVipStatus = false
            ) {

                // The checks run in order. For example, "sample2.dwg" opens directly, the first
                // other file shows the number dialog, and later ones in the same fragment start
                // MemberFragment.
                if (it) {
                    //校验是否是示例文件
                    if (t.isDialog) {
                        openFile(t)

                    } else if(sampleFileNames.contains(t.name)) {
                        // 示例文件可直接打开
                        openFile(t)
                    }else if(isRewardPending()) {
                        //奖励广告未观看过的文件，需要观看广告
                        showNumberDialog(t)
                        // Cleared right after the dialog is shown, whichever button is then
                        // pressed, so the dialog appears at most once unless
                        // setRewardPending(true) is called.
                        setRewardPending(false)
                    } else {
                        //已经看过广告，跳转会员页
                        MemberFragment.start(this@FileListFragment)
                    }

                }
            }
        }
    }

    /**
     * Held only in this fragment instance and not written to any Bundle, so a new instance starts
     * with the offer pending again.
     */
    private var rewardPending: Boolean = true
    fun isRewardPending(): Boolean {
        return rewardPending
    }

    fun setRewardPending(rewardPending: Boolean) {
        this.rewardPending = rewardPending
    }

    //vip
    @get:JvmName("vipLauncherValue") private val vipLauncher: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        // Built on the activity's ActivityResultRegistry rather than the fragment's. Being lazy,
        // requireActivity() runs only on first access, which onActivityCreated triggers for both
        // launchers.
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    //登录
    @get:JvmName("loginLauncherValue") private val loginLauncher: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    fun getVipLauncher():AhzyVipFragment.VipResultLauncherLifecycleObserver{
        return vipLauncher
    }
    fun getLoginLauncher():AhzyLoginActivity.LoginResultLauncherLifecycleObserver{
        return loginLauncher
    }

    /**
     * Checked with Array.contains against CadFile.name, so only these exact, case-sensitive names
     * skip the reward-ad step.
     */
    private var sampleFileNames = arrayOf("sample1.dwg","sample2.dwg","sample3.dwg","sample4.dwg",
        "sample5.dwg")

    companion object {
        // Creates the fragment through the manager's FragmentFactory and attaches its arguments. A
        // null fileFormat is stored as a null string, and a null class loader throws at the !!
        // operator.
        fun newInstance(fragmentManager: FragmentManager, fileListType: Int, fileFormat: String? = null): Fragment {
            return fragmentManager.fragmentFactory.instantiate(FileListFragment::class.java.classLoader!!,
                FileListFragment::class.java.name).apply {
                arguments = Bundle().apply {
                    putInt("intent_file_list_type", fileListType)
                    putString("intent_file_format", fileFormat)
                }
            }
        }

        // Sends the same two keys and values as newInstance through the i_2.i call chain,
        // targeting FileListFragment.
        fun openFromContext(any: Any, fileListType: Int, fileFormat: String? = null) {
            i_2.i.h(any)
                .o("intent_file_list_type", fileListType)
                .o("intent_file_format", fileFormat)
                .i(FileListFragment::class.java)
        }
    }
}
