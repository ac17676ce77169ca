// Stand-in for the TopOn ad wrapper's interstitial listener adapter (not the real library). No ad is ever shown in this
// build, so the helpers never call these; an app subclass overrides them and calls super.
package com.ahzy.topon.module.interstitial

import android.util.Log
import com.anythink.core.api.ATAdInfo

open class b {
    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        Log.d("TopOnStandIn", "interstitial closed: $adInfo")
    }

    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        Log.d("TopOnStandIn", "interstitial shown: $adInfo")
    }
}
