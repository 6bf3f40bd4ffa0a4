/*
 * Finds the views of the audience "more" layout once and keeps the corner radius of five frame
 * layouts in step with UiRadiusBean.getRadius6(). Setting the bean or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and, if either bit was set, pushes the radius to every rounded view. No
 * observable field is tracked, so only an explicit set or invalidate triggers an update.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class LayoutLiveAudienceMoreBindingImpl extends LayoutLiveAudienceMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Views absent from
        // this table, in slots 0 to 5, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.fl_shape, 8);
        sViewsWithIds.put(R.id.fl_user_manage, 9);
        sViewsWithIds.put(R.id.ll_menu_two, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.tv_close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public LayoutLiveAudienceMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 5 are located by tag, and 6 to 12 by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLiveAudienceMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched. The casts must
        // follow the parameter order of the base constructor, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.flRedPackage.setTag(null);
        this.flRobotChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first pass so the radius is applied once, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either of the two bits is enough for executeBindings to
                // apply the radius.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only uiRadiusBean is handled. Any other id returns false, so the caller knows
            // nothing was set.
            if (BR.uiRadiusBean == variableId) {
                setUiRadiusBean((com.ak.webservice.bean.UiRadiusBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUiRadiusBean(@Nullable com.ak.webservice.bean.UiRadiusBean UiRadiusBean) {
        this.mUiRadiusBean = UiRadiusBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiRadiusBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.UiRadiusBean uiRadiusBean = mUiRadiusBean;
        int uiRadiusBeanRadius6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the radius stays 0. For example, after invalidateAll the flags are
                // 0x2, and 0x2 & 0x3 is nonzero, so all five views receive 0.
                if (uiRadiusBean != null) {
                    // read uiRadiusBean.radius6
                    uiRadiusBeanRadius6 = uiRadiusBean.getRadius6();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.flRedPackage, uiRadiusBeanRadius6);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.flRobotChat, uiRadiusBeanRadius6);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.mboundView1, uiRadiusBeanRadius6);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.mboundView2, uiRadiusBeanRadius6);
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setCornerRadius(this.mboundView3, uiRadiusBeanRadius6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiRadiusBean
        flag 1 (0x2L): null
    flag mapping end*/
}
