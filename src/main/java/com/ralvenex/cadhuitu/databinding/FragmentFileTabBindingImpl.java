/*
 * Connects the file-tab layout to its fragment. setPage stores the fragment, sets a dirty bit and
 * asks for a rebind, and executeBindings later clears the bits and installs or removes the click
 * listener on togglePop. The view model is stored but never read, so only two bits are used: 0x1
 * for page and 0x2 for a full rebind. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout, 1 is togglePop, 2 is tabLayout and 3 is viewPager. mDirtyFlags is only read or
 * written while holding the instance lock.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;

/**
 * Binds fragment_file_tab: a click on togglePop goes to page.onClickTogglePop. The tab strip and the pager are only mapped by id.
 */
public class FragmentFileTabBindingImpl extends FragmentFileTabBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    /**
     * Created on first use and kept across rebinds. Later passes only change the fragment it
     * forwards to.
     */
    private OnClickListenerImpl mPageOnClickTogglePopAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFileTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root, togglePop, and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFileTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because onFieldChange watches nothing, and bindings[1] is
        // passed as togglePop.
        super(bindingComponent, root, 0
            , (com.ralvenex.cadhuitu.widget.IQMUITabSegment) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.togglePop.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs the listener step even if
        // setPage has never been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, so any pending bits are replaced by 0x2, which alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setPage or invalidateAll call until the next executeBindings
            // clears the bits. setViewModel never makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id chooses the setter. An id this layout does not declare leaves everything
        // unchanged and returns false.
        if (BR.page == variableId) {
            setPage((com.ralvenex.cadhuitu.module.file.FileTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.file.FileTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.cadhuitu.module.file.FileTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a full rebind that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // The view itself is updated later, in executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.file.FileTabViewModel ViewModel) {
        // No view reads the view model, so the setter only stores it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvenex.cadhuitu.module.file.FileTabFragment page = mPage;
        OnClickListenerImpl pageOnClickTogglePopAndroidViewViewOnClickListener = null;

        // 0x3 = page set or full rebind. A null page leaves the view without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // The listener is created once and then only retargeted. The page is known to
                    // be non-null here, so setValue returns the listener itself.
                    pageOnClickTogglePopAndroidViewViewOnClickListener = (((mPageOnClickTogglePopAndroidViewViewOnClickListener == null) ? (mPageOnClickTogglePopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickTogglePopAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: calling setPage(null) after a fragment was set gives dirtyFlags 0x1, the
            // listener variable stays null, and this call removes the old handler from togglePop.
            this.togglePop.setOnClickListener(pageOnClickTogglePopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.file.FileTabFragment value;
        public OnClickListenerImpl setValue(com.ralvenex.cadhuitu.module.file.FileTabFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // calling setValue with a non-null page.
            this.value.onClickTogglePop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
	flag mapping end*/
}
