/*
 * Every function here reads or writes one private SharedPreferences file. putPref and getPref
 * reach it through AhzyApplication.context, the others through their receiver.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.ahzy.common.AhzyApplication

/**
 * The app's settings file; util's getInt/getLong/putInt use it too.
 */
internal fun Context.appPrefs(): SharedPreferences = getSharedPreferences("cadhuitu_prefs", Context.MODE_PRIVATE)

/**
 * apply writes to disk in the background; reads through the same preferences see the new value at
 * once.
 */
fun putPref(key: String, value: Boolean) {
    AhzyApplication.context.appPrefs().edit().putBoolean(key, value).apply()
}

fun getPref(key: String, default: Boolean): Boolean = AhzyApplication.context.appPrefs().getBoolean(key, default)

/** 0 when absent. */
fun Context.getPrefLong(key: String): Long = appPrefs().getLong(key, 0L)

fun Context.putPrefLong(key: String, value: Long) {
    appPrefs().edit().putLong(key, value).apply()
}
