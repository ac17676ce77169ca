/*
 * Declares the bindable file and click-listener variables and the actionMore view of
 * item_cad_file. It also provides the static inflate and bind factories that return the concrete
 * binding for that layout. The subclass implements the setters so that a new file or listener sets
 * its dirty bit and schedules binding again.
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

import com.ahzy.base.arch.list.adapter.OnItemClickListener;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.data.bean.CadFile;

/**
 * Base type for item_cad_file, one row of the file list. viewModel is the CadFile shown; clicks go to onItemClickListener.
 */
public abstract class ItemCadFileBinding extends ViewDataBinding {

  /**
   * The file shown in this row.
   */
  @Bindable
  protected CadFile mViewModel;

  @Nullable
  public CadFile getViewModel() {
    return mViewModel;
  }

  /**
   * Receives the row and the clicked view when the row or actionMore is tapped; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected OnItemClickListener<CadFile> mOnItemClickListener;

  @Nullable
  public OnItemClickListener<CadFile> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Second click target inside the row, passed to the listener as the clicked view.
   */
  @NonNull
  public final ImageView actionMore;

  public abstract void setViewModel(@Nullable CadFile viewModel);

  public abstract void setOnItemClickListener(@Nullable OnItemClickListener<CadFile> onItemClickListener);

  /**
   * actionMore must be the ImageView mapped from the layout; the text views are held by the
   * subclass.
   */
  public ItemCadFileBinding(Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView actionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
  }

  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemCadFileBinding>inflateInternal(inflater, R.layout.item_cad_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static ItemCadFileBinding bind(@NonNull View view) {
    // The cast expects a view inflated from item_cad_file.
    return (ItemCadFileBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_cad_file);
  }
}
