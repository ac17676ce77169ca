/*
 * Holds the page and view-model variables of fragment_we_chat_guide and provides static inflate
 * and bind factories that return the concrete binding for that layout. Reads go through the
 * getters here. Writes go through the abstract setters, which the subclass implements to record
 * the change and schedule a rebind.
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
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideFragment;
import com.ralvenex.cadhuitu.module.home.wechat.WeChatGuideViewModel;

/**
 * Base binding for fragment_we_chat_guide; exposes the page and view model variables and leaves their setters to the concrete binding.
 */
public abstract class FragmentWeChatGuideBinding extends ViewDataBinding {

  /**
   * Fragment whose openWeChat the subclass wires to the guide's click target.
   */
  @Bindable
  protected WeChatGuideFragment mPage;

  @Nullable
  public WeChatGuideFragment getPage() {
    return mPage;
  }

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected WeChatGuideViewModel mViewModel;

  @Nullable
  public WeChatGuideViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable WeChatGuideFragment page);

  public abstract void setViewModel(@Nullable WeChatGuideViewModel viewModel);

  /**
   * No view fields are declared, so the constructor only passes the root and the field count on.
   */
  public FragmentWeChatGuideBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWeChatGuideBinding>inflateInternal(inflater, R.layout.fragment_we_chat_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached to any container.
    return inflate(inflater, null, false);
  }

  public static FragmentWeChatGuideBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_we_chat_guide.
    return (FragmentWeChatGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_we_chat_guide);
  }
}
