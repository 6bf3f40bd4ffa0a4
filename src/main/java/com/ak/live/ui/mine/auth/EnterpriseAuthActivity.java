/*
 * Shows the member's enterprise certification and a paged list of their brand authorisations. From
 * here the user can add, edit, submit or revoke the enterprise record, and cancel or release
 * single brand entries. The view model holds the enterprise LiveData and reports list pages back
 * through onBranAuthList, because init registers this activity as its listener. The enterprise
 * record is refetched in onResume, so edits saved in EnterpriseEditActivity show on return. The
 * brand list is loaded by refresh and loadMore, and pull-to-refresh reloads both.
 */
package com.ak.live.ui.mine.auth;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.CallbackInterfaceImpl;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityEnterpriseAuthBinding;
import com.ak.live.ui.mine.auth.adapter.BrandAuthAdapter;
import com.ak.live.ui.mine.auth.listener.OnEnterpriseAuthListener;
import com.ak.live.ui.mine.auth.vm.EnterpriseViewModel;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.brand.BrandAuthBean;
import com.ak.webservice.eventbus.EnterpriseAuthBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业认证
 */

public class EnterpriseAuthActivity extends BaseDynamicActivity<ActivityEnterpriseAuthBinding, EnterpriseViewModel>
        implements OnRefreshListener, OnLoadMoreListener, OnEnterpriseAuthListener {
    /**
     * Adapter for the brand list, filled page by page through onBranAuthList.
     */
    private BrandAuthAdapter mBrandAuthAdapter;

    public static void startActivity(Activity activity) {
        // An auth type of -1 means no caller waits for a result, so a successful submit neither
        // posts an event nor finishes.
        startActivity(activity, -1);
    }

    public static void startActivity(Activity activity, int authType) {
        Intent intent = new Intent(activity, EnterpriseAuthActivity.class);
        intent.putExtra("AUTH_TYPE", authType);
        activity.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first show as well as on every return, so init does not fetch the
        // enterprise record itself.
        mViewModel.getEnterpriseByMemberId();
    }

    @Override
    protected void init() {
        mViewModel.setTitle("企业信息");
        mViewModel.setAuthType(getIntent().getIntExtra("AUTH_TYPE", -1));
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
        mViewModel.refresh();
    }

    @Override
    protected long getNavigationBarColor() {
        return getResources().getColor(R.color.color_main_bg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.getEnterpriseByMemberId();
        mViewModel.refresh();
    }

    @Override
    public void onBranAuthList(List<BrandAuthBean> list, int ret, String msg) {
        // isLoadMore tells the helper whether this page is appended or replaces the list; ret and
        // msg carry the outcome reported by the view model.
        RecyclerViewUtils.setLoadDataResult(mBrandAuthAdapter, mDataBinding.srlLayout, list, mViewModel.isLoadMore(), ret, msg);
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mViewModel.enterpriseAuthData.observe(this, enterpriseAuthBean -> {
            mDataBinding.setAuthData(enterpriseAuthBean);
        });

        mDataBinding.slSubmitAuth.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asConfirm("", "确认要提交认证吗？", () -> {
                        mViewModel.submitEnterpriseCertification(new CallbackInterfaceImpl<Boolean>() {
                            @Override
                            public void onSuccess(Boolean data) {
                                // With an auth type of -1, a successful submit leaves the screen
                                // open and nothing happens in this callback.
                                if (mViewModel.getAuthType() != -1) {
                                    EventBus.getDefault().post(new EnterpriseAuthBus(mViewModel.getAuthType()));
                                    finish();
                                }
                            }
                        });

                    })
                    .show();

        });


        mDataBinding.slUpdateAuth.setOnClickListener(view -> {
            // The current value may still be null before the first load; editBusinessInfo then
            // sends an empty bean instead.
            editBusinessInfo(mViewModel.enterpriseAuthData.getValue());
        });

        mDataBinding.slRevocationAuth.setOnClickListener(view -> {
            new XPopup.Builder(mContext)
                    .asConfirm("", "确定要撤销认证申请吗？", () -> {
                        mViewModel.revokeEnterpriseCertification();
                    })
                    .show();
        });

        mDataBinding.slEnterpriseAuth.setOnClickListener(view -> {
            editBusinessInfo(null);
        });

        mBrandAuthAdapter = new BrandAuthAdapter();
        mDataBinding.rlvBrand.setAdapter(mBrandAuthAdapter);

        mBrandAuthAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BrandAuthBean brandAuthBean = mBrandAuthAdapter.getData().get(position);
            // The sl_relieve_auth child passes 5 as the second argument and any other clickable
            // child passes 4, each only after its own confirmation dialog.
            if (view.getId() == R.id.sl_relieve_auth) {

                new XPopup.Builder(mContext)
                        .asConfirm("", "确定要解除申请吗？", () -> {
                            mViewModel.revokeBrandCertification(brandAuthBean.getId(), 5);
                        })
                        .show();
            } else {
                new XPopup.Builder(mContext)
                        .asConfirm("", "确定要撤销申请吗？", () -> {
                            mViewModel.revokeBrandCertification(brandAuthBean.getId(), 4);
                        })
                        .show();
            }
        });
        mBrandAuthAdapter.setOnItemClickListener((adapter, view, position) -> {
            BrandAuthBean brandAuthBean = mBrandAuthAdapter.getData().get(position);
            // Opens the brand form for this entry's tenant with auth type -1, so submitting there
            // reloads that form rather than returning here.
            BrandAuthActivity.startActivity(mContext, brandAuthBean.getTenantCode());
        });

    }

    /**
     * EnterpriseEditActivity reads this bean without a null check and calls isEmptyId on it. A
     * null is therefore replaced by a new empty bean, which opens the edit screen in add mode.
     */
    private void editBusinessInfo(EnterpriseAuthBean enterpriseAuthBean) {
        EnterpriseEditActivity.startActivity(mContext, enterpriseAuthBean == null ? new EnterpriseAuthBean() : enterpriseAuthBean);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_enterprise_auth;
    }
}
