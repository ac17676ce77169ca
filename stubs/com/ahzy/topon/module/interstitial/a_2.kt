// Stand-in for the TopOn ad wrapper's load-and-show interstitial helper (shortened name a_2, not the real library):
// h() "loads" and fails quietly (logged), nothing is shown; i() releases the page.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import android.util.Log
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class a_2(activity: Activity, pageState: j0.a_2, listener: b? = null) : InterstitialAdHelper2(activity, pageState, listener) {

    fun h(placementId: String) {
        j(placementId, null, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoaded(placementId: String?) {
                Log.d(TAG, "interstitial $placementId loaded")
            }

            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                Log.d(TAG, "interstitial $placementId not shown: $error")
            }
        })
    }

    fun i() {
        Log.d(TAG, "interstitial helper released for ${activity?.localClassName}")
        activity = null
    }

    fun g(placementId: String, extra: Any?, listener: ATInterstitialAutoLoadListener?) = j(placementId, extra, listener)
}
