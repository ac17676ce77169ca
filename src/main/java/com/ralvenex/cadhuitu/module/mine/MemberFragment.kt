/*
 * Shows the membership purchase page on the shared VIP fragment base, supplying its protocol text
 * views, good item layout, binding variable and the RecyclerView for goods. The Koin-built view
 * model gets the fragment arguments, and onActivityCreated registers the fragment as its
 * ViewAction and exposes both to the layout. When the base reports the goods loaded, they go into
 * goodList and a reduced good is preselected, or the page closes on failure. Leaving goes to
 * MainActivity when opened from the guide, otherwise just closes the page.
 */
package com.ralvenex.cadhuitu.module.mine

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralvenex.cadhuitu.BR
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.databinding.FragmentMemberBinding
import com.ralvenex.cadhuitu.module.main.MainActivity
import display.d2p
import display.lightStatusBar
import display.statusBarTrans
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.toast

class MemberFragment :
    AhzyVipFragment<FragmentMemberBinding, MemberViewModel>(),
    MemberViewModel.ViewAction {

    companion object Launcher {
        fun start(any: Any, bundle: Bundle? = null) {
            IntentStarter.from(any).withBundle(bundle).startFragment(MemberFragment::class.java)
        }
    }

    /**
     * The fragment arguments become the view model's constructor bundle, which is where it reads
     * from_guide.
     */
    private val viewModel by viewModel<MemberViewModel> { parametersOf(arguments) }
    override fun provideViewModel(): MemberViewModel {
        return viewModel
    }


    override fun isImmersive(): Boolean = true

    override fun isTopBarVisible(): Boolean = false


    override fun initCustomViews() {

    }

    override fun getProtocol2TextView(): TextView {
        return binding.protocol2
    }

    override fun getProtocolTextView(): TextView {
        return binding.protocol
    }

    override fun getGoodItemVariableId(): Int {
        return BR.goodInfoWrap
    }

    override fun getGoodItemLayoutId(): Int {
        return R.layout.item_good
    }

    override fun createVipGoodRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }

    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                requireContext().d2p(12),
                false
            )
        )
    }


    fun goMainOrLogin() {
        if (viewModel.fromGuide) {
            MainActivity.launch(this)
        } else {
            closePage()
        }
    }

    fun payWithWechat() {
        viewModel.pay(PayChannel.WEPAY)
    }

    fun payWithAlipay() {
        viewModel.pay(PayChannel.ALIPAY)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().statusBarTrans()
        requireActivity().lightStatusBar()
        // Done after super so the layout gets its view model and page before binding, and
        // lifecycleOwner lets LiveData such as goodList refresh the views.
        viewModel.setViewAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        getTopBar()?.l0("")
    }

    override fun onGoodListLoaded(success: Boolean) {
        if (success) {
            viewModel.goodList.value = viewModel.getLoadedGoods()
            // find takes the first wrap whose reducedSwitch is true, e.g. flags false, true, true
            // pick the second; with no match or no list, selectedGood becomes null.
            viewModel.selectedGood =
                viewModel.getLoadedGoods()?.find { it.goodInfo.reducedSwitch == true }?.goodInfo
        } else {
            toast("加载商品信息失败，请稍后再试")
            closePage()
        }

    }

    /**
     * Same routing as goMainOrLogin, so both exits behave alike.
     */
    override fun onPageBack() {
        if (viewModel.fromGuide) {
            MainActivity.launch(this)
        } else {
            closePage()
        }
    }

}
