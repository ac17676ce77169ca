/*
 * Declares the four views of the local CAD list layout and the slot for its
 * LocalCadFileListViewModel, plus static inflate and bind entry points that use DataBindingUtil's
 * default component. FragmentBaseListBindingImpl fills the views once in its constructor and
 * implements setViewModel.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.home.local.list.LocalCadFileListViewModel;

/**
 * Base type for fragment_base_list, the local CAD file list. The list shows viewModel.items.
 */
public abstract class FragmentBaseListBinding extends ViewDataBinding {

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected LocalCadFileListViewModel mViewModel;

  @Nullable
  public LocalCadFileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView gotoHome;

  @NonNull
  public final RecyclerView recyclerView;

  public abstract void setViewModel(@Nullable LocalCadFileListViewModel viewModel);

  public FragmentBaseListBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView back, LinearLayout emptyView, TextView gotoHome, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.gotoHome = gotoHome;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentBaseListBinding>inflateInternal(inflater, R.layout.fragment_base_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentBaseListBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_base_list.
    return (FragmentBaseListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_base_list);
  }
}
