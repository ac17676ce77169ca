// Stand-in for the ahzy app framework's membership page (not the real library): when the view exists it loads the
// goods into the view model and reports onGoodListLoaded(success); builds the goods list (createVipGoodRecyclerView,
// initVipGoodRecyclerView, item layout/variable of the page); onViewClick pays with the chosen channel (WeChat Pay by
// default), which billing answers unpaid; system back runs onPageBack(). a()/b() open a membership page in the
// framework's container activity through the caller's result launcher: onSuccess when the user is a member afterwards.
package com.ahzy.common.module.mine.vip

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.FragmentContainerActivity
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.ResultLauncherObserver
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.showPrivacyPolicy
import com.ahzy.common.showUserAgreement
import com.ahzy.common.util.UserUtils

abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    abstract fun provideViewModel(): VM

    final override fun H(): VM = provideViewModel()

    val binding: VB
        get() = l()

    /** Draw under a transparent status bar. */
    open fun isImmersive(): Boolean = false

    open fun isTopBarVisible(): Boolean = true

    abstract fun initCustomViews()

    /** The label that opens the user agreement. */
    abstract fun getProtocolTextView(): TextView

    /** The label that opens the privacy policy. */
    abstract fun getProtocol2TextView(): TextView

    abstract fun getGoodItemVariableId(): Int

    abstract fun getGoodItemLayoutId(): Int

    abstract fun createVipGoodRecyclerView(): RecyclerView

    abstract fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView)

    abstract fun onGoodListLoaded(success: Boolean)

    open fun onPageBack() = closePage()

    /** The page's title bar; null when isTopBarVisible() is false. */
    fun getTopBar(): TopBar? = if (isTopBarVisible()) TopBar(requireActivity()) else null

    fun closePage() = requireActivity().finish()

    fun onViewClick(view: View) {
        H().pay(H().getPayChannel().value ?: PayChannel.WEPAY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersive()) requireActivity().window.statusBarColor = Color.TRANSPARENT
        getProtocolTextView().setOnClickListener { showUserAgreement(requireContext()) }
        getProtocol2TextView().setOnClickListener { showPrivacyPolicy(requireContext()) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onPageBack()
        })
        initCustomViews()
        val loaded = H().loadGoods()
        createVipGoodRecyclerView().also { goodList ->
            goodList.layoutManager = GridLayoutManager(requireContext(), GOODS_PER_ROW)
            initVipGoodRecyclerView(goodList)
            goodList.adapter = CommonAdapter<GoodInfoWrap>(getGoodItemLayoutId(), getGoodItemVariableId(), 0, null)
                .apply { submitList(H().getLoadedGoods()) }
        }
        onGoodListLoaded(loaded)
    }

    /** Title bar stand-in: the title goes to the host activity. */
    class TopBar(private val activity: Activity) {
        fun l0(title: String) {
            activity.title = title
        }
    }

    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_vip#")

    companion object {
        private const val GOODS_PER_ROW = 3

        @JvmStatic
        fun a(
            obs: VipResultLauncherLifecycleObserver, act: FragmentActivity, pageClass: Class<*>,
            onCancel: () -> Unit, onSuccess: () -> Unit,
        ) = b(obs, act, pageClass, null, null, onCancel, onSuccess)

        /** [extras] become the page's arguments; [flags] are added to its intent. */
        @JvmStatic
        fun b(
            obs: VipResultLauncherLifecycleObserver, act: FragmentActivity, pageClass: Class<*>, extras: Bundle?, flags: Int?,
            onCancel: () -> Unit, onSuccess: () -> Unit,
        ) {
            val intent = FragmentContainerActivity.intent(act, pageClass, extras).addFlags(flags ?: 0)
            obs.launch(intent) { if (UserUtils.isVip()) onSuccess() else onCancel() }
        }
    }
}
