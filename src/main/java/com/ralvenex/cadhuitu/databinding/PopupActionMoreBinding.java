/*
 * Holds the views of the popup_action_more layout: a close image, the popView container, and
 * rename, delete and share text views, each set once by the constructor. Every inflate and bind
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one. That overload calls ViewDataBinding with this layout's resource id.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class PopupActionMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView delete;

  @NonNull
  public final QMUILinearLayout popView;

  @NonNull
  public final TextView rename;

  @NonNull
  public final TextView share;

  public PopupActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView delete, QMUILinearLayout popView, TextView rename, TextView share) {
    // _localFieldCount goes to the base class unchanged; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.delete = delete;
    this.popView = popView;
    this.rename = rename;
    this.share = share;
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupActionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: with attachToRoot true, the inflated views
    // are added to root.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new hierarchy is returned detached.
    return ViewDataBinding.<PopupActionMoreBinding>inflateInternal(inflater, R.layout.popup_action_more, null, false, component);
  }

  @Deprecated
  public static PopupActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an already inflated popup_action_more; the result is cast
    // to this type.
    return (PopupActionMoreBinding)bind(component, view, R.layout.popup_action_more);
  }
}
