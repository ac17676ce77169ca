// Stand-in for the ahzy app framework's splash page (not the real library): shows the layout r(), logs the splash
// placement t() and the ad options C() (no ad is shown in this build), then goes straight on to w() and, on a cold
// start, closes once w() has handed on. E() is true when the splash was started for a return from the background
// (extra "hot_start"), false on a cold start.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.b

abstract class AhzySplashActivity : AppCompatActivity() {
    abstract fun C(): List<b>

    abstract fun r(): Int

    abstract fun t(): String

    /** Runs when the splash is over. */
    abstract fun w()

    fun E(): Boolean = intent.getBooleanExtra(EXTRA_HOT_START, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(r())
        Log.d(TAG, "splash placement ${t()}, ad options ${C().map { it.placementId }}: no ad in this build")
        Handler(Looper.getMainLooper()).post { w(); if (!E()) finish() }
    }

    companion object {
        const val EXTRA_HOT_START = "hot_start"
        private const val TAG = "AhzySplash"
    }
}
