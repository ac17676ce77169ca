// Stand-in for the ahzy app framework's remote switch store under its shortened name (not the real library): read from
// the local SharedPreferences file "ahzy_switches", which a run or a test fills. Defaults: every ad switch off, no
// switch value, login gate in force (c() false), account rows shown (e() true).
package com.ahzy.common.util

import android.content.Context
import android.content.SharedPreferences
import com.ahzy.common.AhzyApplication

class a_2 {
    companion object a {
        private fun store(): SharedPreferences =
            AhzyApplication.context.getSharedPreferences("ahzy_switches", Context.MODE_PRIVATE)

        /** Is the ad switch [key] on? */
        @JvmStatic
        fun a(key: String): Boolean = store().getBoolean(key, false)

        /** The number set for switch [key], if any. */
        @JvmStatic
        fun b(key: String): Int? = store().run { if (contains("$key.value")) getInt("$key.value", 0) else null }

        /** Skip the login / membership gate? */
        @JvmStatic
        fun c(): Boolean = store().getBoolean("skip_login", false)

        @JvmStatic
        fun e(): Boolean = store().getBoolean("ad_enabled", true)
    }
}
