// Stand-in for the ahzy app framework's account/ad facade under its shortened name (not the real library): F1 = signed
// in, G1 = member (from the local account store); q0 preloads an interstitial (no ad in this build).
package com.ahzy.common

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.util.UserUtils
import com.ahzy.topon.module.interstitial.InterstitialAdHelper2

class e_2 {
    companion object a {
        @JvmStatic
        fun F1(activity: FragmentActivity): Boolean = AccountHelper.getUser(activity) != null

        @JvmStatic
        fun G1(activity: FragmentActivity): Boolean = F1(activity) && UserUtils.isVip()

        @JvmStatic
        fun q0(activity: Activity, pageState: j0.a_2, placementId: String) {
            InterstitialAdHelper2(activity, pageState, null).j(placementId, null, null)
        }
    }
}
