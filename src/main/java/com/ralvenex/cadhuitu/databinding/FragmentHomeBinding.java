/*
 * Gives the home screen typed references to its tab strip, unfold button and pager, and holds the
 * page and view model it is bound to. An instance comes from inflate or bind, and both give the
 * fragment_home layout id and the default binding component to ViewDataBinding. The view fields
 * are final, so they are fixed for the binding's lifetime. The variable setters are left abstract,
 * so the concrete subclass decides which of them trigger a view update.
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
import androidx.viewpager.widget.ViewPager;

import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.home.HomeFragment;
import com.ralvenex.cadhuitu.module.home.HomeViewModel;
import com.ralvenex.cadhuitu.widget.IQMUITabSegment;
import com.ralvenex.cadhuitu.widget.UnfoldButton;

/**
 * Base binding for fragment_home: the tab strip, the pager of file lists, the VIP entry and the import button.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setPage, and null until a fragment has been assigned.
   */
  @Bindable
  protected HomeFragment mPage;

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final IQMUITabSegment tabLayout;

  /**
   * Final and assigned once by the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final UnfoldButton unfoldButton;

  @NonNull
  public final ViewPager viewPager;

  public abstract void setPage(@Nullable HomeFragment page);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * The views must arrive in the order tabLayout, unfoldButton, viewPager. The home subclass
   * passes zero for _localFieldCount.
   */
  public FragmentHomeBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, IQMUITabSegment tabLayout, UnfoldButton unfoldButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.unfoldButton = unfoldButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and attaching the returned
    // root view is left to the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing the layout id lets the runtime check that the view comes from fragment_home before it
   * returns a binding.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
