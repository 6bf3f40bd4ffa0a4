/*
 * A vertical feed of videos, opened from a brand-show payload, in which one looping video plays
 * inside the visible list item. startActivity turns a BrandShowBean into JSON, and initView parses
 * it back into the view model's brandshow LiveData, whose observer fills mVideos, scrolls to the
 * stored position and starts playback once layout has run. When scrolling comes to rest, the
 * player is paused and the first fully visible item is played; startPlay reports the seconds
 * watched on the previous video before it attaches the new item's player view. This Runnable ticks
 * once a second to count those seconds while isThread is true, and pause()/resume() stop and
 * restart it together with playback.
 */
package com.ak.live.ui.video;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityVideoBrandBinding;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.common.Container;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.live.popup.LiveGoodsListPopup;
import com.ak.live.ui.live.popup.LiveMoresPopup;
import com.ak.live.ui.main.MainActivity;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.video.adapter.VideoPlayAdapter;
import com.ak.live.ui.video.listener.OnVideoPlayListener;
import com.ak.live.ui.video.popup.VideoCommentListPopup;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.ak.live.utils.VideoViewManager;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.video.BrandShowBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Doubles as the refresh/load-more listener, as the view model's page callback through
 * onVideoCallback, and as the one-second watch timer through run().
 */
public class VideoBrandShowActivity extends BaseActivity<ActivityVideoBrandBinding, VideoViewModel> implements OnRefreshListener
        , OnLoadMoreListener, OnVideoPlayListener, Runnable {

    /**
     * Activity-side copy of the feed, separate from the adapter's data. Positions coming from the
     * adapter and layout manager are used as indexes into it, so it must stay in the same order as
     * the adapter's list.
     */
    protected List<VideoBean> mVideos = new ArrayList<>();
    protected RecyclerView mRecyclerView;
    /**
     * The item player view that is attached and playing at present; it stays null until startPlay
     * first attaches one.
     */
    protected SuperPlayerView mVideoView;
    private VideoPlayAdapter videoAdapter;
    protected LinearLayoutManager mLinearLayoutManager;
    /**
     * One model reused for every play; startPlay changes only its url.
     */
    private SuperPlayerModel model;
    /**
     * Seconds counted by run() since the last getVideoview report; it goes back to 0 after each
     * report.
     */
    private int second = 0;
    /**
     * While this is false, run() neither counts nor reschedules itself, so the tick chain ends.
     */
    private boolean isThread = true;
    /**
     * The bean travels as a JSON string under the "brandShow" extra, which initView reads back
     * with Gson, so it must round-trip through Gson.
     */
    public static void startActivity(Activity activity, BrandShowBean brandShow) {
        Intent intent = new Intent(activity, VideoBrandShowActivity.class);
        intent.putExtra("brandShow", new Gson().toJson(brandShow));
        activity.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_brand;
    }

    @Override
    protected boolean enableStatusBarTransparent() {
        return true;
    }

    @Override
    protected void initView() {
        // The listener lets the view model deliver later pages to onVideoCallback.
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
        mDataBinding.setViewModel(mViewModel);

        model = new SuperPlayerModel();
        model.appId = 0;

        mDataBinding.srlLayout.setEnableScrollContentWhenLoaded(false);
        mRecyclerView = mDataBinding.rlvLive;
        mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        // Snapping makes each fling settle on a single item, so at rest one item's player
        // container fills the view, which is the test autoPlayVideo relies on.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mDataBinding.rlvLive);

        videoAdapter = new VideoPlayAdapter();
        // Any child click first requests the detail beans still missing and plays (or resumes)
        // this position, and only then handles the specific button.
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getAroundVideoDetail(position);
            startPlay(position);
            switch (view.getId()) {
                case R.id.video_collection:
                    // Detail beans arrive asynchronously, so a tap before the bean loads does
                    // nothing.
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // Status 0 means not yet collected. On success the status becomes 1 and the
                    // count grows by one, for example 10 to 11, and the icon and count text are
                    // found from the window's root view and updated.
                    if (mVideos.get(position).getVideoDetailBean().getCollectStatus() == 0) {

                        mViewModel.getCollection(mVideos.get(position).getVideoDetailBean().getId(),
                                mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),
                                new OnCallbackServiceInterface<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        mVideos.get(position).getVideoDetailBean().setCollectStatus(1);
                                        mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum() + 1);

                                        ((ImageView) view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_colected);
                                        ((TextView) view.getRootView().findViewById(R.id.video_collection_text)).setText(mVideos.get(position).getVideoDetailBean().getCollectSum() + "");
                                        // After a successful collect this call is sent with "4" (a
                                        // like sends "2"); both its outcomes are ignored.
                                        mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(), String.valueOf(4), mVideos.get(position).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<Object>() {
                                            @Override
                                            public void onError(int code, String error) {

                                            }

                                            @Override
                                            public void onSuccess(Object data) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String error) {

                                    }
                                });

                    } else {

                        // Undoing a collect reverses the local change: the status goes back to 0
                        // and the count drops by one, for example 11 back to 10.
                        mViewModel.getCollectionCancel(mVideos.get(position).getVideoDetailBean().getId(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                mVideos.get(position).getVideoDetailBean().setCollectStatus(0);
                                mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum() - 1);
                                ((ImageView) view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_uncolected);
                                ((TextView) view.getRootView().findViewById(R.id.video_collection_text)).setText(mVideos.get(position).getVideoDetailBean().getCollectSum() + "");
                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                        });
                    }
                    break;
                case R.id.video_thumbs:
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // Likes follow the same pattern as collecting, using the adore status and
                    // count with the liked/unliked icons.
                    if (mVideos.get(position).getVideoDetailBean().getAdoreStatus() == 0) {

                        mViewModel.getThumbs(mVideos.get(position).getVideoDetailBean().getId(),
                                mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),
                                new OnCallbackServiceInterface<Object>() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        mVideos.get(position).getVideoDetailBean().setAdoreStatus(1);
                                        mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum() + 1);

                                        ((ImageView) view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_liked);
                                        ((TextView) view.getRootView().findViewById(R.id.video_thumbs_text)).setText(mVideos.get(position).getVideoDetailBean().getAdoreSum() + "");
                                        mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(), String.valueOf(2), mVideos.get(position).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<Object>() {
                                            @Override
                                            public void onError(int code, String error) {

                                            }

                                            @Override
                                            public void onSuccess(Object data) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String error) {

                                    }
                                });

                    } else {
                        mViewModel.getThumbsCancel(mVideos.get(position).getVideoDetailBean().getId(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                mVideos.get(position).getVideoDetailBean().setAdoreStatus(0);
                                mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum() - 1);
                                ((TextView) view.getRootView().findViewById(R.id.video_thumbs_text)).setText(mVideos.get(position).getVideoDetailBean().getAdoreSum() + "");
                                ((ImageView) view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_unliked);
                            }

                            @Override
                            public void onError(int code, String error) {

                            }
                        });
                    }
                    break;
                // The view model's id and tenant code are set to this video before it is handed to
                // the popup, so the popup's requests target this video.
                case R.id.video_comment:
                    VideoCommentListPopup popup = VideoCommentListPopup.getInstance(this);
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    popup.setVideoViewModel(mViewModel);
                    popup.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    popup.show();
                    break;

                case R.id.video_share:
                    showMorePanel(mVideos.get(position).getVideoDetailBean());
                    break;
                // The goods request runs after the id and tenant code are set, so it fetches this
                // video's shop items.
                case R.id.video_shop:
                    LiveGoodsListPopup liveGoodsListPopup = LiveGoodsListPopup.getInstance(this);
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    liveGoodsListPopup.setVideoViewModel(mViewModel);
                    liveGoodsListPopup.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    mViewModel.getGoodsShop();
                    liveGoodsListPopup.show();
                    break;
                case R.id.video_live_line:
                    // The broadcast id is passed as text by appending it to an empty string.
                    BroadcastDetailsActivity.startActivity(this, mVideos.get(position).getVideoDetailBean().getLiveBroadcastId() + "", mVideos.get(position).getVideoDetailBean().getTenantCode());
                    break;
                // Hides the live-line banner in the view only; nothing is sent to the server.
                case R.id.video_line_cancel:
                    // 点击关闭直播按钮
                    view.getRootView().findViewById(R.id.video_live_line).setVisibility(View.GONE);
                    break;
                case R.id.video_personal_follow:
                    // Follows the video's live room, passing 1 as the first argument; the follow
                    // button is hidden only after the request succeeds.
                    mViewModel.getmemberAttention(1, mVideos.get(position).getVideoDetailBean().getLiveRoomId(), new OnCallbackServiceInterface<Object>() {
                        @Override
                        public void onError(int code, String error) {

                        }

                        @Override
                        public void onSuccess(Object data) {
                            view.getRootView().findViewById(R.id.video_personal_follow).setVisibility(View.GONE);
                        }
                    });
                    break;
                case R.id.video_personal_img:
                    BrandDetailsActivity.navTo(this, mVideos.get(position).getVideoDetailBean().getLiveRoomId());
                    break;
                default:
                    break;
            }
        });
        mDataBinding.rlvLive.setAdapter(videoAdapter);

        // Items get recycled, so when the item holding the current player view leaves the window
        // the player is released and stops playing off-screen. Each child is expected to contain a
        // player_container FrameLayout.
        mDataBinding.rlvLive.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                View v = frameLayout.getChildAt(0);
                if (v != null && v == mVideoView) {
                    releaseVideoView();
                }
            }
        });
        // Back closes this screen; home opens the main screen with "0".
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.video_brand_back:
                        mContext.finish();
                        break;
                    case R.id.video_brand_home:
                        MainActivity.startActivity(mContext, "0");
                        break;
                }
            }
        };
        mDataBinding.videoBrandBack.setOnClickListener(listener);
        mDataBinding.videoBrandHome.setOnClickListener(listener);
        // Brand-show mode is set before the first page is shown and set again before each
        // load-more.
        mViewModel.setBrandShow(true);
        String json = getIntent().getStringExtra("brandShow");
        BrandShowBean brandShowBeans = new Gson().fromJson(json, BrandShowBean.class);
        // The value is set before observing; LiveData hands its current value to an observer once
        // it becomes active, so the observer below still runs with this parsed bean.
        mViewModel.brandshow.setValue(brandShowBeans);
        mViewModel.brandshow.observe(this, it -> {
            if (null != it && null != it.getVideoBeans()) {
                // A bean of type 2 turns off load-more, so the feed is limited to the videos it
                // carried.
                if (it.getType() == 2) {
                    mDataBinding.srlLayout.setEnableLoadMore(false);
                }
                // The page number is taken from the bean so that loadMore continues from the right
                // page; the helper's append flag is page > 1.
                mViewModel.page = it.getPageNum();
                RecyclerViewUtils.setLoadDataResult(videoAdapter, mDataBinding.srlLayout, it.getVideoBeans(), mViewModel.page > 1, mViewModel.pageSize, "");
                // The local list is replaced, not appended, to match what the adapter just
                // received.
                mVideos.clear();
                mVideos.addAll(it.getVideoBeans());
                videoAdapter.notifyDataSetChanged();
                getAroundVideoDetail(it.getPostion());
                // Brings the stored start position to the top of the list.
                MoveToPosition(mLinearLayoutManager, mDataBinding.rlvLive, it.getPostion());

                // Posting delays playback until after layout. Before that, findViewByPosition
                // returns null and startPlay would return without playing.
                mDataBinding.rlvLive.post(() -> {
                    startPlay(it.getPostion());
                });
            }
        });
        mDataBinding.rlvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only when scrolling stops; the current video is paused first and then
                // either resumed (if the same item is still fully visible) or replaced.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mVideoView != null) {
                        mVideoView.mSuperPlayer.pause();
                    }
                    autoPlayVideo(recyclerView);
                }
            }

            /**
             * 自动播放逻辑
             * @param recyclerView
             */
            private void autoPlayVideo(RecyclerView recyclerView) {
                if (recyclerView == null) {
                    return;
                }
                // Plays the first child whose player container is fully visible from top to
                // bottom. For example, with a container 1920 px high, local bounds from 0 to 1920
                // qualify, while an item shifted so its visible top is 300 is skipped. The child's
                // tag is expected to be its VideoHolder.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child != null) {
                        VideoPlayAdapter.VideoHolder holder = (VideoPlayAdapter.VideoHolder) child.getTag();
                        Rect bounds = new Rect();
                        holder.mPlayerContainer.getLocalVisibleRect(bounds);
                        int height = holder.mPlayerContainer.getHeight();
                        if (bounds.top == 0 && bounds.bottom == height) {
                            startPlay(holder.mPosition);
                            return;
                        }
                    }
                }
            }

        });
    }


    /**
     * Opens the share/more panel for a video, built from its detail bean and flagged as a video
     * panel.
     */
    private void showMorePanel(VideoDetailBean videoDetailBean) {
        LiveMoresPopup liveMoresPopup = LiveMoresPopup.getInstance(this, new Container(this, videoDetailBean.getId(), videoDetailBean.getTenantCode(), videoDetailBean, null, false));
        liveMoresPopup.setIsVideo(true);
        liveMoresPopup.show();
    }

    /**
     * Requests details for every video in mVideos that has no detail bean yet, whatever the
     * position argument. A video stays eligible until its bean arrives, so a later call before a
     * response comes back requests it again.
     */
    public void getAroundVideoDetail(int position) {

        if ((mViewModel.brandshow.getValue().getTotal() - position) <= 2) {
            mViewModel.brandshow.getValue().getTotal();
        }

        for (int i = 0; i < mVideos.size(); i++) {
            if (null == mVideos.get(i).getVideoDetailBean()) {
                mViewModel.getVideoDetail(mVideos.get(i).getId(), new OnCallbackServiceInterface<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean data) {
                        for (int j = 0; j < mVideos.size(); j++) {
                            // Responses can come back in any order, so each one is matched to its
                            // video by id instead of by the index it was requested from.
                            if (mVideos.get(j).getId().equals(data.getId())) {
                                mVideos.get(j).setVideoDetailBean(data);
                                videoAdapter.notifyDataSetChanged();
                                // A shop-cart status of 1 triggers a second request for that
                                // video's products, and the list is refreshed again when they
                                // arrive.
                                if (mVideos.get(j).getVideoDetailBean().getShopCartStatus() == 1) {
                                    int final_i = j;
                                    mViewModel.getVideoShop(mVideos.get(j).getId(), mVideos.get(j).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<List<ExtensionProductBean>>() {
                                        @Override
                                        public void onError(int code, String error) {

                                        }

                                        @Override
                                        public void onSuccess(List<ExtensionProductBean> data) {
                                            mVideos.get(final_i).setProductBeans(data);
                                            videoAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
            }
        }
    }

    /**
     * 滑动到指定位置
     *
     * @param mLinearLayoutManager
     * @param mRecyclerView
     * @param n
     */
    public static void MoveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int n) {
        // Three cases. A target at or before the first visible item, or after the last, is handled
        // by scrollToPosition. A target that is already visible is scrolled by its child's top so
        // that it lines up with the top: with first=3 and n=4, child index 1 might have top 1920,
        // giving scrollBy(0, 1920). On an empty list both positions are -1, so n=0 falls through
        // to scrollToPosition.
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    @Override
    public void onVideoCallback(List<VideoBean> videos, int pageNum, int PageLimit, String total) {
        RecyclerViewUtils.setLoadDataResult(videoAdapter, mDataBinding.srlLayout, videos, pageNum > 1, PageLimit, total);
        if (videos != null) {
            mVideos.addAll(videos);
        }
        videoAdapter.notifyDataSetChanged();
        if (videos != null) {
            for (int i = 0; i < videos.size(); i++) {
                mViewModel.getVideoDetail(videos.get(i).getId(), new OnCallbackServiceInterface<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean data) {
                        for (int j = 0; j < mVideos.size(); j++) {
                            if (mVideos.get(j).getId().equals(data.getId())) {
                                mVideos.get(j).setVideoDetailBean(data);
                                videoAdapter.notifyDataSetChanged();
                                if (mVideos.get(j).getVideoDetailBean().getShopCartStatus() == 1) {
                                    int final_i = j;
                                    mViewModel.getVideoShop(mVideos.get(j).getId(), mVideos.get(j).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<List<ExtensionProductBean>>() {
                                        @Override
                                        public void onError(int code, String error) {

                                        }

                                        @Override
                                        public void onSuccess(List<ExtensionProductBean> data) {
                                            mVideos.get(final_i).setProductBeans(data);
                                            videoAdapter.notifyDataSetChanged();
                                        }
                                    });
                                }

                            }
                        }
                    }

                    @Override
                    public void onError(int code, String error) {
                    }
                });
            }
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        mViewModel.setBrandShow(true);
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mDataBinding.srlLayout.finishRefresh();
        ToastUtils.showLong("没有新的视频了~");
    }

    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    /**
     * mCurPos is -1 when nothing is playing; mLastPos keeps the position that pause() stopped, so
     * that resume() can restart it.
     */
    protected int mCurPos = -1;
    protected int mLastPos = -1;

    /**
     * Stops the timer and reports the seconds watched on the current video, when its detail bean
     * has loaded. It then remembers the position for resume() and pauses and releases the player.
     * A tick already posted still runs once but, with isThread false, it neither counts nor
     * reschedules.
     */
    protected void pause() {
        isThread = false;
        if (mCurPos != -1) {
            if (null != mVideos.get(mCurPos).getVideoDetailBean()) {
                mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second, mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                second = 0;
            }
            mLastPos = mCurPos;
            mCurPos = -1;
        }
        if (mVideoView != null) {
            mVideoView.mSuperPlayer.pause();
        }
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        pause();
    }

    /**
     * Does nothing before the first pause, so the first onResume leaves playback to the brandshow
     * observer. After that it turns the timer back on and replays mLastPos; because mCurPos is -1
     * at that point, startPlay takes the full attach path and reposts the timer.
     */
    protected void resume() {
        if (mLastPos == -1)
            return;
        //恢复上次播放的位置
        isThread = true;
        startPlay(mLastPos);
    }

    /**
     * 播放指定位置的视频
     */
    protected void startPlay(int position) {
        // The same position only resumes the existing player, so seconds keep adding to the same
        // count.
        if (mCurPos == position) {
            if (mVideoView != null) {
                mVideoView.mSuperPlayer.resume();
            }
            return;
        }
        // Before switching, the seconds for the outgoing video are reported (when its bean is
        // loaded) and its player is released.
        if (mCurPos != -1) {

            //在播放的页面
            if (null != mVideos.get(mCurPos).getVideoDetailBean()) {
                mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second, mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                second = 0;
            }
            releaseVideoView();
        }
        VideoBean videoBean = mVideos.get(position);
        model.url = videoBean.getVideoUrl();

        // An item that is not laid out yet has no view, so nothing is attached and mCurPos is not
        // updated.
        View view = mLinearLayoutManager.findViewByPosition(position);
        if (view == null)
            return;
        VideoPlayAdapter.VideoHolder viewHolder = (VideoPlayAdapter.VideoHolder) view.getTag();
        mVideoView = viewHolder.mPrepareView;
        // Each item has its own player view; it is detached from any FrameLayout parent and
        // inserted at index 0, beneath the container's other children.
        removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);

        VideoViewManager.instance().add(mVideoView, "list");

        // Hides the window player's back, pause, time, seek bar, duration and full-screen
        // controls, so only the looping video shows.
        mVideoView.mWindowPlayer.mIvBack.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mIvPause.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mTvCurrent.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mSeekBarProgress.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mTvDuration.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mIvFullScreen.setVisibility(View.GONE);
        mVideoView.playWithModelNeedLicence(model);
        mVideoView.setLoop(true);
        // Removing pending ticks first keeps a single one-second chain; two chains would add 2 to
        // second each second.
        mRecyclerView.removeCallbacks(this);
        mRecyclerView.postDelayed(this, 1000);
        mCurPos = position;
    }

    /**
     * Releases the current player and returns the screen to portrait if another orientation was
     * requested.
     */
    private void releaseVideoView() {
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * 当在同一个界面中出现多个视频播放时，清除已经存在于其他父容器中的视频
     */
    public static void removeViewFormParent(View v) {
        if (v == null)
            return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * Asks the user to log in. Confirming opens the login screen and dismisses the popup;
     * cancelling does nothing.
     */
    public void onLogin() {
        ConfirmPopup confirmPopup = ConfirmPopup.build(mContext);
        confirmPopup.setCentent("请登录后再进行操作~")
                .setConfirmcentent("去登录")
                .setConfirmListener(new OnConfirmListener() {
                    @Override
                    public void onConfirmSuccess() {
                        LoginActivity.startActivity(mContext);
                        confirmPopup.dismiss();
                    }

                    @Override
                    public void onConfirmCancel() {

                    }
                }).toggle();
    }

    @Override
    public void run() {
        if (isThread) {
            second++;
            mRecyclerView.postDelayed(this, 1000);
        }
    }
}
