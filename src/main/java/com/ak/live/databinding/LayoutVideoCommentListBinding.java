package com.ak.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of layout_video_comment_list, the video comment sheet: the comment count, the close button,
 * the refreshable comment list and the member's avatar in the input bar. The input bar's other
 * views are looked up by id by CommentInputPanel.
 */
public abstract class LayoutVideoCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonLivePlayShop;

  @NonNull
  public final RecyclerView rlvGoods;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TextView videoCommentCancel;

  @NonNull
  public final TextView videoCommentNum;

  protected LayoutVideoCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonLivePlayShop,
      RecyclerView rlvGoods,
      SmartRefreshLayout srlLayout,
      TextView videoCommentCancel,
      TextView videoCommentNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLivePlayShop = buttonLivePlayShop;
    this.rlvGoods = rlvGoods;
    this.srlLayout = srlLayout;
    this.videoCommentCancel = videoCommentCancel;
    this.videoCommentNum = videoCommentNum;
  }

  @NonNull
  public static LayoutVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCommentListBinding>inflateInternal(inflater, R.layout.layout_video_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoCommentListBinding>inflateInternal(inflater, R.layout.layout_video_comment_list, null, false, component);
  }

  public static LayoutVideoCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutVideoCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoCommentListBinding)bind(component, view, R.layout.layout_video_comment_list);
  }
}
