/*
 * Backs the shipping-address screens. It pages through the member's saved addresses, deletes an
 * address, marks one as the default, adds or edits one, and loads area lists one parent id at a
 * time. refresh and loadMore both fetch using the page and pageSize held by the base view model,
 * and hand the records or an error message to the listener's onAddressCallback. Deleting and
 * setting the default call refresh on success so the list shows the change; adding and editing
 * call finish() instead. addressBean holds the address being edited, and both of its accessors
 * keep it non-null.
 */
package com.ak.live.ui.mine.vm;

import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.UIStatePage;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.live.ui.mine.listener.OnAddressListener;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.mine.CityBean;
import com.ak.webservice.service.RequestDefConfig;
import com.ak.webservice.service.repository.ApiRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressListViewModel extends CommonViewModel<OnAddressListener> {


    private final ApiRepository repository = new ApiRepository();
    /**
     * Caches each area list under the parent id it was requested with. A second request for the
     * same parent replaces the earlier entry instead of adding a duplicate.
     */
    public Map<String, List<CityBean>> areaLiveData = new HashMap<>();
    private AddressBean addressBean = new AddressBean();

    /**
     * Recreates an empty AddressBean if the field has been nulled, so callers can read fields from
     * the result without a null check.
     */
    public AddressBean getAddressBean() {
        if (addressBean == null) {
            addressBean = new AddressBean();
        }
        return addressBean;
    }

    /**
     * A null argument is swapped for a fresh empty bean, so the field is never left null after
     * this call.
     */
    public void setAddressBean(AddressBean addressBean) {
        this.addressBean = addressBean;
        if (addressBean == null) {
            this.addressBean = new AddressBean();
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // Runs after the base refresh, so the request reads whatever page and pageSize the base
        // class has just set.
        getAllAddress();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        getAllAddress();
    }

    private void getAllAddress() {
        // Both outcomes switch the page state to MainPage before notifying the listener, so a
        // failed load does not leave a loading state behind. On success the message is the empty
        // string; on failure the record list is null and the message carries the error.
        repository.getAllAddress(page, pageSize, new UIViewModelObserver<PagesBean<List<AddressBean>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<AddressBean>> bean) {
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onAddressCallback(page, pageSize, bean.records, "");
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<AddressBean>>> e) {
                uiState.setValue(UIStatePage.MainPage);
                getModelListener().onAddressCallback(page, pageSize, null, getErrorMessage(e));
            }
        });
    }


    /**
     * Overload for callers that need no follow-up action after a successful delete.
     */
    public void deleteAddress(AddressBean addressBean) {
        deleteAddress(addressBean, null);
    }

    public void deleteAddress(AddressBean addressBean, Runnable runnable) {
        // The id is sent as a string. On success a message is shown, the list reloads through
        // refresh, and then the optional runnable runs. On failure only the error message is shown
        // and the runnable is skipped.
        repository.addressDelete(String.valueOf(addressBean.getId()), new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                showErrorMessage("删除地址成功");
                refresh();

                if (runnable != null) {
                    runnable.run();
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    /**
     * 默认地址设置
     *
     * @param addressBean
     */
    public void defaultAddressSetting(AddressBean addressBean) {
        // Starts from the shared default parameter map and fills in only the address id and a
        // status of "1" for this default-address request. A successful change is followed by
        // refresh, so the new default appears in the list.
        Map<String, String> defaultNullParam = RequestDefConfig.getDefaultNullParam();
        defaultNullParam.put("id", String.valueOf(addressBean.getId()));
        defaultNullParam.put("status", "1");
        repository.addressEdit(defaultNullParam, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                showErrorMessage("默认地址设置成功");
                refresh();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    public void addressAdd(AddressBean addressBean) {
        // Sends the whole bean. Success shows a message and calls finish() rather than refreshing
        // this model's list.
        repository.addressAdd(addressBean, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                showErrorMessage("地址添加成功");
                finish();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    public void addressEdit(AddressBean addressBean) {
        // Mirrors addressAdd but calls the edit endpoint with the full bean. Success also ends
        // with finish().
        repository.addressEdit(addressBean, new UIViewModelObserver<Object>(this, true) {
            @Override
            public void onSuccess(Object o) {
                showErrorMessage("地址编辑成功");
                finish();
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                showErrorMessage(getErrorMessage(e));
            }
        });
    }

    /**
     * bizType is never sent to the server; it only comes back through onAreaSuccess so the
     * listener can tell which request a list answers. parentId is both the request argument and
     * the cache key in areaLiveData.
     */
    public void getAreaList(int bizType, String parentId) {
        repository.getAreaList(parentId, new UIViewModelObserver<List<CityBean>>(this) {
            @Override
            public void onSuccess(List<CityBean> beans) {
                areaLiveData.put(parentId, beans);
                getModelListener().onAreaSuccess(bizType, beans);
            }

            @Override
            public void onError(BaseResultError<List<CityBean>> e) {

            }
        });

    }


}
