// Stand-in for the ahzy app framework's membership view model (not the real library): the goods come from the
// stand-in's data file res/raw/ahzy_goods.json; billing answers unpaid: pay() reports that the payment did not go
// through and nobody becomes a member. The reduced good (reducedSwitch) starts selected.
package com.ahzy.common.module.mine.vip

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ralvenex.cadhuitu.R
import org.json.JSONArray

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    private var loadedGoods: List<GoodInfoWrap>? = null
    private val currentGoodData = MutableLiveData<GoodInfoWrap?>()
    private val payChannel = MutableLiveData<PayChannel>()

    fun getLoadedGoods(): List<GoodInfoWrap>? = loadedGoods

    fun getCurrentGoodData(): MutableLiveData<GoodInfoWrap?> = currentGoodData

    fun getPayChannel(): MutableLiveData<PayChannel> = payChannel

    fun pay(channel: PayChannel) {
        payChannel.value = channel
        Toast.makeText(getApplication(), "支付未完成", Toast.LENGTH_SHORT).show()
    }

    /** Reads the goods; false when the data cannot be read. */
    internal fun loadGoods(): Boolean {
        val goods = try {
            val text = getApplication<Application>().resources.openRawResource(R.raw.ahzy_goods).bufferedReader().use { it.readText() }
            val array = JSONArray(text)
            List(array.length()) { i ->
                val good = array.getJSONObject(i)
                GoodInfoWrap(
                    GoodInfo(
                        id = good.getLong("id"),
                        name = good.getString("name"),
                        price = good.getString("price"),
                        originalPrice = good.getString("originalPrice"),
                        reducedSwitch = good.optBoolean("reducedSwitch"),
                    )
                )
            }
        } catch (e: Exception) {
            return false
        }
        loadedGoods = goods
        currentGoodData.value = goods.firstOrNull { it.goodInfo.reducedSwitch == true }?.also { it.select.set(true) }
        return true
    }
}
