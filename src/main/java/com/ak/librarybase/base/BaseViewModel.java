/*
 * Holds view-model state shared with the base pages: UI events, a page-state LiveData starting at
 * LoadingPage, a title, paging counters and a disposable container. The fragment base observes
 * uiEvent, and the dynamic pages observe uiState.
 */
package com.ak.librarybase.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ak.librarybase.common.Device;
import com.ak.librarybase.common.UIEvent;
import com.ak.librarybase.common.UIStatePage;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * <p>Java class 基础VM类</p>
 **/
public class BaseViewModel extends ViewModel {

    // 通用view var
    public UIEvent uiEvent = new UIEvent();
    public Device device = Device.getDevice();
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    // 页面状态
    public MutableLiveData<UIStatePage> uiState = new MutableLiveData<>(UIStatePage.LoadingPage);
    // 标题
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Pages are 1-based: refresh sets 1 and loadMore adds 1, so isLoadMore is true after any
     * loadMore until the next refresh.
     */
    public int page = 1;
    public int pageSize = 10;

    public void refresh() {
        this.page = 1;
    }

    public void loadMore() {
        this.page += 1;
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public boolean isLoadMore() {
        return this.page != 1;
    }

    public void finish() {
        // postValue allows calls from background threads; the fragment base answers it with
        // onBackPressed.
        this.uiEvent.isFinish.postValue(true);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every tracked subscription; afterwards compositeDisposable and uiEvent are null
        // and must not be used.
        this.compositeDisposable.clear();
        this.compositeDisposable = null;
        this.uiEvent = null;
    }

}
