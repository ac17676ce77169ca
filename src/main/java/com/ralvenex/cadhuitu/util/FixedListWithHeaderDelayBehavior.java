/*
 * Extends the default app bar behaviour so that, after each nested scroll step is handled
 * normally, the vertical delta, the app bar and the scrolling target also go to
 * ScrollDelayHelper.handleNestedScroll, which receives this behaviour too.
 */
package com.ralvenex.cadhuitu.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import scrolling.ScrollDelayHelper;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {


    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout appBar, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        super.onNestedScroll(coordinatorLayout, appBar, target, dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, type, consumed);
        // Passes dyConsumed, the part of the scroll the target itself already consumed, not the
        // leftover dyUnconsumed.
        ScrollDelayHelper.handleNestedScroll(this, dyConsumed, appBar, target, type);
    }

    @Override
    public void onNestedPreScroll(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Passes the full dy offered before the target scrolls, after the parent class has taken
        // its share.
        ScrollDelayHelper.handleNestedScroll(this, dy, child, target, type);
    }


}
