/*
 * Connects fragment_we_chat_guide to a WeChatGuideFragment. setPage saves the fragment, ORs in bit
 * 0x1 and requests a rebind. executeBindings later takes the pending bits and hands mboundView1 a
 * single OnClickListenerImpl aimed at that fragment, reusing the object across page changes. The
 * constructor's invalidateAll sets bit 0x2, so the listener step runs on the very first pass even
 * before a page is set.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.BR;

/**
 * Binds fragment_we_chat_guide: the open button calls page.openWeChat. The guide text is static.
 */
public class FragmentWeChatGuideBindingImpl extends FragmentWeChatGuideBinding {
    /**
     * Neither table is needed: nothing is included and no view is bound only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Built lazily on the first pass with a non-null page, then retargeted through setValue rather
     * than recreated.
     */
    private OnClickListenerImpl mPageOpenWeChatAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWeChatGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, the root LinearLayout at 0 and the clickable TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWeChatGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tags are cleared once mapping has used them to find the views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass; mboundView1 stays without a listener until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 by itself matches the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because mDirtyFlags starts at all ones and then holds
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other BR id, so callers can tell the variable is not in this
        // layout.
        if (BR.page == variableId) {
            setPage((com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideViewModel ViewModel) {
        // No view reads the view model, so the setter only stores it.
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
            // Reading and zeroing under one lock keeps bits set mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment page = mPage;
        OnClickListenerImpl pageOpenWeChatAndroidViewViewOnClickListener = null;

        // 0x3 = page set or full rebind. A null page leaves the view without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    // Example: page A creates the listener bound to A, and a later setPage(B)
                    // makes setValue(B) point the same object at B.
                    pageOpenWeChatAndroidViewViewOnClickListener = (((mPageOpenWeChatAndroidViewViewOnClickListener == null) ? (mPageOpenWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenWeChatAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When page is null the local stays null, so any earlier listener is removed from the
            // view.
            this.mboundView1.setOnClickListener(pageOpenWeChatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment value;
        public OnClickListenerImpl setValue(com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment value) {
            // Returning null for a null value keeps a listener with no target from being
            // installed; returning this lets the call chain inside the assignment.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to the fragment's openWeChat.
            this.value.openWeChat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
	flag mapping end*/
}
