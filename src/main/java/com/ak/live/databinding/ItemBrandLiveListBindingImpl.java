/*
 * Fills a brand live row from two variables, the bean and the introduction flag, each with its own
 * dirty bit so a change to one redraws only its views. The setters and invalidateAll set bits and
 * call requestRebind. executeBindings snapshots and clears them under the lock, reads every bean
 * field once when bit 0x1 or 0x4 is set, and recomputes the introduction visibility when bit 0x2
 * or 0x4 is set. The constructor's invalidateAll sets 0x4, so the first pass applies both.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.live.R;

/**
 * Binds a NoticeLiveBean to a brand live row: cover, status tag, title, start time, introduction (when showIntroduce is true) and the brand line.
 */
public class ItemBrandLiveListBindingImpl extends ItemBrandLiveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 and 10 follow the root at 0 and the eight tagged bound views at 1 to 8.
        sViewsWithIds.put(R.id.item_brand_live_list_line, 9);
        sViewsWithIds.put(R.id.item_brand_live_list_line_img, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBrandLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, 8 bound view(s), then 2 view(s) found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBrandLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 8 are not passed up to the base class; they are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.ak.librarybase.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on every bound view, whether it is held here or in the base class, once
        // mapBindings has used them.
        this.slImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.itemTvTs.setTag(null);
        this.tvIntroduce.setTag(null);
        this.itemTvImg.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit. It satisfies both the 0x5 and 0x6 masks in
            // executeBindings, so the first pass sets every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 and 40 match the ids each setter sends to notifyPropertyChanged. A value of the wrong
        // type fails the cast with ClassCastException.
        if (27 == variableId) {
            setLiveBean((com.ak.webservice.bean.live.NoticeLiveBean) variable);
        }
        else if (40 == variableId) {
            setShowIntroduce((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiveBean(@Nullable com.ak.webservice.bean.live.NoticeLiveBean LiveBean) {
        this.mLiveBean = LiveBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setShowIntroduce(@Nullable java.lang.Boolean ShowIntroduce) {
        this.mShowIntroduce = ShowIntroduce;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags inside the lock lets a setter that runs during this pass raise its
        // bit again for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak.webservice.bean.live.NoticeLiveBean liveBean = mLiveBean;
        java.lang.Boolean showIntroduce = mShowIntroduce;
        java.lang.String liveBeanLiveCoverUrl = null;
        java.lang.String liveBeanFormatLiveStatusName = null;
        java.lang.String liveBeanLiveStatusTagColor = null;
        java.lang.String liveBeanLiveName = null;
        java.lang.String liveBeanFormatBrandBeginTime = null;
        java.lang.String liveBeanIntroduce = null;
        java.lang.String liveBeanCertificationPhotoUrl = null;
        java.lang.String liveBeanRoomName = null;
        boolean showIntroduceBooleanFalse = false;
        // 0x5 means the bean bit 0x1 or the full rebind 0x4. Example: after setShowIntroduce alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so no bean getter runs and the row's text and
        // images stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every string stays null and is passed as null to the adapters
            // below.
            if (liveBean != null) {
                // read liveBean.liveCoverUrl
                liveBeanLiveCoverUrl = liveBean.getLiveCoverUrl();
                // read liveBean.formatLiveStatusName()
                liveBeanFormatLiveStatusName = liveBean.getFormatLiveStatusName();
                // read liveBean.liveStatusTagColor
                liveBeanLiveStatusTagColor = liveBean.getLiveStatusTagColor();
                // read liveBean.liveName
                liveBeanLiveName = liveBean.getLiveName();
                // read liveBean.formatBrandBeginTime
                liveBeanFormatBrandBeginTime = liveBean.getFormatBrandBeginTime();
                // read liveBean.introduce
                liveBeanIntroduce = liveBean.getIntroduce();
                // read liveBean.certificationPhotoUrl
                liveBeanCertificationPhotoUrl = liveBean.getCertificationPhotoUrl();
                // read liveBean.roomName
                liveBeanRoomName = liveBean.getRoomName();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag gives
        // showIntroduceBooleanFalse = true, the same as an explicit false; only TRUE gives false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showIntroduce) == false
            showIntroduceBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showIntroduce) == false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.mboundView2, liveBeanLiveCoverUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContentGone(this.mboundView3, liveBeanFormatLiveStatusName);
            // The status view takes both its text and a shape drawable from the bean in the same
            // pass, so the two never come from different beans.
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setShapeDrawable(this.mboundView3, liveBeanLiveStatusTagColor);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvTitle, liveBeanLiveName);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.itemTvTs, liveBeanFormatBrandBeginTime);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.tvIntroduce, liveBeanIntroduce);
            com.ak.librarybase.bindingAdapter.ImageViewBindingAdapter.setImageUrl(this.itemTvImg, liveBeanCertificationPhotoUrl);
            com.ak.librarybase.bindingAdapter.TextViewBindingAdapter.setTextContent(this.mboundView8, liveBeanRoomName);
        }
        // The introduction text is set under 0x5 and its visibility under 0x6, so a new bean keeps
        // the current visibility and a new flag keeps the current text.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ak.librarybase.bindingAdapter.ViewBindingAdapter.setGone(this.tvIntroduce, showIntroduceBooleanFalse);
        }
    }
    /* flag mapping
        flag 0 (0x1L): liveBean
        flag 1 (0x2L): showIntroduce
        flag 2 (0x4L): null
    flag mapping end*/
}
