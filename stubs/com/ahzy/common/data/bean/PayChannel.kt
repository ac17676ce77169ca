// Stand-in for the ahzy app framework's payment channels (not the real library).
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
