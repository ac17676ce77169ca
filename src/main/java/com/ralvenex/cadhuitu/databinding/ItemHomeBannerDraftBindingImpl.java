/*
 * Writes two strings from a HomeBanner into two TextViews. setViewModel marks bit 0x1 and
 * schedules a pass. executeBindings clears the bits under the lock and, for a new banner or a full
 * rebind, reads getImagePath and getFileRelativePath. Nothing is observed, so later changes inside
 * the same HomeBanner show only after setViewModel runs again or the binding is invalidated.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;

/**
 * Shows a HomeBanner's image path and file path as text. Dirty bits: 0x1 viewModel, 0x2 full
 * rebind.
 */
public class ItemHomeBannerDraftBindingImpl extends ItemHomeBannerDraftBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeBannerDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange has nothing
        // to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the views are cached, because the pass it schedules writes into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask below, so the first pass always writes both texts.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a value for viewModel that is not a HomeBanner fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.data.bean.HomeBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.data.bean.HomeBanner ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty goes from 0 to 0x1, and 0x1 & 0x3 is nonzero, so both texts are
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter that runs during this pass from being lost:
            // it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImagePath = null;
        java.lang.String viewModelFileRelativePath = null;
        com.ralvenex.cadhuitu.data.bean.HomeBanner viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null banner leaves both strings null, which clears the texts instead of
                // keeping an earlier banner's paths.
                if (viewModel != null) {
                    viewModelImagePath = viewModel.getImagePath();
                    viewModelFileRelativePath = viewModel.getFileRelativePath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 gets the image path and mboundView2 the relative file path.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelImagePath);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFileRelativePath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
}
