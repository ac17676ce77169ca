// Stand-in for XPopup's builder (shortened name h4.b with its Builder b_2, not the real library): attaches a popup to
// an anchor view; the popup's K() shows it.
package h4

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView

class b {
    class b_2(@Suppress("UNUSED_PARAMETER") context: Context) {
        private lateinit var anchor: View

        fun F(anchor: View): b_2 {
            this.anchor = anchor
            return this
        }

        fun r(popup: AttachPopupView): AttachPopupView {
            popup.anchorView = anchor
            return popup
        }
    }
}
