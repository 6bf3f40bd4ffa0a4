/*
 * Search-history screen: lists past queries from SearchVideoModel, lets the user delete one record
 * or clear them all, and opens SearchVideoListAactivity with a chosen record or the typed text.
 * init registers the activity as the model's listener, and initView wires the list and starts the
 * first refresh. Every deletion, refresh gesture and return to the screen reloads the history.
 * Results come back through onSeachVideoCallback, which appends an extra clean-flagged row to a
 * non-empty list before handing it to the adapter.
 */
package com.ak.live.ui.video.seach;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ak.librarybase.base.BaseDynamicActivity;
import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.util.RecyclerViewUtils;
import com.ak.live.R;
import com.ak.live.databinding.ActivitySearchVideoBinding;
import com.ak.live.ui.live.details.listener.OnConfirmListener;
import com.ak.live.ui.live.popup.ConfirmPopup;
import com.ak.live.ui.video.seach.adapter.SearchVideoListAdapter;
import com.ak.live.ui.video.seach.listener.OnSearchVideoRecordListener;
import com.ak.live.ui.video.seach.vm.SearchVideoModel;
import com.ak.webservice.bean.video.SeachRecords;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 搜索页面
 */
public class SearchVideoAactivity extends BaseDynamicActivity<ActivitySearchVideoBinding, SearchVideoModel> implements OnSearchVideoRecordListener, OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    private SearchVideoListAdapter seachVideoAdapter;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SearchVideoAactivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_search_video;
    }

    @Override
    protected void initView() {
        mDataBinding.srlLayout.setOnRefreshListener(this);
        mDataBinding.srlLayout.setOnLoadMoreListener(this);
        seachVideoAdapter = new SearchVideoListAdapter();
        // Branches on the clicked child's id. The close icon deletes that one record. The clean
        // row asks for confirmation and then deletes all of the member's history. The row body
        // opens results for that record's text.
        seachVideoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (R.id.item_seach_close == view.getId()) {
                SeachRecords records = seachVideoAdapter.getData().get(position);
                // Success refreshes the list so the deleted record disappears; failures leave the
                // list as it is.
                mViewModel.deleteSearchHistory(records.getId(), new OnCallbackServiceInterface() {
                    @Override
                    public void onSuccess(Object o) {
                        mViewModel.refresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
            } else if (R.id.item_search_clean == view.getId()) {
                // The confirmation popup is dismissed in both branches, and deletion runs only on
                // confirm.
                ConfirmPopup confirmPopup = ConfirmPopup.build(this);
                confirmPopup.setTipCentent("提示")
                        .setCentent("确定要清除搜索记录？")
                        .setConfirmListener(new OnConfirmListener() {
                            @Override
                            public void onConfirmSuccess() {
                                confirmPopup.dismiss();
                                mViewModel.deleteSearchHistoryByMemberId(new OnCallbackServiceInterface() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        mViewModel.refresh();
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                    }
                                });
                            }

                            @Override
                            public void onConfirmCancel() {
                                confirmPopup.dismiss();
                            }
                        }).toggle();
            } else if (R.id.item_seach_lin == view.getId()) {
                // The stored search text is reused as the new query.
                SeachRecords records = seachVideoAdapter.getData().get(position);
                SearchVideoListAactivity.startActivity(mContext, records.getSearchContent());
            }
        });

        RecyclerViewUtils.addItemDecoration(mDataBinding.rlvSeach, 10, 10, 10, 10, 0);
        mDataBinding.rlvSeach.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rlvSeach.setAdapter(seachVideoAdapter);

        mDataBinding.searchVideoSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to the Enter key-down event. Editor actions that arrive with a null
                // event return false, so default handling runs for them.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Blank text is not saved to history, but it still opens the results screen
                    // with an empty query.
                    if (!"".equals(mDataBinding.searchVideoSearchEdit.getText().toString())) {
                        mViewModel.addSearchHistory(mDataBinding.searchVideoSearchEdit.getText().toString());
                    }
                    SearchVideoListAactivity.startActivity(mContext, mDataBinding.searchVideoSearchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });

        mDataBinding.searchVideoClose.setOnClickListener(this);

        // Loads the history for the first time.
        mViewModel.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the history on return, because the results screen may have added entries through
        // addSearchHistory.
        mViewModel.refresh();
    }

    @Override
    protected void init() {
        mViewModel.setTitle("搜索");
        // Makes this activity the receiver of onSeachVideoCallback.
        mViewModel.setModelListener(this);
        mViewModel.uiState.setValue(UIStatePage.MainPage);
    }

    @Override
    public void onSeachVideoCallback(List<SeachRecords> list, int page, int totalPage, String msg) {
        // The extra record flagged with setClean(1) is added only to a non-empty list; for
        // example, three records become four rows. A null or empty list gets no extra row.
        if (list != null && list.size() > 0) {
            SeachRecords records = new SeachRecords();
            records.setClean(1);
            list.add(records);
        }
        // The history is not paged: each answer holds the whole list, so it always replaces the
        // rows and ends the loading.
        RecyclerViewUtils.setLoadDataResult(seachVideoAdapter, mDataBinding.srlLayout, list, false, totalPage, msg);
        mDataBinding.srlLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Handles the load-more gesture, although every history callback ends loading with no more
        // data.
        mViewModel.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.search_video_close) {
            finish();
        }
    }
}
