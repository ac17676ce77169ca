/*
 * Adds adEnabled, set from a_2.e() on construction and writable afterwards.
 */
package com.ralvenex.cadhuitu.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.a_2

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    var adEnabled = a_2.e()
}
