// Stand-in for XPopup's AttachPopupView (not the real library): a real popup (android.widget.PopupWindow) shown under
// its anchor view. onCreate() runs once the popup's layout is inflated (the views exist after super.onCreate()),
// dismiss() dismisses, onDismiss() runs on dismiss. findViewById works on the popup content, which this view holds.
package com.lxj.xpopup.core

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

abstract class AttachPopupView(context: Context) : FrameLayout(context) {
    /** The view the popup hangs under; set by the builder (XPopup.Builder). */
    internal lateinit var anchorView: View
    private var popupWindow: PopupWindow? = null

    abstract fun getImplLayoutId(): Int

    open fun onCreate() {
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
    }

    open fun onDismiss() {
        popupWindow = null
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    fun show(): AttachPopupView {
        onCreate()
        val wrap = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(this, wrap, wrap, true).apply {
            isOutsideTouchable = true
            setOnDismissListener { onDismiss() }
            showAsDropDown(anchorView)
        }
        return this
    }
}
