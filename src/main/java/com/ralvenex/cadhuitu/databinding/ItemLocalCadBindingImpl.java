/*
 * Fills a file row with the LocalCad's name and update time, and forwards row clicks to the
 * listener. Setters record a bit and schedule a pass. executeBindings writes the two texts for a
 * new file or a full rebind, and attaches the single click callback only on a full rebind. On a
 * click, _internalCallbackOnClick reads the current listener and file, and adapterPositionOf asks
 * the enclosing RecyclerView for the row's adapter position.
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
import com.ralvenex.cadhuitu.data.bean.LocalCad;

import callback.OnClickCallback;

/**
 * Binds one local file row: name and update time of the LocalCad. A click on the row calls
 * onItemClickListener.d(root, root, file, position). Dirty bits: 0x1 viewModel, 0x2
 * onItemClickListener, 0x4 full rebind.
 */
public class ItemLocalCadBindingImpl extends ItemLocalCadBinding implements OnClickCallback.Listener {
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

    public ItemLocalCadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root row and two texts, all tagged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalCadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside LocalCad is observed, so a changed name shows only
        // after setViewModel runs again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickCallback(this, 1);
        // mCallback1, created just above with id 1, must exist before this first pass, because the
        // pass attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the texts (mask 0x5) and the click listener (mask 0x4) on the
                // first pass.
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
        // Unknown ids return false. A wrong type for a known id throws at the cast, but the
        // listener's generic type argument is erased and not checked.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.data.bean.LocalCad) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((com.ahzy.base.arch.list.adapter.OnItemClickListener<java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.data.bean.LocalCad ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x1 & 0x5 is nonzero, so both texts are rewritten, while the click listener
            // stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.ahzy.base.arch.list.adapter.OnItemClickListener<java.lang.Object> OnItemClickListener) {
        // The listener is read at click time, so no view needs rebinding.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // This bit is outside both masks in executeBindings, so the pass it schedules writes
            // no view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelUpdateTime = null;
        com.ralvenex.cadhuitu.data.bean.LocalCad viewModel = mViewModel;

        // 0x5 = view model set or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null file leaves both strings null, which clears the row's texts.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
        }
        // The click callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUpdateTime);
        }
    }

    // callback 1: the row
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time; nothing happens before both are set.
        OnItemClickListener<Object> onItemClickListener = mOnItemClickListener;
        LocalCad viewModel = mViewModel;
        if (onItemClickListener == null || viewModel == null) {
            return;
        }
        // sourceId is always 1 here, because mCallback1 is the only callback created.
        switch(sourceId) {
            case 1: {
                // The row view fills both view arguments, followed by the file and the row's
                // adapter position.
                onItemClickListener.d(mboundView0, mboundView0, viewModel, adapterPositionOf(mboundView0));
                break;
            }
        }
    }

    /**
     * The row's position in its RecyclerView, or -1 when the row is not in one.
     */
    private static int adapterPositionOf(View itemView) {
        // Only a direct RecyclerView parent counts; a row nested deeper gets -1.
        if (itemView.getParent() instanceof RecyclerView) {
            // getChildAdapterPosition can itself return RecyclerView.NO_POSITION, which is -1, for
            // example while the adapter has pending updates.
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
