// Stand-in for the ad wrapper's page-state provider interface (shortened name j0.a_2, not the real library).
package j0

import com.ahzy.topon.module.common.PageState

interface a_2 {
    fun c(): PageState
}
