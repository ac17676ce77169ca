/*
 * Holds the HomeBanner shown by item_home_banner_draft under the variable name viewModel. It also
 * provides the inflate and bind factories. The concrete subclass implements setViewModel and
 * writes the texts.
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

import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.data.bean.HomeBanner;

/**
 * Base type for item_home_banner_draft, which shows a HomeBanner's paths as text.
 */
public abstract class ItemHomeBannerDraftBinding extends ViewDataBinding {

  /**
   * Null until set, and the subclass then shows empty texts.
   */
  @Bindable
  protected HomeBanner mViewModel;

  @Nullable
  public HomeBanner getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeBanner viewModel);

  public ItemHomeBannerDraftBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_home_banner_draft and returns the binding created for it, using the default
    // DataBindingComponent.
    return ViewDataBinding.<ItemHomeBannerDraftBinding>inflateInternal(inflater, R.layout.item_home_banner_draft, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemHomeBannerDraftBinding bind(@NonNull View view) {
    // The cast expects a view inflated from item_home_banner_draft.
    return (ItemHomeBannerDraftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banner_draft);
  }
}
