/*
 * Shows a vertically paged list of videos in which the player of the row that is fully on screen
 * is started, and counts the seconds each row plays so the count can be reported through the view
 * model. Pages arrive in onVideoCallback, which the view model calls after refresh or loadMore.
 * Each row's detail, and for some rows its products, is then fetched and merged into mVideos.
 * Playback moves through startPlay and releaseVideoView, driven by the scroll, detach, click and
 * lifecycle callbacks, which share mCurPos, mLastPos, second and the two timer flags. Most row
 * actions need SpUtils to report a login; otherwise a login prompt appears.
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
 * 视频播放 -关注界面
 */
public class VideoFollowFragment extends BaseDynamicFragment<FragmentVidioPlayBinding, VideoViewModel> implements OnRefreshListener, OnLoadMoreListener, OnVideoPlayListener, Runnable
{
    private VideoPlayAdapter        videoAdapter;
    protected RecyclerView          mRecyclerView;          //列表
    protected LinearLayoutManager   mLinearLayoutManager;   //管理器
    /**
     * Player view of the row now playing, taken from that row's holder in startPlay; null until
     * the first start and still pointing at the last player after it is released.
     */
    protected SuperPlayerView       mVideoView;             //播放视频
    /**
     * Loaded rows; replaced on a first-page load and appended on later pages, and indexed by the
     * positions held in mCurPos and mLastPos.
     */
    protected List<VideoBean>       mVideos = new ArrayList<>();
    private int                     type = 0;
    /**
     * Seconds counted by run() for the row at mCurPos since the last report; every getVideoview
     * report sends it and then resets it to 0.
     */
    private int                     second = 0;
    /**
     * Gate for the timer chain: run() counts and queues the next tick only while this is true, so
     * setting it false ends the chain at the next tick.
     */
    private boolean                 isThread = true;
    /**
     * True while a tick of run() is queued.
     */
    private boolean                 isTimerPosted = false;
    /**
     * One model reused for every start; startPlay overwrites its url each time.
     */
    private SuperPlayerModel        model;
    /**
     * When false, a first-page load does not auto-start row 0; the login event sets it false and
     * nothing in this class sets it back to true.
     */
    private boolean                 isPlay = true;
    /**
     * Set when a tap opens a brand or live page, so resume restarts mLastPos without checking it
     * for -1.
     */
    private boolean                 isdetail = false;//true 已进入详情页


    public static VideoFollowFragment getInstance()
    {
        return new VideoFollowFragment();
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * After a login the feed is reloaded on the main thread; isPlay false keeps the reloaded first
     * page from starting row 0 by itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusLoginSuccess(LoginSuccessBus bus)
    {
        mViewModel.setVideoFollow(true);
        mViewModel.refresh();
        isPlay = false;
    }

    @Override
    protected int getLayout()
    {
        return R.layout.fragment_vidio_play;
    }

    @Override
    protected boolean enableEventBus()
    {
        return true;
    }

    /**
     * Registering this fragment as the model listener is how onVideoCallback receives pages.
     */
    @Override
    protected void init()
    {
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    /**
     * Position holding the active player, or -1 when none has started since the last first-page
     * load.
     */
    protected int        mCurPos        = -1;
    /**
     * Row to restart in resume; recorded before opening a detail page or when pausing while
     * visible, and reset to -1 once restarted.
     */
    protected int        mLastPos       = -1;
    /**
     * Builds the list: PagerSnapHelper snaps one row per fling, the click listener handles row
     * buttons, the detach listener releases a player scrolled off, and the scroll listener starts
     * the fully visible row when scrolling stops. The first page is requested only when logged in.
     */
    @Override
    protected void initView()
    {
        model = new SuperPlayerModel();
        model.appId = 0;
        mDataBinding.srlLayout.setEnableScrollContentWhenLoaded(false);
        mRecyclerView = mDataBinding.rlvLive;
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mDataBinding.rlvLive);
        videoAdapter = new VideoPlayAdapter();
        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Playback switches to a tapped other row before the login check, so this also happens for
            // logged-out users.
            if (position != mCurPos)
            {
                startPlay(position);
            }
            if (!SpUtils.isLogin())
            {
                onLogin();
                return;
            }
            switch (view.getId())
            {
                case R.id.video_personal_img://进入专属商家
                    BrandDetailsActivity.navTo((Activity) getContext(), mVideos.get(position).getVideoDetailBean().getLiveRoomId());
                    // Remember the playing row so it restarts on return; isdetail sends resume
                    // down its detail path.
                    mLastPos = mCurPos;
                    isdetail = true;
                    break;
                case R.id.video_live_line://进入直播间
                    BroadcastDetailsActivity.startActivity((Activity) getContext(), mVideos.get(position).getVideoDetailBean().getLiveBroadcastId() + "", mVideos.get(position).getVideoDetailBean().getTenantCode());
                    mLastPos = mCurPos;
                    isdetail = true;
                    break;
                case R.id.video_line_cancel://关闭直播间
                    view.getRootView().findViewById(R.id.video_live_line).setVisibility(View.GONE);
                    break;
                case R.id.video_share://转发
                    showMorePanel(mVideos.get(position).getVideoDetailBean());
                    break;
                case R.id.video_personal_follow://关注
                    // The first argument 1 is passed as is; on success only the follow button is
                    // hidden, and an error leaves it visible.
                    mViewModel.getmemberAttention(1, mVideos.get(position).getVideoDetailBean().getLiveRoomId(), new OnCallbackServiceInterface<Object>()
                    {
                        @Override
                        public void onSuccess(Object o)
                        {
                            view.getRootView().findViewById(R.id.video_personal_follow).setVisibility(View.GONE);
                        }

                        @Override
                        public void onError(final int code, final String msg)
                        {
                        }
                    });
                    break;
                case R.id.video_collection://收藏
                    // Collect and like are the only cases that skip a row whose detail has not
                    // been fetched yet.
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // A collectStatus of 0 leads to a collect request, any other value to a
                    // cancel. Status, count, icon and text change only in onSuccess, so a failed
                    // request leaves the row as it was.
                    if(mVideos.get(position).getVideoDetailBean().getCollectStatus()==0){
                        mViewModel.getCollection( mVideos.get(position).getVideoDetailBean().getId(),mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),new OnCallbackServiceInterface<Object>()
                        {
                            @Override
                            public void onSuccess(Object o)
                            {
                                mVideos.get(position).getVideoDetailBean().setCollectStatus(1);
                                // Example: a collectSum of 7 becomes 8 and the text shows "8".
                                mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum()+1);
                                ((ImageView)view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_colected);
                                ((TextView)view.getRootView().findViewById(R.id.video_collection_text)).setText(""+mVideos.get(position).getVideoDetailBean().getCollectSum());
                                // After a successful collect a follow-up task is saved with code 4
                                // and the row's tenant code; its result is ignored.
                                mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(), String.valueOf(4),mVideos.get(position).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<Object>()
                                {
                                    @Override
                                    public void onSuccess(final Object o)
                                    {

                                    }

                                    @Override
                                    public void onError(int code, String msg)
                                    {
                                    }
                                });
                            }

                            @Override
                            public void onError(final int code, final String msg)
                            {
                            }
                        });
                    }else {
                        mViewModel.getCollectionCancel(mVideos.get(position).getVideoDetailBean().getId(),new OnCallbackServiceInterface<Object>()
                        {
                            @Override
                            public void onSuccess(Object o)
                            {
                                mVideos.get(position).getVideoDetailBean().setCollectStatus(0);
                                // Cancel lowers the count by one, e.g. 8 back to 7; no follow-up
                                // task is saved on this path.
                                mVideos.get(position).getVideoDetailBean().setCollectSum(mVideos.get(position).getVideoDetailBean().getCollectSum()-1);
                                ((ImageView)view.getRootView().findViewById(R.id.video_collection_img)).setImageResource(R.drawable.icon_video_uncolected);
                                ((TextView)view.getRootView().findViewById(R.id.video_collection_text)).setText(""+mVideos.get(position).getVideoDetailBean().getCollectSum());
                            }

                            @Override
                            public void onError(final int code, final String msg)
                            {
                            }
                        });
                    }
                    break;
                case R.id.video_thumbs://点赞
                    if (mVideos.get(position).getVideoDetailBean() == null) {
                        break;
                    }
                    // Same toggle as collect, driven by adoreStatus and adoreSum.
                    if(mVideos.get(position).getVideoDetailBean().getAdoreStatus()==0){
                        mViewModel.getThumbs( mVideos.get(position).getVideoDetailBean().getId(),mVideos.get(position).getVideoDetailBean().getForwardTenantCode(),new OnCallbackServiceInterface<Object>()
                        {
                            @Override
                            public void onSuccess(final Object o)
                            {
                                mVideos.get(position).getVideoDetailBean().setAdoreStatus(1);
                                mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum()+1);
                                ((ImageView)view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_liked);
                                ((TextView)view.getRootView().findViewById(R.id.video_thumbs_text)).setText(""+mVideos.get(position).getVideoDetailBean().getAdoreSum());
                                // A successful like saves the follow-up task with code 2; its
                                // result is ignored.
                                mViewModel.saveNotWatchRemarkTask(mVideos.get(position).getVideoDetailBean().getId(), String.valueOf(2),mVideos.get(position).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<Object>()
                                {
                                    @Override
                                    public void onSuccess(final Object o)
                                    {

                                    }

                                    @Override
                                    public void onError(int code, String msg)
                                    {
                                    }
                                });
                            }

                            @Override
                            public void onError(final int code, final String msg)
                            {
                            }
                        });
                    }else {
                        mViewModel.getThumbsCancel(mVideos.get(position).getVideoDetailBean().getId(),new OnCallbackServiceInterface<Object>()
                        {
                            @Override
                            public void onSuccess(final Object o)
                            {
                                mVideos.get(position).getVideoDetailBean().setAdoreStatus(0);
                                mVideos.get(position).getVideoDetailBean().setAdoreSum(mVideos.get(position).getVideoDetailBean().getAdoreSum()-1);
                                ((TextView)view.getRootView().findViewById(R.id.video_thumbs_text)).setText(""+mVideos.get(position).getVideoDetailBean().getAdoreSum());
                                ((ImageView)view.getRootView().findViewById(R.id.video_thumbs_img)).setImageResource(R.drawable.icon_video_unliked);
                            }

                            @Override
                            public void onError(final int code, final String msg)
                            {
                            }
                        });
                    }
                    break;
                case R.id.video_shop://购物
                    // The popup gets this same view model instance, and setId and setTenantCode
                    // run before getGoodsShop so the request uses this row's id and tenant code.
                    LiveGoodsListPopup instance = LiveGoodsListPopup.getInstance(getContext());
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    instance.setVideoViewModel(mViewModel);
                    instance.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    mViewModel.getGoodsShop();
                    instance.show();
                    break;
                case R.id.video_comment://评论
                    // Same pattern as the shop popup: the view model is set to this row's id and
                    // tenant code before it is handed to the comment popup.
                    VideoCommentListPopup confirmPopup = VideoCommentListPopup.getInstance(getContext());
                    mViewModel.setId(mVideos.get(position).getVideoDetailBean().getId());
                    mViewModel.setTenantCode(mVideos.get(position).getVideoDetailBean().getTenantCode());
                    confirmPopup.setVideoViewModel(mViewModel);
                    confirmPopup.setVideoDetailBean(mVideos.get(position).getVideoDetailBean());
                    confirmPopup.show();
                    break;
            }
        });
        mDataBinding.rlvLive.setAdapter(videoAdapter);
        ((FragmentVidioPlayBinding)mDataBinding).rlvLive.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener()
        {
            @Override
            public void onChildViewAttachedToWindow(View view){
            }

            @Override
            public void onChildViewDetachedFromWindow(View view){
                FrameLayout player = view.findViewById(R.id.player_container);
                if(player != null){
                    View v = player.getChildAt(0);
                    if(v != null && v == mVideoView){
                        releaseVideoView();
                    }
                }
            }
        });
        // Without a login no request is made: load-more is turned off and the list shows its empty
        // state with the text passed here.
        if(SpUtils.isLogin()){
            mViewModel.setVideoFollow(true);
            mViewModel.refresh();
        }else {
            mDataBinding.srlLayout.setEnableLoadMore(false);
            RecyclerViewUtils.setLoadDataResult(videoAdapter, mDataBinding.srlLayout, null, false, 0, "暂无数据");
        }
        mDataBinding.rlvLive.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling stops, with a login and at least one loaded row; the
                // current player is paused first, and startPlay then reports its seconds and
                // releases it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && SpUtils.isLogin() && mVideos.size()>0)
                {
                    if (mVideoView != null)
                    {
                        mVideoView.mSuperPlayer.pause();
                    }
                    autoPlayVideo(recyclerView);
                }
            }

            /**
             * 自动播放
             */
            private void autoPlayVideo(RecyclerView recyclerView)
            {
                if (recyclerView == null)
                {
                    return;
                }
                // Scans attached children in layout order and starts the first whose container is
                // fully visible, i.e. its local visible rect spans 0 to its full height. A
                // 1920-pixel container shown whole reports top 0 and bottom 1920 and is started;
                // scrolled partly off it reports top 300 and is skipped. Settling back on the row
                // already playing also goes through startPlay, which reports and restarts it.
                for (int i = 0, n = recyclerView.getChildCount(); i < n; i++)
                {
                    View itemView = recyclerView.getChildAt(i);
                    if (itemView == null)
                    {
                        continue;
                    }
                    // Each row view carries its holder as its tag, and the cast depends on that.
                    VideoPlayAdapter.VideoHolder videoHolder = (VideoPlayAdapter.VideoHolder) itemView.getTag();
                    Rect rect = new Rect();
                    videoHolder.mPlayerContainer.getLocalVisibleRect(rect);
                    int videoHeight = videoHolder.mPlayerContainer.getHeight();
                    //同一时间只能播放一个视频，因此需要判断视频是否完全显示
                    if (rect.top == 0 && rect.bottom == videoHeight)
                    {
                        //让视频播放
                        startPlay(videoHolder.mPosition);
                        break;
                    }
                }
            }

        });


    }



    /**
     * 直播转发
     *
     * @param videoDetailBean
     */
    private void showMorePanel(VideoDetailBean videoDetailBean)
    {
        // Wraps the row's id, tenant code and detail into a Container, then opens the more panel
        // in video mode.
        Container container = new Container(getActivity(), videoDetailBean.getId(), videoDetailBean.getTenantCode(), videoDetailBean, null, false);
        LiveMoresPopup instance = LiveMoresPopup.getInstance(getActivity(), container);
        instance.setIsVideo(true);
        instance.show();
    }

    /**
     * Logged out, it marks no more data and shows the login prompt instead of loading; logged in,
     * the next page answers through onVideoCallback.
     */
    @Override
    public void onLoadMore(final RefreshLayout refreshLayout)
    {
        if(SpUtils.isLogin()) {
            mViewModel.setVideoFollow(true);
            mViewModel.loadMore();
        }else {
            mDataBinding.srlLayout.setNoMoreData(true);
            onLogin();
        }
    }

    /**
     * Logged out, the refresh spinner is ended at once and the login prompt shown.
     */
    @Override
    public void onRefresh(final RefreshLayout refreshLayout)
    {
        if(SpUtils.isLogin()) {
            mViewModel.setVideoFollow(true);
            mViewModel.refresh();
        }else {
            mDataBinding.srlLayout.finishRefresh();
            onLogin();
        }
    }

    /**
     * i is 1 for a first page, which resets playback and replaces mVideos, while a larger i
     * appends. i1, s and whether i is above 1 are handed to setLoadDataResult unchanged.
     */
    @Override
    public void onVideoCallback(final List<VideoBean> list, final int i, final int i1, final String s)
    {
        RecyclerViewUtils.setLoadDataResult(videoAdapter, mDataBinding.srlLayout, list, i > 1, i1, s);
        if (i == 1)
        {
            // Before positions are cleared, the playing row's seconds are reported and its player
            // released, so the count for the old list is sent first.
            if (mCurPos != -1) {
                if(mVideos.get(mCurPos).getVideoDetailBean()!=null){
                    mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                }
                second = 0;
                releaseVideoView();
            }
            mCurPos = -1;
            mLastPos = -1;
            mVideos.clear();
        }
        if (i == 1)
        {
            mVideos = new ArrayList<>();
        }
        mVideos.addAll(list);
        videoAdapter.notifyDataSetChanged();
        if (null != list)
        {
            for (int i2 = 0; i2 < list.size(); i2++)
            {
                // Details are requested per row, and each answer is matched back by id over the
                // current mVideos rather than by index. It lands on whichever row holds that id
                // now, even after later pages were appended, and is dropped if a refresh removed
                // that id.
                mViewModel.getVideoDetail(list.get(i2).getId(), new OnCallbackServiceInterface<VideoDetailBean>()
                {
                    @Override
                    public void onSuccess(final VideoDetailBean videoDetailBean)
                    {
                        for (int j = 0; j < mVideos.size(); j++)
                        {
                            if (mVideos.get(j).getId().equals(videoDetailBean.getId()))
                            {
                                mVideos.get(j).setVideoDetailBean(videoDetailBean);
                                videoAdapter.notifyDataSetChanged();
                                // Rows whose shopCartStatus is 1 also fetch their products;
                                // finalBean holds the row because the loop variable j is not
                                // effectively final and cannot be captured by the inner class.
                                if (mVideos.get(j).getVideoDetailBean().getShopCartStatus() == 1)
                                {
                                    VideoBean finalBean = mVideos.get(j);
                                    mViewModel.getVideoShop(mVideos.get(j).getId(), mVideos.get(j).getVideoDetailBean().getTenantCode(), new OnCallbackServiceInterface<List<ExtensionProductBean>>()
                                    {
                                        @Override
                                        public void onSuccess(final List<ExtensionProductBean> extensionProductBeans)
                                        {
                                            finalBean.setProductBeans(extensionProductBeans);
                                            videoAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(final int code, final String msg)
                                        {
                                        }
                                    });
                                }

                            }

                        }
                    }

                    @Override
                    public void onError(final int code, final String msg)
                    {
                    }
                });

            }
        }
        // Row 0 is started through post so it runs after the adapter change is laid out; before
        // that findViewByPosition returns null and startPlay would return without playing.
        if (mVideos.size() > 0 && i==1 && isPlay){
            mDataBinding.rlvLive.post(() -> startPlay(0));
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // pause() reports the watched seconds through onHidden(true), then releases the player.
        pause();
    }
    /**
     * Reports and stops counting through onHidden(true), records the playing row as mLastPos only
     * while this fragment is user-visible and its parent is not hidden, then releases the player.
     * Example: row 3 playing while visible leaves mLastPos at 3 for resume.
     */
    protected void pause() {
        onHidden(true);
        if (getUserVisibleHint() && (getParentFragment() == null || !getParentFragment().isHidden())) {
            mLastPos = mCurPos;
        }
        releaseVideoView();
    }

    /**
     * resume() decides which row, if any, is restarted.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        resume();
    }

    /**
     * Going out of view stops the timer and pauses. Coming into view restarts the timer, reports
     * and clears the seconds counted before the pause, then resumes the same player.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        if (!isVisibleToUser) {

            if (mVideoView != null) {
                isThread = false;
                mVideoView.mSuperPlayer.pause();
            }
            PlatformLog.d("显示");
        } else {
            if (mVideoView != null) {
                startWatchTimer();
                if (mCurPos != -1) {
                    if(mVideos.get(mCurPos).getVideoDetailBean()!=null){
                        mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                    }
                    second = 0;
                }
                mVideoView.mSuperPlayer.resume();
            }
            PlatformLog.d("隐藏");

        }
        super.setUserVisibleHint(isVisibleToUser);
    }
    /**
     * hidden true stops counting, reports and clears second for the playing row, then pauses.
     * hidden false only sets isThread and resumes; it queues no tick, so counting continues only
     * through a tick still queued or a later startWatchTimer.
     */
    public void onHidden(boolean hidden) {
        if (hidden) {
            if (mVideoView != null) {
                isThread = false;
                if (mCurPos != -1) {
                    if(mVideos.get(mCurPos).getVideoDetailBean()!=null){
                        mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
                    }
                    second = 0;
                }
                mVideoView.mSuperPlayer.pause();
            }
            PlatformLog.d("隐藏");

        } else {
            if (mVideoView != null) {
                isThread = true;
                mVideoView.mSuperPlayer.resume();
            }
            PlatformLog.d("显示");
        }
    }
    /**
     * Without a detail visit it restarts mLastPos only when one was recorded; after a detail visit
     * it clears isdetail and restarts mLastPos without that check. Both paths reset mLastPos to
     * -1.
     */
    protected void resume() {
        if(!isdetail){
            if (mLastPos == -1)
                return;
            //之前是被列表暂停的
            startPlay(mLastPos);
            mLastPos = -1;
        }else {
            isdetail =false;
            startPlay(mLastPos);
            mLastPos = -1;
        }
    }
    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    protected void startPlay(int position)
    {
        // The previous row's seconds are reported and its player released before switching, so
        // each report covers one row.
        if (mCurPos != -1)
        {
            if(mVideos.get(mCurPos).getVideoDetailBean()!=null){
                //上报上一个视频的观看时长
                mViewModel.getVideoview(mVideos.get(mCurPos).getVideoDetailBean().getId(), second,mVideos.get(mCurPos).getVideoDetailBean().getForwardTenantCode());
            }
            second= 0;
            releaseVideoView();
        }
        VideoBean Video = mVideos.get(position);
        model.url = Video.getVideoUrl();
        // Only a laid-out row has a view; otherwise this returns with the old player already
        // released and mCurPos still at the old row.
        View itemView = mLinearLayoutManager.findViewByPosition(position);
        if (itemView == null)
        {
            return;
        }
        VideoPlayAdapter.VideoHolder viewHolder = (VideoPlayAdapter.VideoHolder) itemView.getTag();
        // The row's own player view becomes the active one; it is detached from a FrameLayout
        // parent and put at index 0 of the container, the index the detach listener checks.
        mVideoView = viewHolder.mPrepareView;
        removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        VideoViewManager.instance().add(mVideoView, "list");
        // Window controls are hidden so the row shows only the video.
        mVideoView.mWindowPlayer.mIvBack.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mIvPause.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mTvCurrent.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mSeekBarProgress.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mTvDuration.setVisibility(View.GONE);
        mVideoView.mWindowPlayer.mIvFullScreen.setVisibility(View.GONE);
        mVideoView.playWithModelNeedLicence(model);
        //循环播放
        mVideoView.setLoop(true);
        // mCurPos changes only after playback starts, so the early return above keeps the old
        // value.
        mCurPos = position;
        startWatchTimer();
    }
    /**
     * Turns the watch timer on and queues a tick only if none is queued already.
     */
    private void startWatchTimer()
    {
        // isThread is set before the check so that a tick already queued keeps counting rather
        // than ending the chain.
        isThread = true;
        if (!isTimerPosted)
        {
            isTimerPosted = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }
    /**
     * 释放播放器并恢复竖屏
     */
    private void releaseVideoView()
    {
        if (mVideoView != null)
        {
            mVideoView.release();
        }
        // Portrait is requested only when the activity is set to something else, so repeated calls
        // change nothing.
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }
    /**
     * Only a FrameLayout parent is detached, so callers need the view's parent to be a FrameLayout
     * or none before addView, since a view can have only one parent.
     */
    public static void removeViewFormParent(View v)
    {
        if (v == null)
        {
            return;
        }
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout)
        {
            ((FrameLayout) parent).removeView(v);
        }
    }
    /**
     * Confirming opens LoginActivity and dismisses the popup; cancelling does nothing.
     */
    public void onLogin()
    {
        //确认提示
        ConfirmPopup confirmPopup = ConfirmPopup.build(mContext);
        confirmPopup.setCentent("请登录后再进行操作~").setConfirmcentent("去登录").setConfirmListener(new OnConfirmListener()
        {
            @Override
            public void onConfirmSuccess()
            {
                LoginActivity.startActivity(mContext);
                confirmPopup.dismiss();
            }

            @Override
            public void onConfirmCancel()
            {

            }
        }).toggle();
    }
    /**
     * 观看时长计时，每秒加一
     */
    @Override
    public void run()
    {
        // The posted flag is cleared first, so once the chain stops the next startWatchTimer can
        // queue a new tick. Example: after startPlay, five ticks leave second at 5; switching rows
        // reports 5 and resets it to 0 while the same chain keeps counting.
        isTimerPosted = false;
        if (isThread){
            second++;
            isTimerPosted = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
    }


}
