// Stand-in for the ahzy app framework's user record (not the real library): mStatus = member, expireTime as
// "yyyy-MM-dd HH:mm:ss".
package com.ahzy.common.data.bean

data class User(
    val nickName: String?,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null,
)
