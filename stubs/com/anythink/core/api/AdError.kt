// Stand-in for the AnyThink (TopOn) SDK's ad error (not the real SDK): the reason a load failed.
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    override fun toString(): String = "AdError($code, $desc)"
}
