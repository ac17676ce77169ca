/*
 * Abstract data binding for the fragment_qq_guide layout, holding a QqGuideFragment page and a
 * QqGuideViewModel. All of its inflate and bind factories resolve to this one layout, and the
 * overloads without a component take the default one from DataBindingUtil.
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
import com.ralvenex.cadhuitu.module.home.qq.QqGuideFragment;
import com.ralvenex.cadhuitu.module.home.qq.QqGuideViewModel;

public abstract class FragmentQqGuideBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected QqGuideFragment mPage;
    @Bindable
    protected QqGuideViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields that the concrete subclass tracks.
     */
    public FragmentQqGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public QqGuideFragment getPage() {
        return mPage;
    }

    @Nullable
    public QqGuideViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable QqGuideFragment Page);

    public abstract void setViewModel(@Nullable QqGuideViewModel ViewModel);

    /**
     * Inflates with no parent, so layout params from a container are not applied.
     */
    @NonNull
    public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        // The cast relies on the binding created for this layout being a subclass of this type.
        return (FragmentQqGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qq_guide, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the view is added to root; the returned binding still belongs to the
     * inflated layout.
     */
    @NonNull
    public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQqGuideBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentQqGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qq_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated, which must come from fragment_qq_guide.
     */
    public static FragmentQqGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQqGuideBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        return (FragmentQqGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_qq_guide);
    }
}
