/*
 * Bottom sheet with an audience's extra actions: close, user management, share, robot chat and red
 * packet. Every action except close and user management does nothing until setHomeLivePageListBean
 * supplies the live room. It also does nothing except show a toast when that room's live status is
 * 3, which the toast text calls an ended live. A main-looper Handler, created when the content is
 * built and cleared in dismiss, closes the panel shortly after the share popup opens.
 */
package com.tencent.qcloud.xiaozhibo.audience.popup;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ak.webservice.bean.HomeLivePageListBean;
import com.ak.webservice.bean.RedPackageBean;
import com.ak.webservice.bean.UiRadiusBean;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.xiaozhibo.R;
import com.ak.live.ui.live.details.RedPackageActivity;
import com.tencent.qcloud.xiaozhibo.audience.robotchat.RobotChatActivity;
import com.tencent.qcloud.xiaozhibo.databinding.LayoutLiveAudienceMoreBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 观众更多布局
 */
public class LiveAudienceMorePopup extends BottomPopupView {

    /**
     * Built through XPopup with click-through and destroy-on-dismiss, so each show needs a new
     * instance from here.
     */
    public static LiveAudienceMorePopup getInstance(Context context) {
        return (LiveAudienceMorePopup) new XPopup.Builder(context).isClickThrough(true)
                .isDestroyOnDismiss(true).asCustom(new LiveAudienceMorePopup(context));
    }

    private HomeLivePageListBean pageListBean;
    private String briefIntroductionContent;
    /**
     * Created in addInnerContent and nulled in dismiss, so it exists only while the popup is built
     * and not yet dismissed.
     */
    private Handler handler;

    public void setHomeLivePageListBean(HomeLivePageListBean homeLivePageListBean) {
        pageListBean = homeLivePageListBean;
    }

    public void setBriefIntroductionContent(String briefIntroductionContent) {
        this.briefIntroductionContent = briefIntroductionContent;
    }

    public LiveAudienceMorePopup(@NonNull @NotNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_live_audience_more;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated here instead of through super so that DataBindingUtil can bind
        // the inflated root view.
        View inflate = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(inflate);
        LayoutLiveAudienceMoreBinding binding = DataBindingUtil.bind(inflate);
        binding.setUiRadiusBean(new UiRadiusBean());
        // Uses the main looper so the delayed dismiss posted by the share action runs on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void dismiss() {
        if (handler != null) {
            // Drops any delayed dismiss still queued, so it cannot fire again after this popup has
            // closed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.dismiss();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        // Opens the activity by class name inside this app's own package, without needing the live
        // room bean.
        findViewById(R.id.fl_user_manage).setOnClickListener(v -> ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.ak.live.ui.mine.manage.UserManageActivity"));
        findViewById(R.id.fl_shape).setOnClickListener(v -> {
            if (pageListBean == null) {
                return;
            }
            if(pageListBean.getLiveStatus() == 3){
                ToastUtils.showShort("直播已结束");
                return;
            }
            LiveAudienceShapePopup liveAudienceShapePopup = LiveAudienceShapePopup.getInstance(getContext());
            liveAudienceShapePopup.setHomeLivePageListBean(pageListBean);
            liveAudienceShapePopup.show();
            // The share popup opens first, and this panel closes itself 500 ms later.
            handler.postDelayed(this::dismiss, 500);
        });
        findViewById(R.id.fl_robot_chat).setOnClickListener(v -> {
            if (pageListBean == null) {
                return;
            }
            if(pageListBean.getLiveStatus() == 3){
                ToastUtils.showShort("直播已结束");
                return;
            }
            // getContext() must be an Activity or this cast throws. The numeric id becomes a
            // String by concatenation with "".
            RobotChatActivity.startActivity((Activity) getContext(), pageListBean.getId()+"");
        });
        findViewById(R.id.fl_red_package).setOnClickListener(v -> {
            if (pageListBean == null) {
                return;
            }
            if(pageListBean.getLiveStatus() == 3){
                ToastUtils.showShort("直播已结束");
                return;
            }
            // Copies the room's code, id, group id and name into a new bean that is handed to the
            // red packet screen.
            RedPackageBean redPackageBean = new RedPackageBean();
            redPackageBean.setLiveCode(pageListBean.getLiveCode());
            redPackageBean.setLiveId(pageListBean.getId());
            redPackageBean.setLiveUserId(pageListBean.getGroupId());
            redPackageBean.setLiveName(pageListBean.getLiveName());
            RedPackageActivity.startActivity((Activity) getContext() , redPackageBean);
        });
    }
}
