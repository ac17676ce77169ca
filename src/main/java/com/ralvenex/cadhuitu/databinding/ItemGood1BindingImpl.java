/*
 * Binds the plain item_good layout by writing a good's name and its price, prefixed with ¥, into
 * two TextViews each time a new goodInfoWrap is set. A setter records a dirty bit and requests a
 * rebind. The framework later runs executeBindings, which takes and clears the bits under the lock
 * and recomputes both texts from the current goodInfoWrap. The constructor must cache the views
 * before it calls invalidateAll, because that first pass writes into them.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;

/**
 * Plain variant of item_good: shows the good's name and price only. goodIndex and viewModel are
 * stored but no view reads them. Dirty bits: 0x1 goodInfoWrap, 0x2 full rebind.
 */
public class ItemGood1BindingImpl extends ItemGood1Binding {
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

    /**
     * mapBindings walks the inflated tree and returns the three tagged views in an array indexed
     * by binding slot: index 0 is the root row, 1 the name text and 2 the price text.
     */
    public ItemGood1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGood1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, and setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both texts even if no variable is ever
        // set; with no good they show empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x2 falls inside every mask
                // checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a generic caller learns that this layout lacks the variable;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.goodIndex == variableId) {
            setGoodIndex((java.lang.Integer) variable);
        }
        else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.mine.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        // Sets no dirty bit and requests no rebind: the value is only kept for getGoodIndex.
        this.mGoodIndex = GoodIndex;
    }
    @Override
    public void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding, and requestRebind schedules
        // executeBindings instead of running it at once, so several setters in a row share one
        // pass.
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.mine.MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfo goodInfoWrapGoodInfo = null;
        java.lang.String goodInfoWrapGoodInfoName = null;
        java.lang.String goodInfoWrapGoodInfoPriceText = null;
        com.ahzy.common.data.bean.GoodInfoWrap goodInfoWrap = mGoodInfoWrap;

        // Mask 0x3 covers a new goodInfoWrap or a full rebind. Example: only setGoodInfoWrap ran,
        // so dirty is 0x1, 0x1 & 0x3 is 1, and both texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfoWrap != null) {
                    goodInfoWrapGoodInfo = goodInfoWrap.getGoodInfo();
                }
                // A null wrap, or a wrap with no GoodInfo, leaves both strings null, so the texts
                // are cleared and do not keep an earlier good's values.
                if (goodInfoWrapGoodInfo != null) {
                    goodInfoWrapGoodInfoName = goodInfoWrapGoodInfo.getName();
                    // The price is appended as returned after the ¥ sign; for example, a price of
                    // "30" becomes "¥30".
                    goodInfoWrapGoodInfoPriceText = ("¥") + (goodInfoWrapGoodInfo.getPrice());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoWrapGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, goodInfoWrapGoodInfoPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): goodInfoWrap
        flag 1 (0x2L): null
	flag mapping end*/
}
