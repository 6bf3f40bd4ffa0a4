package com.tencent.qcloud.xiaozhibo.anchor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.testing.ServerRule;
import com.ak.testing.TenantLogin;
import com.ak.webservice.bean.TtRegisterLiveBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Tenant T0001's anchor ready to go live, and the screens that live details open for it. */
public final class LiveDetailsTestAccess {

    private LiveDetailsTestAccess() {
    }

    /**
     * Logs in T0001's anchor (admin) with the live account that the app's account login registers
     * and stores, camera and audio granted.
     */
    public static void anchorReadyToGoLive(ServerRule server) {
        V2TIMManager.resetAll();
        SpUtils.loginOut();
        TenantLogin.as(server, "admin");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AtomicReference<TtRegisterLiveBean> account = new AtomicReference<>();
        new ApiRepository().registerTtLive(
                new UIViewModelObserver<TtRegisterLiveBean>(new BaseViewModel()) {
                    @Override
                    public void onSuccess(TtRegisterLiveBean data) {
                        account.set(data);
                    }
                });
        ServerRule.waitFor(() -> account.get() != null);
        SpUtils.putLiveUserId(account.get().getLiveUserId());
        SpUtils.putLivePassWord(account.get().getLivePassword());
    }

    /** The push screen's intent as live details open it after the anchor taps 开始直播. */
    public static Intent pushIntent(int liveId) {
        CreateLiveDetailsActivity details = LiveDetailsTest.open(liveId, "T0001");
        ServerRule.waitFor(() -> details.findViewById(R.id.tv_live_start) != null);
        details.findViewById(R.id.tv_live_start).performClick();
        ServerRule.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }

    /** The room view's intent as live details open it after the anchor taps the watch button of a playing live. */
    public static Intent roomIntent(int liveId) {
        CreateLiveDetailsActivity details = LiveDetailsTest.open(liveId, "T0001");
        ServerRule.waitFor(() -> details.findViewById(R.id.tv_btn_query_live) != null);
        details.findViewById(R.id.tv_btn_query_live).performClick();
        ServerRule.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }
}
