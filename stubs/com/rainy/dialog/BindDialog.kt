// Stand-in for the rainy dialog library's bindDialog (not the real library): a real DialogFragment that inflates the
// given data-binding layout, applies the size ratios and cancel flags, hands (binding, dialog) to the callback and
// shows on the host fragment. Size choice: H(ratio) = width as a share of the screen width; y(ratio) = the most
// height the dialog may take, as a share of the screen height (it wraps its content below that).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(block)

class BindDialog<VB : ViewDataBinding> : DialogFragment() {
    private var layoutRes = 0
    private var heightRatio = 0f
    private var widthRatio = 0f
    private var outsideCancel = true
    private var onBind: ((VB, Dialog?) -> Unit)? = null

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun O(layoutId: Int) {
        layoutRes = layoutId
    }

    fun y(ratio: Float) {
        heightRatio = ratio
    }

    fun H(ratio: Float) {
        widthRatio = ratio
    }

    fun u(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun v(canceledOnTouchOutside: Boolean) {
        outsideCancel = canceledOnTouchOutside
    }

    fun N(onBind: (VB, Dialog?) -> Unit) {
        this.onBind = onBind
    }

    fun K(host: Fragment): BindDialog<VB> {
        show(host.childFragmentManager, "BindDialog")
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(outsideCancel) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A dialog the system restores has lost its callback: close it instead of showing an unbound layout.
        val bind = onBind ?: return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutRes, container, false)
        bind(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val screen = resources.displayMetrics
        val width = if (widthRatio > 0f) (screen.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (heightRatio > 0f) {
            val maxHeight = (screen.heightPixels * heightRatio).toInt()
            window.decorView.post { if (window.decorView.height > maxHeight) window.setLayout(width, maxHeight) }
        }
    }
}
