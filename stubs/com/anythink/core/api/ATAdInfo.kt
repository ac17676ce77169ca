// Stand-in for the AnyThink (TopOn) SDK's ad info type (not the real SDK): no ad is ever shown, so none is ever filled in.
package com.anythink.core.api

class ATAdInfo
