// Stand-in for XPopup's AttachPopupView (not the real library): a real popup (android.widget.PopupWindow) shown under
// its anchor view. E() runs once the popup's layout is inflated (the views exist after super.E()), o() dismisses,
// F() runs on dismiss. findViewById works on the popup content, which this view holds.
package com.lxj.xpopup.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class AttachPopupView(context: Context) : FrameLayout(context) {
    /** The view the popup hangs under; set by the builder (h4.b.b_2). */
    internal lateinit var anchorView: View
    private var popupWindow: PopupWindow? = null

    abstract fun getImplLayoutId(): Int

    open fun E() {
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
    }

    open fun F() {
        popupWindow = null
    }

    fun o() {
        popupWindow?.dismiss()
    }

    fun K(): AttachPopupView {
        E()
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(this, wrap, wrap, true).apply {
            isOutsideTouchable = true
            setOnDismissListener { F() }
            showAsDropDown(anchorView)
        }
        return this
    }
}
