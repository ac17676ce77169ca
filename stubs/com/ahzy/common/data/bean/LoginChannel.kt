// Stand-in for the ahzy app framework's sign-in channels (not the real library).
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ }
