// Stand-in for the ahzy app framework's application base (not the real library): keeps the application context for
// the framework's stores; y(key) tells whether that ad switch is on.
package com.ahzy.common

import android.app.Application
import android.content.Context
import com.ahzy.common.util.a_2

open class AhzyApplication : Application() {
    init {
        context = this
    }

    fun y(key: String): Boolean = a_2.a(key)

    companion object {
        @JvmStatic
        lateinit var context: Context
            private set
    }
}
