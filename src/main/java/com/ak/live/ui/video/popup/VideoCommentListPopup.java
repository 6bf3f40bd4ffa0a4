/*
 * Bottom sheet that lists a video's comments, pages through them with a shared VideoViewModel and
 * adds new ones through sendMessage. The caller must set the view model and the detail bean before
 * showing it. initPopupContent registers the popup as the model's comment listener and starts the
 * first refresh, and sendMessage reads the bean's id and tenant code. Each refresh, load-more or
 * successful post first calls setVideoComent(true) and then asks the model to reload. The model
 * answers through selectCommentPage, which fills the adapter and the count label.
 */
package com.ak.live.ui.video.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.LayoutVideoCommentListBinding;
import com.ak.live.ui.live.details.listener.InputProxy;
import com.ak.live.ui.live.popup.CommentPopup;
import com.ak.live.ui.video.adapter.VideoCommentAdapter;
import com.ak.live.ui.video.common.CommentInputPanel;
import com.ak.live.ui.video.listener.OnCommentListener;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.video.VideoComment;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 视频评论
 */
public class VideoCommentListPopup extends BottomPopupView implements OnCommentListener, InputProxy, OnRefreshListener, OnLoadMoreListener {

    private Context context;
    private LayoutVideoCommentListBinding binding;
    private VideoCommentAdapter videoCommentAdapter;
    /**
     * Shared with the caller and must be set through setVideoViewModel before the popup
     * initialises, because initPopupContent uses it at once.
     */
    private VideoViewModel videoViewModel;
    private CommentInputPanel inputPanel;

    /**
     * Supplies the id and the forward tenant code for new comments; only sendMessage reads it.
     */
    private VideoDetailBean videoDetailBean;

    /**
     * Builds the popup through XPopup with click-through on, dragging off and the view destroyed
     * on dismiss. The returned instance still needs the view model and the bean set before show().
     */
    public static VideoCommentListPopup getInstance(Context context) {
        return (VideoCommentListPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new VideoCommentListPopup(context));
    }

    public VideoCommentListPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setVideoDetailBean(VideoDetailBean videoDetailBean) {
        this.videoDetailBean = videoDetailBean;
    }

    public void setVideoViewModel(VideoViewModel videoViewModel) {
        this.videoViewModel = videoViewModel;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the app height; for example, an app height of 2000 px gives
        // 1200.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_video_comment_list;
    }

    @Override
    protected void addInnerContent() {
        // The view is inflated with attachToRoot false, so it has to be added to the container by
        // hand before it is bound.
        View view = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(view);
        binding = DataBindingUtil.bind(view);

        // An empty stored avatar falls back to the default icon instead of a Glide load.
        if ("".equals(SpUtils.getAvatar())) {
            binding.buttonLivePlayShop.setImageResource(R.drawable.icon_default);
        } else {
            GlideUtils.loadImage(binding.buttonLivePlayShop, SpUtils.getAvatar());
        }

        // The panel gets this popup as its proxy; the popup implements sendMessage and the
        // panel-state callbacks.
        inputPanel = new CommentInputPanel(getContext(), this, binding.getRoot());
        videoCommentAdapter = new VideoCommentAdapter();
        binding.rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerViewUtils.addItemDecoration(binding.rlvGoods, 16, 16, 15, 10, 0);
        binding.rlvGoods.setAdapter(videoCommentAdapter);

        // A click on any child view of a row opens a CommentPopup for that row's comment; the view
        // id is not checked.
        videoCommentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommentPopup commentPopup = CommentPopup.getInstance(context);
            commentPopup.setVideoComment((VideoComment) adapter.getData().get(position));
            commentPopup.show();
        });
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding.srlLayout.setOnRefreshListener(this);
        binding.srlLayout.setOnLoadMoreListener(this);
        // The popup must be registered as the listener before the refresh below, so that the first
        // page is delivered here.
        videoViewModel.setOnCommentListener(this);
        binding.videoCommentCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        videoViewModel.setVideoComent(true);
        videoViewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        videoViewModel.setVideoComent(true);
        videoViewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        videoViewModel.setVideoComent(true);
        videoViewModel.refresh();
    }

    @Override
    public void onInputPanelExpand() {

    }

    @Override
    public void shouldCollapseInputPanel() {

    }

    @Override
    public boolean isDismiss() {
        return super.isDismiss();
    }

    @Override
    public void selectCommentPage(List<VideoComment> list, int page, int totalPage, int totalCount, String msg) {
        // The flag is true only from page 2 on, which sets loaded-more pages apart from the first
        // page.
        RecyclerViewUtils.setLoadDataResult(videoCommentAdapter, binding.srlLayout, list, page > 1, totalPage, msg);
        // The label shows the overall totalCount, not the size of this page.
        binding.videoCommentNum.setText(totalCount + "条评论");
    }

    @Override
    public boolean sendMessage(boolean isAddFavorite, String text) {
        // On success the list reloads through refresh so that the new comment appears. Errors are
        // ignored and leave the list unchanged.
        videoViewModel.addComment(videoDetailBean.getId(), text, videoDetailBean.getForwardTenantCode(), new OnCallbackServiceInterface<Object>() {
            @Override
            public void onSuccess(Object o) {
                videoViewModel.setVideoComent(true);
                videoViewModel.refresh();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // Returns true straight away, before the server answers.
        return true;
    }
}
