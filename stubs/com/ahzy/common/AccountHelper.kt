// Stand-in for the ahzy app framework's account store (not the real library): the signed-in user lives in the local
// SharedPreferences file "ahzy_account"; setUser(context, null) signs out. Sign-in stores a non-member; only a test's
// own setUser call can store a member.
package com.ahzy.common

import android.content.Context
import com.ahzy.common.data.bean.User

object AccountHelper {
    private fun store(context: Context) = context.getSharedPreferences("ahzy_account", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        val prefs = store(context)
        if (!prefs.getBoolean("signed_in", false)) return null
        return User(
            nickName = prefs.getString("nick_name", null),
            avatarUrl = prefs.getString("avatar_url", null),
            mStatus = prefs.getBoolean("status", false),
            expireTime = prefs.getString("expire_time", null),
        )
    }

    @JvmStatic
    fun setUser(context: Context, user: User?) {
        val editor = store(context).edit().clear()
        if (user != null) {
            editor.putBoolean("signed_in", true)
                .putString("nick_name", user.nickName)
                .putString("avatar_url", user.avatarUrl)
                .putBoolean("status", user.mStatus)
                .putString("expire_time", user.expireTime)
        }
        editor.apply()
    }
}
