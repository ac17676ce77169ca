package scrolling;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Moves an app bar header with the list below it, with a delay on the way back: scrolling the
 * list up brings the header back only once the list itself has reached its top; scrolling it
 * down collapses the header along with the list.
 */
public class ScrollDelayHelper {

    /**
     * @param dy   vertical scroll delta of the list (negative = towards its top)
     * @param type ViewCompat.TYPE_TOUCH or TYPE_NON_TOUCH (fling); both are handled alike
     */
    public static void handleNestedScroll(AppBarLayout.Behavior behavior, int dy, AppBarLayout appBar, View target, int type) {
        if (dy == 0 || (dy < 0 && target.canScrollVertically(-1))) {
            return;
        }
        int offset = behavior.getTopAndBottomOffset();
        int newOffset = Math.max(-appBar.getTotalScrollRange(), Math.min(0, offset - dy));
        if (newOffset != offset) {
            behavior.setTopAndBottomOffset(newOffset);
        }
    }
}
