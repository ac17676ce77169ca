/*
 * Implementers supply only currentPageState; the c() override from j0.a_2 forwards to it.
 */
package page

import com.ahzy.topon.module.common.PageState

/**
 * A page that tells the ad helpers whether it is in the foreground.
 */
interface PageStateProvider : j0.a_2 {
    fun currentPageState(): PageState

    override fun c(): PageState = currentPageState()
}
