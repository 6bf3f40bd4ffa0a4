/*
 * Holds typed references to the video comment row (its comment text, avatar image and time text)
 * and to the VideoComment it shows. Instances come from inflate or bind. The subclass implements
 * setVideoComment, marking the row dirty and rewriting its views on the next rebind.
 * getVideoComment returns the last value set.
 */
package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ak.librarybase.widget.CircleImageView;
import com.ak.live.R;
import com.ak.webservice.bean.video.VideoComment;

public abstract class ItemVideoCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemVideoComment;

  @NonNull
  public final TextView itemVideoCommentComment;

  @NonNull
  public final CircleImageView itemVideoCommentImg;

  @NonNull
  public final TextView itemVideoCommentTime;

  /**
   * Null until setVideoComment is called; while null, the subclass shows empty values in every
   * bound view.
   */
  @Bindable
  protected VideoComment mVideoComment;

  /**
   * itemVideoComment is the row's root ConstraintLayout, and the other three views sit inside it.
   */
  protected ItemVideoCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemVideoComment, TextView itemVideoCommentComment,
      CircleImageView itemVideoCommentImg, TextView itemVideoCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoComment = itemVideoComment;
    this.itemVideoCommentComment = itemVideoCommentComment;
    this.itemVideoCommentImg = itemVideoCommentImg;
    this.itemVideoCommentTime = itemVideoCommentTime;
  }

  public abstract void setVideoComment(@Nullable VideoComment videoComment);

  @Nullable
  public VideoComment getVideoComment() {
    return mVideoComment;
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_video_comment_list through the base class, which creates the binding
    // class that matches the layout.
    return ViewDataBinding.<ItemVideoCommentListBinding>inflateInternal(inflater, R.layout.item_video_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentListBinding>inflateInternal(inflater, R.layout.item_video_comment_list, null, false, component);
  }

  /**
   * The view must be the root of an item_video_comment_list layout; the library returns the
   * binding already attached to it or creates one.
   */
  public static ItemVideoCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoCommentListBinding)bind(component, view, R.layout.item_video_comment_list);
  }
}
