// Stand-in for the ahzy app framework's main page base (not the real library): a BaseVMActivity whose init hook z()
// the app's main page implements.
package com.ahzy.common.module.main

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
