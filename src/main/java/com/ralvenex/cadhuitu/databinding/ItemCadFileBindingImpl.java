/*
 * Renders one CadFile row and routes its two click targets to the item listener. setViewModel sets
 * bit 0x1, and executeBindings then copies the file's name, update time, source and size into four
 * TextViews. setOnItemClickListener only stores the listener, because the two OnClickCallback
 * objects read it when a click arrives. Both callbacks are created once in the constructor and
 * attached on the full pass (bit 0x4). Each one reports its source id to _internalCallbackOnClick,
 * which picks the clicked view and looks up the row's adapter position.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.cadhuitu.BR;

import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ralvenex.cadhuitu.data.bean.CadFile;

import callback.OnClickCallback;

/**
 * Binds one file row: name, update time, source and size of the CadFile. A click on the row calls
 * onItemClickListener.d(root, root, file, position), a click on actionMore calls
 * onItemClickListener.d(root, actionMore, file, position). Dirty bits: 0x1 viewModel, 0x2
 * onItemClickListener, 0x4 full rebind.
 */
public class ItemCadFileBindingImpl extends ItemCadFileBinding implements OnClickCallback.Listener {
    /**
     * Neither included layouts nor id-only views exist, so both tables are null.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root row, four texts and actionMore, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // actionMore is in slot 5, after the root at 0 and the four text views in slots 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.actionMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        mCallback2 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings (0x5 and 0x4), so the texts are set
                // and both click callbacks are attached.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false. The cast to OnItemClickListener does not check its generic
        // argument.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.data.bean.CadFile) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ahzy.base.arch.list.adapter.OnItemClickListener<com.ralvenex.cadhuitu.data.bean.CadFile>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.data.bean.CadFile ViewModel) {
        // Example: binding file F to a recycled row sets 0x1. On the next pass 0x1 & 0x5 is
        // non-zero, so all four texts are rewritten from F.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ahzy.base.arch.list.adapter.OnItemClickListener<com.ralvenex.cadhuitu.data.bean.CadFile> OnItemClickListener) {
        // The listener is read at click time, so no view needs rebinding.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a bit set during the pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelUpdateTime = null;
        java.lang.String viewModelSource = null;
        java.lang.String viewModelSize = null;
        com.ralvenex.cadhuitu.data.bean.CadFile viewModel = mViewModel;

        // 0x5 = view model set or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null file all four locals stay null, so the text views are set to null
                // and their old values are not kept.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelUpdateTime = viewModel.getUpdateTime();
                    viewModelSource = viewModel.getSource();
                    viewModelSize = viewModel.getSize();
                }
        }
        // The click callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionMore.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Slots 1 to 4 receive name, update time, source and size, in that order.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateTime);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSource);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSize);
        }
    }

    // callback 1: the row, callback 2: actionMore
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time; nothing happens before both are set.
        OnItemClickListener<CadFile> onItemClickListener = mOnItemClickListener;
        CadFile viewModel = mViewModel;
        if (onItemClickListener == null || viewModel == null) {
            return;
        }
        // Example: tapping actionMore in the row at adapter position 2 calls d with the row,
        // actionMore, the file and 2. Tapping the row itself passes the row as both the first and
        // the second argument.
        switch(sourceId) {
            case 1: {
                onItemClickListener.d(mboundView0, mboundView0, viewModel, adapterPositionOf(mboundView0));
                break;
            }
            case 2: {
                onItemClickListener.d(mboundView0, actionMore, viewModel, adapterPositionOf(mboundView0));
                break;
            }
        }
    }

    /**
     * The row's position in its RecyclerView, or -1 when the row is not in one.
     */
    private static int adapterPositionOf(View itemView) {
        // Only the direct parent is checked. getChildAdapterPosition can also return -1,
        // RecyclerView.NO_POSITION, when the row has no current adapter position, such as after an
        // update that has not been laid out yet.
        if (itemView.getParent() instanceof RecyclerView) {
            return ((RecyclerView) itemView.getParent()).getChildAdapterPosition(itemView);
        }
        return -1;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
	flag mapping end*/
}
