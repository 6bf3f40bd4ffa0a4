/*
 * Binds the fragment_live_manage layout by locating its views, tracking changed inputs in a bit
 * mask, and on each rebind copying values from the view model's livePageBean LiveData and from the
 * LiveUtilHelper into those views. Three paths set bits in mDirtyFlags under the object's lock and
 * request a rebind: the two setters, the LiveData observer path through onFieldChange, and
 * invalidateAll. executeBindings takes and clears the mask in one locked step, then updates only
 * the views whose inputs are flagged. A click on llShape comes back through
 * _internalCallbackOnClick and calls liveShape on whichever view model is current.
 */
package com.tencent.qcloud.xiaozhibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.xiaozhibo.BR;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.generated.callback.OnClickListener;

public class FragmentLiveManageBindingImpl extends FragmentLiveManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are looked up by id. Each id maps to a
        // fixed slot (12 to 20) in the 21-entry bindings array, and the constructor casts those
        // slots into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.tag2, 13);
        sViewsWithIds.put(R.id.tag3, 14);
        sViewsWithIds.put(R.id.ll_manage, 15);
        sViewsWithIds.put(R.id.fl_btn_manage, 16);
        sViewsWithIds.put(R.id.tv_btn_query_live, 17);
        sViewsWithIds.put(R.id.ll_back, 18);
        sViewsWithIds.put(R.id.tv_btn_delete, 19);
        sViewsWithIds.put(R.id.tv_btn_end, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLiveManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array, so every view reference below
        // is an index into that array and must match the slot numbers used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLiveManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only livePageBean, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Views reached through binding expressions have their lookup tags cleared once
        // mapBindings has found them.
        this.flTag.setTag(null);
        this.flTag1.setTag(null);
        this.ivImage.setTag(null);
        this.llShape.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the flag-3 bit so that the first executeBindings also applies the fixed colors and
        // the click listener, which no variable change would trigger.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x8 alone is enough because it
                // passes every check: 0x8 & 0xf, 0x8 & 0xd and 0x8 are all non-zero, so every view
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the mask is read under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. For a known id, a value of the wrong
        // type fails the cast with ClassCastException.
        if (BR.liveUtilHelper == variableId) {
            setLiveUtilHelper((com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLiveUtilHelper(@Nullable com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper LiveUtilHelper) {
        this.mLiveUtilHelper = LiveUtilHelper;
        synchronized(this) {
            // Sets flag 1 only. On the next pass 0x2 & 0xf is non-zero, so the status color and
            // image are recomputed, but 0x2 & 0xd is zero, so the texts and cover image are left
            // as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.liveUtilHelper);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 makes executeBindings reread viewModel.livePageBean and re-register the
            // LiveData observer, so replacing the view model moves observation to the new
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the livePageBean LiveData registered in executeBindings; any other
            // id reports no change.
            case 0 :
                return onChangeViewModelLivePageBean((androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLivePageBean(androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean> ViewModelLivePageBean, int fieldId) {
        // A LiveData value change arrives as BR._all. It sets flag 0 and returns true so the base
        // class schedules a rebind; any other field id is ignored.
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
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLivePageBeanFormatEndTime = null;
        java.lang.String viewModelLivePageBeanLiveName = null;
        com.tencent.qcloud.xiaozhibo.common.utils.LiveUtilHelper liveUtilHelper = mLiveUtilHelper;
        java.lang.String viewModelLivePageBeanFormatLiveType = null;
        java.lang.String viewModelLivePageBeanLiveCoverUrl = null;
        androidx.lifecycle.MutableLiveData<com.ak.webservice.bean.HomeLivePageListBean> viewModelLivePageBean = null;
        int liveUtilHelperGetLiveStatusImageResourceViewModelLivePageBeanGetLiveStatus = 0;
        java.lang.String liveUtilHelperGetLiveStatusBackgroundColorViewModelLivePageBeanGetLiveStatus = null;
        com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel viewModel = mViewModel;
        com.ak.webservice.bean.HomeLivePageListBean viewModelLivePageBeanGetValue = null;
        java.lang.String viewModelLivePageBeanFormatBeginTime = null;
        int viewModelLivePageBeanGetLiveStatus = 0;
        java.lang.String viewModelLivePageBeanFormatLiveStatusName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.livePageBean
                    viewModelLivePageBean = viewModel.livePageBean;
                }
                // Registering null, when the view model or its LiveData is absent, drops any
                // earlier observer. Otherwise the binding observes this LiveData, and later values
                // return through onFieldChange.
                updateLiveDataRegistration(0, viewModelLivePageBean);


                if (viewModelLivePageBean != null) {
                    // read ViewModel.livePageBean.getValue()
                    viewModelLivePageBeanGetValue = viewModelLivePageBean.getValue();
                }


                // 0xd covers flags 0, 2 and 3, so these values are read only when the bean, the
                // view model or a full invalidation is flagged. If the LiveData holds no bean,
                // every string stays null and the views below are set to null.
                if (((dirtyFlags & 0xdL) != 0) && (viewModelLivePageBeanGetValue != null)) {
                    // read ViewModel.livePageBean.getValue().getFormatEndTime()
                    viewModelLivePageBeanFormatEndTime = viewModelLivePageBeanGetValue.getFormatEndTime();
                    // read ViewModel.livePageBean.getValue().getLiveName()
                    viewModelLivePageBeanLiveName = viewModelLivePageBeanGetValue.getLiveName();
                    // read ViewModel.livePageBean.getValue().getFormatLiveType()
                    viewModelLivePageBeanFormatLiveType = viewModelLivePageBeanGetValue.getFormatLiveType();
                    // read ViewModel.livePageBean.getValue().getLiveCoverUrl()
                    viewModelLivePageBeanLiveCoverUrl = viewModelLivePageBeanGetValue.getLiveCoverUrl();
                    // read ViewModel.livePageBean.getValue().getFormatBeginTime()
                    viewModelLivePageBeanFormatBeginTime = viewModelLivePageBeanGetValue.getFormatBeginTime();
                    // read ViewModel.livePageBean.getValue().getFormatLiveStatusName()
                    viewModelLivePageBeanFormatLiveStatusName = viewModelLivePageBeanGetValue.getFormatLiveStatusName();
                }


                // The status is read for any flag because a helper change (flag 1, excluded from
                // 0xd) also needs it to recompute the color and image.
                if (viewModelLivePageBeanGetValue != null) {
                    // read ViewModel.livePageBean.getValue().getLiveStatus()
                    viewModelLivePageBeanGetLiveStatus = viewModelLivePageBeanGetValue.getLiveStatus();
                }
            if ((dirtyFlags & 0xfL) != 0) {

                    // With no helper, the image resource stays 0 and the color stays null, and
                    // both are passed to the adapters unchanged. With a helper but no bean, the
                    // helper is asked about status 0.
                    if (liveUtilHelper != null) {
                        // read LiveUtilHelper.getLiveStatusImageResource(ViewModel.livePageBean.getValue().getLiveStatus())
                        liveUtilHelperGetLiveStatusImageResourceViewModelLivePageBeanGetLiveStatus = liveUtilHelper.getLiveStatusImageResource(viewModelLivePageBeanGetLiveStatus);
                        // read LiveUtilHelper.getLiveStatusBackgroundColor(ViewModel.livePageBean.getValue().getLiveStatus())
                        liveUtilHelperGetLiveStatusBackgroundColorViewModelLivePageBeanGetLiveStatus = liveUtilHelper.getLiveStatusBackgroundColor(viewModelLivePageBeanGetLiveStatus);
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // These two outputs depend on both variables, so they are rewritten whenever any of
            // the four flags is set.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.flTag, liveUtilHelperGetLiveStatusBackgroundColorViewModelLivePageBeanGetLiveStatus);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageResource(this.mboundView6, liveUtilHelperGetLiveStatusImageResourceViewModelLivePageBeanGetLiveStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Constant inputs, applied only when flag 3 is set: on the first pass and after each
            // invalidateAll. Each color resource is resolved through the view it is applied to.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.flTag1, getColorFromResource(flTag1, R.color.color_F1F1F1));
            // The listener is attached once here and reads mViewModel at click time, so a later
            // view model change does not need a new listener.
            this.llShape.setOnClickListener(mCallback2);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setTint(this.mboundView4, getColorFromResource(mboundView4, R.color.color_333333));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover URL and the five texts change together, always under the 0xd check, and
            // each takes the value read from the current bean or null.
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.ivImage, viewModelLivePageBeanLiveCoverUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLivePageBeanFormatBeginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLivePageBeanFormatEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLivePageBeanFormatLiveStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLivePageBeanFormatLiveType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLivePageBeanLiveName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.tencent.qcloud.xiaozhibo.anchor.vm.CreateLiveViewModel viewModel = mViewModel;


        // The view model is read when the click happens; a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.liveShape();
        }
    }
    /* flags */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.livePageBean
        flag 1 (0x2L): liveUtilHelper
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
