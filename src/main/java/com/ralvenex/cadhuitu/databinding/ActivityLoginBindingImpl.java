/*
 * Binds the login layout to a WeChatLoginViewModel and a LoginActivity by recording changes as
 * bits in mDirtyFlags and applying them later in executeBindings. Setters and LiveData callbacks
 * only OR bits in and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads only the inputs whose bits are set, and pushes values into the logo, the checkbox drawable
 * and click, the back click, and the visibility of the QQ and WeChat views. Clicks on the two
 * login views return through OnClickCallback to _internalCallbackOnClick, which calls login on the
 * current view model.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.LoginChannel;
import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel;
import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;

import adapter.BindingAdapters;

import callback.OnClickCallback;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expressions; mapBindings stores them at slots 8 and 9 of the
        // 10-slot array, after the bound views at slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 8);
        sViewsWithIds.put(R.id.qqLogin, 9);
    }

    /**
     * Reused wrappers: each rebind points the same instance at the current page or view model
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Space mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.Space mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into a 10-slot array that the private constructor then casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData fields watched: slot 0 for oAppIcon and slot 1 for oIsAgree,
        // the same ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
        );
        this.imgLogo.setTag(null);
        this.ivCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Space) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Space) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickCallback(this, 1);
        mCallback7 = new OnClickCallback(this, 2);
        // Sets flag 0x10 so the first executeBindings runs every block, including the one-time
        // wiring of the two login clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because every mask
                // tested in executeBindings (0x14, 0x1b, 0x18, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than page and viewModel, so the caller learns the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralvenex.cadhuitu.module.login.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.module.wechatlogin.WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.cadhuitu.module.login.LoginActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 reaches executeBindings only through the 0x14 mask, so a new page rewires
            // the back click and nothing else.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's @Bindable page property before the views are
        // rebound.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new view model rereads the channel
            // list, both LiveData fields and the agree click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on slot 0 holding oAppIcon and slot 1 holding oIsAgree; changing
                // either id means changing updateLiveDataRegistration too.
                return onChangeViewModelOAppIcon((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsAgree((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAppIcon(androidx.lifecycle.MutableLiveData<Integer> ViewModelOAppIcon, int fieldId) {
        // Only BR._all counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(androidx.lifecycle.MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter running meanwhile
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOAppIconGet = null;
        java.util.List<com.ahzy.common.data.bean.LoginChannel> viewModelLoginChannels = null;
        boolean viewModelOIsAgreeGetValue = false;
        android.graphics.drawable.Drawable viewModelOIsAgreeGetValueViewModelOIsAgreeGetBoolean1ViewModelOIsAgreeGetBoolean22 = null;
        com.ralvenex.cadhuitu.module.login.LoginActivity page = mPage;
        OnClickListenerImpl pageOnClickBackAndroidViewViewOnClickListener = null;
        boolean viewModelLoginChannelsContainsWechat = false;
        com.ahzy.common.data.bean.LoginChannel loginChannelWechat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAppIcon = null;
        com.ahzy.common.module.wechatlogin.WeChatLoginViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsAgree = null;
        boolean viewModelLoginChannelsContainsQq = false;
        com.ahzy.common.data.bean.LoginChannel loginChannelQq = null;
        java.lang.Boolean viewModelOIsAgreeGet11 = null;

        // 0x14 means the page changed or this is the first bind; with a null page the back
        // listener passed on stays null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x1b is the union of every view-model input: 0x1 oAppIcon, 0x2 oIsAgree, 0x8 viewModel
        // and 0x10 first bind, so a page-only change (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getLoginChannels()
                            viewModelLoginChannels = viewModel.getLoginChannels();
                            // read viewModel::onClickAgree
                            viewModelOnClickAgreeAndroidViewViewOnClickListener = (((mViewModelOnClickAgreeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // With no view model or no channel list, both contains results stay false,
                        // so every login view gets false for visibility.
                        if (viewModelLoginChannels != null) {
                            // read viewModel.getLoginChannels().contains(com.ahzy.common.data.bean.LoginChannel.WECHAT)
                            loginChannelWechat = com.ahzy.common.data.bean.LoginChannel.WECHAT;
                            viewModelLoginChannelsContainsWechat = viewModelLoginChannels.contains(loginChannelWechat);
                            // read viewModel.getLoginChannels().contains(com.ahzy.common.data.bean.LoginChannel.QQ)
                            loginChannelQq = com.ahzy.common.data.bean.LoginChannel.QQ;
                            viewModelLoginChannelsContainsQq = viewModelLoginChannels.contains(loginChannelQq);
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOAppIcon()
                            viewModelOAppIcon = viewModel.getOAppIcon();
                        }
                        // Registers the current oAppIcon in slot 0, so its later changes set flag
                        // 0x1 through onChangeViewModelOAppIcon.
                        updateLiveDataRegistration(0, viewModelOAppIcon);


                        if (viewModelOAppIcon != null) {
                            // read viewModel.getOAppIcon().getValue()
                            viewModelOAppIconGet = viewModelOAppIcon.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getOIsAgree()
                            viewModelOIsAgree = viewModel.getOIsAgree();
                        }
                        // Registers oIsAgree in slot 1, so its changes come back as flag 0x2.
                        updateLiveDataRegistration(1, viewModelOIsAgree);


                        if (viewModelOIsAgree != null) {
                            // read viewModel.getOIsAgree().getValue()
                            viewModelOIsAgreeGet11 = viewModelOIsAgree.getValue();
                        }


                        // read safeUnbox(viewModel.getOIsAgree().getValue())
                        viewModelOIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsAgreeGet11);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOIsAgreeGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }



                        // read safeUnbox(viewModel.getOIsAgree().getValue()) ? @drawable/ic_s_11 : @drawable/ic_s_22
                        viewModelOIsAgreeGetValueViewModelOIsAgreeGetBoolean1ViewModelOIsAgreeGetBoolean22 = viewModelOIsAgreeGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_s_11) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheckbox.getContext(), R.drawable.ic_s_22);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setImage(this.imgLogo, viewModelOAppIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, viewModelOIsAgreeGetValueViewModelOIsAgreeGetBoolean1ViewModelOIsAgreeGetBoolean22);
        }
        // 0x18 means the view model changed or this is the first bind. Views 4, 6 and 7 follow the
        // QQ channel and view 5 follows WeChat; for example, channels [WECHAT] pass true to view 5
        // and false to views 4, 6 and 7.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.setOnClick(this.ivCheckbox, viewModelOnClickAgreeAndroidViewViewOnClickListener, null);
            BindingAdapters.setVisible(this.mboundView4, viewModelLoginChannelsContainsQq, null, null, null);
            BindingAdapters.setVisible(this.mboundView5, viewModelLoginChannelsContainsWechat, null, null, null);
            BindingAdapters.setVisible(this.mboundView6, viewModelLoginChannelsContainsQq, null, null, null);
            BindingAdapters.setVisible(this.mboundView7, viewModelLoginChannelsContainsQq, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setOnClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        // Only a full invalidate sets 0x10. The callbacks read mViewModel at click time, so they
        // need no rewiring when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdapters.setOnClick(this.mboundView5, this.mCallback6, null);
            BindingAdapters.setOnClick(this.mboundView6, this.mCallback7, null);
        }
    }

    // callback 1: WeChat login, callback 2: QQ login
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Unknown source ids do nothing, and a click before setViewModel does nothing because
        // mViewModel is null.
        switch(sourceId) {
            case 1: {
                WeChatLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
            case 2: {
                WeChatLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.login(LoginChannel.QQ);
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.login.LoginActivity value;
        /**
         * Returns null for a null target, so no listener with nothing behind it is handed to the
         * view.
         */
        public OnClickListenerImpl setValue(com.ralvenex.cadhuitu.module.login.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's onClickBack.
            this.value.onClickBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.ahzy.common.module.wechatlogin.WeChatLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked checkbox view to the view model's onClickAgree.
            this.value.onClickAgree(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.oAppIcon
        flag 1 (0x2L): viewModel.oIsAgree
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oIsAgree.getValue() ? @drawable/ic_s_11 : @drawable/ic_s_22
        flag 6 (0x40L): viewModel.oIsAgree.getValue() ? @drawable/ic_s_11 : @drawable/ic_s_22
	flag mapping end*/
}
