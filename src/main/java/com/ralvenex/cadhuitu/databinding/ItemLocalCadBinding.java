/*
 * Declares the two variables of the item_local_cad row: a LocalCad and an OnItemClickListener
 * typed on Object. It provides getters, abstract setters and factories that inflate the layout or
 * attach to an existing view. The concrete binding mapped to the layout reads both variables at
 * click time and passes the LocalCad to the listener.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.data.bean.LocalCad;

/**
 * Base type for item_local_cad, one row of the local CAD file list. Clicks go to onItemClickListener.
 */
public abstract class ItemLocalCadBinding extends ViewDataBinding {

  /**
   * The local file shown in this row.
   */
  @Bindable
  protected LocalCad mViewModel;

  @Nullable
  public LocalCad getViewModel() {
    return mViewModel;
  }

  /**
   * Null until set; the subclass ignores any click that comes before it is set.
   */
  @Bindable
  protected OnItemClickListener<Object> mOnItemClickListener;

  @Nullable
  public OnItemClickListener<Object> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LocalCad viewModel);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<Object> onItemClickListener);

  /**
   * _localFieldCount sizes the observable slots; the subclass passes 0.
   */
  public ItemLocalCadBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_local_cad and returns the binding created for it, using the default
    // DataBindingComponent.
    return ViewDataBinding.<ItemLocalCadBinding>inflateInternal(inflater, R.layout.item_local_cad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocalCadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the root to a view tree.
    return inflate(inflater, null, false);
  }

  public static ItemLocalCadBinding bind(@NonNull View view) {
    // The cast expects a view inflated from item_local_cad.
    return (ItemLocalCadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_local_cad);
  }
}
