/*
 * Binds the "mine" screen layout to a MineFragment (page) and a MineViewModel. It fills the
 * avatar, nickname, VIP badge and expiry line from the view model's user LiveData, and it wires
 * eight click handlers to fragment methods. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and recomputes only the groups whose bits are set. Bit 0x1 marks a user change, 0x2 the
 * page, 0x4 the view model and 0x8 a full invalidation; higher bits exist only inside
 * executeBindings, where they carry branch results from one step to the next.
 */
package com.ralvenex.cadhuitu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvenex.cadhuitu.BR;
import com.ralvenex.cadhuitu.R;

import adapter.BindingAdapters;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because the layout has no included layouts, so no child bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that are located by id rather than by binding tag their slots, 13
        // and 14, in the array built by mapBindings; the private constructor passes exactly those
        // two slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_eamil, 13);
        sViewsWithIds.put(R.id.versionTxt, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: slots 0 to 12 hold tagged views, and slots 13 and 14 hold the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the user LiveData, which executeBindings
        // registers as id 0 and onFieldChange dispatches as case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same step follows
        // every tagged view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first executeBindings fills every view, even if setPage and setViewModel are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every group mask that executeBindings
                // tests (0xa, 0xd, 0xc), so all views are recomputed, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work is only this binding's own dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids must match those passed to notifyPropertyChanged in setPage and setViewModel;
        // an unknown id returns false and nothing changes.
        if (BR.page == variableId) {
            setPage((com.ralvenex.cadhuitu.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralvenex.cadhuitu.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralvenex.cadhuitu.module.mine.MineFragment Page) {
        // Bit 0x2 lies only in mask 0xa, so a new page rewires the click listeners without
        // recomputing user text, badge or visibility.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvenex.cadhuitu.module.mine.MineViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xd and 0xc but not 0xa. For example, flags 0x4 give 0x4 & 0xd =
        // 0x4 and 0x4 & 0xa = 0, so the user LiveData is re-read and visibility refreshed while
        // the listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // A LiveData value change arrives with BR._all. Returning true after setting bit 0x1 lets
        // the base class schedule a rebind, and because 0x1 lies only in mask 0xd, only the
        // user-derived views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipString = null;
        java.lang.String viewModelExpireTimeSubstring10and2 = null;
        int colorVipTxt = 0;
        android.graphics.drawable.Drawable viewModelVipDrawable = null;
        androidx.lifecycle.LiveData<com.ahzy.common.data.bean.User> viewModelOUser = null;
        com.ahzy.common.data.bean.User viewModelUser = null;
        java.lang.String viewModelExpireTimeSubstring = null;
        boolean viewModelUserStatus = false;
        // Page and view model are read once into locals, so one pass works with a single
        // consistent pair.
        com.ralvenex.cadhuitu.module.mine.MineFragment page = mPage;
        boolean viewModelUserNull = false;
        boolean viewModelAdEnabled = false;
        OnClickListenerImpl page1OnClickVipAndroidViewVi = null;
        OnClickListenerImpl3 page1OnClickContactAndroidVi = null;
        OnClickListenerImpl1 page1OnClickPolicyAndroidVie = null;
        java.lang.String viewModelExpireTime = null;
        OnClickListenerImpl6 page1OnClickAgreementAndroi = null;
        OnClickListenerImpl5 page1OnClickFeedbackAndroi = null;
        java.lang.String viewModelUserNickNameGetLoginNickName = null;
        OnClickListenerImpl4 page1OnClickAccountSetting = null;
        OnClickListenerImpl7 page1OnClickUpdateAndroidVie = null;
        OnClickListenerImpl2 page1OnClickLoginAndroidView = null;
        java.lang.String viewModelAvatarUrl = null;
        com.ralvenex.cadhuitu.module.mine.MineViewModel viewModel = mViewModel;

        // Mask 0xa covers a page change (0x2) and full invalidation (0x8). With a null page every
        // listener local stays null, so each view's click handler is set to null at the end.
        if ((dirtyFlags & 0xaL) != 0) {



                if (page != null) {
                    // read page::onClickVip
                    page1OnClickVipAndroidViewVi = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    page1OnClickContactAndroidVi = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPolicy
                    page1OnClickPolicyAndroidVie = (((mPageOnClickPolicyAndroidViewViewOnClickListener == null) ? (mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPolicyAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAgreement
                    page1OnClickAgreementAndroi = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    page1OnClickFeedbackAndroi = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAccountSetting
                    page1OnClickAccountSetting = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    page1OnClickUpdateAndroidVie = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogin
                    page1OnClickLoginAndroidView = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // adEnabled is read only for a view model or full change (0xc), the same mask that
                // gates the visibility block below, so a user-only change leaves visibility
                // untouched.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.adEnabled
                    viewModelAdEnabled = viewModel.getAdEnabled();
                }
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // Points slot 0 at the current LiveData, so swapping view models stops observing
                // the old one; a null LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelUser = viewModelOUser.getValue();
                }


                // read viewModel.oUser.getValue() == null
                viewModelUserNull = (viewModelUser) == (null);
            // Records the null check as a bit: 0x1000 (user present) later gates the nickname
            // read, and 0x2000 marks the absent case.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // A null user leaves status false and the avatar URL null, so every derived value
                // below takes the not-VIP branch.
                if (viewModelUser != null) {
                    // read user.status
                    viewModelUserStatus = viewModelUser.getMStatus();
                    // read user.avatarUrl
                    viewModelAvatarUrl = viewModelUser.getAvatarUrl();
                }
            // Of these bits only 0x20 (status true) is tested later, to decide whether to read the
            // expiry date; the rest mark which branch each derived value took.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(viewModelUserStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read user.status ? @drawable/bg_is_vip : @drawable/bg_start_vip
                viewModelVipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), ((viewModelUserStatus) ? (R.drawable.bg_is_vip) : (R.drawable.bg_start_vip)));


                // read user.status ? ("已开通") : ("立即开通")
                viewModelVipString = ((viewModelUserStatus) ? ("已开通") : ("立即开通"));


                // read user.status ? dimmed text color : regular text color
                colorVipTxt = android.graphics.Color.parseColor(((viewModelUserStatus) ? ("#7D333333") : ("#FF333333")));
        }
        // The expiry text is built only when status is true (bit 0x20); otherwise it stays null
        // until the fallback below replaces it.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModelUser != null) {
                    // read user.expireTime
                    viewModelExpireTime = viewModelUser.getExpireTime();
                }

                // substring(0, 10) keeps characters 0 to 9; for example, a 19-character value is
                // cut to its first 10 characters before the fixed prefix is added.
                if (viewModelExpireTime != null) {
                    // read user.expireTime.substring(0, 10)
                    viewModelExpireTimeSubstring = viewModelExpireTime.substring(0, 10);
                }


                // read ("到期时间:")+(user.expireTime.substring(0, 10))
                viewModelExpireTimeSubstring10and2 = ("到期时间:") + (viewModelExpireTimeSubstring);
        }
        // The nickname is read only when a user exists (bit 0x1000); the null-user case gets a
        // fixed placeholder below.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelUser != null) {
                    // read user.nickName
                    viewModelUserNickNameGetLoginNickName = viewModelUser.getNickName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Fallbacks for the subtitle and nickname. A user with status false keeps its own
            // nickname but gets the fixed subtitle in place of the expiry line; a null user gets
            // fixed text for both.
            if(!viewModelUserStatus) {
                viewModelExpireTimeSubstring10and2 = "去除所有广告 解锁全部功能";
            }
            if(viewModelUserNull) {
                viewModelUserNickNameGetLoginNickName = "登录解锁全部功能";
            }
        }
        else {
            viewModelUserNickNameGetLoginNickName = null;
            viewModelExpireTimeSubstring10and2 = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null avatar URL (no user) is still passed, along with the icon_user drawable as
            // the extra argument to bindImageUrl.
            BindingAdapters.bindImageUrl(this.mboundView1, viewModelAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.icon_user), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelExpireTimeSubstring10and2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelVipDrawable);
            // The colour and the label of view 12 both come from the same status value, so they
            // always change together.
            this.mboundView12.setTextColor(colorVipTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVipString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNickNameGetLoginNickName);
        }
        // Runs only on a view model or full change, matching the read at the start of the user
        // block; views 1, 2, 6 and 9 all follow the one adEnabled value.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.setVisible(this.mboundView1, viewModelAdEnabled, null, null, null);
            BindingAdapters.setVisible(this.mboundView2, viewModelAdEnabled, null, null, null);
            BindingAdapters.setVisible(this.mboundView6, viewModelAdEnabled, null, null, null);
            BindingAdapters.setVisible(this.mboundView9, viewModelAdEnabled, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar (view 1) and nickname (view 2) share the login handler, while view 11,
            // the badge container, gets the VIP handler.
            BindingAdapters.setOnClick(this.mboundView1, page1OnClickLoginAndroidView, null);
            BindingAdapters.setOnClick(this.mboundView11, page1OnClickVipAndroidViewVi, null);
            BindingAdapters.setOnClick(this.mboundView2, page1OnClickLoginAndroidView, null);
            BindingAdapters.setOnClick(this.mboundView3, page1OnClickContactAndroidVi, null);
            BindingAdapters.setOnClick(this.mboundView4, page1OnClickFeedbackAndroi, null);
            BindingAdapters.setOnClick(this.mboundView5, page1OnClickAgreementAndroi, null);
            BindingAdapters.setOnClick(this.mboundView6, page1OnClickAccountSetting, null);
            BindingAdapters.setOnClick(this.mboundView7, page1OnClickUpdateAndroidVie, null);
            BindingAdapters.setOnClick(this.mboundView8, page1OnClickPolicyAndroidVie, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener for a missing page;
         * otherwise it returns itself, so the call can sit inside an assignment.
         */
        public OnClickListenerImpl setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the fragment.
            value.onClickVip(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickPolicy; bound to view 8.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickPolicy(view);
        }
    }
    /**
     * Forwards to onClickLogin; one instance serves both the avatar and the nickname.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickLogin(view);
        }
    }
    /**
     * Forwards to onClickContact; bound to view 3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickContact(view);
        }
    }
    /**
     * Forwards to onClickAccountSetting; bound to view 6, whose visibility also follows adEnabled.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAccountSetting(view);
        }
    }
    /**
     * Forwards to onClickFeedback; bound to view 4.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickFeedback(view);
        }
    }
    /**
     * Forwards to onClickAgreement; bound to view 5.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickAgreement(view);
        }
    }
    /**
     * Forwards to onClickUpdate; bound to view 7.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralvenex.cadhuitu.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.ralvenex.cadhuitu.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickUpdate(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
