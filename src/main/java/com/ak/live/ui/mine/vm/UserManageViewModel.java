/*
 * Pages through members for the management screen and changes a member's status. refresh and
 * loadMore run the base implementation first and then fetch with an empty name filter, so page and
 * pageSize are read after the base has run. Each page, or its error, goes to the
 * UserManageListener together with the page and size values.
 */
package com.ak.live.ui.mine.vm;

import com.ak.librarybase.base.OnCallbackServiceInterface;
import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.base.BaseLiveViewModel;
import com.ak.live.ui.mine.manage.listener.UserManageListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.SelectMemberBean;
import com.google.gson.JsonObject;

import java.util.List;

public class UserManageViewModel extends BaseLiveViewModel<UserManageListener> {
    /**
     * Status filter sent with each page request; set it before refresh so the next fetch uses it.
     */
    private int status = 0;

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void refresh() {
        super.refresh();
        selectMemberPage("", false);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        selectMemberPage("", false);
    }

    public void selectMemberPage(String nickName, boolean loading) {
        // page is the outer field, read again when the reply arrives, so the listener receives its
        // value at that moment rather than at request time.
        repository.selectMemberPage(nickName, String.valueOf(page), String.valueOf(pageSize), status, new UIViewModelObserver<PagesBean<List<SelectMemberBean>>>(this, loading) {
            @Override
            public void onNext(BaseResult<PagesBean<List<SelectMemberBean>>> t) {
                // A failed reply, missing data or an empty page all give null data with a null
                // error, which differs from a request error, where the message is filled in.
                if (isSuccess(t) && t.getData() != null && t.getData().records != null && !t.getData().records.isEmpty()) {
                    // An empty error string marks a page that holds records.
                    getModelListener().selectMember(page, pageSize, t.getData().records, "");
                } else {
                    getModelListener().selectMember(page, pageSize, null, null);
                }
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<SelectMemberBean>>> t) {
                getModelListener().selectMember(page, pageSize, null, getErrorMessage(t));
            }
        });
    }

    public void updateMemberStatus(String liveId, String liveRoomId, int status, String memberId, OnCallbackServiceInterface<Boolean> callback) {
        JsonObject json = new JsonObject();
        json.addProperty("liveRoomId", liveRoomId);

        // memberId must be a decimal number string; "42" is sent as the number 42, while text that
        // is not a number makes Long.parseLong throw before any request is made.
        long memberIds = Long.parseLong(memberId);
        json.addProperty("memberId", memberIds);
        // This is the status parameter, not the filter field of the same name.
        json.addProperty("status", status);

        repository.updateMemberStatus(json, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onNext(BaseResult<Object> t) {
                if (isSuccess(t)) {
                    callback.onSuccess(true);
                } else {
                    // Failures, including request errors, arrive at the callback's onError.
                    callback.onError(t.getCode(), t.getMessage());
                }
            }

            @Override
            public void onError(BaseResultError<Object> t) {
                // Request errors keep their own code here, unlike the fixed -1 used in the other
                // view models.
                callback.onError(t.getCode(), getErrorMessage(t));
            }
        });
    }

}
