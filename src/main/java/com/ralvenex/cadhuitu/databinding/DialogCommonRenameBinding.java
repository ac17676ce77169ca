/*
 * Declares the views and the view-model slot of the rename dialog binding, and the static ways to
 * get one: inflating dialog_common_rename or wrapping a view that is already inflated.
 * DialogCommonRenameBindingImpl fills the view fields once, in its constructor, and implements
 * setViewModel.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;
import dialog.CommonConfirmViewModel;

/**
 * Base type for dialog_common_rename: the confirm dialog with an input field for the new name.
 */
public abstract class DialogCommonRenameBinding extends ViewDataBinding {

  /**
   * The ViewModel that this View displays and interacts with.
   */
  @Bindable
  protected CommonConfirmViewModel mViewModel;

  @Nullable
  public CommonConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  public abstract void setViewModel(@Nullable CommonConfirmViewModel viewModel);

  /**
   * close, etInput, tvCancel and tvConfirm must be views of the same inflated dialog tree as _root.
   */
  public DialogCommonRenameBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RelativeLayout close, EditText etInput, Button tvCancel, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogCommonRenameBinding>inflateInternal(inflater, R.layout.dialog_common_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, ready to be set as dialog content.
    return inflate(inflater, null, false);
  }

  public static DialogCommonRenameBinding bind(@NonNull View view) {
    // The cast expects a view inflated from dialog_common_rename.
    return (DialogCommonRenameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_common_rename);
  }
}
