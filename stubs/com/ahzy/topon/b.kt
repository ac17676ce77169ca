// Stand-in for the TopOn ad wrapper's ad option (not the real library): one placement, its ad type and the switches that use it.
package com.ahzy.topon

class b(val placementId: String, val adType: TopOnGlobalCallBack.AdType, vararg val switchKeys: String)
