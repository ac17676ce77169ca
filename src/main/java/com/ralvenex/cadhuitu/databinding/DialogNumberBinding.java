/*
 * Exposes the three text views of dialog_number as final fields filled once by
 * DialogNumberBindingImpl, with static inflate and bind entry points that use DataBindingUtil's
 * default component.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;

/**
 * Holds the three buttons of R.layout.dialog_number. It declares no binding variables; the callers set the click listeners.
 */
public abstract class DialogNumberBinding extends ViewDataBinding {

  @NonNull
  public final TextView dialogBtn1;

  @NonNull
  public final TextView dialogBtn2;

  @NonNull
  public final TextView dialogCancel;

  public DialogNumberBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView dialogBtn1, TextView dialogBtn2, TextView dialogCancel) {
    // The views must come from the same inflated tree as _root; the concrete binding passes them
    // from its mapBindings slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBtn1 = dialogBtn1;
    this.dialogBtn2 = dialogBtn2;
    this.dialogCancel = dialogCancel;
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or root only lends layout
    // params.
    return ViewDataBinding.<DialogNumberBinding>inflateInternal(inflater, R.layout.dialog_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent, for use as a dialog's content view.
    return inflate(inflater, null, false);
  }

  public static DialogNumberBinding bind(@NonNull View view) {
    // The cast expects a view inflated from dialog_number.
    return (DialogNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_number);
  }
}
