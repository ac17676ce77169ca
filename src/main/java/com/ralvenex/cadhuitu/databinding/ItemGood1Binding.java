/*
 * Declares the goodIndex, goodInfoWrap and viewModel variables of item_good1 with their getters,
 * plus the static factories that inflate or bind that layout into its concrete binding. Writes go
 * through the abstract setters, which the subclass must implement to record the change and
 * schedule a rebind.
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
 * Base type for item_good1, a plain variant of item_good with the same variables.
 */
public abstract class ItemGood1Binding extends ViewDataBinding {

  /**
   * A boxed Integer, so it can be null before a value is set.
   */
  @Bindable
  protected Integer mGoodIndex;

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  /**
   * Good entry for this item; it is null until the item is bound.
   */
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
   * No view fields are declared, so only the root and the field count reach ViewDataBinding.
   */
  public ItemGood1Binding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemGood1Binding>inflateInternal(inflater, R.layout.item_good1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ItemGood1Binding bind(@NonNull View view) {
    // The cast expects a view inflated from item_good1.
    return (ItemGood1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good1);
  }
}
