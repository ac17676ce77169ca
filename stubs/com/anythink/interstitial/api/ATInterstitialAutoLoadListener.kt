// Stand-in for the AnyThink (TopOn) SDK's interstitial load listener (not the real SDK).
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?)
}
