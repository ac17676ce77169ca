/*
 * Exposes home-screen state: the user from AccountHelper, VIP status, VIP expiry in epoch millis
 * and a half-hour countdown. refreshUser reloads the user and, when mStatus is true, parses
 * expireTime into vipExpireLiveData.
 */
package com.ralvenex.cadhuitu.module.home

import android.app.Application
import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AccountHelper
import com.ahzy.common.util.UserUtils
import com.ralvenex.cadhuitu.module.base.MYBaseViewModel
import prefs.getPrefLong
import prefs.putPrefLong
import java.text.SimpleDateFormat
import java.util.Calendar

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    interface ViewModelAction {

    }

    private var viewModelAction: ViewModelAction? = null

    var isAdEnabled = true

    val userLiveData = MutableLiveData(
        AccountHelper.getUser(app)
    )

    /**
     * This is read once at construction, and refreshUser does not update it.
     */
    val isVip: Boolean = UserUtils.isVip()

    val vipExpireLiveData = MutableLiveData<Long>(0)

    /**
     * Remaining time to the next half-hour boundary, counted from a stored start. For example, 40
     * minutes after the start, diff % 30 min is 10 min, so the value is 20 min.
     */
    val countDownLiveData = MutableLiveData(0L).apply {
        val spCountDownTime = app.getPrefLong("sp_vip_count_down_start")
        // 如果获取不到开始时间，就是第一次运行的时候，那么就记录下开始时间
        if (spCountDownTime == 0L) {
            app.putPrefLong("sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            // On the first run the value is half an hour minus 1 ms.
            value = DateUtils.HOUR_IN_MILLIS / 2 - 1
        } else {
            val currentStamp = Calendar.getInstance().timeInMillis
            val diff = currentStamp - spCountDownTime
            val interval = DateUtils.HOUR_IN_MILLIS / 2
            // 间隔的；不足半小时的尾巴
            val remaining = interval - diff % interval
            value = remaining
        }
    }

    fun refreshUser() {
        userLiveData.value = AccountHelper.getUser(app)
        if (userLiveData.value != null) {
            if (userLiveData.value!!.mStatus == true) {
                vipExpireLiveData.value =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(userLiveData.value!!.expireTime).time
            }
        }
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

}
