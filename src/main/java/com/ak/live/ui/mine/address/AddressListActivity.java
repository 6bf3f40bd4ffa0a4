/*
 * Shows the logged-in user's saved delivery addresses in a paged list with pull-to-refresh, and
 * lets the user add, edit, set as default or delete an address. Callers enter through
 * startActivity, which sends users who are not logged in to the login screen and otherwise opens
 * this screen for a result. The view model loads pages and reports back through onAddressCallback,
 * which puts the rows into the adapter. When opened with CHECKED true, tapping a row returns that
 * address to the caller.
 */
package com.ak.live.ui.mine.address;

import android.app.Activity;
import android.content.Intent;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.helper.SpUtils;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivityAddressListBinding;
import com.ak.live.ui.mine.adapter.AddressListAdapter;
import com.ak.live.ui.mine.listener.OnAddressListener;
import com.ak.live.ui.mine.login.LoginActivity;
import com.ak.live.ui.mine.vm.AddressListViewModel;
import com.ak.live.utils.MyToastUtil;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.mine.CityBean;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 地址列表
 */
public class AddressListActivity extends BaseDynamicActivity<ActivityAddressListBinding, AddressListViewModel> implements OnRefreshListener, OnLoadMoreListener, OnAddressListener {

    private AddressListAdapter mAddressListAdapter;


    /**
     * Opens in plain list mode, where tapping a row body returns nothing.
     */
    public static void startActivity(Activity ac) {
        startActivity(ac, false);
    }

    /**
     * Request code 100 is the one the caller's onActivityResult must match to read ADDRESS_DATA.
     */
    public static void startActivity(Activity ac, boolean checked) {
        if (!SpUtils.isLogin()) {
            MyToastUtil.showLong("请先登录");
            LoginActivity.startActivity(ac);
        } else {
            Intent intent = new Intent(ac, AddressListActivity.class);
            intent.putExtra("CHECKED", checked);
            ac.startActivityForResult(intent, 100);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the first page is fetched after init and edits made in
        // AddAddressActivity show up on return.
        mViewModel.refresh();
    }

    @Override
    protected void init() {
        mViewModel.setTitle("我的收货地址");
        mViewModel.setModelListener(this);
        // Shows the loading page until the first refresh from onResume reports back.
        mViewModel.uiState.setValue(UIStatePage.LoadingPage);
    }


    /**
     * Area results are not used on this screen.
     */
    @Override
    public void onAreaSuccess(int code, List<CityBean> data) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewModel.loadMore();
    }

    @Override
    public void onAddressCallback(int code, int page, List<AddressBean> data, String errorMessage) {
        // Handles both refresh and load-more results: RecyclerViewUtils gets the view model's
        // isLoadMore flag and the page number along with the data and any error text, and finishes
        // the refresh layout.
        RecyclerViewUtils.setLoadDataResult(mAddressListAdapter, mDataBinding.srlLayout, data, mViewModel.isLoadMore(), page, errorMessage);
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);

        mAddressListAdapter = new AddressListAdapter();
        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvAddress, 10, 10, 10, 10, 0);
        mDataBinding.rlvAddress.setAdapter(mAddressListAdapter);
        // The position indexes the adapter's current data, so edit, default and delete all act on
        // the bean bound to that row.
        mAddressListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AddressBean mAddressData = mAddressListAdapter.getData().get(position);
            clickChildItem(view.getId(), mAddressData);
        });



        // A row click handler is registered only in picker mode; otherwise only the child views
        // respond.
        boolean checkable = getIntent().getBooleanExtra("CHECKED", false);
        if (checkable) {
            mAddressListAdapter.setOnItemClickListener((adapter, view, position) -> {
                AddressBean mAddressData = mAddressListAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("ADDRESS_DATA", mAddressData);
                setResult(RESULT_OK, intent);
                finish();
            });
        }


        mDataBinding.slAdd.setOnClickListener(view -> {
            // A new empty bean with false opens the editor in create mode; clickChildItem passes
            // true with an existing bean for editing.
            AddAddressActivity.startActivity(mContext, new AddressBean(), false);
        });

    }


    /**
     * Sends a child view click to the action for that view id; clicks on any other id do nothing.
     */
    private void clickChildItem(int viewId, AddressBean addressBean) {
        if (viewId == R.id.iv_edit_address) {
            AddAddressActivity.startActivity(mContext, addressBean, true);
        } else if (viewId == R.id.tv_def_address) {
            mViewModel.defaultAddressSetting(addressBean);
        } else if (viewId == R.id.tv_delete_address) {
            // Deletion runs only after the user confirms; cancelling has no handler and leaves the
            // list unchanged.
            new XPopup.Builder(mContext).asConfirm("", "确定要删除该地址?",
                    () -> {
                        mViewModel.deleteAddress(addressBean);
                    }, null).show();
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_address_list;
    }


}
