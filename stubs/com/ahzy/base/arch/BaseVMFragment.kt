// Stand-in for the ahzy app framework's base page fragment (not the real library): inflates the page's binding (VB) by
// reflection in onCreateView; H() is the page's view model, l() its binding.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    private var pageBinding: VB? = null

    abstract fun H(): VM

    fun l(): VB = pageBinding ?: throw IllegalStateException("the binding exists from onCreateView on")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = inflateBinding<VB>(this, inflater, container)
        pageBinding = vb
        return vb.root
    }
}
