/*
 * Shows the mine tab: user data from MineViewModel, two menu lists, header shortcuts and a
 * collapsing app bar whose offset sets the toolbar alpha. The fragment registers itself as the
 * view model's listener, so the view model can end pull-to-refresh through onRefreshSuccess. Data
 * reloads on each resume and each time the tab is shown again, and pull-to-refresh also reloads
 * the user when logged in. Both menu lists send clicks to clickBusinessMenu, which checks login
 * and dispatches on bizId. The settle-in button and bizId 9 open a uni mini program.
 */
package com.ak.live.ui.mine;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.DisplayUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.librarybase.widget.AppBarStateChangeListener;
import com.ak.live.R;
import com.ak.live.bean.BusinessMenuBean;
import com.ak.live.databinding.FragmentMineBinding;
import com.ak.live.ui.mine.adapter.BusinessMenuAdapter;
import com.ak.live.ui.mine.adapter.VerticalMenuAdapter;
import com.ak.live.ui.mine.address.AddressListActivity;
import com.ak.live.ui.mine.income.IncomeActivity;
import com.ak.live.ui.mine.info.PersonalInfoActivity;
import com.ak.live.ui.mine.listener.MineListener;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.other.OtherActivity;
import com.ak.live.ui.mine.setting.SettingActivity;
import com.ak.live.ui.mine.vm.MineViewModel;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.ak.live.uniListen.AppletListen;
import com.ak.live.utils.LoginHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseDynamicFragment<FragmentMineBinding, MineViewModel>
        implements MineListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Returns a new instance on each call; MainActivity keeps the one it adds.
     */
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mViewModel.load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every activity resume, even while this tab is hidden, because hidden fragments
        // are still resumed.
        mViewModel.load();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        mViewModel.setModelListener(this);
        // Sets the page straight to its main state, with no loading state first.
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onRefreshSuccess() {
        mDataBinding.srlLayout.finishRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // When logged out, the spinner stops at once and a toast appears; otherwise the view model
        // ends the refresh through onRefreshSuccess.
        if (SpUtils.isLogin()) {
            mViewModel.getUser();
            mViewModel.load();
        } else {
            onRefreshSuccess();
            showToastMsg("请先登录");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    protected void initView() {
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        //业务菜单
        BusinessMenuAdapter busAdapter = new BusinessMenuAdapter();
        // The business menu grid shows four columns per row.
        mDataBinding.rlvBizMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mDataBinding.rlvBizMenu.setAdapter(busAdapter);
        RecyclerViewUtils.setLoadDataResult(busAdapter, mViewModel.getBusinessMenus());
        busAdapter.setOnItemClickListener((a, v, p) -> {
            // p is the adapter position; both lists send the clicked bean to the same bizId
            // handler.
            clickBusinessMenu(busAdapter.getData().get(p));
        });
        //菜单列表
        VerticalMenuAdapter vmAdapter = new VerticalMenuAdapter();
        mDataBinding.rlvVerticalMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rlvVerticalMenu.setAdapter(vmAdapter);
        RecyclerViewUtils.setLoadDataResult(vmAdapter, mViewModel.getVerticalMenus());
        vmAdapter.setOnItemClickListener((a, v, p) -> {
            clickBusinessMenu(vmAdapter.getData().get(p));
        });


        //登录
        mDataBinding.tvLogin.setOnClickListener(v -> {
            LoginActivity.startActivity(getActivity());
        });
        //设置
        mDataBinding.ivSetting.setOnClickListener(v -> {
            SettingActivity.startActivity(getActivity());
        });
        //设置
        mDataBinding.ivToolbarSetting.setOnClickListener(v -> {
            SettingActivity.startActivity(getActivity());
        });
        //优惠券
        mDataBinding.couponTag.setOnClickListener(v -> {
            // The tag forwards its click, so the tag and the number behave the same.
            mDataBinding.couponNumber.performClick();
        });
        mDataBinding.couponNumber.setOnClickListener(v -> {
            showToastMsg("敬请期待~");
        });
        //编辑个人信息
        mDataBinding.tvEdit.setOnClickListener(v -> {
            // Logged-out users are sent to login instead; the same guard protects the income and
            // settle-in buttons.
            if (!SpUtils.isLogin()) {
                LoginHelper.goLogin(getActivity());
                return;
            }
            PersonalInfoActivity.startActivity(getActivity());
        });
        //收益
        mDataBinding.tvTag.setOnClickListener(v -> {
            if (!SpUtils.isLogin()) {
                LoginHelper.goLogin(getActivity());
                return;
            }
            IncomeActivity.startActivity(getActivity());
        });
        //入驻小程序
        mDataBinding.tvSettleIn.setOnClickListener(v -> {
            if (!SpUtils.isLogin()) {
                LoginHelper.goLogin(getActivity());
                return;
            }
            Log.d("TAG", "initView: " + SpUtils.getOpenId() + "  " + SpUtils.getMemberId());
            // An empty admin user name or tenant code opens the bind page with openId, token and
            // memberId in the path. Otherwise the mini program opens with the admin user name as
            // extraData. Only the exact empty string selects the first branch.
            if ("".equals(SpUtils.getAdminUserName()) || "".equals(SpUtils.getAdminTenantCode())) {
                try {
                    UniMPOpenConfiguration openConfiguration = new UniMPOpenConfiguration();
                    // String.replace removes every lowercase "bearer " in the token, so "bearer
                    // abc" becomes "abc".
                    openConfiguration.path = "pages/settle/bind/index?action=redirect&openId=" + SpUtils.getOpenId() + "&token=" + SpUtils.getUserToken().replace("bearer ", "") + "&memberId=" + SpUtils.getMemberId();
                    AppletListen.getIUniMP(openConfiguration);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    UniMPOpenConfiguration openConfiguration = new UniMPOpenConfiguration();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("username", SpUtils.getAdminUserName());
                    openConfiguration.extraData = jsonObject;
                    AppletListen.getIUniMP(openConfiguration);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        //金额
        mDataBinding.clMoney.setOnClickListener(v -> {
            // Reuses tvTag's login check and income navigation.
            mDataBinding.tvTag.performClick();
        });

        setAppBarLayout(mDataBinding.appBarLayout);
    }

    public void setAppBarLayout(AppBarLayout appbar) {
        // 15dp and 30dp converted to pixels: the length of the fade, and the offset at which
        // fading starts.
        float alpha_tool_bar = DisplayUtils.dip2px(getActivity(), 15);
        int userImgSpace = DisplayUtils.dip2px(getActivity(), 30);

        appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChangedOffset(AppBarLayout appBarLayout, int verticalOffset) {
                // If dip2px gives 90 for 30dp and 45 for 15dp: offset -90 gives alpha 0, -112
                // gives 22/45, about 0.49, and -150 gives 1.0. A start of exactly 45 matches
                // neither branch and keeps the previous alpha.
                float startToolBar = Math.abs(verticalOffset) - userImgSpace;

                if (startToolBar < 0) {
                    startToolBar = 0;
                }
                if (startToolBar < alpha_tool_bar) {
                    mViewModel.toolBarAlpha.setValue(startToolBar / alpha_tool_bar);
                } else if (startToolBar > alpha_tool_bar) {
                    mViewModel.toolBarAlpha.setValue(1.0f);
                }

            }

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {

            }
        });
    }

    private void clickBusinessMenu(BusinessMenuBean bean) {
        // A null bean is ignored before the login check.
        if (bean == null) return;
        if (!SpUtils.isLogin()) {
            LoginHelper.goLogin(getActivity());
            return;
        }
        // bizId 5 to 8 open OtherActivity with 0 to 3, 9 opens the mini program, and any other id
        // shows a toast.
        switch (bean.getBizId()) {
            case 1:
                OrderListActivity.startActivity(getActivity());
                break;
            case 2:
                showToastMsg("敬请期待~");
                break;
            case 3:
                AddressListActivity.startActivity(getActivity());
                break;
            case 4:
                ShopCartActivity.startActivity(getActivity());
                break;
            case 5:
                OtherActivity.startActivity(getActivity(), 0);
                break;
            case 6:
                OtherActivity.startActivity(getActivity(), 1);
                break;
            case 7:
                OtherActivity.startActivity(getActivity(), 2);
                break;
            case 8:
                OtherActivity.startActivity(getActivity(), 3);
                break;
            case 9:
                openUniMP();
                break;
            default:
                showToastMsg("功能暂未开放，敬请期待~");
                break;
        }
    }

    private void openUniMP() {
        try {
            UniMPOpenConfiguration openConfiguration = new UniMPOpenConfiguration();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("username", SpUtils.getAdminUserName());
            openConfiguration.extraData = jsonObject;
            // Opens the mini program by its fixed id with the admin user name as extra data; any
            // exception is only printed.
            DCUniMPSDK.getInstance().openUniMP(mContext.getApplicationContext(), "__UNI__APP_ID", openConfiguration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
