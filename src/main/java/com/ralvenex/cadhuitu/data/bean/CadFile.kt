/*
 * Describes one CAD file by name, path, update time, source and optional size, and can be passed
 * as a Parcelable.
 */
package com.ralvenex.cadhuitu.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CadFile(
    var name: String,
    var absolutePath: String,
    var updateTime: String,
    var source: String,
    var isDialog: Boolean = true,
    var size: String?=null
) : Parcelable
