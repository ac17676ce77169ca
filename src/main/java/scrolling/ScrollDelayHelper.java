/*
 * A stateless static check, called from a custom AppBarLayout.Behavior's nested-scroll callback.
 * It reads the behavior's offset and the app bar's scroll range at the moment of the call.
 */
package scrolling;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The delayed header scroll over a list: AppBarLayout's own handling (super, which runs first)
 * collapses the header with the list and brings it back only once the list has reached its top.
 * This helper moves nothing itself; it ends a fling's nested scroll once the header has reached its
 * end in the fling's direction, so the rest of the fling no longer moves the header.
 */
public class ScrollDelayHelper {

    /**
     * @param dy   vertical scroll delta of the list (negative = towards its top)
     * @param type ViewCompat.TYPE_TOUCH (a drag, left alone) or TYPE_NON_TOUCH (a fling)
     */
    public static void handleNestedScroll(AppBarLayout.Behavior behavior, int dy, AppBarLayout appBar, View target, int type) {
        // Drags never reach the check below.
        if (type != ViewCompat.TYPE_NON_TOUCH) {
            return;
        }
        int offset = behavior.getTopAndBottomOffset();
        // Offset 0 means fully expanded and -totalScrollRange means fully collapsed. Example: with
        // range 300, offset -300 and dy 40, the fling is stopped; at offset -120 it goes on.
        if ((dy < 0 && offset == 0) || (dy > 0 && offset == -appBar.getTotalScrollRange())) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }
    }
}
