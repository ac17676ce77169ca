// Stand-in for the ahzy app framework's user helper (not the real library): the signed-in user is a member only when
// the local account store says so (billing never makes anyone a member).
package com.ahzy.common.util

import com.ahzy.common.AccountHelper
import com.ahzy.common.AhzyApplication

object UserUtils {
    @JvmStatic
    fun isVip(): Boolean = AccountHelper.getUser(AhzyApplication.context)?.mStatus == true
}
