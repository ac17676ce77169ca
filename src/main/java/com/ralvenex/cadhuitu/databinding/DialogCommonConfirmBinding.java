/*
 * Declares the typed handle to the common confirm dialog's layout. It exposes a RelativeLayout
 * named close and the cancel and confirm Buttons as final fields, plus a bindable
 * CommonConfirmViewModel. The inflate overloads pass R.layout.dialog_common_confirm to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to bind. Setting the view model
 * goes through the abstract setViewModel that a subclass implements.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;

import dialog.CommonConfirmViewModel;

public abstract class DialogCommonConfirmBinding extends ViewDataBinding {

  /**
   * A ViewModel that is associated with this View.
   * */
  @Bindable
  protected CommonConfirmViewModel mViewModel;

  /**
   * The ViewModel that this View displays and interacts with.
   * */
  @Nullable
  public CommonConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  /**
   * The layout's only variable; unlike the two activity bindings, there is no page variable.
   */
  public abstract void setViewModel(@Nullable CommonConfirmViewModel viewModel);

  /**
   * The three views arrive already located and cast by the subclass.
   */
  public DialogCommonConfirmBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout close, Button tvCancel, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the dialog's root comes back detached.
    return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
  }

  public static DialogCommonConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists rather than inflating one.
    return (DialogCommonConfirmBinding)bind(component, view, R.layout.dialog_common_confirm);
  }
}
