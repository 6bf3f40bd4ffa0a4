/*
 * Binds a LiveRoomInfoBean and a BrandHomeViewModel onto the brand home screen, and keeps one
 * LiveData from the view model observed. Setters and the LiveData callback set dirty bits and
 * request a rebind. executeBindings then takes and clears the bits under the lock and runs only
 * the blocks whose mask matches. Bit 0x1 marks a change in the refresh background colour LiveData,
 * 0x2 the room info, 0x4 the view model and 0x8 a full refresh. Mask 0xa therefore covers the room
 * info views and 0xd the colour path. The LiveData is tracked in observed slot 0 and re-registered
 * each time the colour block runs.
 */
package com.ak.live.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.librarybase.common.DiffLiveData;
import com.ak.live.R;
import com.ak.live.ui.live.vm.BrandHomeViewModel;
import com.ak.webservice.bean.live.LiveRoomInfoBean;

public class ActivityBrandHomeBindingImpl extends ActivityBrandHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expressions, so mapBindings puts them in slots 14 to
        // 21, after the tagged views in slots 0 to 13.
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.sl_head, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.srl_layout_header, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.srl_layout_footer, 20);
        sViewsWithIds.put(R.id.sl_shop_cart, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.lihang.ShadowLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBrandHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 14 tagged views plus the 8 id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBrandHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used in executeBindings for the
        // view model's smartRefreshBackgroundColor LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[20]
            , (com.scwang.smart.refresh.header.MaterialHeader) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ak.librarybase.widget.CustomNoTouchViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lihang.ShadowLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.slAttention.setTag(null);
        this.srlLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFans.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings, 0xa and 0xd, so every view
                // is rebound.
                mDirtyFlags = 0x8L;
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
        // Ids 28 and 46 match the ids the setters notify with; any other id returns false without
        // touching state.
        if (28 == variableId) {
            setLiveRoomInfo((LiveRoomInfoBean) variable);
        }
        else if (46 == variableId) {
            setViewModel((BrandHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveRoomInfo(@Nullable LiveRoomInfoBean LiveRoomInfo) {
        // Sets only bit 0x2, so the next pass rebinds the room info views but not the refresh
        // background, since 0x2 is outside mask 0xd.
        this.mLiveRoomInfo = LiveRoomInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BrandHomeViewModel ViewModel) {
        // Bit 0x4 falls only in mask 0xd, so a new view model makes the next pass read its
        // LiveData and re-register slot 0, while the room info views are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmartRefreshBackgroundColor((com.ak.librarybase.common.DiffLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmartRefreshBackgroundColor(com.ak.librarybase.common.DiffLiveData<Integer> ViewModelSmartRefreshBackgroundColor, int fieldId) {
        // Only field id 0 marks the colour dirty with bit 0x1. Returning true makes the library
        // request a rebind, in which the colour block reads the LiveData's current value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String liveRoomInfoLogoImage = null;
        java.lang.String liveRoomInfoMemberAttentionTitle = null;
        java.lang.String liveRoomInfoPublicityImage = null;
        java.lang.String liveRoomInfoRoomName = null;
        // This flag first holds isLivePlaying and is negated after the reads, so it carries
        // not-playing into setGone. The flag on the next line holds isMemberAttention.
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlayingLiveRoomInfoMemberAttention = false;
        java.lang.String liveRoomInfoLiveGifPlayUrl = null;
        java.lang.String liveRoomInfoIntroduce = null;
        com.ak.webservice.bean.live.LiveRoomInfoBean liveRoomInfo = mLiveRoomInfo;
        com.ak.live.ui.live.vm.BrandHomeViewModel viewModel = mViewModel;
        java.lang.String liveRoomInfoFormatAdore = null;
        java.lang.String liveRoomInfoFormatCountMember = null;
        DiffLiveData<Integer> viewModelSmartRefreshBackgroundColor = null;
        java.lang.Integer viewModelSmartRefreshBackgroundColorGetValue = null;

        if ((dirtyFlags & 0xaL) != 0) {


                // With a null room info every string stays null and both flags stay false. The
                // negation after this check still runs, so mboundView3 and mboundView4 then get
                // true.
                if (liveRoomInfo != null) {
                    // read liveRoomInfo.publicityImage
                    liveRoomInfoPublicityImage = liveRoomInfo.getPublicityImage();
                    // read liveRoomInfo.logoImage
                    liveRoomInfoLogoImage = liveRoomInfo.getLogoImage();
                    // read liveRoomInfo.memberAttentionTitle
                    liveRoomInfoMemberAttentionTitle = liveRoomInfo.getMemberAttentionTitle();
                    // read liveRoomInfo.roomName
                    liveRoomInfoRoomName = liveRoomInfo.getRoomName();
                    // read liveRoomInfo.isLivePlaying
                    androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying = liveRoomInfo.isLivePlaying();
                    // read liveRoomInfo.isMemberAttention
                    androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlayingLiveRoomInfoMemberAttention = liveRoomInfo.isMemberAttention();
                    // read liveRoomInfo.liveGifPlayUrl
                    liveRoomInfoLiveGifPlayUrl = liveRoomInfo.liveGifPlayUrl;
                    // read liveRoomInfo.introduce
                    liveRoomInfoIntroduce = liveRoomInfo.getIntroduce();
                    // read liveRoomInfo.formatAdore
                    liveRoomInfoFormatAdore = liveRoomInfo.getFormatAdore();
                    // read liveRoomInfo.formatCountMember
                    liveRoomInfoFormatCountMember = liveRoomInfo.getFormatCountMember();
                }


                // read !(liveRoomInfo.isLivePlaying)
                androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying = !(androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.smartRefreshBackgroundColor
                    viewModelSmartRefreshBackgroundColor = viewModel.smartRefreshBackgroundColor;
                }
                // Passing a null LiveData drops any earlier observation in slot 0, so the LiveData
                // of a replaced or cleared view model is no longer watched. Observation takes
                // effect only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSmartRefreshBackgroundColor);


            // getValue returns whatever the LiveData holds now, which may be null before any value
            // is posted; a null is passed on unchanged to setBackgroundColor.
            if (viewModelSmartRefreshBackgroundColor != null) {
                // read viewModel.smartRefreshBackgroundColor.getValue()
                viewModelSmartRefreshBackgroundColorGetValue = viewModelSmartRefreshBackgroundColor.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Example: a room info with isLivePlaying true passes false to setGone for
                // mboundView3 and mboundView4, while one with false passes true.
                ImageViewBindingAdapter.setImageUrl(this.mboundView1, liveRoomInfoPublicityImage);
                TextViewBindingAdapter.setTextContent(this.mboundView10, liveRoomInfoRoomName);
                // The introduce text drives both mboundView11 through setNoValueGone and the text
                // of tvDescription.
                ViewBindingAdapter.setNoValueGone(this.mboundView11, liveRoomInfoIntroduce);
                ImageViewBindingAdapter.setImageUrl(this.mboundView2, liveRoomInfoLogoImage);
                ViewBindingAdapter.setGone(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying);
                ViewBindingAdapter.setGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlaying);
                ImageViewBindingAdapter.setImageUrl(this.mboundView5, liveRoomInfoLiveGifPlayUrl);
                TextViewBindingAdapter.setTextContent(this.mboundView7, liveRoomInfoMemberAttentionTitle);
            // slAttention's selected state follows isMemberAttention, false when the room info is
            // null.
            ViewBindingAdapter.setSelected(this.slAttention, androidxDatabindingViewDataBindingSafeUnboxLiveRoomInfoIsLivePlayingLiveRoomInfoMemberAttention);
                TextViewBindingAdapter.setTextContent(this.tvDescription, liveRoomInfoIntroduce);
                TextViewBindingAdapter.setTextContent(this.tvFans, liveRoomInfoFormatCountMember);
                TextViewBindingAdapter.setTextContent(this.tvPraise, liveRoomInfoFormatAdore);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Runs when the view model, its LiveData value or a full refresh is pending; a
                // room info change alone never reaches this call.
                ViewBindingAdapter.setBackgroundColor(this.srlLayout, viewModelSmartRefreshBackgroundColorGetValue);
        }
    }
}
