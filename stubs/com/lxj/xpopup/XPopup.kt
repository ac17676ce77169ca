// Stand-in for XPopup's builder (not the real library): attaches a popup to an anchor view; the popup's show() shows it.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView

class XPopup {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private lateinit var anchor: View

        fun atView(anchor: View): Builder {
            this.anchor = anchor
            return this
        }

        fun asCustom(popup: AttachPopupView): AttachPopupView {
            popup.anchorView = anchor
            return popup
        }
    }
}
