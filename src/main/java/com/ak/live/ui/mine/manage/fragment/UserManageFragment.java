/*
 * Shows one page of members filtered by a status given at creation, with pull-to-refresh,
 * load-more and status changes on each row. getInstance stores the status in the arguments.
 * initView registers the fragment as the view model's listener, sets the status and starts an
 * automatic refresh, and results come back through selectMember. After a successful status change
 * the fragment posts UserManageRefreshEventBus. Every subscribed instance, including the other
 * tabs, then refreshes its list in eventBusRefresh, because the member has moved from one status
 * list to another.
 */
package com.ak.live.ui.mine.manage.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseFragment;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.bean.eventbus.UserManageRefreshEventBus;
import com.ak.live.databinding.FragmentUserManageBinding;
import com.ak.live.ui.mine.manage.adapter.UserManageAdapter;
import com.ak.live.ui.mine.manage.listener.UserManageListener;
import com.ak.live.ui.mine.vm.UserManageViewModel;
import com.ak.webservice.bean.SelectMemberBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * Title: UserManageFragment
 * </p>
 * <p>
 * Description: 用户
 * </p>
 */
public class UserManageFragment extends BaseFragment<FragmentUserManageBinding, UserManageViewModel> implements UserManageListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * The status travels in the arguments bundle, so it survives the fragment being recreated.
     * initView reads it back with 0 as the default.
     */
    public static UserManageFragment getInstance(int status) {
        UserManageFragment fragment = new UserManageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean enableEventBus() {
        // Returning true opts this fragment in to the event bus, which eventBusRefresh needs in
        // order to receive refresh events.
        return true;
    }

    /**
     * 数据刷新
     *
     * @param eventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusRefresh(UserManageRefreshEventBus eventBus) {
        // This runs on the main thread. Every open tab receives the same event and reloads, not
        // only the tab where the change was made.
        mViewModel.refresh();
    }


    private UserManageAdapter userManageAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_user_manage;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Both paging callbacks come from srlLayout, which initView points at this fragment.
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void selectMember(int pageNum, int pageSize, List<SelectMemberBean> list, String msg) {
        // Unlike the search screen, this paged form passes the refresh layout, the load-more flag
        // from the view model and the page size.
        RecyclerViewUtils.setLoadDataResult(userManageAdapter, mDataBinding.srlLayout, list, mViewModel.isLoadMore(), pageSize, msg);
    }

    @Override
    protected void initView() {
        //注册观察者
        mViewModel.setModelListener(this);

        // The status is set before the autoRefresh call at the end of initView, so the first
        // request is already filtered by this page's status, for example 2 for the third tab.
        mViewModel.setStatus(getArguments().getInt("status", 0));

        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        userManageAdapter = new UserManageAdapter();
        mDataBinding.rlvUser.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvUser.setAdapter(userManageAdapter);

        //子控件点击处理
        userManageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Uses the same status rules as the search screen: a request is sent only when the
            // member is not already in the target status.
            SelectMemberBean selectMemberBean = userManageAdapter.getData().get(position);
            int id = view.getId();
            if (id == R.id.right_normal) {
                if (selectMemberBean.getStatus() != 0) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 0, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("已恢复正常");
                            // Posting the event, rather than refreshing only this list, also
                            // reloads the other tabs, where the member now belongs.
                            EventBus.getDefault().post(new UserManageRefreshEventBus());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("操作失败");
                        }
                    });
                } else {
                    showToastMsg("已是正常状态");
                }
            } else if (id == R.id.right_speech) {
                if (selectMemberBean.getStatus() != 1) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 1, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("禁言成功");
                            EventBus.getDefault().post(new UserManageRefreshEventBus());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("禁言失败");
                        }
                    });
                } else {
                    showToastMsg("已禁言");
                }
            } else if (id == R.id.right_block) {
                if (selectMemberBean.getStatus() != 2) {
                    mViewModel.updateMemberStatus(selectMemberBean.getId(), selectMemberBean.getLiveRoomId(), 2, selectMemberBean.getMemberId(), new OnCallbackServiceInterface<Boolean>() {
                        @Override
                        public void onSuccess(Boolean obj) {
                            showToastMsg("拉黑成功");
                            EventBus.getDefault().post(new UserManageRefreshEventBus());
                        }

                        @Override
                        public void onError(int code, String msg) {
                            showToastMsg("拉黑失败");
                        }
                    });
                } else {
                    showToastMsg("已拉黑");
                }
            }
        });


        //请求数据
        mDataBinding.srlLayout.autoRefresh();
    }
}
