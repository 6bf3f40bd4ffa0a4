/*
 * Lists invitation records with pull-to-refresh and load-more. All paging goes through an injected
 * LiveRoomViewModel: each request first sets its invitation flag and then calls refresh or
 * loadMore, and the results come back through onInvitatioCallback, which initView registers on
 * that view model. The view model must be injected before initView runs, and initView already
 * triggers the first refresh.
 */
package com.ak.live.ui.live.details.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicFragment;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.FragmentInvitationBinding;
import com.ak.live.ui.live.details.adapter.InvitationAdapter;
import com.ak.live.ui.live.details.listener.OnInvitationListener;
import com.ak.live.ui.live.details.vm.LiveRoomViewModel;
import com.ak.webservice.bean.InvitationBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InvitationFragment extends BaseDynamicFragment<FragmentInvitationBinding, LiveRoomViewModel> implements OnRefreshListener, OnLoadMoreListener, OnInvitationListener {
  private InvitationAdapter mInvitationAdapter;
  private LiveRoomViewModel liveRoomViewModel;

  public static InvitationFragment getInstance() {
    InvitationFragment invitationFragment = new InvitationFragment();
    return invitationFragment;
  }

  public void setLiveRoomViewModel(LiveRoomViewModel liveRoomViewModel) {
    this.liveRoomViewModel = liveRoomViewModel;
  }

  @Override
  protected void init() {
    mViewModel.uiState.setValue(UIStatePage.MainPage);
  }

  @Override
  protected void initView() {
    liveRoomViewModel.setOnInvitationListener(this);
    mDataBinding.srlLayout.setOnRefreshListener(this);
    mDataBinding.srlLayout.setOnLoadMoreListener(this);
    mInvitationAdapter = new InvitationAdapter(mContext);
    mDataBinding.rlvInvitation.setLayoutManager(new LinearLayoutManager(mContext));
    mDataBinding.rlvInvitation.setAdapter(mInvitationAdapter);
    // The flag is set again before every request, here and in both listeners, not just once.
    liveRoomViewModel.setInvitation(true);
    liveRoomViewModel.refresh();
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_invitation;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    liveRoomViewModel.setInvitation(true);
    liveRoomViewModel.refresh();
  }

  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    liveRoomViewModel.setInvitation(true);
    liveRoomViewModel.loadMore();
  }

  @Override
  public void onInvitatioCallback(List<InvitationBean.Records> data, int total, int current, String message) {
    // The view model's isLoadMore flag tells the helper whether this page came from a refresh or a
    // load-more; current and message are passed on, total is not.
    RecyclerViewUtils.setLoadDataResult(mInvitationAdapter, mDataBinding.srlLayout, data, liveRoomViewModel.isLoadMore(), current, message);
  }
}
