/*
 * Int and long settings are kept in the same file that appPrefs opens. The fragment toast needs an
 * attached fragment, since requireContext throws otherwise.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment
import prefs.appPrefs
import ui.ToastUtils

fun getInt(context: Context, key: String, default: Int): Int = context.appPrefs().getInt(key, default)

fun getLong(context: Context, key: String, default: Long): Long = context.appPrefs().getLong(key, default)

fun putInt(context: Context, key: String, value: Int) {
    context.appPrefs().edit().putInt(key, value).apply()
}

fun Fragment.toast(msg: String) {
    ToastUtils.show(requireContext(), msg)
}
