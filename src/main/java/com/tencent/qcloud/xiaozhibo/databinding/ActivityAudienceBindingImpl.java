/*
 * Concrete audience binding. Two static tables map id views and the included layout to slots in a
 * 27-entry array, which the private constructor casts into the parent's fields. Four dirty bits
 * (included binding, uiRadiusBean, viewModel and constant bindings) are set by invalidateAll, the
 * setters and onFieldChange. executeBindings takes and clears them under the lock, then updates
 * only the views whose inputs changed: the back-button tint, the message-input corner radius and
 * two top margins from the status-bar height. Last, it runs the included binding's own pending
 * work.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.webservice.bean.UiRadiusBean;
import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel;

import master.flame.danmaku.ui.widget.DanmakuView;

public class ActivityAudienceBindingImpl extends ActivityAudienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots in all. The include entry says the included layout sits inside slot 1, which is
        // flPusherInfo, and that its binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_pusher_info"},
            new int[] {5},
            new int[] {R.layout.layout_live_pusher_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id views take slots 6 to 26. Slots 0 to 4 hold the root, flPusherInfo, flContainer,
        // btnBack and btnMessageInput, found through their binding tags, plus the include at slot
        // 5.
        sViewsWithIds.put(R.id.anchor_video_view, 6);
        sViewsWithIds.put(R.id.heart_layout, 7);
        sViewsWithIds.put(R.id.player_view, 8);
        sViewsWithIds.put(R.id.audience_background, 9);
        sViewsWithIds.put(R.id.anchor_rl_controllLayer, 10);
        sViewsWithIds.put(R.id.anchor_rv_avatar, 11);
        sViewsWithIds.put(R.id.tool_bar, 12);
        sViewsWithIds.put(R.id.iv_goods, 13);
        sViewsWithIds.put(R.id.iv_brief_introduction, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.audience_btn_switch_cam, 16);
        sViewsWithIds.put(R.id.audience_btn_linkmic, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.btn_log, 19);
        sViewsWithIds.put(R.id.btn_like, 20);
        sViewsWithIds.put(R.id.im_msg_listview, 21);
        sViewsWithIds.put(R.id.close_record, 22);
        sViewsWithIds.put(R.id.record, 23);
        sViewsWithIds.put(R.id.retry_record, 24);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 25);
        sViewsWithIds.put(R.id.beauty_panel, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flContainer;

    public ActivityAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, observed as field 0, which is why onFieldChange
        // handles case 0.
        super(bindingComponent, root, 1
            , (DanmakuView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.tencent.liteav.demo.beauty.view.BeautyPanel) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (com.tencent.qcloud.xiaozhibo.common.widget.like.TCHeartLayout) bindings[7]
            , (android.widget.ListView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.tencent.qcloud.xiaozhibo.databinding.LayoutLivePusherInfoBinding) bindings[5]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // These views were found through data-binding tags, so the tags are cleared once they are
        // mapped.
        this.audiencePlayRoot.setTag(null);
        this.btnBack.setTag(null);
        this.btnMessageInput.setTag(null);
        this.flPusherInfo.setTag(null);
        // Registers the child binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.layoutLivePusherInfo);
        this.flContainer = (android.widget.FrameLayout) bindings[2];
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the constant-bindings bit, yet every block below runs. The masks
                // are 0xa = 0x8|0x2 and 0xc = 0x8|0x4, so both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh reaches the included layout.
        layoutLivePusherInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the child has pending work, even when this binding's
        // own flags are 0.
        if (layoutLivePusherInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails with a ClassCastException at
        // the cast.
        if (BR.uiRadiusBean == variableId) {
            setUiRadiusBean((com.ak.webservice.bean.UiRadiusBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiRadiusBean(@Nullable UiRadiusBean UiRadiusBean) {
        this.mUiRadiusBean = UiRadiusBean;
        synchronized(this) {
            // 0x2 falls inside mask 0xa only, so the next pass recomputes the corner radius but
            // leaves the margins and the tint alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiRadiusBean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TCAudienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xc only, so only the top margins are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData it observes follows this
        // screen.
        layoutLivePusherInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLivePusherInfo((com.tencent.qcloud.xiaozhibo.databinding.LayoutLivePusherInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLivePusherInfo(LayoutLivePusherInfoBinding LayoutLivePusherInfo, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other field id returns false. No block below
        // tests 0x1; the child is brought up to date by executeBindingsOn at the end.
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
        // Copy and clear under the lock, so a setter that runs during this pass sets a fresh bit
        // and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the bean or the view model is null, giving a corner radius of
        // 0 and top margins of 0.
        int uiRadiusBeanRadius25 = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.webservice.bean.UiRadiusBean uiRadiusBean = mUiRadiusBean;
        com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel viewModel = mViewModel;

        // Runs after setUiRadiusBean (0x2) or a full invalidate (0x8); a viewModel-only change
        // (0x4) skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                if (uiRadiusBean != null) {
                    // read uiRadiusBean.radius25
                    uiRadiusBeanRadius25 = uiRadiusBean.getRadius25();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                // A null view model leaves viewModelDevice null, so the status-bar height, and
                // with it both margins, stays 0.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Only the constant bit 0x8 triggers this, so the white tint is applied on a full
                // invalidate and never on a variable change.
                com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setTint(this.btnBack, getColorFromResource(btnBack, R.color.white));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null bean, the corner radius is set to 0.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.btnMessageInput, uiRadiusBeanRadius25);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both frames get the same top margin, such as 0 when there is no view model.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.flPusherInfo, viewModelDeviceStatusBarHeight);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.flContainer, viewModelDeviceStatusBarHeight);
        }
        // The child's bindings run after this binding's own updates, on every pass.
        executeBindingsOn(layoutLivePusherInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLivePusherInfo
        flag 1 (0x2L): uiRadiusBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
