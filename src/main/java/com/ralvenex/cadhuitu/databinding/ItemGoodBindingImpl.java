/*
 * Drives one selectable product card. setGoodInfoWrap records the good and schedules a pass.
 * executeBindings then reads the name and price, registers the wrapper's ObservableBoolean select
 * in local slot 0, and picks the background and price colour from its value. When select later
 * flips, onFieldChange marks bit 0x1 and only the selected look is redrawn. Clicks go through
 * mCallback1 to _internalCallbackOnClick, which reads the view model and slot index as they are at
 * that moment.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.mine.MemberViewModel;

import callback.OnClickCallback;

/**
 * Binds one membership product: its name and price, and a selected look (background and price
 * colour) that follows goodInfoWrap.select. A click selects this slot through
 * viewModel.selectGood(goodIndex). Dirty bits: 0x1 select changed, 0x2 goodIndex, 0x4 goodInfoWrap,
 * 0x8 viewModel, 0x10 full rebind.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding implements OnClickCallback.Listener {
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
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three tagged views: index 0 is the card, 1 the name and 2 the
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches goodInfoWrap.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used by mapBindings, and setRootTag links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // mCallback1, created just above with id 1, must exist before this first pass, because the
        // pass attaches it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask of executeBindings, so the first pass sets the
                // texts, colour, background and click listener.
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
        // Unknown ids return false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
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
        // goodIndex is read at click time only, so no view needs rebinding.
        this.mGoodIndex = GoodIndex;
    }
    @Override
    public void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        // A new good moves the observer to its select flag.
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the name, the price and the select
            // registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        // The rebind is deferred, so several setters in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.mine.MemberViewModel ViewModel) {
        // The view model is read at click time only, so no view needs rebinding.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the select flag of the current good.
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // BR._all: the ObservableBoolean's value changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass redraws the selected look without touching
                    // the texts; returning true makes the library schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during
            // binding sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean goodInfoWrapSelect = null;
        boolean goodInfoWrapSelectGet = false;
        android.graphics.drawable.Drawable goodInfoWrapSelectGetBgGoodSelectedBgGoodNormal = null;
        int goodInfoWrapSelectGetColorThemeColorText = 0;
        com.ahzy.common.data.bean.GoodInfo goodInfoWrapGoodInfo = null;
        java.lang.String goodInfoWrapGoodInfoName = null;
        java.lang.String goodInfoWrapGoodInfoPrice = null;
        java.lang.String goodInfoWrapGoodInfoPriceText = null;
        com.ahzy.common.data.bean.GoodInfoWrap goodInfoWrap = mGoodInfoWrap;

        // Mask 0x15 is the select value (0x1), the good (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
                // The name and price are recomputed only for a new good or a full rebind, never
                // for a select flip alone.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (goodInfoWrap != null) {
                            goodInfoWrapGoodInfo = goodInfoWrap.getGoodInfo();
                        }
                        // A wrap without GoodInfo leaves the name and price null, which clears
                        // both texts.
                        if (goodInfoWrapGoodInfo != null) {
                            goodInfoWrapGoodInfoName = goodInfoWrapGoodInfo.getName();
                            goodInfoWrapGoodInfoPrice = goodInfoWrapGoodInfo.getPrice();
                        }
                        // An empty slot (no good) shows no price at all.
                        goodInfoWrapGoodInfoPriceText = ((goodInfoWrapGoodInfo != null) ? (("¥") + (goodInfoWrapGoodInfoPrice)) : (null));
                }

                if (goodInfoWrap != null) {
                    // The observable is fetched on every pass through this block; re-registering
                    // the same instance leaves the existing listener in place.
                    goodInfoWrapSelect = goodInfoWrap.getSelect();
                }
                // Registering null drops the observer of a previous good.
                updateRegistration(0, goodInfoWrapSelect);

                if (goodInfoWrapSelect != null) {
                    // With no wrap or no select flag, goodInfoWrapSelectGet stays false and the
                    // card shows as not selected.
                    goodInfoWrapSelectGet = goodInfoWrapSelect.get();
                }

                // Example: select flips to true and dirty is 0x1. 0x1 & 0x15 passes and 0x1 & 0x14
                // fails, so the card gets bg_good_selected and the price turns color_theme, while
                // the name and price text stay as they were.
                goodInfoWrapSelectGetBgGoodSelectedBgGoodNormal = goodInfoWrapSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_good_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_good_normal);
                goodInfoWrapSelectGetColorThemeColorText = goodInfoWrapSelectGet ? getColorFromResource(mboundView2, R.color.color_theme) : getColorFromResource(mboundView2, R.color.color_text);
        }
        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The background and colour are written whenever the block above ran, so they always
            // match the current select value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, goodInfoWrapSelectGetBgGoodSelectedBgGoodNormal);
            this.mboundView2.setTextColor(goodInfoWrapSelectGetColorThemeColorText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, goodInfoWrapGoodInfoName);
            // The price view takes its text here and its colour above, under different masks, so a
            // select flip recolours it without resetting its text.
            TextViewBindingAdapter.setText(this.mboundView2, goodInfoWrapGoodInfoPriceText);
        }
    }

    // callback 1: the product card
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time; a slot without a view model or a good does nothing.
        MemberViewModel viewModel = mViewModel;
        java.lang.Integer goodIndex = mGoodIndex;
        // Only the slot index reaches selectGood, not the good itself.
        if (viewModel != null && mGoodInfoWrap != null) {
            // safeUnbox turns a null goodIndex into 0, so a card with no index set selects slot 0.
            viewModel.selectGood(androidx.databinding.ViewDataBinding.safeUnbox(goodIndex));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): goodInfoWrap.select
        flag 1 (0x2L): goodIndex
        flag 2 (0x4L): goodInfoWrap
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
	flag mapping end*/
}
