/*
 * Pushes the four search-page variables into their views. Each setter stores its value, ORs in its
 * own dirty bit and schedules a rebind. executeBindings then copies and clears the bits under the
 * lock and updates only the views whose own bit or the full-rebind bit 0x10 is set. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass sets
 * both listeners and the title, and loads the url if one is set.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;

/**
 * Binds fragment_search_web_page: back and jump take the two click listeners, tvTitle shows title
 * and webView loads url. Dirty bits: 0x1 onClickBack, 0x2 onClickJump, 0x4 title, 0x8 url, 0x10
 * full rebind.
 */
public class FragmentSearchWebPageBindingImpl extends FragmentSearchWebPageBinding {
    /**
     * There are no included layouts and no id-only views, so both lookup tables are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchWebPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchWebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes back, jump, tvTitle, webView in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        // The slot indexes follow the layout's view order: 1 back, 2 tvTitle, 3 jump, 4 webView.
        // Each tag is cleared once it has served for mapping.
        this.back.setTag(null);
        this.jump.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings (0x11, 0x12, 0x14 and 0x18), so a
                // full rebind refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. Each known id is cast to its declared type, so passing an
        // object of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickJump == variableId) {
            setOnClickJump((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind.
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickJump(@Nullable android.view.View.OnClickListener OnClickJump) {
        this.mOnClickJump = OnClickJump;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickJump);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Example: setUrl(u) sets bit 0x8, and on the next pass 0x8 & 0x18 is non-zero, so
        // loadUrl(u) runs. There is no equality check, so setting the same url again loads it
        // again.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every view sees a single value for the whole pass.
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        android.view.View.OnClickListener onClickJump = mOnClickJump;
        java.lang.String title = mTitle;
        java.lang.String url = mUrl;

        // Each mask pairs a variable's bit with 0x10, so a view updates when its variable changed
        // or on a full rebind. A null listener removes the view's click handler.
        if ((dirtyFlags & 0x11L) != 0) {
            this.back.setOnClickListener(onClickBack);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.jump.setOnClickListener(onClickJump);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // A null url leaves the page that is already loaded.
        if ((dirtyFlags & 0x18L) != 0 && url != null) {
            // loadUrl starts loading inside the WebView, and the pass does not wait for the page
            // to finish.
            this.webView.loadUrl(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): onClickBack
        flag 1 (0x2L): onClickJump
        flag 2 (0x4L): title
        flag 3 (0x8L): url
        flag 4 (0x10L): null
	flag mapping end*/
}
