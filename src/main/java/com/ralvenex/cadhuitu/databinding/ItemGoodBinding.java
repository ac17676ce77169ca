/*
 * Declares the bindable state of the item_good layout, which is the slot index, the good wrapper
 * and the MemberViewModel, together with factory methods that inflate the layout or attach to an
 * existing view. The fields live here and are read through the getters. The concrete binding
 * mapped to the layout implements the setters and decides which changes redraw views.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.mine.MemberViewModel;

/**
 * Base type for item_good, one membership product. goodIndex is its slot, used when it is selected.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

  /**
   * Boxed, so it can be null until set.
   */
  @Bindable
  protected Integer mGoodIndex;

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected MemberViewModel mViewModel;

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  /**
   * _localFieldCount is the number of observables the subclass watches; it sizes the library's
   * registration slots.
   */
  public ItemGoodBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates item_good and returns the binding created for it, using the default
    // DataBindingComponent.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view tree itself.
    return inflate(inflater, null, false);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // The cast expects a view inflated from item_good.
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
