/*
 * Binds a CommonConfirmViewModel to the rename dialog: one title view, two buttons and the close
 * area, plus an input field that it maps but never writes. A view model change sets bit 0x1 and a
 * full invalidation sets bit 0x2. executeBindings snapshots and clears the bits, rewrites the
 * three texts for either bit and reattaches the click callbacks only for 0x2. Clicks return
 * through _internalCallbackOnClick with the id given to each OnClickCallback.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvenex.cadhuitu.BR;

import callback.OnClickCallback;

import dialog.CommonConfirmViewModel;

/**
 * Shows the view model's title and button texts above the etInput field, which stays empty for the user. close and tvCancel call onCancel(),
 * tvConfirm calls onConfirm(), each through an OnClickCallback source id.
 */
public class DialogCommonRenameBindingImpl extends DialogCommonRenameBinding implements OnClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // etInput has an id but no expression, so it takes the slot after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The 5 must match the bindings[5] that is cast to EditText below; mapBindings puts the
        // view with this id into that slot.
        sViewsWithIds.put(com.ralvenex.cadhuitu.R.id.etInput, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public DialogCommonRenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, title, tvCancel, tvConfirm and close (tagged) and etInput (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields: no LiveData or observable is read, which is why onFieldChange has nothing
     * to handle.
     */
    private DialogCommonRenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes close, etInput, tvCancel, tvConfirm in that order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // etInput is not among the cleared views because it was found by id, not by a binding tag.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        // setRootTag stores this binding on the root, so a later bind() on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        mCallback3 = new OnClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: 0x2 is in every mask that executeBindings tests,
                // so a pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a pass is still owed, for example after setViewModel and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dialog.CommonConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dialog.CommonConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone, so the pass updates the texts without touching the listeners.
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
            // The snapshot and clear under the lock keep any flags raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCancelText = null;
        java.lang.String viewModelConfirmText = null;
        dialog.CommonConfirmViewModel viewModel = mViewModel;

        // 0x3 = view model set or full rebind. The texts are plain fields, read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, the three texts stay null and the views are cleared; etInput
                // keeps its content either way.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelCancelText = viewModel.getCancelText();
                    viewModelConfirmText = viewModel.getConfirmText();
                }
        }
        // The click callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback3);
        }
        // Example: the first pass after construction has flags 0x2, so the listeners are attached
        // and, with mViewModel still null, the title and buttons show empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelText);
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelConfirmText);
        }
    }

    // callback 1: close, callback 2: tvCancel, callback 3: tvConfirm
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mViewModel is read at click time, so a click before setViewModel does nothing.
        CommonConfirmViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Close and cancel share onCancel; only id 3 confirms, and an unknown id is ignored.
        switch(sourceId) {
            case 1:
            case 2: {
                viewModel.onCancel();
                break;
            }
            case 3: {
                viewModel.onConfirm();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
}
