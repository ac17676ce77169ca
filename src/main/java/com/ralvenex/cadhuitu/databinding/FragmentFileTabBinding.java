/*
 * Gives the file-tab screen typed handles to its tab strip, pager and toggle view, plus the page
 * and view model it is bound to. A caller obtains an instance through inflate or bind, and both
 * pass the fragment_file_tab layout id and the default binding component to ViewDataBinding. The
 * three view fields are assigned once in the constructor and are final. The page and view model
 * fields are protected so that the concrete subclass's setters can store them, and the getters can
 * read them back.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.file.FileTabFragment;
import com.ralvenex.cadhuitu.module.file.FileTabViewModel;
import com.ralvenex.cadhuitu.widget.IQMUITabSegment;

/**
 * Base binding for fragment_file_tab: the tab strip, the pager of file lists and the import toggle.
 */
public abstract class FragmentFileTabBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setPage. The getter returns null until that setter has run.
   */
  @Bindable
  protected FileTabFragment mPage;

  @Nullable
  public FileTabFragment getPage() {
    return mPage;
  }

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected FileTabViewModel mViewModel;

  @Nullable
  public FileTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Final and assigned once, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ImageView togglePop;

  @NonNull
  public final ViewPager viewPager;

  public abstract void setPage(@Nullable FileTabFragment page);

  public abstract void setViewModel(@Nullable FileTabViewModel viewModel);

  /**
   * The subclass passes the views it found in the inflated layout. _localFieldCount is the number
   * of observable fields it watches, and the file-tab subclass passes zero.
   */
  public FragmentFileTabBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, IQMUITabSegment tabLayout, ImageView togglePop, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.togglePop = togglePop;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(inflater, R.layout.fragment_file_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id is passed along so the runtime can check the view against fragment_file_tab
   * before it returns a binding.
   */
  public static FragmentFileTabBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_file_tab.
    return (FragmentFileTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_tab);
  }
}
