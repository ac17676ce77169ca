/*
 * Declares the views and bindable variables of fragment_search_web_page, plus the static factories
 * that build a concrete binding from that layout. The getters here read the four variables. Writes
 * go through the abstract setters, so the subclass can record a dirty bit and schedule a rebind
 * for each change. inflate and bind both pass through the library's default component, which
 * returns the concrete binding for this layout.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.cadhuitu.R;

/**
 * Base binding for fragment_search_web_page: a title bar with back and jump actions over a WebView that loads url.
 */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {

  /**
   * Listener for the back image; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  /**
   * Listener for the jump text view.
   */
  @Bindable
  protected View.OnClickListener mOnClickJump;

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  /**
   * Text that the subclass writes into tvTitle.
   */
  @Bindable
  protected String mTitle;

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Loaded into webView whenever it changes to a non-null value.
   */
  @Bindable
  protected String mUrl;

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * These final view references are supplied by the subclass constructor after mapBindings has
   * found them in the layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView jump;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  public abstract void setTitle(@Nullable String title);

  public abstract void setUrl(@Nullable String url);

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views must
   * already be resolved from the inflated layout.
   */
  public FragmentSearchWebPageBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView back, TextView jump, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.jump = jump;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and it receives the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The view gets no parent, so it is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    // The cast expects a view inflated from fragment_search_web_page.
    return (FragmentSearchWebPageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_web_page);
  }
}
