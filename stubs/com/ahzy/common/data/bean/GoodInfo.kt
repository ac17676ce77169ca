// Stand-in for the ahzy app framework's membership good (not the real library); prices are display texts in yuan.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: Long,
    val name: String,
    val price: String,
    val originalPrice: String,
    val reducedSwitch: Boolean?,
)
