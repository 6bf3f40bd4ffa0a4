/*
 * Loads and manages the user's search history. refresh and loadMore both run the base step and
 * then getList, which fetches the whole record list without sending page or pageSize. getList
 * hands that list to the base model listener along with the current page values. The two delete
 * calls and addSearchHistory change history on the server; the deletes call the caller's callback
 * only on success, and addSearchHistory reports nothing.
 */
package com.ak.live.ui.video.seach.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.video.seach.listener.OnSearchVideoRecordListener;
import com.ak.webservice.bean.video.SeachRecords;

import java.util.List;

public class SearchVideoModel extends BaseLiveViewModel<OnSearchVideoRecordListener> {

    public SearchVideoModel() {
        super();
    }

    @Override
    public void refresh() {
        super.refresh();
        getList();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // loadMore fetches the same unpaged list again, so the listener receives every record
        // again, along with whatever page value is current then.
        getList();
    }

    public void deleteSearchHistory(String id, OnCallbackServiceInterface<Object> onCall) {
        // onCall is invoked only on success; on error nothing is called, so a caller waiting on
        // onCall gets no signal.
        apiRepository.deleteSearchHistory(id, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object info) {
                onCall.onSuccess(info);
            }

            @Override
            public void onError(BaseResultError<Object> info) {

            }
        });
    }

    public void deleteSearchHistoryByMemberId(OnCallbackServiceInterface<Object> onCall) {
        // Sends no id; as with deleteSearchHistory, onCall fires only on success.
        apiRepository.deleteSearchHistoryByMemberId(new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object info) {
                onCall.onSuccess(info);
            }

            @Override
            public void onError(BaseResultError<Object> info) {

            }
        });
    }

    public void addSearchHistory(String homeName) {
        apiRepository.addSearchHistory(homeName, new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object info) {
            }

            @Override
            public void onError(BaseResultError<Object> info) {

            }
        });
    }

    public void getList() {
        apiRepository.getList(new UIViewModelObserver<List<SeachRecords>>(this) {
            @Override
            public void onSuccess(List<SeachRecords> apiResult) {
                // getModelListener() must return a listener that has been set before getList runs;
                // the empty message marks success.
                getModelListener().onSeachVideoCallback(apiResult, page, pageSize, "");
            }

            @Override
            public void onError(BaseResultError<List<SeachRecords>> apiResult) {
                // A null list together with the error text signals that the fetch failed.
                getModelListener().onSeachVideoCallback(null, page, pageSize, getErrorMessage(apiResult));
            }
        });
    }
}
