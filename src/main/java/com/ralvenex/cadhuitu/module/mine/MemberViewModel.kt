/*
 * Holds the membership page state on the shared VIP view model: the loaded goods, the selected
 * good, the from_guide flag and the registered ViewAction. The companion's binding adapter runs
 * one countdown coroutine per TextView, shown as HH:MM:SS, that saves its remaining milliseconds
 * under "time" each second and restarts from the bound time once it runs out.
 */
package com.ralvenex.cadhuitu.module.mine

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import util.getInt
import util.getLong
import util.putInt

class MemberViewModel(app: Application, bundle: Bundle) :
    AhzyVipViewModel(app) {

    private var actionListener: ViewAction? = null

    fun setViewAction(viewModelAction: ViewAction) {
        actionListener = viewModelAction
    }

    val goodList = MutableLiveData<List<GoodInfoWrap>>()

    fun selectGood(goodIndex: Int) {
        // The old current good's flag is cleared before replacing it, so only one wrap is
        // selected; an index outside goodList throws, and a null list sets the current good to
        // null.
        getCurrentGoodData().value?.select?.set(false)
        getCurrentGoodData().value = goodList.value?.get(goodIndex)
        getCurrentGoodData().value?.select?.set(true)
    }

    var selectedGood: GoodInfo? = null
    var fromGuide = false

    interface ViewAction

    init {
        // A missing key reads as false, so the page then just closes on leaving.
        fromGuide = bundle.getBoolean("from_guide")
    }

    companion object {

        /**
         * The countdown of each bound view, so that one view's rebind or detach leaves the
         * others running.
         */
        val countdownJobs = WeakHashMap<TextView, Job>()
        /**
         * 1 to 9 get a leading zero, 10 and up print as is, zero or less print 00: 7 gives "07",
         * 42 "42", -3 "00".
         */
        fun formatTwoDigits(value: Long): String {
            return if (value > 0) {
                if (value < 10) "0$value" else value.toString()
            } else {
                "00"
            }
        }


        @JvmStatic
        @SuppressLint("SetTextI18n")
        @BindingAdapter(value = ["bindGoodTime", "bindGoodIsTime"])
        fun bindCountdown(textView: TextView, time:Int?, isTime: Boolean) {
            Logger.d("******************" + isTime + "******************")
            Logger.d("******************" + time + "******************")
            // With isTime false nothing happens, and a countdown already running for this view
            // keeps going.
            if (isTime) {
                // A rebind replaces the view's running countdown instead of adding a second one.
                countdownJobs[textView]?.cancel()
                countdownJobs[textView] = MainScope().launch {
                    var countdownRunning = true

                    // With a stored "time" of 30000 and "endTime" 10 s ago, the countdown resumes
                    // at 20000; once the elapsed time exceeds the stored value, it starts over
                    // from time seconds.
                    var remaining = if (getInt(textView.context, "time", 0) == 0) {
                        (time ?: 0) * 1000
                    } else {
                        //距上次结束的时间超过剩余时间则重新计时，否则扣除已过去的时间
                        if (System.currentTimeMillis() - getLong(
                                textView.context,
                                "endTime",
                                0
                            ) > getInt(textView.context, "time", 0)
                        ) {
                            (time ?: 0) * 1000
                        } else {
                            getInt(textView.context, "time", 0) - (System.currentTimeMillis() - getLong(
                                textView.context, "endTime", 0
                            )).toInt()
                        }
                    }
                    while (countdownRunning) {
                        // For example 3725000 ms gives 1 h, 2 min, 5 s, shown as "01:02:05".
                        val hours: Long = remaining.toLong() / (60 * 60 * 1000)
                        val minutes: Long =
                            remaining.toLong() % (60 * 60 * 1000) / (60 * 1000)
                        val seconds: Long =
                            remaining.toLong() % (60 * 60 * 1000) % (60 * 1000) / 1000
                        // The shown value is taken before the decrement, so 1000 shows 00:00:01
                        // and then resets to the full time.
                        remaining -= 1000
                        if (textView.isAttachedToWindow) {
                            textView.text =
                                "${formatTwoDigits(hours)}:${
                                    formatTwoDigits(minutes)
                                }:${formatTwoDigits(seconds)}"


                            if (remaining <= 0) {
                                remaining = (time ?: 0) * 1000
                            }
                            delay(1000)
                            // Saved after the delay, so the stored value is what the next tick
                            // will show.
                            putInt(textView.context, "time", remaining)
                        } else {
                            // Once the view is detached its own loop ends and its job is
                            // cleared.
                            countdownRunning = false
                            countdownJobs.remove(textView)
                            break
                        }
                    }
                }
            }
        }
    }
}
