// Stand-in for the TopOn ad wrapper's page state (not the real library): whether the page asking for an ad is visible.
package com.ahzy.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
