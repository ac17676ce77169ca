/*
 * Declares the bindable img and title of the member_item tile with getters and abstract setters.
 * It also provides factories that inflate member_item, or attach to an already inflated one, using
 * the default DataBindingComponent.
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

/**
 * Base type for member_item, one feature tile: img is the background drawable id and title its text.
 */
public abstract class MemberItemBinding extends ViewDataBinding {

  /**
   * Boxed, so the tile can hold no image id; the concrete binding implements the setter.
   */
  @Bindable
  protected Integer mImg;

  @Nullable
  public Integer getImg() {
    return mImg;
  }

  @Bindable
  protected String mTitle;

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImg(@Nullable Integer img);

  public abstract void setTitle(@Nullable String title);

  /**
   * _localFieldCount is the number of observables the concrete binding watches.
   */
  public MemberItemBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, null, false);
  }

  public static MemberItemBinding bind(@NonNull View view) {
    // The cast expects a view inflated from member_item.
    return (MemberItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.member_item);
  }
}
