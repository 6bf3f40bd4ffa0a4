/*
 * Binds the home fragment layout to two variables: a tenant live info bean and a tab home view
 * model. The constructor resolves the layout's views into a 15-slot array, hands them to the
 * superclass, and then requests a first bind. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the values whose bits are set, and pushes them into the views. The bean drives the
 * logo image and the room name, and the view model's device drives the header's top margin.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used. The map lists only the views without binding expressions,
        // in slots 4–14. Slots 0–3 are the four views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_user_tab, 6);
        sViewsWithIds.put(R.id.tag, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.rlv_live, 10);
        sViewsWithIds.put(R.id.ll_enterprise_attestation, 11);
        sViewsWithIds.put(R.id.banner2, 12);
        sViewsWithIds.put(R.id.ll_attestation, 13);
        sViewsWithIds.put(R.id.srl_layout_footer, 14);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot read by the private constructor, which is
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A local field count
        // of 0 means no observable fields are watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[5]
            , (android.view.View) bindings[12]
            , (com.ak.librarybase.widget.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ak.librarybase.widget.NoTouchRecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[14]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four views that receive bound values, once they have been mapped.
        this.ivImage.setTag(null);
        this.srlLayout.setTag(null);
        this.srlLayoutHeader.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 intersects both masks 0x5 and 0x6, so the next
                // pass runs every binding regardless of which variables are set.
                mDirtyFlags = 0x4L;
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
        // 3 and 28 are the only ids handled. Any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setByTenantLiveInfoBean((com.ak.webservice.bean.ByTenantLiveInfoBean) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.ak.live.ui.home.vm.TabHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setByTenantLiveInfoBean(@Nullable com.ak.webservice.bean.ByTenantLiveInfoBean ByTenantLiveInfoBean) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mByTenantLiveInfoBean = ByTenantLiveInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ak.live.ui.home.vm.TabHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String byTenantLiveInfoBeanLogoImage = null;
        com.ak.webservice.bean.ByTenantLiveInfoBean byTenantLiveInfoBean = mByTenantLiveInfoBean;
        java.lang.String byTenantLiveInfoBeanRoomName = null;
        int viewModelDeviceStatusBarHeight = 0;
        com.ak.librarybase.common.Device viewModelDevice = null;
        com.ak.live.ui.home.vm.TabHomeViewModel viewModel = mViewModel;

        // 0x5 is the bean bit plus the invalidate bit. For example, after only setViewModel the
        // flags are 0x2: 0x2 & 0x5 is 0, so this block is skipped, while 0x2 & 0x6 is 2, so the
        // margin block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, both strings stay null and null is passed to the image and
                // text adapters.
                if (byTenantLiveInfoBean != null) {
                    // read byTenantLiveInfoBean.logoImage
                    byTenantLiveInfoBeanLogoImage = byTenantLiveInfoBean.getLogoImage();
                    // read byTenantLiveInfoBean.roomName
                    byTenantLiveInfoBeanRoomName = byTenantLiveInfoBean.getRoomName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.device;
                }


                // A null view model or a null device leaves the height at 0, so the header's top
                // margin is set to 0.
                if (viewModelDevice != null) {
                    // read viewModel.device.statusBarHeight
                    viewModelDeviceStatusBarHeight = viewModelDevice.statusBarHeight;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, byTenantLiveInfoBeanLogoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, byTenantLiveInfoBeanRoomName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setMarginTop(this.srlLayoutHeader, viewModelDeviceStatusBarHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): byTenantLiveInfoBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
