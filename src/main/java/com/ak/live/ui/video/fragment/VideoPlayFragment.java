/*
 * Shows a vertically paged feed of videos, plays the item that settles fully on screen, and
 * reports how many seconds each one was watched. The view model delivers pages to onVideoCallback,
 * which rebuilds or extends mVideos and then fetches each item's detail and, where it has a shop
 * cart, its products. One SuperPlayerView at a time is moved into the visible item's container by
 * startPlay and released on scroll-away, pause or refresh. A one-second UI-thread tick (run and
 * startTimer) counts into second, which is sent with getVideoview and reset to 0 whenever playback
 * leaves an item. mCurPos, mLastPos and isdetail let onPause and resume restart the right item
 * after the page is left.
 */
package com.ak.live.ui.video.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentVidioPlayBinding;
import com.ak.live.ui.live.brand.BrandDetailsActivity;
import com.ak.live.ui.live.details.BroadcastDetailsActivity;
import com.ak.live.ui.live.details.common.Container;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.live.popup.LiveGoodsListPopup;
import com.ak.live.ui.live.popup.LiveMoresPopup;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.video.adapter.VideoPlayAdapter;
import com.ak.live.ui.video.listener.OnVideoPlayListener;
import com.ak.live.ui.video.popup.VideoCommentListPopup;
import com.ak.live.ui.video.vm.VideoViewModel;
import com.ak.live.utils.VideoViewManager;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.ak.webservice.bean.video.VideoBean;
import com.ak.webservice.bean.video.VideoDetailBean;
import com.ak.webservice.eventbus.LoginSuccessBus;
import com.blankj.utilcode.util.ThreadUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频播放页面
 */
public class VideoPlayFragment extends BaseDynamicFragment<FragmentVidioPlayBinding, VideoViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnVideoPlayListener, Runnable {
    /**
     * The feed list; it is bound in initView to the binding's rlvLive, so initView must run before
     * any method that uses it.
     */
    protected RecyclerView mRecyclerView;
    /**
     * Vertical layout manager; startPlay uses it to find an item's view by adapter position.
     */
    protected LinearLayoutManager mLinearLayoutManager;

    /**
     * The player currently attached to an item, taken from that item's holder in startPlay; null
     * until the first play.
     */
    protected SuperPlayerView mVideoView;

    /**
     * Backing list shared with the adapter; mCurPos and mLastPos index into it, and a first-page
     * callback replaces it with a new list.
     */
    protected List<VideoBean> mVideos = new ArrayList<>(); //视频数据集合
    private VideoPlayAdapter videoAdapter;//视频适配器
    /**
     * One player model reused for every item; startPlay only swaps its url before each play.
     */
    private SuperPlayerModel model;
    /**
     * Only read and written through getType and setType.
     */
    private int type = 0;
    /**
     * Seconds counted by run for the item at mCurPos; reported and reset to 0 each time playback
     * leaves that item.
     */
    private int second = 0;//记录播放时间
    /**
     * While true, each run tick reschedules itself; clearing it ends the tick chain at its next
     * run.
     */
    private boolean isThread = true; // 控制计时
    /**
     * True while a run tick is scheduled, so startTimer never starts a second chain that would
     * count twice per second.
     */
    private boolean isTicking = false;

    /**
     * Builds a plain fragment with no arguments; callers may set type afterwards.
     */
    public static  VideoPlayFragment  getInstance() {
        VideoPlayFragment instance=new VideoPlayFragment();
        return instance;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 监听登录成功的总线，刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusLoginSuccess(LoginSuccessBus bus) {
        // isPlay is cleared below, and onVideoCallback checks it before auto-starting item 0 of
        // the refreshed first page.
        mViewModel.setVideo(true);
        mViewModel.refresh();
        //刷新后不自动播放第一个视频
        isPlay=false;
    }

    @Override
    protected void init() {
        // Registers this fragment so loaded pages arrive in onVideoCallback.
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }


    @Override
    protected void initView() {
        // The model built here is reused for every play; only its url changes in startPlay.
        model=new SuperPlayerModel();
        model.appId=0;
        // Turns off the refresh layout's content scrolling after a load finishes.
        mDataBinding.srlLayout.setEnableScrollContentWhenLoaded(false);

        mRecyclerView = mDataBinding.rlvLive;
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        // Makes each fling settle on exactly one item, giving the one-video-per-screen paging that
        // autoPlayVideo relies on.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mDataBinding.rlvLive);
        videoAdapter = new VideoPlayAdapter();
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A child tap on another item first switches playback to it, even before the login
            // check turns a logged-out user away.
            if (position != mCurPos) {
                startPlay(position);
            }
            // Every tapped child except the one that only switches playback needs login; without
            // it a prompt is shown and nothing else runs.
            if (!SpUtils.isLogin()){
                onLogin();
                return;
            }
            switch (view.getId()) {
                case R.id.video_line_cancel://关闭直播入口
                    // The live entry is looked up from the root view and hidden for this tap only;
                    // no state records the choice.
                    view.getRootView().findViewById(R.id.video_live_line).setVisibility(View.GONE);//隐藏直播楼组件
                    break;
                case R.id.video_live_line://直播楼
                    BroadcastDetailsActivity.startActivity(
                            (Activity) getContext(),
                            mVideos.get(position).getVideoDetailBean().getLiveBroadcastId()+"",
                            mVideos.get(position).getVideoDetailBean().getTenantCode());
                    // Remembers the playing item and flags a detail visit so resume restarts it on
                    // return; onHidden then reports the watched seconds and pauses now.
                    mLastPos = mCurPos;
                    isdetail = true;
                    onHidden(true);
                    break;
                case R.id.video_personal_follow://品牌方关注状态
                    // Follows the item's live room; the follow button is hidden only after the
                    // server succeeds, so a failed call leaves it visible.
                    mViewModel.getmemberAttention(1, mVideos.get(position).getVideoDetailBean().getLiveRoomId(), new OnCallbackServiceInterface<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            view.getRootView().findViewById(R.id.video_personal_follow).setVisibility(View.GONE);//隐藏关注组件
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });

                    break;
                case R.id.video_personal_img://进入品牌方
                    //品牌方详情页面
                    BrandDetailsActivity.navTo((Activity) getContext(), mVideos.get(position).getVideoDetailBean().getLiveRoomId());
                    // Remembers the item for resume; unlike the live entry, reporting and pausing
                    // here are left to onPause.
                    mLastPos = mCurPos;
                    isdetail = true;
                    break;
                case R.id.video_comment://评论图标点击事件
                    //给viewModel设置参数
                    VideoCommentListPopup instance2 = VideoCommentListPopup.getInstance(getContext());
                    // The id and tenant code are put on the shared view model before the popup is
                    // given it, so the popup's own loads use this item.
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    instance2.setVideoViewModel(mViewModel);
                    instance2.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    instance2.show();
                    break;

                case R.id.video_shop://查看商品
                    //给viewModel设置参数
                    LiveGoodsListPopup instance = LiveGoodsListPopup.getInstance(getContext());
                    // Same setup as the comment popup, and getGoodsShop is started before show so
                    // the list can fill while the popup opens.
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    instance.setVideoViewModel(mViewModel);
                    instance.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    mViewModel.getGoodsShop();
                    instance.show();
                    break;
                case R.id.video_collection:
                    // Detail loads asynchronously after the page arrives, so a tap before it lands
                    // does nothing.
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // Status 0 means not yet collected, so the tap collects; otherwise it cancels.
                    // Local status, count and icon change only after the server confirms.
                    if (mVideos.get(position).getVideoDetailBean().getCollectStatus() == 0) {
                        //收藏
                        mViewModel.getCollection(mVideos.get(position).getVideoDetailBean().getId(),
                                mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),
                                new OnCallbackServiceInterface<Object>() {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        //先做UI处理
                                        mVideos.get(position).getVideoDetailBean().setCollectStatus(1);
                                        // Count is bumped locally rather than reloaded, e.g. 12
                                        // becomes 13 and the text shows "13".
                                        mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum() + 1);
                                        ((ImageView) view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_colected);//收藏状态
                                        ((TextView) view.getRootView().findViewById(R.id.video_collection_text)).setText(mVideos.get(position).getVideoDetailBean().getCollectSum() + "");//收藏数量
                                        //保存推荐信息
                                        mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(),
                                                String.valueOf(4),
                                                mVideos.get(position).getVideoDetailBean().getTenantCode(),
                                                new OnCallbackServiceInterface<Object>() {
                                                    @Override
                                                    public void onSuccess(Object obj) {
                                                    }

                                                    @Override
                                                    public void onError(int code, String msg) {
                                                    }
                                                });

                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                    }
                                });
                    } else {
                        //取消收藏
                        mViewModel.getCollectionCancel(mVideos.get(position).getVideoDetailBean().getId(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object obj) {
                                //先做UI处理
                                mVideos.get(position).getVideoDetailBean().setCollectStatus(0);
                                // Mirrors the collect branch: e.g. 13 drops to 12 and the icon
                                // returns to the uncollected image.
                                mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum() - 1);
                                ((ImageView) view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_uncolected);//收藏状态
                                ((TextView) view.getRootView().findViewById(R.id.video_collection_text)).setText(mVideos.get(position).getVideoDetailBean().getCollectSum() + "");//收藏数量
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                    }
                    break;
                case R.id.video_thumbs://点赞
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // Same pattern as collecting: status 0 means not yet liked, and UI and counts
                    // change only on server success.
                    if (mVideos.get(position).getVideoDetailBean().getAdoreStatus() == 0) {
                        //点赞
                        mViewModel.getThumbs(mVideos.get(position).getVideoDetailBean().getId(),
                                mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),
                                new OnCallbackServiceInterface<Object>() {
                                    @Override
                                    public void onSuccess(Object obj) {
                                        //先做UI处理
                                        mVideos.get(position).getVideoDetailBean().setAdoreStatus(1);
                                        // e.g. 7 likes become 8 and the label shows "8".
                                        mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum() + 1);
                                        ((ImageView) view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_liked);//点赞状态
                                        ((TextView) view.getRootView().findViewById(R.id.video_thumbs_text)).setText(mVideos.get(position).getVideoDetailBean().getAdoreSum() + "");//点赞数量
                                        //保存推荐信息
                                        mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(),
                                                String.valueOf(2),
                                                mVideos.get(position).getVideoDetailBean().getTenantCode(),
                                                new OnCallbackServiceInterface<Object>() {
                                                    @Override
                                                    public void onSuccess(Object obj) {
                                                    }

                                                    @Override
                                                    public void onError(int code, String msg) {
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                    }
                                });

                    } else {
                        //取消点赞
                        mViewModel.getThumbsCancel(mVideos.get(position).getVideoDetailBean().getId(), new OnCallbackServiceInterface<Object>() {
                            @Override
                            public void onSuccess(Object obj) {
                                //先做UI处理
                                mVideos.get(position).getVideoDetailBean().setAdoreStatus(0);
                                // e.g. 8 likes drop back to 7.
                                mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum() - 1);
                                ((TextView) view.getRootView().findViewById(R.id.video_thumbs_text)).setText(mVideos.get(position).getVideoDetailBean().getAdoreSum() + "");//点赞数量
                                ((ImageView) view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_unliked);//点赞状态
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                    }
                    break;
                case R.id.video_share://更多
                    // Opens the more panel for the item's detail.
                    showMorePanel(mVideos.get(position).getVideoDetailBean());
                    break;
                default:
                    break;
            }
        });
        mDataBinding.rlvLive.setAdapter(videoAdapter);
        // Frees the player when its item scrolls out of the window, so only a visible item holds
        // it.
        mDataBinding.rlvLive.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    // Index 0 is where startPlay inserts the player, so only that child is
                    // compared with mVideoView.
                    View v = playerContainer.getChildAt(0);
                    if (v != null && v == mVideoView) {
                        releaseVideoView();
                    }
                }
            }
        });

        // The first page is requested as soon as the views are ready; its result reaches
        // onVideoCallback.
        mViewModel.setVideo(true);
        mViewModel.refresh();
        mDataBinding.rlvLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Acts only once a scroll has come to rest and the list is not empty; the current
                // player is paused before choosing which item to play.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && mVideos.size() > 0) {
                    if (mVideoView != null && mVideoView.mSuperPlayer != null) {
                        mVideoView.mSuperPlayer.pause();
                    }
                    autoPlayVideo(recyclerView);
                }
            }

            //播放第一个完整可见的条目
            private void autoPlayVideo(RecyclerView recyclerView) {
                if (recyclerView == null) return;
                // Walks attached children in layout order and plays the first whose player
                // container is fully visible.
                int count = recyclerView.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = recyclerView.getChildAt(i);
                    if (child == null) {
                        continue;
                    }
                    // The adapter is expected to store its VideoHolder as each item view's tag;
                    // the cast depends on that.
                    VideoPlayAdapter.VideoHolder videoHolder = (VideoPlayAdapter.VideoHolder) child.getTag();
                    Rect rect = new Rect();
                    videoHolder.mPlayerContainer.getLocalVisibleRect(rect);
                    int videoheight = videoHolder.mPlayerContainer.getHeight();
                    // A fully visible container has a local visible rect from 0 to its own height;
                    // e.g. with height 1920, a child showing rect 300..1920 is skipped and the
                    // next one is checked.
                    if (rect.top == 0 && rect.bottom == videoheight) {
                        startPlay(videoHolder.mPosition);
                        return;
                    }
                }
            }

        });

    }

    /**
     * 更多
     */
    private void showMorePanel(VideoDetailBean videoDetailBean) {
        // Wraps the item's id, tenant code and detail for the more popup, which is flagged as a
        // video panel rather than a live one.
        Container container = new Container(getActivity(),
                videoDetailBean.getId(),
                videoDetailBean.getTenantCode(),
                videoDetailBean,
                null,
                false);
        LiveMoresPopup morePop = LiveMoresPopup.getInstance(getActivity(), container);
        morePop.setIsVideo(true);
        morePop.show();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Logged-out users get no more pages: the footer is marked as having no more data and the
        // login prompt is shown.
        if (!SpUtils.isLogin()){
            mDataBinding.srlLayout.setNoMoreData(true);
            onLogin();
            return;
        }
        mViewModel.setVideo(true);
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The pull-to-refresh spinner is closed at once for logged-out users instead of waiting
        // for a load.
        if (!SpUtils.isLogin()){
            mDataBinding.srlLayout.finishRefresh();
            onLogin();
            return;
        }
        mViewModel.setVideo(true);
        mViewModel.refresh();
    }


    @Override
    public void onVideoCallback(List<VideoBean> videoBeans, int fetchType, int pageSize, String message) {
        // Lets the shared helper update the adapter and refresh layout; any fetchType above 1 is
        // passed as the append flag.
        RecyclerViewUtils.setLoadDataResult(videoAdapter, mDataBinding.srlLayout, videoBeans, fetchType > 1, pageSize, message);
        if (videoBeans != null) {
            // fetchType 1 is a fresh first page: the playing item's seconds are reported, its
            // player released, all positions and the detail flag reset, and the list replaced.
            if (fetchType == 1) {
                if (mCurPos != -1) {
                    if (mVideos.get(mCurPos).getVideoDetailBean() != null) {
                        //保存历史记录
                        mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,
                                mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                    }
                    second=0;
                    releaseVideoView();
                }
                mCurPos = -1;
                mLastPos = -1;
                isdetail = false;
                mVideos = new ArrayList<>();
            }
            // Appended first so the list shows at once; details are filled in below as they
            // arrive.
            mVideos.addAll(videoBeans);//有新的数据
            videoAdapter.notifyDataSetChanged();
            //循环视频id，获取视频详情
            for (int i = 0; i < videoBeans.size(); i++) {
                // One detail request per new item; results may come back in any order, so each is
                // matched back by id rather than by index.
                mViewModel.getVideoDetail(videoBeans.get(i).getId(), new OnCallbackServiceInterface<VideoDetailBean>() {
                    @Override
                    public void onSuccess(VideoDetailBean obj) {
                        // Every entry with a matching id gets the detail, so duplicates in the
                        // list are all updated.
                        for (int i = 0; i < mVideos.size(); i++) {
                            if (mVideos.get(i).getId().equals(obj.getId())) {
                                mVideos.get(i).setVideoDetailBean(obj);
                                videoAdapter.notifyDataSetChanged();
                                // Shop cart status 1 marks an item with products, which triggers a
                                // second request for its product list.
                                if (mVideos.get(i).getVideoDetailBean().getShopCartStatus() == 1) {
                                    // The matched item is copied into an effectively final
                                    // variable so the shop callback can capture it.
                                    VideoBean finalBean = mVideos.get(i);
                                    mViewModel.getVideoShop(mVideos.get(i).getVideoDetailBean().getId(),
                                            mVideos.get(i).getVideoDetailBean().getTenantCode(),
                                            new OnCallbackServiceInterface<List<ExtensionProductBean>>() {
                                                @Override
                                                public void onSuccess(List<ExtensionProductBean> body) {
                                                    finalBean.setProductBeans(body);
                                                    videoAdapter.notifyDataSetChanged();
                                                }

                                                @Override
                                                public void onError(int code, String msg) {
                                                }
                                            });

                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            }
            // Auto-start item 0 only on a first page and only while isPlay is still set.
            if (mVideos.size() > 0 && fetchType == 1 && isPlay) {
                // Posted so the adapter has laid out the new items first; otherwise
                // findViewByPosition in startPlay would find no view and play nothing.
                mDataBinding.rlvLive.post(()->{
                    startPlay(0);
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remembers the playing item only when none is already remembered and this page is
        // actually shown, so a position set by a detail tap is kept.
        if (mLastPos == -1 && getUserVisibleHint()
                && (getParentFragment() == null || !getParentFragment().isHidden())) {
            mLastPos = mCurPos;
        }
        // Reports and pauses first, then pause releases the player; the release resets the
        // activity to portrait.
        onHidden(true);
        pause();
    }

    /**
     * Pausing here fully releases the player, so resume must start the remembered item again from
     * scratch.
     */
    protected void pause() {
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the item remembered by onPause or a detail tap.
        resume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible restarts the tick chain and resumes the existing player; with no player
        // yet, nothing plays.
        if (isVisibleToUser) {
            if (mVideoView != null) {
                startTimer();
                mVideoView.mSuperPlayer.resume();
            }
            PlatformLog.d("显示");
        } else {
            if (mVideoView != null) {
                // Stops the tick chain at its next run so no more seconds are added while hidden.
                isThread = false;
                // When the page is hidden, the current item's accumulated seconds are
                // reported, and counting restarts from 0 before the player pauses.
                if (mCurPos != -1) {
                    if (mVideos.get(mCurPos).getVideoDetailBean() != null) {
                        //保存历史记录
                        mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,
                                mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                    }
                    //只记录当前播放时间
                    //先保存
                    //播放时间重置为0
                    second=0;
                }
                mVideoView.mSuperPlayer.pause();
            }
            PlatformLog.d("隐藏");
        }
        // The base class is told last, after the player and timer have been handled.
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Hiding stops counting, reports and resets the seconds for the playing item, then pauses;
     * showing resumes the player and sets isThread again.
     */
    public void onHidden(boolean hidden) {
        if (hidden) {
            if (mVideoView != null) {
                isThread = false;
                if (mCurPos != -1) {
                    if (mVideos.get(mCurPos).getVideoDetailBean() != null) {
                        //保存历史记录
                        mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,
                                mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                    }
                    //只记录当前播放时间
                    //先保存
                    //播放时间重置为0
                    second=0;
                }
                mVideoView.mSuperPlayer.pause();
            }
            PlatformLog.d("隐藏");
        } else {
            if (mVideoView != null) {
                // Only sets the flag; the tick chain continues counting only if a tick is still
                // scheduled.
                isThread = true;
                mVideoView.mSuperPlayer.resume();
            }
            PlatformLog.d("显示");
        }
    }

    /**
     * 初始化视频播放位置
     */
    protected int mCurPos = -1;
    /**
     * 跳转的上一个页面位置
     */
    protected int mLastPos = -1;
    /**
     * 是否跳转了页面
     */

    private boolean isdetail = false;

    /**
     * Playback restarts only if a position was remembered before leaving. When nothing was
     * playing, mLastPos stays at -1 and this returns early.
     */
    protected void resume() {
        // In both branches the remembered position is played and then forgotten, so a second
        // resume without a new pause does nothing.
        if (!isdetail) {
            if (mLastPos == -1) {
                return;
            }
            //恢复上次播放的位置
            startPlay(mLastPos);
            mLastPos = -1;
        } else {//进了详情页面
            isdetail = false;
            //恢复上次播放的位置
            startPlay(mLastPos);
            mLastPos = -1;
        }
    }

    /**
     * Checked by onVideoCallback before auto-playing item 0 of a first page; cleared after a login
     * event.
     */
    private boolean isPlay = true;

    protected void startPlay(int position) {
        // Leaving the previous item: its seconds are reported, the counter reset and its player
        // released before the new item is touched.
        if (mCurPos != -1) {
            if (mVideos.get(mCurPos).getVideoDetailBean() != null) {
                //保存历史记录
                mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,
                        mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
            }
            //记录当前播放时间
            //先保存
            //播放时间重置为0
            second=0;
            releaseVideoView();
        }

        VideoBean bean = mVideos.get(position);
        // The url is set before the view check, so the model may hold the new url even when the
        // method returns without playing.
        model.url = bean.getVideoUrl();

        View itemView = mLinearLayoutManager.findViewByPosition(position);
        // The item may not be laid out yet; then nothing plays and mCurPos keeps its previous
        // value.
        if (itemView == null) {
            return;
        }
        VideoPlayAdapter.VideoHolder viewHolder = (VideoPlayAdapter.VideoHolder) itemView.getTag();
        //将视频组件跟条目组件绑定在一起
        mVideoView = viewHolder.mPrepareView;
        removeViewFormParent(mVideoView);
        //item界面添加视频播放器
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        // Registers the player under the "list" key with the shared player manager.
        VideoViewManager.instance().add(mVideoView, "list");

        // Hides the window player's back, pause, time, progress and full-screen controls so the
        // feed shows only the video.
        mVideoView.mWindowPlayer.mIvBack.setVisibility(View.GONE);//不显示界面播放器返回按钮
        mVideoView.mWindowPlayer.mIvPause.setVisibility(View.GONE);//不显示界面播放器底部暂停按钮
        mVideoView.mWindowPlayer.mTvCurrent.setVisibility(View.GONE);//不显示底部 当前播放时间
        mVideoView.mWindowPlayer.mSeekBarProgress.setVisibility(View.GONE);//不显示底部 播放进度条
        mVideoView.mWindowPlayer.mTvDuration.setVisibility(View.GONE);//不显示底部 播放进度总时长
        mVideoView.mWindowPlayer.mIvFullScreen.setVisibility(View.GONE);//底部不显示全屏按钮

        // 开始播放
        mVideoView.playWithModelNeedLicence(model);
        mVideoView.setLoop(true);//循环播放
        mCurPos = position;
        //记录播放时间
        startTimer();

    }

    /**
     * 释放资源
     */
    private void releaseVideoView() {
        // Needs an attached activity, since it reads and may reset the requested orientation to
        // portrait after releasing the player.
        if (mVideoView != null) {
            mVideoView.release();
        }
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Only a FrameLayout parent is detached; Android's addView throws if the view still has a
     * parent of another type.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_vidio_play;
    }

    /**
     * Enabling the event bus is what lets onEventBusLoginSuccess receive login events.
     */
    @Override
    protected boolean enableEventBus() {
        return true;
    }

    /**
     * 去登录
     */
    public void onLogin() {
        // Shows a confirm dialog asking the user to log in; confirming opens the login screen and
        // closes the dialog, while cancelling does nothing.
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
                })
                .toggle();
    }

    @Override
    public void run() {
        // Each tick adds one second and reposts itself 1000 ms later; once isThread is false the
        // next tick clears isTicking and the chain ends. E.g. started at 0 s, ticks at 1, 2 and 3
        // s give second = 3; clearing isThread at 3.5 s lets the 4 s tick stop the chain with
        // second still 3.
        if (isThread) {
            second++;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        } else {
            isTicking = false;
        }
    }

    /**
     * Always re-enables counting, but schedules a tick only when no chain is running, so calling
     * it on every play never makes seconds advance twice per second.
     */
    private void startTimer() {
        isThread = true;
        if (!isTicking) {
            isTicking = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }


}
