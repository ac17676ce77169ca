// Stand-in for the ahzy app framework's base activity (not the real library): inflates the page's binding (VB) by
// reflection, makes it the content view, then calls the init hook z(); O() is the view model, s() the binding.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    private var pageBinding: VB? = null

    abstract fun O(): VM

    fun s(): VB = pageBinding ?: throw IllegalStateException("the binding exists from onCreate on")

    /** Init hook, run once the binding is the content view. */
    abstract fun z(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vb = inflateBinding<VB>(this, layoutInflater, null)
        pageBinding = vb
        setContentView(vb.root)
        z(savedInstanceState)
    }
}
