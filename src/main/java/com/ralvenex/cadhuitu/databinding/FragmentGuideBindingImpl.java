/*
 * Drives the guide layout from a fragment and a view model. The setters and the LiveData observer
 * only OR in dirty bits and request a rebind. executeBindings then reads the bits once and runs
 * just the steps those bits cover: the click listener, or the button text together with the
 * observer registration. The text step also moves the observer in local field slot 0 to whichever
 * isLastPage LiveData the current view model returns. mDirtyFlags is only touched while holding
 * the instance lock.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;

/**
 * Binds fragment_guide: the next button calls page.onNextClick and reads "开始使用" while
 * viewModel.isLastPage holds true, "下一步" otherwise. Dirty bits: 0x1 isLastPage value changed,
 * 0x2 page set, 0x4 view model set, 0x8 full rebind.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The pager has an id but no expression, so it takes the slot after the next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * Created once and retargeted on later passes, so a new page does not create a new listener
     * object.
     */
    private OnClickListenerImpl mPageOnNextClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root FrameLayout, 1 is the next button, and 2 is the
        // id-only pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.isLastPage.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The next button has no id of its own, so it is reached only through this field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x8 so that the first pass fills in the button text even before a view model is
        // set. With no view model, the text is the second literal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the pending bits, and 0x8 alone is covered by both
                // masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from a LiveData change that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Ids not declared by this layout are ignored and report false.
        if (BR.page == variableId) {
            setPage((com.ralvenex.cadhuitu.module.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.cadhuitu.module.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is ORed in, so earlier pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.guide.GuideViewModel ViewModel) {
        // A new view model moves the observer to its isLastPage.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The new view model's LiveData is looked up during the next executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the isLastPage
                // LiveData.
                return onChangeViewModelIsLastPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLastPage, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty, and any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and reset under the lock, so changes made during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        com.ralvenex.cadhuitu.module.guide.GuideFragment page = mPage;
        OnClickListenerImpl pageOnNextClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastPage = null;
        java.lang.Boolean viewModelIsLastPageGetValue = null;
        boolean viewModelIsLastPageSafeUnbox = false;
        java.lang.String viewModelIsLastPageText = null;
        com.ralvenex.cadhuitu.module.guide.GuideViewModel viewModel = mViewModel;

        // Mask 0xa is page (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (page != null) {
                    pageOnNextClickAndroidViewViewOnClickListener = (((mPageOnNextClickAndroidViewViewOnClickListener == null) ? (mPageOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnNextClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is the isLastPage value (0x1), the view model (0x4) or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // The LiveData is fetched again on every text pass, so swapping view models
                    // switches the source.
                    viewModelIsLastPage = viewModel.isLastPage();
                }
                // Registering null drops any observer still held on a previous view model.
                updateLiveDataRegistration(0, viewModelIsLastPage);

                if (viewModelIsLastPage != null) {
                    // Reads the current value without waiting for a new emission. It can be null
                    // when nothing has been posted yet.
                    viewModelIsLastPageGetValue = viewModelIsLastPage.getValue();
                }

                // A null Boolean unboxes to false, so a missing value shows the second literal.
                viewModelIsLastPageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPageGetValue);

                // Example: isLastPage changes to true, and only 0x1 is set. 0x1 & 0xd is non-zero,
                // so the text becomes the first literal, while 0x1 & 0xa is zero, so the listener
                // is left as it was.
                viewModelIsLastPageText = ((viewModelIsLastPageSafeUnbox) ? ("开始使用") : ("下一步"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // If page is null, the listener variable stays null and this call removes any earlier
            // handler.
            this.mboundView1.setOnClickListener(pageOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text is set only when the text bits were dirty, so a page-only change leaves the
            // button text untouched.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelIsLastPageText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.guide.GuideFragment value;
        public OnClickListenerImpl setValue(com.ralvenex.cadhuitu.module.guide.GuideFragment value) {
            this.value = value;
            // Returns null for a null fragment, which clears the handler when passed on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue with a
            // non-null page.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.isLastPage
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
	flag mapping end*/
}
