package com.ralvenex.cadhuitu.module.home

import com.ahzy.common.AccountHelper
import com.ahzy.common.data.bean.User
import com.ralvenex.cadhuitu.Pages.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.getPrefLong
import prefs.putPrefLong
import java.text.SimpleDateFormat

/** The home view model: the half-hour countdown from the stored start, the user and the member state. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {
    private val minute = 60_000L

    @Test
    fun theCountdownStartsAtHalfAnHourAndRunsInHalfHourWindowsFromTheStoredStart() {
        assertEquals(30 * minute - 1, HomeViewModel(app).countDownLiveData.value!!)
        assertTrue(app.getPrefLong("sp_vip_count_down_start") > 0)

        app.putPrefLong("sp_vip_count_down_start", System.currentTimeMillis() - 70 * minute)
        assertEquals(20.0 * minute, HomeViewModel(app).countDownLiveData.value!!.toDouble(), 2000.0)
    }

    @Test
    fun aMembersUserAndExpiryAreRead() {
        AccountHelper.setUser(app, User("会员甲", mStatus = true, expireTime = "2030-01-02 03:04:05"))
        val vm = HomeViewModel(app)
        assertTrue(vm.isVip)
        vm.refreshUser()
        assertEquals("会员甲", vm.userLiveData.value!!.nickName)
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2030-01-02 03:04:05")!!.time, vm.vipExpireLiveData.value)
    }
}
