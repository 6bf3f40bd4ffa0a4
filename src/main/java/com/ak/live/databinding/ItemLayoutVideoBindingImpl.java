/*
 * Fills in the video item by placing its views into 26 slots and storing the VideoBean. On each
 * rebind it reads the bean's VideoDetailBean to set the collection, comment and thumbs counts and
 * to toggle the follow label. A null bean or null detail still runs the adapters, with counts of 0
 * and a false follow flag, so stale values are replaced. Dirty bits 0x1 (new bean) and 0x2
 * (invalidate) both trigger the same full pass. There is no per-field tracking, so each rebind
 * rewrites all four views.
 */
package com.ak.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.bindingAdapter.TextViewBindingAdapter;
import com.ak.librarybase.bindingAdapter.ViewBindingAdapter;
import com.ak.live.R;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoDetailBean;

public class ItemLayoutVideoBindingImpl extends ItemLayoutVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids start at slot 5: slots 1 to 4 are the collection, comment, thumbs and follow text views,
    // found through their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.video_image_bg, 5);
    sViewsWithIds.put(R.id.player_container, 6);
    sViewsWithIds.put(R.id.video_view, 7);
    sViewsWithIds.put(R.id.video_live_line, 8);
    sViewsWithIds.put(R.id.video_line_total, 9);
    sViewsWithIds.put(R.id.video_line_img, 10);
    sViewsWithIds.put(R.id.video_line_cancel, 11);
    sViewsWithIds.put(R.id.video_shop, 12);
    sViewsWithIds.put(R.id.buttonLivePlayShop, 13);
    sViewsWithIds.put(R.id.video_shop_num, 14);
    sViewsWithIds.put(R.id.video_share, 15);
    sViewsWithIds.put(R.id.video_collection, 16);
    sViewsWithIds.put(R.id.video_collection_img, 17);
    sViewsWithIds.put(R.id.video_comment, 18);
    sViewsWithIds.put(R.id.video_thumbs, 19);
    sViewsWithIds.put(R.id.video_thumbs_img, 20);
    sViewsWithIds.put(R.id.video_personal, 21);
    sViewsWithIds.put(R.id.video_personal_img, 22);
    sViewsWithIds.put(R.id.rlv_video_shop, 23);
    sViewsWithIds.put(R.id.video_content, 24);
    sViewsWithIds.put(R.id.video_title, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemLayoutVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root plus 25 views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ItemLayoutVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match its parameter: for example videoCollectionText comes from slot 1,
    // videoPersonalFollow from slot 4 and videoView from slot 7.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[13]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (com.ak.librarybase.widget.CircleImageView) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the binding tags that mapBindings used to find slots 1 to 4.
    this.videoCollectionText.setTag(null);
    this.videoCommentText.setTag(null);
    this.videoPersonalFollow.setTag(null);
    this.videoThumbsText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate bit, which is separate from the bean bit 0x1, so the first pass runs
        // with no bean set.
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
    // 44: id of the "videoBean" variable
    if (44 == variableId) {
      // Passing a non-VideoBean under id 44 throws ClassCastException here.
      setVideoBean((com.ak.webservice.bean.video.VideoBean) variable);
    }
    else {
      // False tells the caller this variable id does not belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVideoBean(@Nullable com.ak.webservice.bean.video.VideoBean VideoBean) {
    this.mVideoBean = VideoBean;
    synchronized(this) {
      // The bit is ORed in, so a pending 0x2 from invalidateAll survives.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers registered for BR id 44 that the bean changed.
    notifyPropertyChanged(44);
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
      // Snapshot and clear are atomic under the lock, so a bean set mid-pass sets 0x1 again and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoBean videoBean = mVideoBean;
    // Defaults for when the bean or its detail is null: every count stays 0 and the follow flag
    // stays false.
    boolean videoBeanVideoDetailBeanAttentionStatusInt1 = false;
    VideoDetailBean videoBeanVideoDetailBean = null;
    int videoBeanVideoDetailBeanCommentSum = 0;
    int videoBeanVideoDetailBeanAdoreSum = 0;
    int videoBeanVideoDetailBeanCollectSum = 0;
    int videoBeanVideoDetailBeanAttentionStatus = 0;

    // 0x3 accepts either bit; setVideoBean after a finished pass leaves the flags at 0x1, and 0x1
    // & 0x3 = 1, so the pass runs.
    if ((dirtyFlags & 0x3L) != 0) {
      if (videoBean != null) {
        // read videoBean.videoDetailBean
        videoBeanVideoDetailBean = videoBean.getVideoDetailBean();
      }

      // A bean whose detail is null leaves all four values at their defaults.
      if (videoBeanVideoDetailBean != null) {
        // read videoBean.videoDetailBean.commentSum
        videoBeanVideoDetailBeanCommentSum = videoBeanVideoDetailBean.getCommentSum();
        // read videoBean.videoDetailBean.attentionStatus
        videoBeanVideoDetailBeanAttentionStatus = videoBeanVideoDetailBean.getAttentionStatus();
        // read videoBean.videoDetailBean.collectSum
        videoBeanVideoDetailBeanCollectSum = videoBeanVideoDetailBean.getCollectSum();
        // read videoBean.videoDetailBean.adoreSum
        videoBeanVideoDetailBeanAdoreSum = videoBeanVideoDetailBean.getAdoreSum();
      }

      // read videoBean.videoDetailBean.attentionStatus == 1
      videoBeanVideoDetailBeanAttentionStatusInt1 = (videoBeanVideoDetailBeanAttentionStatus) == (1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The raw int counts go to the adapter, and any formatting happens there.
      TextViewBindingAdapter.setTextContent(this.videoCollectionText, videoBeanVideoDetailBeanCollectSum);
      TextViewBindingAdapter.setTextContent(this.videoCommentText, videoBeanVideoDetailBeanCommentSum);
      // Gets true only when attentionStatus is 1; status 0, any other value or a missing detail
      // gives false.
      ViewBindingAdapter.setGone(this.videoPersonalFollow, videoBeanVideoDetailBeanAttentionStatusInt1);
      TextViewBindingAdapter.setTextContent(this.videoThumbsText, videoBeanVideoDetailBeanAdoreSum);
    }
  }
}
