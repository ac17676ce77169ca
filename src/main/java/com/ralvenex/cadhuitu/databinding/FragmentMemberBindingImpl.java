/*
 * Binds the member-purchase screen: nine included item layouts, three pay-related click targets,
 * two pay-channel icons and the goods list from the view model. Setting the page fragment or view
 * model, a change to either observed LiveData, or invalidateAll each raise a bit in mDirtyFlags
 * and schedule a rebind. executeBindings takes those bits, derives secondary bits such as "list
 * present" or "at least three goods", and updates only the views those bits touch. It then runs
 * the child bindings. Clicks come back through _internalCallbackOnClick or OnClickListenerImpl,
 * and both forward to the current page.
 */
package com.ralvenex.cadhuitu.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;
import com.ralvenex.cadhuitu.data.adapter.ViewAlphaAdapter;
import com.ralvenex.cadhuitu.module.mine.MemberFragment;
import com.ralvenex.cadhuitu.module.mine.MemberViewModel;

import adapter.BindingAdapters;

import java.util.List;

import callback.OnClickCallback;

public class FragmentMemberBindingImpl extends FragmentMemberBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Each child binding is filled from a binding slot one higher than its field-name suffix
     * suggests: mboundView11 comes from slot 12, while the LinearLayout in slot 11 is
     * mboundView111.
     */
    @Nullable
    private final MemberItemBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView111;
    @Nullable
    private final MemberItemBinding mboundView12;
    @Nullable
    private final MemberItemBinding mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final MemberItemBinding mboundView21;
    @Nullable
    private final MemberItemBinding mboundView22;
    @Nullable
    private final MemberItemBinding mboundView23;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final ItemGoodBinding mboundView31;
    @Nullable
    private final ItemGoodBinding mboundView32;
    @Nullable
    private final ItemGoodBinding mboundView33;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    private FragmentMemberBindingImpl.OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Bit meanings: 1 goods LiveData, 2 pay-channel LiveData, 4 page, 8 view model, 16 full
     * refresh. Higher bits are derived inside executeBindings only. Starting at -1 keeps the
     * binding dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots match sIncludes: slots 0 to 20 are tagged or included views, and slots 21
        // to 23 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields, which are the two LiveData ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Slots 23, 21 and 22 are the
        // btn_vip_service, protocol and protocol2 views.
        super(bindingComponent, root, 2, (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[22]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag prevents a later mapBindings pass over this root from reading the view
        // as still unbound.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (MemberItemBinding) bindings[12];
        this.setContainedBinding(this.mboundView11);
        this.mboundView111 = (LinearLayout) bindings[11];
        this.mboundView111.setTag((Object) null);
        this.mboundView12 = (MemberItemBinding) bindings[13];
        this.setContainedBinding(this.mboundView12);
        this.mboundView13 = (MemberItemBinding) bindings[14];
        this.setContainedBinding(this.mboundView13);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView21 = (MemberItemBinding) bindings[15];
        this.setContainedBinding(this.mboundView21);
        this.mboundView22 = (MemberItemBinding) bindings[16];
        this.setContainedBinding(this.mboundView22);
        this.mboundView23 = (MemberItemBinding) bindings[17];
        this.setContainedBinding(this.mboundView23);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView31 = (ItemGoodBinding) bindings[18];
        this.setContainedBinding(this.mboundView31);
        this.mboundView32 = (ItemGoodBinding) bindings[19];
        this.setContainedBinding(this.mboundView32);
        this.mboundView33 = (ItemGoodBinding) bindings[20];
        this.setContainedBinding(this.mboundView33);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.setRootTag(root);
        // The ids 3, 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on.
        this.mCallback5 = new OnClickCallback(this, 3);
        this.mCallback4 = new OnClickCallback(this, 2);
        this.mCallback3 = new OnClickCallback(this, 1);
        // Sets bit 16, so the first executeBindings performs the one-time static setup as well as
        // every data-driven block.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask that executeBindings tests (20, 24, 25, 26), so a full
            // refresh recomputes everything. Each child is also invalidated, because its state is
            // not covered by this flag.
            this.mDirtyFlags = 16L;
        }

        this.mboundView11.invalidateAll();
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        this.mboundView21.invalidateAll();
        this.mboundView22.invalidateAll();
        this.mboundView23.invalidateAll();
        this.mboundView31.invalidateAll();
        this.mboundView32.invalidateAll();
        this.mboundView33.invalidateAll();
        this.requestRebind();
    }

    /**
     * Pending bindings are reported when this binding has any dirty bit set or when any of the
     * nine included bindings still has work to do.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView11.hasPendingBindings()) {
            return true;
        } else if (this.mboundView12.hasPendingBindings()) {
            return true;
        } else if (this.mboundView13.hasPendingBindings()) {
            return true;
        } else if (this.mboundView21.hasPendingBindings()) {
            return true;
        } else if (this.mboundView22.hasPendingBindings()) {
            return true;
        } else if (this.mboundView23.hasPendingBindings()) {
            return true;
        } else if (this.mboundView31.hasPendingBindings()) {
            return true;
        } else if (this.mboundView32.hasPendingBindings()) {
            return true;
        } else if (this.mboundView33.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false for any id other than page or viewModel, which lets callers tell that this
     * layout does not declare the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            this.setPage((MemberFragment) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((MemberViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPage(@Nullable MemberFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 4 feeds mask 20, so only the pay-area click listener is rebuilt. The callbacks
            // read mPage when they fire, so they need no rebinding.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25 and 26, so a new view model re-reads both LiveData values
            // and is passed on to the three goods items.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to every included binding so that LiveData they observe follow the same
     * lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.mboundView23.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
        this.mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 for the goods list and 1 for
     * the pay channel.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelOGoodInfoList((MutableLiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelOPayChannel((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 marks the goods list as changed, which feeds mask 25 in executeBindings.
     */
    private boolean onChangeViewModelOGoodInfoList(MutableLiveData<List<GoodInfoWrap>> ViewModelOGoodInfoList, int fieldId) {
        // Only BR._all marks the binding dirty. Returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        // Bit 2 marks the pay channel as changed, which feeds mask 26 in executeBindings.
        // Property-specific change ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }


    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean hasMultipleGoods = false;
        boolean hasFirstGood = false;
        boolean hasThirdGood = false;
        GoodInfoWrap goodInfoWrapOGoodInfoList2 = null;
        GoodInfoWrap goodInfoWrapOGoodInfoList1 = null;
        GoodInfoWrap goodInfoWrapOGoodInfoList3 = null;
        List<GoodInfoWrap> goodInfoWrapGoodInfoWrapsOGoodInfoList = null;
        boolean hasGoodList = false;
        MemberViewModel viewModel = this.mViewModel;
        MemberFragment page = this.mPage;
        FragmentMemberBindingImpl.OnClickListenerImpl pageOnClickPayListener = null;
        Drawable viewModelPayChannelIsWEPAYDrawableSelectedViewModelPayChannelIsWEPAYDrawableI = null;
        Drawable viewModelPayChannelIsALIPAYDrawableSelectedViewModelPayChannelIsALIPAYDrawableI = null;
        LiveData liveData;

        // Mask 20 is page or full refresh. With a null page the listener stays null, and the click
        // on mboundView10 is then set to null.
        if ((dirtyFlags & 20L) != 0L && page != null) {
            if (this.mPageOnClickPayAndroidViewViewOnClickListener == null) {
                this.mPageOnClickPayAndroidViewViewOnClickListener = new FragmentMemberBindingImpl.OnClickListenerImpl();
            }

            // The listener object is reused across passes. setValue points it at the current page
            // and returns null when the page is null.
            pageOnClickPayListener = this.mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
        }

        if ((dirtyFlags & 25L) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.getGoodList();
            } else {
                liveData = null;
            }

            // This re-targets observation to the current view model's list. A null view model
            // passes null and drops the old registration.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                goodInfoWrapGoodInfoWrapsOGoodInfoList = (List<GoodInfoWrap>) liveData.getValue();
            }

            hasGoodList = goodInfoWrapGoodInfoWrapsOGoodInfoList != null;
            // The list bits split three ways: 64 leads to the third-item check, 1024 to the
            // first-item check and 65536 to the second-item check. These bits are raised only when
            // the list is non-null.
            if ((dirtyFlags & 25L) != 0L) {
                if (hasGoodList) {
                    dirtyFlags |= 64L | 1024L | 65536L;
                } else {
                    dirtyFlags |= 32L | 512L | 32768L;
                }
            }
        }

        if ((dirtyFlags & 26L) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.getPayChannel();
            } else {
                liveData = null;
            }

            this.updateLiveDataRegistration(1, liveData);
            PayChannel viewModelPayChannelGetOrDefaultViewModelPayChannelI = null;
            if (liveData != null) {
                viewModelPayChannelGetOrDefaultViewModelPayChannelI = (PayChannel) liveData.getValue();
            }

            // A null channel makes both tests false, so both icons show member_ic_unselect.
            boolean payChannelIsAlipay = viewModelPayChannelGetOrDefaultViewModelPayChannelI == PayChannel.ALIPAY;
            boolean payChannelIsWepay = viewModelPayChannelGetOrDefaultViewModelPayChannelI == PayChannel.WEPAY;
            if ((dirtyFlags & 26L) != 0L) {
                if (payChannelIsAlipay) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }

            if ((dirtyFlags & 26L) != 0L) {
                if (payChannelIsWepay) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // Each drawable is resolved from the context of the ImageView that will show it.
            // mboundView9 reflects ALIPAY and mboundView7 reflects WEPAY.
            viewModelPayChannelIsALIPAYDrawableSelectedViewModelPayChannelIsALIPAYDrawableI = payChannelIsAlipay ?
                    AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.member_ic_select) :
                    AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.member_ic_unselect);
            viewModelPayChannelIsWEPAYDrawableSelectedViewModelPayChannelIsWEPAYDrawableI =
                    payChannelIsWepay ?
                            AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.member_ic_select) :
                            AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.member_ic_unselect);
        }

        // 66624 is 64 | 1024 | 65536, so this block runs only when a non-null list was read this
        // pass. Example: for a list of size 2, hasMultipleGoods is true, hasFirstGood is true and
        // hasThirdGood is false.
        if ((dirtyFlags & 66624L) != 0L) {
            int varGoodInfoWrapGoodInfoWrapsSize = goodInfoWrapGoodInfoWrapsOGoodInfoList != null ?
                    goodInfoWrapGoodInfoWrapsOGoodInfoList.size() : 0;
            if ((dirtyFlags & 65536L) != 0L && varGoodInfoWrapGoodInfoWrapsSize > 1) {
                hasMultipleGoods = true;
            }

            if ((dirtyFlags & 1024L) != 0L) {
                hasFirstGood = varGoodInfoWrapGoodInfoWrapsSize > 0;
            }

            if ((dirtyFlags & 64L) != 0L) {
                if (varGoodInfoWrapGoodInfoWrapsSize > 2) {
                    hasThirdGood = true;
                } else {
                    hasThirdGood = false;
                }
            }
        }

        // When no list was read, all three flags are forced to false. The derived bits then choose
        // whether items at index 0, 1 and 2 are fetched.
        if ((dirtyFlags & 25L) != 0L) {
            if (!hasGoodList) {
                hasThirdGood = false;
            }

            if (!hasGoodList) {
                hasFirstGood = false;
            }

            if (!hasGoodList) {
                hasMultipleGoods = false;
            }

            if ((dirtyFlags & 25L) != 0L) {
                if (hasThirdGood) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            if ((dirtyFlags & 25L) != 0L) {
                if (hasFirstGood) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            if ((dirtyFlags & 25L) != 0L) {
                if (hasMultipleGoods) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            // With no list-related bit dirty, the goods items are not rebound at all, so these
            // values are never used.
            hasThirdGood = false;
            hasFirstGood = false;
            hasMultipleGoods = false;
        }

        // Bit 1048576 is set only when the size is greater than 0, and 16384 and 4096 only when it
        // is greater than 1 and greater than 2. Each get therefore stays within the list's bounds.
        if ((dirtyFlags & 1048576L) != 0L) {
            if (goodInfoWrapGoodInfoWrapsOGoodInfoList != null) {
                goodInfoWrapOGoodInfoList2 = (GoodInfoWrap) goodInfoWrapGoodInfoWrapsOGoodInfoList.get(0);
            }
        }

        if ((dirtyFlags & 4096L) != 0L) {
            if (goodInfoWrapGoodInfoWrapsOGoodInfoList != null) {
                goodInfoWrapOGoodInfoList3 = (GoodInfoWrap) goodInfoWrapGoodInfoWrapsOGoodInfoList.get(2);
            }
        }

        if ((dirtyFlags & 16384L) != 0L) {
            if (goodInfoWrapGoodInfoWrapsOGoodInfoList != null) {
                goodInfoWrapOGoodInfoList1 = (GoodInfoWrap) goodInfoWrapGoodInfoWrapsOGoodInfoList.get(1);
            }
        }

        // Slots without data receive null, so an item that showed a good from a longer previous
        // list is cleared. For example, shrinking from 3 goods to 1 nulls items two and three.
        if ((dirtyFlags & 25L) != 0L) {
            if (!hasThirdGood) {
                goodInfoWrapOGoodInfoList3 = null;
            }

            if (!hasMultipleGoods) {
                goodInfoWrapOGoodInfoList1 = null;
            }

            if (!hasFirstGood) {
                goodInfoWrapOGoodInfoList2 = null;
            }
        } else {
            goodInfoWrapOGoodInfoList3 = null;
            goodInfoWrapOGoodInfoList1 = null;
            goodInfoWrapOGoodInfoList2 = null;
        }

        // Bit 16 appears only after invalidateAll, so the fixed icons, titles, item indexes, 0.8
        // alpha and the three callback listeners are set once per full refresh.
        if ((dirtyFlags & 16L) != 0L) {
            ViewAlphaAdapter.setAlpha(this.mboundView10, 0.8F);
            this.mboundView11.setImg(R.drawable.member_item1);
            this.mboundView11.setTitle("快速浏览图纸");
            BindingAdapters.setOnClick(this.mboundView111, this.mCallback5, null);
            this.mboundView12.setImg(R.drawable.member_item2);
            this.mboundView12.setTitle("不限浏览次数");
            this.mboundView13.setImg(R.drawable.member_item3);
            this.mboundView13.setTitle("超多图纸工具");
            this.mboundView21.setImg(R.drawable.member_item4);
            this.mboundView21.setTitle("云线批注");
            this.mboundView22.setImg(R.drawable.member_item5);
            this.mboundView22.setTitle("去除所有广告");
            this.mboundView23.setImg(R.drawable.member_item6);
            this.mboundView23.setTitle("尊贵会员标识");
            // The indexes 0, 1 and 2 line up with the list positions passed to these same three
            // items at the setGoodInfoWrap calls below.
            this.mboundView31.setGoodIndex(0);
            this.mboundView32.setGoodIndex(1);
            this.mboundView33.setGoodIndex(2);
            BindingAdapters.setOnClick(this.mboundView6, this.mCallback3, null);
            BindingAdapters.setOnClick(this.mboundView8, this.mCallback4, null);
        }

        if ((dirtyFlags & 20L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView10, pageOnClickPayListener, null);
        }

        if ((dirtyFlags & 25L) != 0L) {
            // Item 31 gets list index 0, item 32 gets index 1 and item 33 gets index 2. The locals
            // are named differently from those positions.
            this.mboundView31.setGoodInfoWrap(goodInfoWrapOGoodInfoList2);
            this.mboundView32.setGoodInfoWrap(goodInfoWrapOGoodInfoList1);
            this.mboundView33.setGoodInfoWrap(goodInfoWrapOGoodInfoList3);
            // The visibility of mboundView4 and mboundView5 follows hasMultipleGoods, which is
            // true only when the list holds at least two goods.
            BindingAdapters.setVisible(this.mboundView4, hasMultipleGoods, null, null, null);
            BindingAdapters.setVisible(this.mboundView5, hasMultipleGoods, null, null, null);
        }

        // Mask 24 is view model or full refresh, so the goods items see the new view model even
        // when the list itself is unchanged.
        if ((dirtyFlags & 24L) != 0L) {
            this.mboundView31.setViewModel(viewModel);
            this.mboundView32.setViewModel(viewModel);
            this.mboundView33.setViewModel(viewModel);
        }

        if ((dirtyFlags & 26L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelPayChannelIsWEPAYDrawableSelectedViewModelPayChannelIsWEPAYDrawableI);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelPayChannelIsALIPAYDrawableSelectedViewModelPayChannelIsALIPAYDrawableI);
        }

        // Children run after every value has been pushed to them, so they apply this pass's data
        // in the same frame rather than waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.mboundView11);
        ViewDataBinding.executeBindingsOn(this.mboundView12);
        ViewDataBinding.executeBindingsOn(this.mboundView13);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
        ViewDataBinding.executeBindingsOn(this.mboundView23);
        ViewDataBinding.executeBindingsOn(this.mboundView31);
        ViewDataBinding.executeBindingsOn(this.mboundView32);
        ViewDataBinding.executeBindingsOn(this.mboundView33);
    }

    /**
     * sourceId 1 comes from the click on mboundView6, 2 from mboundView8 and 3 from mboundView111.
     * mPage is read at click time, and a click with no page set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean pageNotNull = false;
        MemberFragment page;
        switch (sourceId) {
            case 1:
                page = this.mPage;
                pageNotNull = page != null;
                if (pageNotNull) {
                    page.payWithWechat();
                }
                break;
            case 2:
                page = this.mPage;
                pageNotNull = page != null;
                if (pageNotNull) {
                    page.payWithAlipay();
                }
                break;
            case 3:
                page = this.mPage;
                pageNotNull = page != null;
                if (pageNotNull) {
                    page.goMainOrLogin();
                }
        }

    }

    /**
     * Reusable holder that forwards clicks to the page's onViewClick. setValue returns null for a
     * null page, so the listener is only installed while a page exists.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MemberFragment page;

        public FragmentMemberBindingImpl.OnClickListenerImpl setValue(MemberFragment value) {
            this.page = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.page.onViewClick(arg0);
        }
    }

    static {
        // Slots 1, 2 and 3 each host three included layouts, in slots 12–14, 15–17 and 18–20.
        // These slot numbers are the indexes read in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"member_item", "member_item", "member_item"}, new int[]{12, 13, 14},
                new int[]{R.layout.member_item, R.layout.member_item, R.layout.member_item});
        sIncludes.setIncludes(2, new String[]{"member_item", "member_item", "member_item"}, new int[]{15, 16, 17},
                new int[]{R.layout.member_item, R.layout.member_item, R.layout.member_item});
        sIncludes.setIncludes(3, new String[]{"item_good", "item_good", "item_good"}, new int[]{18, 19, 20},
                new int[]{
                        R.layout.item_good, R.layout.item_good, R.layout.item_good});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.protocol, 21);
        sViewsWithIds.put(R.id.protocol2, 22);
        sViewsWithIds.put(R.id.btn_vip_service, 23);
    }
}
