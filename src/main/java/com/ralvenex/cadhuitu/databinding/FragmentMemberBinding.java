/*
 * Gives the member screen typed handles to its service button and two protocol text views, along
 * with its page and view model variables. Instances are created through inflate or bind, which
 * pass the fragment_member layout id and the default binding component to ViewDataBinding. The
 * constructor fixes the three views once, and the abstract setters leave the handling of the page
 * and view model to a concrete subclass. The getters return whatever that subclass last stored, or
 * null before any assignment.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.module.mine.MemberFragment;
import com.ralvenex.cadhuitu.module.mine.MemberViewModel;

/**
 * Base binding for fragment_member. The three protocol links are exposed for the VIP page base, which fills their text.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {

  /**
   * Stored only through the subclass's setPage, and read back with getPage.
   */
  @Bindable
  protected MemberFragment mPage;

  @Nullable
  public MemberFragment getPage() {
    return mPage;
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

  /**
   * Final, so the same view is used for the life of the binding.
   */
  @NonNull
  public final TextView btnVipService;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView protocol2;

  /**
   * Abstract, so whether setting the page triggers a rebind depends on the subclass.
   */
  public abstract void setPage(@Nullable MemberFragment page);

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  /**
   * Parameter order is btnVipService, protocol, protocol2, as FragmentMemberBindingImpl passes them.
   */
  public FragmentMemberBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView btnVipService, TextView protocol, TextView protocol2) {
    // _localFieldCount is passed on unchanged and sets how many observable fields the superclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVipService = btnVipService;
    this.protocol = protocol;
    this.protocol2 = protocol2;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent gives layout parameters only, and the caller attaches
    // the returned root.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * The layout id lets the runtime check that the view comes from fragment_member before it
   * returns a binding.
   */
  public static FragmentMemberBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_member.
    return (FragmentMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member);
  }
}
