/*
 * Builds the pre-broadcast page for a live: an HTML introduction, the start time, the reservation
 * count with a toggleable reservation button, a countdown to the begin time and a share action.
 * All data comes from a LiveRoomViewModel that must be injected before initView. The fragment is
 * its own Runnable: initView posts it on the UI thread after one second, and each run reposts
 * itself until the view is gone, with isSecKillRunning preventing a second chain. Both reservation
 * buttons call the view model and, on success, republish liveDetailPageBean and relabel
 * themselves. Sharing fetches share data, loads the cover with Glide and then calls JShareHelper,
 * with isShapeLoading blocking repeat taps meanwhile.
 */
package com.ak.live.ui.live.details.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import cn.jiguang.share.android.api.Platform;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentIntroduceTrailerBinding;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.live.utils.SecKillUtils;
import com.ak.webservice.bean.ShareBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalderio.plugin.jshare.JShareHelper;
import com.jalderio.plugin.jshare.SharePlatActionListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 简介预告
 */
public class IntroduceTrailerFragment extends BaseFragment<FragmentIntroduceTrailerBinding, BaseViewModel> implements View.OnClickListener, Runnable {
    /**
     * True while a countdown chain is posted; initView checks it so a recreated view does not
     * start a second chain, and run clears it once it finds no view.
     */
    private boolean isSecKillRunning;

    private LiveRoomViewModel liveRoomViewModel;

    public static IntroduceTrailerFragment getInstance() {
        IntroduceTrailerFragment introduceTrailerFragment = new IntroduceTrailerFragment();
        return introduceTrailerFragment;
    }

    public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
        this.liveRoomViewModel = liveRoomViewModel;
    }

    @Override
    protected void initView() {
        // Binds the view model into the layout; the reads below go through mLiveInfoBean directly,
        // so the view model must already be set.
        mDataBinding.setViewModel(liveRoomViewModel);
        if (!isSecKillRunning) {
            isSecKillRunning = true;
            ThreadUtils.runOnUiThreadDelayed(this, 1000);
        }
        // An empty graphic introduction leaves the web view unloaded.
        if (!TextUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getGraphicIntroduce())) {
            // Styling every img tag scales images to the web view's width while keeping their
            // aspect ratio; for example, <img src=a> becomes <img
            // style="max-width:100%;height:auto" src=a>.
            String result = StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getGraphicIntroduce()).replace("<img",
                    "<img style=\"max-width:100%;height:auto\"");
            mDataBinding.webDetails.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
        }
        mDataBinding.tvStartTime.setText("开播时间：" + liveRoomViewModel.mLiveInfoBean.getBeginTime());
        mDataBinding.tvAppointments.setText(liveRoomViewModel.mLiveInfoBean.getLiveSubscribeTotal() + "人已预约");
        // Status 0 shows the reserve label; any other value shows the cancel label.
        setIntroduceFappointment(liveRoomViewModel.mLiveInfoBean.getLiveSubscribeStatus());
        mDataBinding.introduceFappointment.setOnClickListener(this);
        mDataBinding.introduceFappointment1.setOnClickListener(this);
        mDataBinding.llWxFriend.setOnClickListener(this);
        // On every scroll change, distanceConst is hidden while tvDistance overlaps the screen and
        // shown once tvDistance scrolls off, so a countdown stays visible.
        mDataBinding.nsProduct.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean visibleRect = getLocalVisibleRect(mDataBinding.tvDistance);
                if (visibleRect) {
                    mDataBinding.distanceConst.setVisibility(View.GONE);
                } else {
                    mDataBinding.distanceConst.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Returns true only for a non-null, shown view whose global visible rectangle overlaps the
     * full screen rectangle.
     */
    public static boolean getLocalVisibleRect(View view) {
        if (view == null)
            return false;
        if (!view.isShown())
            return false;
        Rect actualPosition = new Rect();
        view.getGlobalVisibleRect(actualPosition);
        Rect screen = new Rect(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // intersect also shrinks actualPosition to the overlap, but only its boolean is used; for
        // example, a rect from y 1900 to 2000 on a 1920-pixel-high screen overlaps at 1900 to 1920
        // and gives true.
        return actualPosition.intersect(screen);
    }


    /**
     * Both buttons always get the same label and selected state; selected is true for any non-zero
     * status.
     */
    public void setIntroduceFappointment(int isAppoint) {
        //0已取消1已预约
        if (isAppoint == 0) {
            mDataBinding.introduceFappointment.setText("立即预约");
            mDataBinding.introduceFappointment1.setText("立即预约");
            mDataBinding.introduceFappointment.setSelected(false);
            mDataBinding.introduceFappointment1.setSelected(false);
        } else {
            mDataBinding.introduceFappointment.setText("取消预约");
            mDataBinding.introduceFappointment1.setText("取消预约");
            mDataBinding.introduceFappointment.setSelected(true);
            mDataBinding.introduceFappointment1.setSelected(true);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_introduce_trailer;
    }

    /**
     * Formats the time from now until the begin time, using the day/hour/minute/second labels
     * passed in. It reposts itself after every run while the fragment's view exists.
     */
    @Override
    public void run() {
        // A null view means the fragment's view was destroyed; clearing the flag ends the chain
        // and lets the next initView start a new one.
        if (getView() == null) {
            isSecKillRunning = false;
            return;
        }
        // The current time goes in as milliseconds in string form, alongside the same begin time
        // the start-time label shows.
        String timeStr = SecKillUtils.executeProductSecKill(String.valueOf(System.currentTimeMillis()), liveRoomViewModel.mLiveInfoBean.getBeginTime(),
                "天时分秒");
        mDataBinding.tvDistance.setText("距开播：" + timeStr);
        mDataBinding.tvDistance1.setText("距开播：" + timeStr);
        // Reposting after each tick refreshes both labels once a second; nothing stops the chain
        // at zero, so it ends only when the view is gone.
        isSecKillRunning = true;
        ThreadUtils.runOnUiThreadDelayed(this, 1000);
    }


    /**
     * Set while a share request is in flight so extra taps only show a toast; cleared in both the
     * success and the error callback of shareLive.
     */
    private boolean isShapeLoading = false;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.introduce_fappointment) {
            // Sends the current status from liveDetailPageBean; the buttons change only in
            // onSuccess, and onError does nothing, so a failed request leaves them as they were.
            liveRoomViewModel.getLiveSubscribeMember(liveRoomViewModel.liveDetailPageBean.getValue().getLiveSubscribeStatus(),
                    new OnCallbackServiceInterface<Object>() {
                        @Override
                        public void onSuccess(Object value) {
                            // The new status inverts mLiveInfoBean's status, not
                            // liveDetailPageBean's: 0 becomes 1 and anything else becomes 0.
                            liveRoomViewModel.liveDetailPageBean.getValue().setLiveSubscribeStatus(liveRoomViewModel.mLiveInfoBean.getLiveSubscribeStatus() == 0 ? 1 : 0);
                            // Setting the same object back on the LiveData notifies its observers
                            // of the changed field, which mutating the object alone would not.
                            liveRoomViewModel.liveDetailPageBean.setValue(liveRoomViewModel.liveDetailPageBean.getValue());
                            setIntroduceFappointment(liveRoomViewModel.liveDetailPageBean.getValue().getLiveSubscribeStatus());
                        }

                        @Override
                        public void onError(int code, String error) {
                        }
                    }
            );
        } else if (view.getId() == R.id.introduce_fappointment1) {
            // Same request and success handling as the first reservation button.
            liveRoomViewModel.getLiveSubscribeMember(liveRoomViewModel.liveDetailPageBean.getValue().getLiveSubscribeStatus(),
                    new OnCallbackServiceInterface<Object>() {
                        @Override
                        public void onSuccess(Object value) {
                            liveRoomViewModel.liveDetailPageBean.getValue().setLiveSubscribeStatus(liveRoomViewModel.mLiveInfoBean.getLiveSubscribeStatus() == 0 ? 1 : 0);
                            liveRoomViewModel.liveDetailPageBean.setValue(liveRoomViewModel.liveDetailPageBean.getValue());
                            setIntroduceFappointment(liveRoomViewModel.liveDetailPageBean.getValue().getLiveSubscribeStatus());
                        }

                        @Override
                        public void onError(int code, String error) {

                        }
                    }
            );
        } else if (view.getId() == R.id.ll_wx_friend) {

            if (isShapeLoading) {
                ToastUtils.showShort("正在分享...");
                return;
            }
            isShapeLoading = true;
            // The scene query holds room id, live id, tenant code and user name; it is both
            // encoded into the request's scene parameter and handed unchanged to the share call.
            Map<String, String> shareQuery = new HashMap<>(8);
            shareQuery.put("liveRoomId", String.valueOf(liveRoomViewModel.mLiveInfoBean.getLiveRoomId()));
            shareQuery.put("liveId", StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getId()));

            shareQuery.put("tenantCode", StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getTenantCode()));
            shareQuery.put("userName", StringUtils.isEmpty(UserHelper.getUserName()));


            Map<String, String> shareParams = new HashMap<>(4);
            shareParams.put("liveId", StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getId()));
            shareParams.put("tenantCode", StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getTenantCode()));
            shareParams.put("page", "pages/tabbar/video/index");
            shareParams.put("scene", StringUtils.queryFormat(shareQuery));

            ApiRepository apiRepository = new ApiRepository();
            // The observer takes the top activity's view model through a cast, so the top activity
            // must be a BaseActivity or this throws ClassCastException.
            apiRepository.shareLive(shareParams, new UIViewModelObserver<ShareBean>(((BaseActivity) ActivityUtils.getTopActivity()).getViewModel(), true) {
                @Override
                public void onSuccess(ShareBean shareBean) {
                    isShapeLoading = false;
                    // The fragment may have been detached while the request ran; with no context
                    // the share is dropped, and the flag is already cleared, so the user can tap
                    // again.
                    if (getContext() == null) {
                        return;
                    }

                    // The cover is loaded first because the share call needs it as a Drawable; the
                    // share starts only once the image is ready.
                    Glide.with(getContext()).load(StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getLiveCoverUrl())).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Uses the live name as title and the same page path sent in the
                            // request, attaching shareQuery; only completion is reported, with a
                            // success toast.
                            JShareHelper.shareMiniProgram(StringUtils.isEmpty(liveRoomViewModel.mLiveInfoBean.getLiveName()), 1, "pages/tabbar/video/index", resource,
                                    shareQuery, new SharePlatActionListener(true) {
                                        @Override
                                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                            ToastUtils.showShort("分享成功");
                                        }
                                    });
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed cover load ends the attempt with a toast, and no share is
                            // made without the image.
                            ToastUtils.showShort("分享失败");
                        }
                    });
                }

                @Override
                public void onError(BaseResultError<ShareBean> e) {
                    isShapeLoading = false;
                    showErrorMessage("分享失败");
                }
            });
        }
    }
}
