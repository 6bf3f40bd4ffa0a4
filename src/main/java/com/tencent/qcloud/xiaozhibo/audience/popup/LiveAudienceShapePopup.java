/*
 * A bottom share sheet for one live. setHomeLivePageListBean must supply the live before the
 * ll_wx_friend entry is tapped, otherwise the tap only dismisses the sheet. A tap builds two maps
 * from the live: liveMap (room id, live id, tenant code, user name) and map (live id, tenant code,
 * the mini-program page, and liveMap rendered by StringUtils.queryFormat as "scene"). map goes to
 * ApiRepository.shareLive; on success the returned share id is added to liveMap, the cover is
 * loaded with Glide, and JShareHelper shares the mini-program page with the cover and liveMap.
 * isShapeLoading refuses a second tap while the server call is pending.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import cn.jiguang.share.android.api.Platform;

import com.ak.librarybase.base.BaseActivity;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.util.StringUtils;
import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.ShareBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.ak.webservice.util.UserHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalderio.plugin.jshare.JShareHelper;
import com.jalderio.plugin.jshare.SharePlatActionListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Share sheet of the anchor's room (layout_live_audience_shape): the WeChat friend entry records
 * the share on the server and shares the live's mini-program page with the live's cover, as the
 * app's room share popup does.
 */
public class LiveAudienceShapePopup extends BottomPopupView implements View.OnClickListener {

    /**
     * Must be set before the entry is tapped; while it is null, onClick dismisses the sheet
     * without sending anything.
     */
    private HomeLivePageListBean pageListBean;
    /**
     * True from a tap until shareLive answers, either way; while true, further taps only show a
     * toast.
     */
    private boolean isShapeLoading = false;

    /**
     * Destroyed on dismiss: build a new one for each showing.
     */
    public static LiveAudienceShapePopup getInstance(Context context) {
        return (LiveAudienceShapePopup) new XPopup.Builder(context)
                .isClickThrough(true).isDestroyOnDismiss(true)
                .asCustom(new LiveAudienceShapePopup(context));
    }

    public LiveAudienceShapePopup(Context context) {
        super(context);
    }

    public void setHomeLivePageListBean(HomeLivePageListBean pageListBean) {
        this.pageListBean = pageListBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_audience_shape;
    }

    @Override
    protected void addInnerContent() {
        // Inflated with attachToRoot false and then added by hand, so the layout's root parameters
        // are resolved against bottomPopupContainer.
        View inflate = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(inflate);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The close button dismisses the sheet; the share entry is routed to onClick, which is the
        // only place a share starts.
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.ll_wx_friend).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (pageListBean == null) {
            dismiss();
            return;
        }
        if (isShapeLoading) {
            ToastUtils.showShort("正在分享...");
            return;
        }
        // Set before the request is made, so a tap that comes while it is pending stops at the
        // check above.
        isShapeLoading = true;
        String liveId = String.valueOf(pageListBean.getId());
        String tenantCode = StringUtils.isEmpty(pageListBean.getTenantCode());

        // liveMap later also receives shareId, so the map handed to JShareHelper carries five
        // keys, while the scene string, built before the request, carries four.
        Map<String, String> liveMap = new HashMap<>(8);
        liveMap.put("liveRoomId", String.valueOf(pageListBean.getLiveRoomId()));
        liveMap.put("liveId", liveId);
        liveMap.put("tenantCode", tenantCode);
        liveMap.put("userName", StringUtils.isEmpty(UserHelper.getUserName()));

        Map<String, String> map = new HashMap<>(4);
        map.put("liveId", liveId);
        map.put("tenantCode", tenantCode);
        map.put("page", "pages/tabbar/video/index");
        // scene is rendered from liveMap at this point, before onSuccess adds shareId, so the
        // server never sees the share id in it.
        map.put("scene", StringUtils.queryFormat(liveMap));

        // The observer is built on the top activity's view model, so the top activity must be a
        // BaseActivity; otherwise the cast throws ClassCastException before any request is sent.
        new ApiRepository().shareLive(map, new UIViewModelObserver<ShareBean>(((BaseActivity) ActivityUtils.getTopActivity()).getViewModel(), true) {
            @Override
            public void onSuccess(ShareBean data) {
                // Cleared as soon as the server answers, before the cover has loaded, so the entry
                // accepts taps again while Glide is still working.
                isShapeLoading = false;
                liveMap.put("shareId", StringUtils.isEmpty(data.getId()));
                // The cover goes into a SimpleTarget instead of a view, so the loaded Drawable can
                // be passed on as the share thumbnail.
                Glide.with(getContext()).load(StringUtils.isEmpty(pageListBean.getLiveCoverUrl())).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // The page path is the same one sent to the server in map, and liveMap now
                        // carries the server's share id.
                        JShareHelper.shareMiniProgram(pageListBean.getLiveName(), 1, "pages/tabbar/video/index",
                                resource, liveMap, new SharePlatActionListener(true) {
                                    @Override
                                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                        ToastUtils.showShort("直播分享成功");
                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Only a toast is shown here, because isShapeLoading was already cleared
                        // in onSuccess.
                        ToastUtils.showShort("分享失败");
                    }
                });
            }

            @Override
            public void onError(BaseResultError<ShareBean> error) {
                // Cleared so the entry can be tapped again after a failed request.
                isShapeLoading = false;
                showErrorMessage("分享失败");
            }
        });
    }
}
