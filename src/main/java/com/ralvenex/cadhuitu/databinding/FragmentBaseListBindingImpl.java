/*
 * Ties a LocalCadFileListViewModel to the list layout through a single LiveData registration on
 * viewModel.items. setViewModel, invalidateAll and onChangeViewModelItems each set a dirty bit and
 * ask for a rebind. executeBindings then re-registers the observer, reads the current list once,
 * sets emptyView's visibility and submits the list to a CommonAdapter kept on the RecyclerView.
 * Row taps go to ImportOnItemClickListener, which finds the hosting Activity and passes the tapped
 * LocalCad's uri to CadFileUtils.
 */
package com.ralvenex.cadhuitu.databinding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.base.arch.list.adapter.CommonAdapter;
import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.common.CadFileUtils;
import com.ralvenex.cadhuitu.data.bean.LocalCad;

import java.util.List;

/**
 * Binds the local CAD file list: recyclerView shows viewModel.items with item_local_cad, and a tap
 * on a row imports that file into the app and opens it. emptyView shows once the items are loaded
 * and empty. Dirty bits: 0x1 items value changed, 0x2 view model set, 0x4 full rebind.
 */
public class FragmentBaseListBindingImpl extends FragmentBaseListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take the slots after the two bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root, recyclerView and emptyView, found by tag; back and gotoHome
        // are found by these ids.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.gotoHome, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.items. The super constructor takes back,
        // emptyView, gotoHome, recyclerView in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // back and gotoHome were found by id, so only the tagged views have tags to clear.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x7 mask, so a full pass re-reads items and redoes both
                // view updates.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch items from the new model and move the observer
            // onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<?> ViewModelItems, int fieldId) {
        // A LiveData reports its changes with BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits together keeps any change that arrives during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<? extends java.util.List<?>> viewModelItems = null;
        java.util.List<?> viewModelItemsGetValue = null;
        boolean viewModelItemsLoadedAndEmpty = false;
        int viewModelItemsLoadedAndEmptyViewVISIBLEViewGONE = 0;
        com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // items is re-read on every pass, so a model that replaces its LiveData is
                    // followed once any bit is raised.
                    viewModelItems = viewModel.getItems();
                }
                // Registering null drops any observer still held on a previous view model.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                // Before the first load the value is null, so the empty view stays hidden.
                viewModelItemsLoadedAndEmpty = viewModelItemsGetValue != null && viewModelItemsGetValue.isEmpty();
                // Example: an empty list gives VISIBLE; a list of three files, or no value yet,
                // gives GONE.
                viewModelItemsLoadedAndEmptyViewVISIBLEViewGONE = ((viewModelItemsLoadedAndEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.emptyView.setVisibility(viewModelItemsLoadedAndEmptyViewVISIBLEViewGONE);
            // Within one pass the same list drives both the empty view and the adapter, so the two
            // reflect the same value.
            bindLocalCadItems(this.recyclerView, viewModelItemsGetValue);
        }
    }

    /**
     * Shows the items in the RecyclerView. The adapter is made on first use and kept; it binds each
     * row of item_local_cad with the item as viewModel and the import listener as
     * onItemClickListener.
     */
    @SuppressWarnings("unchecked")
    private static void bindLocalCadItems(RecyclerView recyclerView, List<?> items) {
        CommonAdapter<Object> adapter;
        // Any CommonAdapter already on the view is reused as it is, with its own layout and
        // listener; a new one is made only when none is there.
        if (recyclerView.getAdapter() instanceof CommonAdapter) {
            adapter = (CommonAdapter<Object>) recyclerView.getAdapter();
        } else {
            adapter = new CommonAdapter<Object>(R.layout.item_local_cad, BR.viewModel, BR.onItemClickListener, new ImportOnItemClickListener());
            recyclerView.setAdapter(adapter);
        }
        // The unchecked cast only relabels the list; when the LiveData has no value, items is null
        // and is passed on as null.
        adapter.submitList((List<Object>) items);
    }

    /**
     * Imports the tapped local file into the app's folder and opens it.
     */
    public static class ImportOnItemClickListener implements OnItemClickListener<Object> {
        @Override
        public void d(@NonNull View itemView, @NonNull View view, Object t, int position) {
            // The item view's context may be a wrapper, so the Activity is looked up through the
            // wrapper chain.
            Activity activity = activityOf(itemView.getContext());
            // Without an Activity, or for an item that is not a LocalCad, the tap does nothing.
            if (activity != null && t instanceof LocalCad) {
                CadFileUtils.INSTANCE.importAndOpenFile(activity, ((LocalCad) t).getUri());
            }
        }

        private static Activity activityOf(Context context) {
            // Example: a ContextThemeWrapper around the Activity is unwrapped once and the
            // Activity is returned. An Application is a ContextWrapper but not an Activity, so its
            // base context ends the loop and null is returned.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
	flag mapping end*/
}
