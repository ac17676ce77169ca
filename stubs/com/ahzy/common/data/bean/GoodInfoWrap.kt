// Stand-in for the ahzy app framework's good list entry (not the real library): the good and whether it is selected.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
