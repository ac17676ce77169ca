// Stand-in for the TopOn ad wrapper's reward-ad helper (not the real library): no ad is ever shown; the reward ad
// reports itself watched to the end at once, so the rewarded action runs.
package com.ahzy.topon.module.reward

import android.app.Activity
import android.util.Log

class RewardAdHelper(private val activity: Activity, private val pageState: j0.a_2) {
    fun show(placementId: String, onReward: () -> Unit) {
        Log.d("TopOnStandIn", "reward $placementId for ${activity.localClassName}, page ${pageState.c()}: counted as watched")
        onReward()
    }
}
