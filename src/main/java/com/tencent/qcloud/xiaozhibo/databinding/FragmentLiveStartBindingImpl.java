/*
 * Binds a live-stream start screen to a CreateLiveViewModel and a LiveUtilHelper. The view model's
 * livePageBean LiveData supplies the push URL, secret key, cover image, begin time, status, type
 * and name texts. The helper turns the bean's live status into a status icon and background.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and writes only to the views whose inputs changed. Fixed
 * colours, tints and the llShape click listener are applied only on a full invalidation, and a
 * click on llShape calls the view model's liveShape.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;

public class FragmentLiveStartBindingImpl extends FragmentLiveStartBinding implements com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to slots 14 to 20 of the 21-slot bindings
        // array. mapBindings fills the lower slots from the views' binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.tag2, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.textView1, 18);
        sViewsWithIds.put(R.id.tv_live_end, 19);
        sViewsWithIds.put(R.id.tv_live_start, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView beginTimeText;
    @NonNull
    private final android.widget.ImageView ivTint13;
    @NonNull
    private final android.widget.ImageView ivTint4;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView typeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    private long mDirtyFlags = -1L;

    public FragmentLiveStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots, one for each index from 0 to 20 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentLiveStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only livePageBean, which executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
        );
        // Clearing the binding tags after mapping frees each view's tag. setRootTag then stores
        // this binding on the root so it can later be found from that view.
        this.edtPushUrl.setTag(null);
        this.edtSecretKey.setTag(null);
        this.flTag.setTag(null);
        this.flTag1.setTag(null);
        this.ivImage.setTag(null);
        this.llShape.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.beginTimeText = (android.widget.TextView) bindings[10];
        this.beginTimeText.setTag(null);
        this.ivTint13 = (android.widget.ImageView) bindings[13];
        this.ivTint13.setTag(null);
        this.ivTint4 = (android.widget.ImageView) bindings[4];
        this.ivTint4.setTag(null);
        this.ivStatus = (android.widget.ImageView) bindings[6];
        this.ivStatus.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[9];
        this.typeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every branch, including the 0x8-only styling block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of ORing into them. 0x8 alone is enough,
            // because every mask tested in executeBindings (0xf, 0xd, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter, LiveData change or invalidation has not yet been applied
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell an
        // unknown id from a null value. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.liveUtilHelper == variableId) {
            setLiveUtilHelper((com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveUtilHelper(@Nullable com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper LiveUtilHelper) {
        this.mLiveUtilHelper = LiveUtilHelper;
        synchronized (this) {
            // Bit 0x2 only reaches the status icon and background, which test mask 0xf. The texts
            // under mask 0xd are not rewritten (0x2 & 0xd = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveUtilHelper);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 triggers both the text block (0xd) and the status block (0xf). It also makes
            // executeBindings move the observer to the new view model's livePageBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is livePageBean. Any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLivePageBean((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLivePageBean(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean> ViewModelLivePageBean, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // to schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveStatusText = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean> viewModelLivePageBean = null;
        java.lang.String viewModelLiveName = null;
        java.lang.String viewModelLiveType = null;
        java.lang.String viewModelLiveImage = null;
        com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper liveUtilHelper = mLiveUtilHelper;
        int liveUtilHelperLiveLiveStatusIconStatus = 0;
        com.ak.webservice.bean.HomeLivePageListBean viewModelLivePageBeanValue = null;
        int viewModelLiveStatus = 0;
        java.lang.String viewModelLivePusherUrl = null;
        java.lang.String viewModelLiveBeginTime_1 = null;
        java.lang.String viewModelLiveObsSecretKey = null;
        com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel viewModel = mViewModel;
        java.lang.String liveUtilHelperLiveLiveStatusBgStatus = null;

        // Any set bit makes the view model and its LiveData be read again. With a null viewModel
        // every value below keeps its default: null strings and status 0.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.livePageBean
                    viewModelLivePageBean = viewModel.livePageBean;
                }
            // Registering under id 0 moves the observer to the current LiveData, or drops it when
            // that is null, so later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewModelLivePageBean);


            if (viewModelLivePageBean != null) {
                // read viewModel.livePageBean.getValue()
                viewModelLivePageBeanValue = viewModelLivePageBean.getValue();
            }


            // Mask 0xd leaves out 0x2, so setting only liveUtilHelper does not re-read these
            // strings. Example: flags 0x2 give 0x2 & 0xd = 0, so only the status icon and
            // background are recomputed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelLivePageBeanValue != null) {
                    // read viewModel.livePageBean.getValue().liveName
                    viewModelLiveName = viewModelLivePageBeanValue.getLiveName();
                    // read viewModel.livePageBean.getValue().getFormatLiveType()
                    viewModelLiveType = viewModelLivePageBeanValue.getFormatLiveType();
                    // read viewModel.livePageBean.getValue().liveCoverUrl
                    viewModelLiveImage = viewModelLivePageBeanValue.getLiveCoverUrl();
                    // read viewModel.livePageBean.getValue().obsSecretKey
                    viewModelLiveObsSecretKey = viewModelLivePageBeanValue.getObsSecretKey();
                    // read viewModel.livePageBean.getValue().getFormatBeginTime()
                    viewModelLiveBeginTime_1 = viewModelLivePageBeanValue.getFormatBeginTime();
                    // read viewModel.livePageBean.getValue().pushUrl
                    viewModelLivePusherUrl = viewModelLivePageBeanValue.getPushUrl();
                    // read viewModel.livePageBean.getValue().getFormatLiveStatusName()
                    viewModelLiveStatusText = viewModelLivePageBeanValue.getFormatLiveStatusName();
                }
            }


                // The status is read under the wider mask because it feeds the helper calls, which
                // must rerun when either the bean or the helper changes.
                if (viewModelLivePageBeanValue != null) {
                    // read viewModel.livePageBean.getValue().liveStatus
                    viewModelLiveStatus = viewModelLivePageBeanValue.getLiveStatus();
                }


                // With no helper the icon stays 0 and the background stays null, and these
                // defaults are still passed to ivStatus and flTag below.
                if (liveUtilHelper != null) {
                    // read liveUtilHelper.getLiveStatusImageResource(viewModelLiveStatus)
                    liveUtilHelperLiveLiveStatusIconStatus = liveUtilHelper.getLiveStatusImageResource(viewModelLiveStatus);
                    // read liveUtilHelper.getLiveStatusBackgroundColor(viewModelLiveStatus)
                    liveUtilHelperLiveLiveStatusBgStatus = liveUtilHelper.getLiveStatusBackgroundColor(viewModelLiveStatus);
                }
        }
        // Uses the same mask as the string reads above, so each text is written only in passes
        // where it was recomputed. Null values reach the adapters when no bean is present.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPushUrl, viewModelLivePusherUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSecretKey, viewModelLiveObsSecretKey);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, viewModelLiveImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginTimeText, viewModelLiveBeginTime_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLiveStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewModelLiveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLiveName);
        }
        // The colours come from resources rather than from any variable, so only a full
        // invalidation applies them. A setter pass with flags 0x4 gives 0x4 & 0x8 = 0 and skips
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.edtPushUrl, getColorFromResource(edtPushUrl, R.color.color_F1F1F1));
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.edtSecretKey, getColorFromResource(edtSecretKey, R.color.color_F1F1F1));
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.flTag1, getColorFromResource(flTag1, R.color.color_F1F1F1));
            // llShape has no click listener until the first binding pass reaches this line.
            this.llShape.setOnClickListener(onClickCallback);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setTint(this.ivTint13, getColorFromResource(ivTint13, R.color.color_666666));
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setTint(this.ivTint4, getColorFromResource(ivTint4, R.color.color_333333));
        }
        // Mask 0xf also covers helper changes. For example, flags 0x2 from setLiveUtilHelper
        // update only these two views.
        if ((dirtyFlags & 0xfL) != 0) {

            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.flTag, liveUtilHelperLiveLiveStatusBgStatus);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.ivStatus, liveUtilHelperLiveLiveStatusIconStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are not used: the one listener created in the constructor
        // routes every click to the same action.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click does nothing.
            viewModel.liveShape();
        }
    }
}
