/*
 * Declares the typed handle to the main screen's layout. It exposes two FrameLayouts and a
 * StableFragmentTabHost as final fields and holds a MainViewModel and a MainActivity as bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main. The concrete setters are left to a subclass such as
 * ActivityMainBindingImpl.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.main.MainActivity;
import com.ralvenex.cadhuitu.module.main.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  /**
   * A ViewModel that is associated with this View.
   * */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The ViewModel that this View displays and interacts with.
   * */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected MainActivity mPage;

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  /**
   * tabContent and tabcontent are two distinct views whose names differ only in letter case; the
   * subclass fills them from separate slots, so choose by the exact name.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final StableFragmentTabHost tabhost;

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public abstract void setPage(@Nullable MainActivity page);

  /**
   * The shown subclass passes zero for _localFieldCount because it watches no observable field.
   */
  public ActivityMainBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an already-inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
