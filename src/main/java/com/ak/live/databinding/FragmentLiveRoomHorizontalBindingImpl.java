/*
 * Binds the horizontal live-room fragment layout to a LiveRoomViewModel. The constructor locates
 * views once through mapBindings. After that, setViewModel and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the view model's device status bar height and the current LiveDetailPageBean, and pushes
 * logo, room name, follow state and top padding into four views. The only observed field is the
 * liveDetailPageBean LiveData at local field 0; every other view is only exposed as a reference.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.BR;
import com.ak.live.R;

public class FragmentLiveRoomHorizontalBindingImpl extends FragmentLiveRoomHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array for views that carry no binding expression.
        // Slots 0 to 4 are filled instead from the tagged root and the four bound views, so the
        // numbering here starts at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lat_heas, 5);
        sViewsWithIds.put(R.id.live_liveName, 6);
        sViewsWithIds.put(R.id.live_line, 7);
        sViewsWithIds.put(R.id.live_tv_member_counts, 8);
        sViewsWithIds.put(R.id.live_cancle, 9);
        sViewsWithIds.put(R.id.live_top, 10);
        sViewsWithIds.put(R.id.live_playstay, 11);
        sViewsWithIds.put(R.id.video_view, 12);
        sViewsWithIds.put(R.id.video_error, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
        sViewsWithIds.put(R.id.live_receive_envelope, 16);
        sViewsWithIds.put(R.id.live_seckill, 17);
        sViewsWithIds.put(R.id.live_seckill_img, 18);
        sViewsWithIds.put(R.id.live_seckill_data, 19);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 20);
        sViewsWithIds.put(R.id.center, 21);
        sViewsWithIds.put(R.id.chat_input_layout, 22);
        sViewsWithIds.put(R.id.messageActivityBottomLayout, 23);
        sViewsWithIds.put(R.id.lineMessageBg, 24);
        sViewsWithIds.put(R.id.buttonLivePlayShop, 25);
        sViewsWithIds.put(R.id.textLiveShopNum, 26);
        sViewsWithIds.put(R.id.barrage_iv, 27);
        sViewsWithIds.put(R.id.lineTextMessage, 28);
        sViewsWithIds.put(R.id.editTextMessage, 29);
        sViewsWithIds.put(R.id.emoji_button, 30);
        sViewsWithIds.put(R.id.emag_buton_more, 31);
        sViewsWithIds.put(R.id.buttonMoreFuntionInText, 32);
        sViewsWithIds.put(R.id.buttonLivePlayGift, 33);
        sViewsWithIds.put(R.id.buttonLivePlayGiveup, 34);
        sViewsWithIds.put(R.id.textGiveup, 35);
        sViewsWithIds.put(R.id.buttonSendMessage, 36);
        sViewsWithIds.put(R.id.Jacking_height, 37);
        sViewsWithIds.put(R.id.emoticon_picker_view, 38);
        sViewsWithIds.put(R.id.actionsLayout, 39);
        sViewsWithIds.put(R.id.viewPager, 40);
        sViewsWithIds.put(R.id.actions_page_indicator, 41);
        sViewsWithIds.put(R.id.come_animator_layout, 42);
        sViewsWithIds.put(R.id.lottie_animator_layout, 43);
        sViewsWithIds.put(R.id.heart_layout, 44);
    }
    /**
     * Root ConstraintLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveRoomHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: slot 0 for the root plus slots 1 to 44 from the tags and the ID
        // table above. A slot whose view is absent from the inflated layout stays null, and the
        // cast below passes it on as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // liveDetailPageBean registration at local field id 0. Each argument is cast from its
        // slot, so this order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (com.ak.live.ui.live.details.common.come.ComeAnimatorLayout) bindings[42]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (com.ak.live.widget.EmoticonPickerView) bindings[38]
            , (com.ak.live.ui.live.details.common.like.HeartLayout) bindings[44]
            , (com.ak.librarybase.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ak.live.ui.live.details.common.gift.GiftAnimatorLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[40]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imageLive.setTag(null);
        this.lineTop.setTag(null);
        this.liveFollow.setTag(null);
        this.liveRoomName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so the library can return this same instance for
        // that root later.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all four bound
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Because 0x4 alone matches both
                // the 0x7 and 0x6 masks in executeBindings, every bound view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a scheduled executeBindings has not yet consumed
            // the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the ID that setViewModel also reports through notifyPropertyChanged, and any other
        // ID returns false. A value of the wrong type for ID 46 throws ClassCastException at the
        // cast.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.live.details.vm.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ak.live.ui.live.details.vm.LiveRoomViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is synchronized. Flag 0x2
        // makes the next pass reread both the device and the LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDetailPageBean((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDetailPageBean(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> ViewModelLiveDetailPageBean, int fieldId) {
        // LiveData changes arrive as BR._all, so this sets flag 0x1 and returns true, which makes
        // the base class schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock means a change that lands while views
            // are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusBarHeight = 0;
        java.lang.String liveDetailPageBeanRoomName = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> viewModelLiveDetailPageBean = null;
        boolean viewModelLiveDetailPageBeanMemberAttentionStatusEquals1 = false;
        com.ak.webservice.bean.live.LiveDetailPageBean liveDetailPageBean = null;
        java.lang.String liveDetailPageBeanLogoImage = null;
        com.ak.live.ui.live.details.vm.LiveRoomViewModel viewModel = mViewModel;
        int liveDetailPageBeanMemberAttentionStatus = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;

        // Flag 0x1 alone (a new LiveData value) enters this block but skips the device read below.
        // viewModelDeviceStatusBarHeight then stays 0, but that 0 is never applied, because the
        // padding is only set under mask 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.device
                        viewModelDevice = viewModel.device;
                    }

                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = (viewModelDevice != null) ? viewModelDevice.statusBarHeight : 0;
            }

                if (viewModel != null) {
                    // read viewModel.liveDetailPageBean
                    viewModelLiveDetailPageBean = viewModel.liveDetailPageBean;
                }
                // Moves the observer at local field 0 onto the current LiveData and drops any
                // earlier one; a null here only unregisters. Changes are delivered only once a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLiveDetailPageBean);


                if (viewModelLiveDetailPageBean != null) {
                    // read viewModel.liveDetailPageBean.getValue()
                    liveDetailPageBean = viewModelLiveDetailPageBean.getValue();
                }


                // A null view model, null LiveData or null value leaves null strings and status 0,
                // so liveFollow is not selected. For example, status 1 gives selected true, while
                // 0 or 2 gives false.
                if (liveDetailPageBean != null) {
                    // read viewModel.liveDetailPageBean.getValue().roomName
                    liveDetailPageBeanRoomName = liveDetailPageBean.getRoomName();
                    // read viewModel.liveDetailPageBean.getValue().memberAttentionStatus
                    liveDetailPageBeanMemberAttentionStatus = liveDetailPageBean.getMemberAttentionStatus();
                    // read viewModel.liveDetailPageBean.getValue().logoImage
                    liveDetailPageBeanLogoImage = liveDetailPageBean.getLogoImage();
                }


                // read viewModel.liveDetailPageBean.getValue().memberAttentionStatus == 1
                viewModelLiveDetailPageBeanMemberAttentionStatusEquals1 = (liveDetailPageBeanMemberAttentionStatus) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These three adapters run for any dirty flag and receive null values when no page
            // bean is available.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.imageLive, liveDetailPageBeanLogoImage);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.liveFollow, viewModelLiveDetailPageBeanMemberAttentionStatusEquals1);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.liveRoomName, liveDetailPageBeanRoomName);
        }
        // The top padding of lineTop tracks the status bar height and changes only when the view
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.lineTop, viewModelDeviceStatusBarHeight);
        }
    }

    /**
     * Starts as all ones, so the binding counts as pending before the constructor body runs; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDetailPageBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
