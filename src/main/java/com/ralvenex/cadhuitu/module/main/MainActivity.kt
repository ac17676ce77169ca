/*
 * Hosts the three-tab main screen and decides when interstitial ads are requested: on a tab
 * change, on resume, on a home event and around the CAD viewer. Every ad attempt on this screen
 * goes through showInterstitialThen, which runs the given action at once when the named switch is
 * off, and otherwise stores it in pendingAction for the load listener or the ad-close callback to
 * run. MainViewModel calls back through ViewModelAction, and CADViewerDwgActivity reports its page
 * events to the callbacks registered during z. pageState follows onResume and onPause and is what
 * c() reports.
 */
package com.ralvenex.cadhuitu.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.i_2
import com.ahzy.common.e_2
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2
import com.ahzy.topon.module.interstitial.a_2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.ralvenex.cadhuitu.MyApplication
import com.ralvenex.cadhuitu.common.CadFileUtils
import com.ralvenex.cadhuitu.databinding.ActivityMainBinding
import com.eltalia.android.CADViewerDwgActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity :
    AhzyMainActivity<ActivityMainBinding, MainViewModel>(),
    j0.a_2,
    MainViewModel.ViewModelAction {

    companion object {
        fun launch(any: Any) {
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task: activities
            // above it are finished, and it receives the intent in onNewIntent instead of being
            // recreated.
            i_2.i.h(any).p(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).g(MainActivity::class.java)
        }
    }

    private val mainViewModel: MainViewModel by viewModel()

    override fun O(): MainViewModel {
        return mainViewModel
    }

    private var tabManager: MainTabManager? = null

    override fun z(savedInstanceState: Bundle?) {
        s().lifecycleOwner = this
        s().viewModel = O()
        s().page = this
        // 设置ViewModelAction回调
        O().setViewModelAction(this)

        s3.a_2.a_5.n(this)

        // 只有在开关开启时才加载广告
        if (com.ahzy.common.util.a_2.a.a("launch_inter_ad")) {
            e_2.a.q0(this, this, "your_placement_id")
        }

        setupTabs()

        CadFileUtils.openCadFileSettings(this)

        // 添加Activity生命周期回调，监听CADViewerDwgActivity的生命周期
        registerActivityCallbacks()
    }

    /**
     * 注册Activity生命周期回调
     */
    private fun registerActivityCallbacks() {
        // These locals are captured by the callback object below, so their values persist across
        // calls and are shared by all three callbacks.
        var cadPageOpenCount = 0
        var interstitialAdHelper: a_2? = null
        // 使用静态方法注册生命周期回调
        CADViewerDwgActivity.setCallbacks(object : CADViewerDwgActivity.PageCallbacks {

            override fun onPageCreated(activity: Activity) {
                // 开关开启时创建广告控制器并请求插屏广告
                if (com.ahzy.common.util.a_2.a.a("cad_page_inter_ad")) {
                    // The helper is only created when the cad_page_inter_ad switch passes; if it
                    // is off, interstitialAdHelper stays null and the later h and i calls through
                    // ?. are skipped.
                    interstitialAdHelper = a_2(activity, object : j0.a_2 {
                        override fun c(): PageState = PageState.FOREGROUND
                    }).apply {
                        h("your_placement_id")
                    }
                }
            }

            override fun onFileShown(activity: Activity) {
                // The count grows even while the edit switch is off. Example: if b returns 2,
                // files 1 and 2 only count up, and file 3 makes 3 > 2, calls h and resets the
                // count to 0. A null value becomes 0, so every shown file triggers.
                cadPageOpenCount++

                if (com.ahzy.common.util.a_2.a.a("cad_page_edit_inter_ad")) {
                    // 次数超过配置值时展示插屏广告并重新计数
                    if (cadPageOpenCount > (com.ahzy.common.util.a_2.a.b("cad_page_edit_inter_ad") ?: 0)) {
                        interstitialAdHelper?.h("your_placement_id")
                        cadPageOpenCount = 0
                    }
                }
            }

            override fun onDestroy() {
                // 清理广告控制器资源
                interstitialAdHelper?.i()
                // Cleared so that a call to onFileShown() after destroy has no helper to use.
                interstitialAdHelper = null
                // 关闭CAD页面后，展示插屏广告
                showInterstitialThen("launch_inter_ad") { }
            }
        })
    }

    /**
     * Stays true until tab "1" is first selected, so that tab change attempts an ad at most once
     * per activity instance.
     */
    private var tabChangeAdPending = true

    private fun setupTabs() {
        if (tabManager == null) {
            tabManager = MainTabManager(
                tabHost = s().tabhost,
                fragmentManager = supportFragmentManager,
                context = this
            ).apply {
                c()
                D(::onTabSelected)
            }
        }
    }

    private fun onTabSelected(tabTag: String?) {
        when (tabTag) {
            "1" -> {
                if (tabChangeAdPending) {
                    showInterstitialThen("tab_change_insert_ad") {}
                }
                tabChangeAdPending = false
            }
        }
    }

    override fun onHomeInterstitial() {
        showInterstitialThen("launch_inter_ad") { }
    }


    override fun onResume() {
        super.onResume()
        // pageState is set before the ad check, so c() already reports FOREGROUND while the ad is
        // requested.
        pageState = PageState.FOREGROUND

        // The y check on the application comes before the launch_inter_ad switch, which
        // showInterstitialThen checks again, so both must pass on each resume.
        if ((application as MyApplication).y("home_inter")) {
            showInterstitialThen("launch_inter_ad") { }
        }

    }

    // 页面是否在前台的状态
    private var pageState = PageState.FOREGROUND

    /**
     * pendingAction is a single field, so a newer call replaces an action that is still waiting.
     * Each D() call here is followed by G() when the ad loads, fails to load or is shown.
     */
    private fun showInterstitialThen(actionSwitcher: String, action: () -> Unit) {
        if (!com.ahzy.common.util.a_2.a.a(actionSwitcher)) {
            action()
            return
        }

        pendingAction = action
        O().D()
        // 加载插屏广告，完成或失败后执行回调
        getInterstitialHelper().j("your_placement_id", null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                O().G()
                // 立即执行回调
                pendingAction?.invoke()
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                O().G()
                // 立即执行回调
                pendingAction?.invoke()
            }
        })
    }

    private var pendingAction: (() -> Unit)? = null

    /**
     * Built lazily on the first getInterstitialHelper call; in this file that call only happens
     * after a switch passes in showInterstitialThen.
     */
    private val interstitialHelperDelegate = lazy {
        // 插屏广告回调
        InterstitialAdHelper2(this, this, object : com.ahzy.topon.module.interstitial.b() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
                // Runs whatever pendingAction holds when the ad closes; the load callbacks do not
                // clear it after running it.
                pendingAction?.invoke()
            }

            /**
             * 插屏广告展示
             */
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                O().G()
            }
        })
    }

    fun getInterstitialHelper(): InterstitialAdHelper2 = interstitialHelperDelegate.value

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }


    /**
     * Reports pageState, which onResume and onPause keep as FOREGROUND or BACKGROUND.
     */
    override fun c(): PageState = pageState
}
