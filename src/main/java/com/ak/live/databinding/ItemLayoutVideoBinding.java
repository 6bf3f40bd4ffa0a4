/*
 * Binds the item_layout_video layout, a video item with a SuperPlayerView, a player container,
 * collection, comment, thumbs, share and shop controls, a shop list and text labels. It exposes
 * each view that has an id or a binding as a final field. It keeps the VideoBean from which the
 * concrete subclass reads counts and a follow status. Callers create it through inflate or bind,
 * then call setVideoBean. Views the bean does not feed, such as the player, title, content and
 * shop list, are driven by the caller through these fields.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.video.VideoBean;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ItemLayoutVideoBinding extends ViewDataBinding {
  /**
   * Taken from slot 13 and not written by the binding pass.
   */
  @NonNull
  public final ImageView buttonLivePlayShop;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * The binding sets no adapter or layout manager, so the caller must supply both before items can
   * show.
   */
  @NonNull
  public final RecyclerView rlvVideoShop;

  @NonNull
  public final LinearLayout videoCollection;

  @NonNull
  public final ImageView videoCollectionImg;

  /**
   * Rewritten on each rebind from the detail's collectSum, or 0 when the bean or its detail is
   * null.
   */
  @NonNull
  public final TextView videoCollectionText;

  @NonNull
  public final LinearLayout videoComment;

  /**
   * Rewritten on each rebind from the detail's commentSum, or 0 when unavailable.
   */
  @NonNull
  public final TextView videoCommentText;

  /**
   * Not fed by the bean; any text set here by the caller persists across rebinds.
   */
  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoImageBg;

  @NonNull
  public final ImageView videoLineCancel;

  @NonNull
  public final ImageView videoLineImg;

  @NonNull
  public final LinearLayout videoLineTotal;

  @NonNull
  public final ConstraintLayout videoLiveLine;

  @NonNull
  public final LinearLayout videoPersonal;

  /**
   * Passed to ViewBindingAdapter.setGone with attentionStatus == 1 on every rebind, so visibility
   * set elsewhere is overwritten.
   */
  @NonNull
  public final TextView videoPersonalFollow;

  @NonNull
  public final CircleImageView videoPersonalImg;

  @NonNull
  public final ConstraintLayout videoShare;

  @NonNull
  public final ConstraintLayout videoShop;

  /**
   * Not fed by the bean and left to the caller.
   */
  @NonNull
  public final TextView videoShopNum;

  @NonNull
  public final LinearLayout videoThumbs;

  @NonNull
  public final ImageView videoThumbsImg;

  /**
   * Rewritten on each rebind from the detail's adoreSum, or 0 when unavailable.
   */
  @NonNull
  public final TextView videoThumbsText;

  @NonNull
  public final TextView videoTitle;

  /**
   * No binding step touches the player, so setting up playback is up to the caller.
   */
  @NonNull
  public final SuperPlayerView videoView;

  /**
   * Holds the last bean passed to setVideoBean, with BR id 44 in the subclass shown.
   */
  @Bindable
  protected VideoBean mVideoBean;

  /**
   * Parameters are in alphabetical order of field name rather than slot order, and the subclass
   * must pass each slot into the matching position.
   */
  protected ItemLayoutVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLivePlayShop, FrameLayout playerContainer, RecyclerView rlvVideoShop,
      LinearLayout videoCollection, ImageView videoCollectionImg, TextView videoCollectionText,
      LinearLayout videoComment, TextView videoCommentText, TextView videoContent,
      ImageView videoImageBg, ImageView videoLineCancel, ImageView videoLineImg,
      LinearLayout videoLineTotal, ConstraintLayout videoLiveLine, LinearLayout videoPersonal,
      TextView videoPersonalFollow, CircleImageView videoPersonalImg, ConstraintLayout videoShare,
      ConstraintLayout videoShop, TextView videoShopNum, LinearLayout videoThumbs,
      ImageView videoThumbsImg, TextView videoThumbsText, TextView videoTitle,
      SuperPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLivePlayShop = buttonLivePlayShop;
    this.playerContainer = playerContainer;
    this.rlvVideoShop = rlvVideoShop;
    this.videoCollection = videoCollection;
    this.videoCollectionImg = videoCollectionImg;
    this.videoCollectionText = videoCollectionText;
    this.videoComment = videoComment;
    this.videoCommentText = videoCommentText;
    this.videoContent = videoContent;
    this.videoImageBg = videoImageBg;
    this.videoLineCancel = videoLineCancel;
    this.videoLineImg = videoLineImg;
    this.videoLineTotal = videoLineTotal;
    this.videoLiveLine = videoLiveLine;
    this.videoPersonal = videoPersonal;
    this.videoPersonalFollow = videoPersonalFollow;
    this.videoPersonalImg = videoPersonalImg;
    this.videoShare = videoShare;
    this.videoShop = videoShop;
    this.videoShopNum = videoShopNum;
    this.videoThumbs = videoThumbs;
    this.videoThumbsImg = videoThumbsImg;
    this.videoThumbsText = videoThumbsText;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
  }

  /**
   * The shown implementation stores the bean, sets dirty bit 0x1, notifies BR id 44 and requests a
   * rebind.
   */
  public abstract void setVideoBean(@Nullable VideoBean VideoBean);

  @Nullable
  public VideoBean getVideoBean() {
    return mVideoBean;
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params.
    return ViewDataBinding.<ItemLayoutVideoBinding>inflateInternal(inflater, R.layout.item_layout_video, parent, attachToParent, component);
  }

  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied at inflation.
    return ViewDataBinding.<ItemLayoutVideoBinding>inflateInternal(inflater, R.layout.item_layout_video, null, false, component);
  }

  public static ItemLayoutVideoBinding bind(@NonNull View view) {
    // The view must come from item_layout_video for the cast to this class to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutVideoBinding)bind(component, view, R.layout.item_layout_video);
  }
}
