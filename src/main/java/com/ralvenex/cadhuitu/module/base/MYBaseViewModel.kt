package com.ralvenex.cadhuitu.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * View model of the app's pages; [app] is the application they read files and settings through.
 */
open class MYBaseViewModel(val app: Application) : BaseViewModel(app)
