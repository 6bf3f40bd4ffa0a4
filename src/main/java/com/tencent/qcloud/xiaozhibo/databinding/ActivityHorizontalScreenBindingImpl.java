/*
 * Concrete binding for activity_horizontal_screen. The constructor lets mapBindings collect the
 * layout's views into a 21-slot array, hands them to the abstract parent, clears the tags used to
 * find them and calls invalidateAll. Setters and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and pushes values into three views:
 * ivBack's click listener, flTitle's top padding and ivTitleState's selected state. The included
 * message_input_layout binding is invalidated, given the lifecycle owner and executed alongside
 * this one.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener;

public class ActivityHorizontalScreenBindingImpl extends ActivityHorizontalScreenBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (chatInputLayout) hosts message_input_layout, whose own binding is stored in slot
        // 5 of the 21-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"message_input_layout"},
            new int[] {5},
            new int[] {R.layout.message_input_layout});
        // Views found by id go in slots 6 to 20; slots 0 to 4 hold views located through binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_layout, 6);
        sViewsWithIds.put(R.id.frameLayout4, 7);
        sViewsWithIds.put(R.id.audience_background, 8);
        sViewsWithIds.put(R.id.anchor_video_view, 9);
        sViewsWithIds.put(R.id.player_view, 10);
        sViewsWithIds.put(R.id.anchor_danmaku_view, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.anchor_iv_head_icon, 13);
        sViewsWithIds.put(R.id.anchor_tv_broadcasting_time, 14);
        sViewsWithIds.put(R.id.anchor_tv_member_counts, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.cl_tool_bar, 17);
        sViewsWithIds.put(R.id.tv_tool_title, 18);
        sViewsWithIds.put(R.id.tv_tool_number, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @Nullable
    private final com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBinding mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityHorizontalScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityHorizontalScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[11]
            , (com.ak.librarybase.widget.CircleImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ak.librarybase.widget.MarqueTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.ak.librarybase.widget.CustomNoTouchViewPager) bindings[20]
            );
        // Clear the binding tags on the views in slots 0 to 4 now that mapBindings has found them;
        // setRootTag then tags the root with this binding.
        this.anchorRlControllLayer.setTag(null);
        this.chatInputLayout.setTag(null);
        this.flTitle.setTag(null);
        this.ivBack.setTag(null);
        this.ivTitleState.setTag(null);
        this.mboundView4 = (com.tencent.qcloud.xiaozhibo.databinding.MessageInputLayoutBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Without this first pass ivBack would have no listener, since only flag 0x4 installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, yet it falls inside both masks tested in executeBindings,
                // so all three views are rebound: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (BR.appBarExpanded == variableId) {
            setAppBarExpanded((java.lang.Boolean) variable);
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
    public void setAppBarExpanded(@Nullable java.lang.Boolean AppBarExpanded) {
        this.mAppBarExpanded = AppBarExpanded;
        synchronized(this) {
            // Flag 0x1 matches mask 0x5, so only ivTitleState's selected state is recomputed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appBarExpanded);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches mask 0x6, so only flTitle's padding is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forward the owner so the included binding works with the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock, so a setter called while binding marks
            // fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean appBarExpanded = mAppBarExpanded;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxAppBarExpanded1 = false;
        com.ak.librarybase.common.Device javaLangObjectViewModelDevice = null;
        int viewModelDeviceStatusBarHeight = 0;
        com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null appBarExpanded into false, so the selected state becomes
                // true; appBarExpanded true gives false.
                AndroidxDatabindingViewDataBindingSafeUnboxAppBarExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(appBarExpanded);


                AndroidxDatabindingViewDataBindingSafeUnboxAppBarExpanded1 = !AndroidxDatabindingViewDataBindingSafeUnboxAppBarExpanded1;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model or a null device leaves the height at 0, so flTitle gets zero
                // top padding.
                if (viewModel != null) {
                    // read viewModel.device
                    javaLangObjectViewModelDevice = viewModel.device;
                }


                if (javaLangObjectViewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = javaLangObjectViewModelDevice.statusBarHeight;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.flTitle, viewModelDeviceStatusBarHeight);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setSelected(this.ivTitleState, AndroidxDatabindingViewDataBindingSafeUnboxAppBarExpanded1);
        }
        // Runs the included binding's pending work after this binding's own.
        executeBindingsOn(mboundView4);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read at click time, not bind time, so a model set after binding is still
        // used; with no model the click does nothing.
        com.tencent.qcloud.xiaozhibo.audience.vm.TCAudienceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarExpanded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
