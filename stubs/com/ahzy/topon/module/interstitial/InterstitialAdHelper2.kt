// Stand-in for the TopOn ad wrapper's interstitial helper (not the real library): no ad is ever shown. A load reports
// failure at once, so the caller's pending action runs. The show/close listener is kept by the real helper; here no ad
// shows or closes, so it is never called.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import android.util.Log
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

open class InterstitialAdHelper2(activity: Activity, private val pageState: j0.a_2, @Suppress("UNUSED_PARAMETER") listener: b?) {
    /** The host page; null once the helper is released. */
    protected var activity: Activity? = activity

    fun j(placementId: String, extra: Any?, listener: ATInterstitialAutoLoadListener?) {
        Log.d(TAG, "load $placementId (extra $extra) for ${activity?.localClassName}, page ${pageState.c()}: no ad in this build")
        listener?.onInterstitialAutoLoadFail(placementId, AdError(NO_FILL, "no ad in this build"))
    }

    companion object {
        const val TAG = "TopOnStandIn"
        const val NO_FILL = "no_fill"
    }
}
