// Stand-in for the TopOn ad wrapper's global callback type (not the real library): only the ad-type enum that the app's ad options name.
package com.ahzy.topon

interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
