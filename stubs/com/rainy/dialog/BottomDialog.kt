// Stand-in for the rainy dialog library's bottomDialog (not the real library): a real bottom-sheet DialogFragment
// that inflates the given data-binding layout, hands (binding, dialog) to the callback and shows on the host fragment.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun <VB : ViewDataBinding> bottomDialog(block: BottomDialog<VB>.() -> Unit): BottomDialog<VB> = BottomDialog<VB>().apply(block)

class BottomDialog<VB : ViewDataBinding> : BottomSheetDialogFragment() {
    private var layoutRes = 0
    private var onBind: ((VB, Dialog?) -> Unit)? = null

    fun E(layoutId: Int) {
        layoutRes = layoutId
    }

    fun D(onBind: (VB, Dialog?) -> Unit) {
        this.onBind = onBind
    }

    fun A(host: Fragment): BottomDialog<VB> {
        show(host.childFragmentManager, "BottomDialog")
        return this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A sheet the system restores has lost its callback: close it instead of showing an unbound layout.
        val bind = onBind ?: return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        bind(binding, dialog)
        return binding.root
    }
}
