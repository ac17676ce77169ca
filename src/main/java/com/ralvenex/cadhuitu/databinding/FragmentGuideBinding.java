/*
 * Gives the guide screen a typed handle to its pager, together with the page and view model
 * variables the layout reads. Callers get an instance through inflate or bind, and both hand the
 * fragment_guide layout id and the default binding component to ViewDataBinding. The setters are
 * abstract, and the concrete subclass implements them so that assigning either variable schedules
 * a view update.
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
import com.ralvenex.cadhuitu.module.guide.GuideFragment;
import com.ralvenex.cadhuitu.module.guide.GuideViewModel;

/**
 * Base binding for fragment_guide: the guide pager and the next button, whose text follows viewModel.isLastPage.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {

  /**
   * Stored by the subclass's setPage. It is null until a fragment is assigned.
   */
  @Bindable
  protected GuideFragment mPage;

  @Nullable
  public GuideFragment getPage() {
    return mPage;
  }

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Final and set once by the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ViewPager viewPager;

  public abstract void setPage(@Nullable GuideFragment page);

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The guide subclass
   * passes one.
   */
  public FragmentGuideBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is detached and has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id lets the runtime check that the view belongs to fragment_guide.
   */
  public static FragmentGuideBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_guide.
    return (FragmentGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide);
  }
}
