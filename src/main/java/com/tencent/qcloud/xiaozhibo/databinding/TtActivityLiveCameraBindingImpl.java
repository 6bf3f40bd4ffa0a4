/*
 * Binds a live-camera layout of 43 view slots to a PushFlowViewModel. The only value it applies is
 * the root layout's top padding, taken from the view model's device status bar height. The
 * constructor maps the views, hands them to the superclass in a fixed order and marks everything
 * dirty. setViewModel and invalidateAll raise dirty bits and request a rebind. executeBindings
 * then takes a snapshot of the bits, clears them under the lock, and pushes the padding only when
 * bit 0x1 or 0x2 is set.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class TtActivityLiveCameraBindingImpl extends TtActivityLiveCameraBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Slot 0 is not listed
        // here; the constructor reads it as the RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor_video_view, 1);
        sViewsWithIds.put(R.id.heart_layout, 2);
        sViewsWithIds.put(R.id.frameLayout1, 3);
        sViewsWithIds.put(R.id.video_player1, 4);
        sViewsWithIds.put(R.id.loading_background1, 5);
        sViewsWithIds.put(R.id.loading_imageview1, 6);
        sViewsWithIds.put(R.id.btn_kick_out1, 7);
        sViewsWithIds.put(R.id.frameLayout2, 8);
        sViewsWithIds.put(R.id.video_player2, 9);
        sViewsWithIds.put(R.id.loading_background2, 10);
        sViewsWithIds.put(R.id.loading_imageview2, 11);
        sViewsWithIds.put(R.id.btn_kick_out2, 12);
        sViewsWithIds.put(R.id.frameLayout3, 13);
        sViewsWithIds.put(R.id.video_player3, 14);
        sViewsWithIds.put(R.id.loading_background3, 15);
        sViewsWithIds.put(R.id.loading_imageview3, 16);
        sViewsWithIds.put(R.id.btn_kick_out3, 17);
        sViewsWithIds.put(R.id.anchor_rl_controllLayer, 18);
        sViewsWithIds.put(R.id.layout_live_pusher_info, 19);
        sViewsWithIds.put(R.id.anchor_iv_record_ball, 20);
        sViewsWithIds.put(R.id.anchor_tv_record_ball, 21);
        sViewsWithIds.put(R.id.anchor_tv_broadcasting_time, 22);
        sViewsWithIds.put(R.id.anchor_tv_member_counts, 23);
        sViewsWithIds.put(R.id.anchor_iv_head_icon, 24);
        sViewsWithIds.put(R.id.anchor_rv_avatar, 25);
        sViewsWithIds.put(R.id.tool_bar, 26);
        sViewsWithIds.put(R.id.btn_message_input, 27);
        sViewsWithIds.put(R.id.anchor_btn_flash, 28);
        sViewsWithIds.put(R.id.btn_audio_ctrl, 29);
        sViewsWithIds.put(R.id.btn_close, 30);
        sViewsWithIds.put(R.id.tv_center_start, 31);
        sViewsWithIds.put(R.id.ll_new_bar, 32);
        sViewsWithIds.put(R.id.tv_live_start, 33);
        sViewsWithIds.put(R.id.switch_cam, 34);
        sViewsWithIds.put(R.id.beauty_btn, 35);
        sViewsWithIds.put(R.id.shape_btn, 36);
        sViewsWithIds.put(R.id.im_msg_listview, 37);
        sViewsWithIds.put(R.id.anchor_audio_control, 38);
        sViewsWithIds.put(R.id.beauty_panel, 39);
        sViewsWithIds.put(R.id.layoutFaceBeauty, 40);
        sViewsWithIds.put(R.id.beauty_seekbar, 41);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 42);
    }


    public TtActivityLiveCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 43 slots are ids 1 to 42 plus slot 0, so the count has to grow with the map if a
        // view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TtActivityLiveCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the view registered under that slot in sViewsWithIds, and the
        // arguments must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.tencent.liteav.audiosettingkit.AudioEffectPanel) bindings[38]
            , (android.widget.Button) bindings[28]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[42]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (com.tencent.liteav.demo.beauty.view.BeautyPanel) bindings[39]
            , (android.widget.SeekBar) bindings[41]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[27]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.tencent.qcloud.xiaozhibo.common.widget.like.TCHeartLayout) bindings[2]
            , (android.widget.ListView) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[14]
            );
        // Clears the marker tag that mapBindings used to find this view, so the view is left
        // without that tag.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the padding is applied even if no view model is ever set; it is
        // then 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation. It falls inside executeBindings' 0x3 mask, so
                // the padding is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model or from full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout knows. For any other id it returns false so
        // the caller knows it was not consumed; a wrong object type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.anchor.vm.PushFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.anchor.vm.PushFlowViewModel ViewModel) {
        // The field is written before the bit is raised, so the pass that sees 0x1 reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it inline, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter running during this pass
        // raises its bit again, which leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;
        com.tencent.qcloud.xiaozhibo.anchor.vm.PushFlowViewModel viewModel = mViewModel;

        // 0x3 combines the view-model bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                // If the view model or its device is null, the height stays 0. For example,
                // statusBarHeight 63 gives a top padding of 63, and a null device resets it to 0.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rlRoot, viewModelDeviceStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
