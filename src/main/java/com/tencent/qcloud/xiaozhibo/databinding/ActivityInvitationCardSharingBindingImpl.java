/*
 * The binding holds one observed value in local field 0, the view model's shapeUrl LiveData, and
 * pushes its current string to the card image through the library's ImageViewBindingAdapter. Three
 * paths mark the binding dirty: setViewModel, a LiveData change routed through onFieldChange, and
 * invalidateAll; each one leads to a rebind. executeBindings then reads shapeUrl afresh, moves the
 * observer to it and sets the image. Data binding delivers LiveData changes only once a lifecycle
 * owner has been set on the binding.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding of activity_invitation_card_sharing: the invitation card picture (the view model's
 * shapeUrl, followed as it changes) and the share and download entries.
 * Dirty bits: 0x1 shapeUrl's value changed, 0x2 viewModel set, 0x4 full invalidation.
 */
public class ActivityInvitationCardSharingBindingImpl extends ActivityInvitationCardSharingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, and their slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.fl_wx, 3);
        sViewsWithIds.put(R.id.fl_wx_moments, 4);
        sViewsWithIds.put(R.id.fl_download_image, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvitationCardSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root in 0, the card image in 1 (placed by its binding tag,
        // since it is not listed by id), and the id-mapped views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityInvitationCardSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which updateLiveDataRegistration later
        // uses for shapeUrl.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This clears the binding tag that mapBindings used to place the image in slot 1.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first executeBindings after construction sees 0x4
                // and still binds the image, because its mask 0x7 includes that bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.audience.vm.InvitationCardSharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.audience.vm.InvitationCardSharingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread shapeUrl from the new model and move
            // the LiveData observer onto it. Setting the same model again still causes a rebind,
            // because there is no equality check.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the shapeUrl registration. Returning true makes the
                // library schedule a rebind.
                return onChangeViewModelShapeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShapeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShapeUrl, int fieldId) {
        // LiveData reports only whole-value changes (BR._all).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShapeUrl = null;
        java.lang.String viewModelShapeUrlGetValue = null;
        com.tencent.qcloud.xiaozhibo.audience.vm.InvitationCardSharingViewModel viewModel = mViewModel;

        // All three bits lead to the same work. For example, a new shapeUrl value sets 0x1, so 0x1
        // & 0x7 = 0x1 and the image is rebound; invalidateAll gives 0x4 & 0x7 = 0x4 with the same
        // result.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model set, viewModelShapeUrl stays null, the registration below
                // drops any earlier observer, and the image adapter receives null.
                if (viewModel != null) {
                    // read viewModel.shapeUrl
                    viewModelShapeUrl = viewModel.shapeUrl;
                }
                // Follows the shapeUrl of whichever view model is set now.
                updateLiveDataRegistration(0, viewModelShapeUrl);
                if (viewModelShapeUrl != null) {
                    // read viewModel.shapeUrl.getValue()
                    viewModelShapeUrlGetValue = viewModelShapeUrl.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // This uses the same mask as the reads above, so the image always gets the value just
            // read, including null.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, viewModelShapeUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shapeUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
