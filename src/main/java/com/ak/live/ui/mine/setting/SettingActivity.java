/*
 * The settings screen. It lists four fixed menu entries in a RecyclerView and sends each tap to an
 * agreement web page or another screen. It also shows a logout button for logged-in users.
 */
package com.ak.live.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.BaseViewModel;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.PlatformLog;
import com.ak.live.R;
import com.ak.live.bean.BusinessMenuBean;
import com.ak.live.databinding.ActivitySettingBinding;
import com.ak.live.ui.mine.adapter.VerticalMenuAdapter;
import com.ak.live.ui.mine.cancellation.CancellationActivity;
import com.ak.live.ui.web.WebViewActivity;
import com.ak.webservice.service.repository.ApiRepository;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：设置
 */
public class SettingActivity extends BaseDynamicActivity<ActivitySettingBinding, BaseViewModel> {


    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }


    @Override
    protected void init() {
        mViewModel.setTitle("设置");
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    protected void initView() {

        // Each entry has a fixed id from 1 to 4 and a label. The click handler dispatches on that
        // id, not on list position.
        List<BusinessMenuBean> data = new ArrayList<>();
        data.add(new BusinessMenuBean(1, "用户协议"));
        data.add(new BusinessMenuBean(2, "隐私协议"));
        data.add(new BusinessMenuBean(3, "关于抖药"));
        data.add(new BusinessMenuBean(4, "账号注销"));

        VerticalMenuAdapter adapter = new VerticalMenuAdapter();
        mDataBinding.rlvMenu.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvMenu.setAdapter(adapter);
        adapter.setNewInstance(data);


        // The item is read from the adapter's current data at the tapped position. Because
        // dispatch uses its biz id, reordering the list does not change where an entry leads. An
        // id outside 1–4 does nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            List<BusinessMenuBean> newsList = adapter.getData();
            BusinessMenuBean menuBean = newsList.get(position);

            if (menuBean.getBizId() == 1) {
                //用户协议
                WebViewActivity.startActivity(this, "https://oss.example/live/html/01/userAgreement.html");

            } else if (menuBean.getBizId() == 2) {
                //隐私协议
                WebViewActivity.startActivity(this, "https://oss.example/live/html/01/privacy.html");

            } else if (menuBean.getBizId() == 3) {
                //关于抖药
                AboutActivity.startActivity(mContext);
            } else if (menuBean.getBizId() == 4) {
                //账号注销
                CancellationActivity.startActivity(mContext);
            }
        });


        //退出登录
        mDataBinding.slExit.setVisibility(SpUtils.isLogin() ? View.VISIBLE : View.GONE);

        // The logout button is shown only when SpUtils reports a login. Tapping it opens a confirm
        // dialog with no title; confirming calls exitLogin and cancelling does nothing.
        mDataBinding.slExit.setOnClickListener(v -> new XPopup.Builder(mContext).asConfirm("", "确定要退出当前账号？", "取消",
                        "确定", this::exitLogin, () -> {


                        },
                        false)
                .show());

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * The "signout" request is sent through the repository. Its callbacks only write log lines.
     */
    private void exitLogin() {
        ApiRepository repository = new ApiRepository();
        repository.loginSuccess("signout", new UIViewModelObserver<Object>(mViewModel) {
            @Override
            public void onNext(BaseResult<Object> object) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onSuccess(Object object) {
                PlatformLog.d("登录登出成功:");
            }

            @Override
            public void onError(BaseResultError error) {
                PlatformLog.d("登录登出失败:");
            }
        });

        // The local login state is cleared and the screen closed right after the request is
        // issued. This happens whether the request later succeeds or fails.
        SpUtils.loginOut();
        finish();
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }
}
