package com.ralvenex.cadhuitu.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 本地CAD文件信息
 */
@Parcelize
data class LocalCad(
    var uri: String? = null,
    var name: String? = null,
    var updateTime: String? = null,
) : Parcelable
