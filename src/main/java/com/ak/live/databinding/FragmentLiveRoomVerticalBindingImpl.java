/*
 * Binds the live-room header and root padding to a LiveRoomViewModel. The room name, follow state
 * and logo come from the view model's LiveData page bean, and the root's top padding comes from
 * the device status-bar height. The constructor locates every view once, using the id table built
 * in the static block plus the views found by tag, and hands them to the superclass. setViewModel,
 * invalidateAll and the LiveData change callback each record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits to decide which views to
 * update.
 */
package com.ak.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak.librarybase.common.Device;
import com.ak.live.BR;
import com.ak.live.R;

public class FragmentLiveRoomVerticalBindingImpl extends FragmentLiveRoomVerticalBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 4 to
        // 44 come from this table. Slot 0, the root, and slots 1 to 3, the views that
        // executeBindings writes, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.video_error, 5);
        sViewsWithIds.put(R.id.lay_head, 6);
        sViewsWithIds.put(R.id.lat_heas, 7);
        sViewsWithIds.put(R.id.live_liveName, 8);
        sViewsWithIds.put(R.id.live_line, 9);
        sViewsWithIds.put(R.id.live_tv_member_counts, 10);
        sViewsWithIds.put(R.id.live_cancle, 11);
        sViewsWithIds.put(R.id.live_top, 12);
        sViewsWithIds.put(R.id.live_playstay, 13);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 14);
        sViewsWithIds.put(R.id.im_msg_listview, 15);
        sViewsWithIds.put(R.id.center, 16);
        sViewsWithIds.put(R.id.chat_input_layout, 17);
        sViewsWithIds.put(R.id.messageActivityBottomLayout, 18);
        sViewsWithIds.put(R.id.lineMessageBg, 19);
        sViewsWithIds.put(R.id.buttonLivePlayShop, 20);
        sViewsWithIds.put(R.id.textLiveShopNum, 21);
        sViewsWithIds.put(R.id.barrage_iv, 22);
        sViewsWithIds.put(R.id.lineTextMessage, 23);
        sViewsWithIds.put(R.id.editTextMessage, 24);
        sViewsWithIds.put(R.id.emoji_button, 25);
        sViewsWithIds.put(R.id.emag_buton_more, 26);
        sViewsWithIds.put(R.id.buttonMoreFuntionInText, 27);
        sViewsWithIds.put(R.id.buttonLivePlayGift, 28);
        sViewsWithIds.put(R.id.buttonLivePlayGiveup, 29);
        sViewsWithIds.put(R.id.textGiveup, 30);
        sViewsWithIds.put(R.id.buttonSendMessage, 31);
        sViewsWithIds.put(R.id.Jacking_height, 32);
        sViewsWithIds.put(R.id.emoticon_picker_view, 33);
        sViewsWithIds.put(R.id.actionsLayout, 34);
        sViewsWithIds.put(R.id.viewPager, 35);
        sViewsWithIds.put(R.id.actions_page_indicator, 36);
        sViewsWithIds.put(R.id.live_invitation, 37);
        sViewsWithIds.put(R.id.live_receive_envelope, 38);
        sViewsWithIds.put(R.id.live_seckill, 39);
        sViewsWithIds.put(R.id.live_seckill_img, 40);
        sViewsWithIds.put(R.id.live_seckill_data, 41);
        sViewsWithIds.put(R.id.come_animator_layout, 42);
        sViewsWithIds.put(R.id.lottie_animator_layout, 43);
        sViewsWithIds.put(R.id.heart_layout, 44);
    }
    /**
     * Slot 0 of the bindings array, kept as a field because executeBindings sets its top padding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentLiveRoomVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array: one slot for each index from 0 to 44 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentLiveRoomVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observed field, the page-bean
        // LiveData at local id 0 used by onFieldChange and updateLiveDataRegistration. Each cast
        // picks the slot given in sViewsWithIds; for example bindings[32] is the view with id
        // Jacking_height, which becomes JackingHeight.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (com.ak.live.ui.live.details.common.come.ComeAnimatorLayout) bindings[42]
            , (androidx.emoji.widget.EmojiAppCompatEditText) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.ak.live.widget.EmoticonPickerView) bindings[33]
            , (com.ak.live.ui.live.details.common.like.HeartLayout) bindings[44]
            , (android.widget.ListView) bindings[15]
            , (com.ak.librarybase.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.ak.live.ui.live.details.common.gift.GiftAnimatorLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            );
        // These views were located by tag during mapping, and their tags are reset to null once
        // mapping is done.
        this.imageLive.setTag(null);
        this.liveFollow.setTag(null);
        this.liveRoomName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings pass fills all bound views.
        // This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed in. Flag 0x4 alone is enough, because both masks
                // in executeBindings (0x7 and 0x6) include it, so every bound view refreshes. The
                // write happens under the same lock executeBindings uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change sets a bit until the executeBindings pass that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is handled, and it routes to setViewModel. Any other id returns
        // false, so the caller can tell the variable was not applied. A value of the wrong type
        // throws ClassCastException at the cast.
        if (46 == variableId) {
            setViewModel((com.ak.live.ui.live.details.vm.LiveRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ak.live.ui.live.details.vm.LiveRoomViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside both masks, so a new view model refreshes the header views and
            // the root padding.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 46 that setVariable maps to this setter, so listeners on this binding's
        // property see the change. requestRebind then schedules executeBindings rather than
        // running it at once.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page-bean LiveData registered in executeBindings. No other local
        // field exists, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDetailPageBean((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDetailPageBean(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> ViewModelLiveDetailPageBean, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and asks for a rebind. Any other field
        // id returns false, so nothing is redrawn.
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
        // Copies and clears the dirty bits under the lock. A change that arrives while binding is
        // under way then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or the bean is null: no room name
        // or logo url, not followed, and padding 0.
        boolean followedViewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed = false;
        java.lang.String viewModelLiveDetailPageBeanRoomName = null;
        com.ak.live.ui.live.details.vm.LiveRoomViewModel viewModel = mViewModel;
        Device viewModelDevice = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.live.LiveDetailPageBean> viewModelLiveDetailPageBean = null;
        int viewModelDeviceStatusBarHeight = 0;
        int viewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed = 0;
        java.lang.String viewModelLiveDetailPageBeanLogoImage = null;
        com.ak.webservice.bean.live.LiveDetailPageBean viewModelLiveDetailPageBeanValue = null;

        // 0x7 covers all three flags. For example, if only the LiveData value changed, dirtyFlags
        // is 0x1: this block runs, but 0x1 & 0x6 is 0, so the status-bar height is not read and
        // the padding is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }
                // The status-bar height is read only on a view-model change (0x2) or a full
                // invalidation (0x4).
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelDevice != null) {
                            // read viewModel.device.statusBarHeight
                            viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                        }
                }


                if (viewModel != null) {
                    // read viewModel.liveDetailPageBean
                    viewModelLiveDetailPageBean = viewModel.liveDetailPageBean;
                }
                // Called on every pass through this block, even with null. The observer therefore
                // moves to the current view model's LiveData, or is dropped when there is none.
                // The LiveData is only observed once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelLiveDetailPageBean);


                if (viewModelLiveDetailPageBean != null) {
                    // read viewModel.liveDetailPageBean.getValue()
                    viewModelLiveDetailPageBeanValue = viewModelLiveDetailPageBean.getValue();
                }


                // Name, attention status and logo are all read from the same snapshot of the
                // LiveData value, so they match within one pass.
                if (viewModelLiveDetailPageBeanValue != null) {
                    // read viewModel.liveDetailPageBean.getValue().roomName
                    viewModelLiveDetailPageBeanRoomName = viewModelLiveDetailPageBeanValue.getRoomName();
                    // read viewModel.liveDetailPageBean.getValue().memberAttentionStatus
                    viewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed = viewModelLiveDetailPageBeanValue.getMemberAttentionStatus();
                    // read viewModel.liveDetailPageBean.getValue().logoImage
                    viewModelLiveDetailPageBeanLogoImage = viewModelLiveDetailPageBeanValue.getLogoImage();
                }

                // read (viewModel.liveDetailPageBean.getValue().memberAttentionStatus) == 1
                followedViewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed = (viewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed) == 1;
        }
        // The header views are written whenever any flag is set. liveFollow is selected only when
        // memberAttentionStatus equals 1; a status of 0 or 2, or a null bean, leaves it
        // unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.imageLive, viewModelLiveDetailPageBeanLogoImage);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.liveFollow, followedViewModelLiveDetailPageBeanIsLiveDetailPageBeanIsFollowed);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.liveRoomName, viewModelLiveDetailPageBeanRoomName);
        }
        // Only a view-model change or a full invalidation reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets a top padding equal to device.statusBarHeight, or 0 when the view
            // model or its device is null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, viewModelDeviceStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDetailPageBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
