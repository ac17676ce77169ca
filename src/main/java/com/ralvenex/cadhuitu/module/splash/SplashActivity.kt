/*
 * Splash screen that gives its base activity the ad setup: the splash placement, its layout, and a
 * list that pairs each placement id and ad type with the switch names that use it. w() picks the
 * next screen from a saved preference unless E() is true.
 */
package com.ralvenex.cadhuitu.module.splash

import android.os.Bundle
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.b
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralvenex.cadhuitu.R
import com.ralvenex.cadhuitu.module.guide.GuideFragment
import com.ralvenex.cadhuitu.module.main.MainActivity
import prefs.getPref
import style.ActivityStyle

class SplashActivity : AhzySplashActivity() {

    /**
     * Each b takes a placement id, an ad type and its switch names passed as varargs through the
     * spread; there are 12 interstitial switches and 5 reward switches. Both switches used by
     * MineFragment appear in the interstitial entry.
     */
    private val adOptions: List<b> = listOf(
        b(
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            *arrayOf(
                "bg_splash_ad",
                "launch_inter_ad",
                "tab_change_insert_ad",
                "main_tab_file_click_inter_ad",
                "main_tab_setting_click_inter_ad",
                "main_tab_import_click_inter_ad",
                "qq_guide_inter_ad",
                "wechat_guide_inter_ad",
                "local_import_inter_ad",
                "cad_page_edit_inter_ad",
                "mine_module_click_inter_ad",
                "cad_page_inter_ad",
            ),
        ),
        b(
            "YOUR_REWARD_PLACEMENT_ID",
            TopOnGlobalCallBack.AdType.REWARD,
            *arrayOf(
                "home_import_reward_ad",
                "cad_file_open_reward_ad",
                "home_example_open_reward_ad",
                "qq_guide_open_qq_reward_ad",
                "wechat_guide_open_wechat_reward_ad",
            ),
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // prepare is called before decorate, the same order MineFragment uses.
        ActivityStyle.prepare(this)
        ActivityStyle.decorate(this)
    }

    override fun C(): List<b> {
        return adOptions
    }

    override fun r(): Int {
        return R.layout.activity_splash
    }

    override fun t(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * When E() is false, shows the guide (MainActivity once it is done) and otherwise just closes the splash.
     */
    override fun w() {
        if (!E()) {
            // The preference defaults to true, so the guide shows while no value is stored;
            // MainActivity opens directly only once the key holds false.
            if (getPref(GuideFragment.GUIDE_SHOW_KEY, true)) GuideFragment.start(this) else MainActivity.launch(this)
        } else {
            finish()
        }
    }
}
