/*
 * Backs the member's "mine" page by keeping one MineBusinessBean in businessData and filling it
 * from local storage and several independent server answers. load first rebuilds the login flag
 * and user from SpUtils. Only when logged in does it then issue the enterprise-auth, live-tenant,
 * cash and coupon requests. Each successful answer edits the same bean in place, sets it again on
 * businessData and calls onRefreshSuccess on the listener. The answers may arrive in any order, so
 * each writes only its own field and re-reads the login flag rather than relying on another
 * answer. getUser separately refreshes the stored profile and admin values.
 */
package com.ak.live.ui.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.ak.librarybase.bean.BaseResult;
import com.ak.librarybase.bean.BaseResultError;
import com.ak.librarybase.common.CommonViewModel;
import com.ak.librarybase.common.DiffLiveData;
import com.ak.librarybase.common.UIViewModelObserver;
import com.ak.librarybase.helper.SpUtils;
import com.ak.live.R;
import com.ak.live.bean.BusinessMenuBean;
import com.ak.live.bean.MineBusinessBean;
import com.ak.live.ui.mine.listener.MineListener;
import com.ak.webservice.bean.EnterpriseAuthBean;
import com.ak.webservice.bean.PagesBean;
import com.ak.webservice.bean.UserBean;
import com.ak.webservice.bean.mine.CashMemberBean;
import com.ak.webservice.service.repository.ApiRepository;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MineViewModel extends CommonViewModel<MineListener> {
    private final ApiRepository repository = new ApiRepository();

    public DiffLiveData<Float> toolBarAlpha = new DiffLiveData<>();
    /**
     * Starts with an empty bean, so reCacheData and the callbacks can call getValue() and mutate
     * it directly. Every writer changes this one instance and then calls setValue to notify
     * observers.
     */
    public final MutableLiveData<MineBusinessBean> businessData = new MutableLiveData<>(new MineBusinessBean());

    public void load() {
        // Runs before the login check, so a logged-out member still gets isLogin false and an
        // empty user on the page.
        reCacheData();

        if (SpUtils.isLogin()) {
            getEnterpriseAuth();
            getLiveTenantByMemberId();
            getCashByMemberId();
            queryCouponMember();
        }
    }

    public void reCacheData() {
        MineBusinessBean data = businessData.getValue();
        data.isLogin = SpUtils.isLogin();
        // Resets the user to an empty bean first, so a logged-out state never keeps an earlier
        // account's data. When logged in, the empty bean is replaced by the JSON stored in
        // SpUtils.
        data.setUserBean(new UserBean());

        if (SpUtils.isLogin()) {
            data.setUserBean(GsonUtils.fromJson(SpUtils.getUserBean(), UserBean.class));
        }

        businessData.setValue(data);
    }


    /**
     * Builds a new list on every call. The ids here (1, 3 and 4) and in getVerticalMenus (5 to 8)
     * do not overlap, so one id identifies one menu entry across both lists.
     */
    public List<BusinessMenuBean> getBusinessMenus() {
        List<BusinessMenuBean> list = new ArrayList<>();
        list.add(new BusinessMenuBean(1, "我的订单", R.drawable.icon_mine_my_order));
        list.add(new BusinessMenuBean(3, "收货地址", R.drawable.icon_mine_my_address));
        list.add(new BusinessMenuBean(4, "购物车", R.drawable.icon_mine_my_cart));
        return list;
    }

    public List<BusinessMenuBean> getVerticalMenus() {
        List<BusinessMenuBean> list = new ArrayList<>();
        list.add(new BusinessMenuBean(5, "关注/订阅", R.drawable.icon_mine_function_subscribe));
        list.add(new BusinessMenuBean(6, "点赞", R.drawable.icon_mine_function_give));
        list.add(new BusinessMenuBean(7, "收藏", R.drawable.icon_mine_function_collect));
        list.add(new BusinessMenuBean(8, "历史", R.drawable.icon_mine_function_history));
        return list;
    }

    public void getUser() {
        // Logged-out members skip the request entirely and nothing is changed.
        if (!SpUtils.isLogin()) {
            return;
        }
        repository.getUserInfo(new UIViewModelObserver<UserBean>(this) {
            @Override
            public void onSuccess(UserBean userBean) {

            }

            @Override
            public void onNext(BaseResult<UserBean> bean) {
                if (bean instanceof UserBean) {
                    UserBean userBean = (UserBean) bean;
                    UserBean userBeanOld = userBean.getPrincipal();

                    SpUtils.setOpenId(userBeanOld.getOpenId());
                    SpUtils.setAdminUserName(userBeanOld.getAdminUsername());
                    SpUtils.setAdminTenantCode(userBeanOld.getAdminTenantCode());

                    // The whole principal is stored as JSON. reCacheData below reads it back from
                    // SpUtils, so this write must come before that call.
                    SpUtils.setUserBean(GsonUtils.toJson(userBeanOld));

                    getModelListener().onRefreshSuccess();

                    reCacheData();
                }
            }

            @Override
            public void onError(BaseResultError e) {

            }
        });
    }

    public void getEnterpriseAuth() {
        repository.getEnterpriseByMemberId(new UIViewModelObserver<EnterpriseAuthBean>(this) {
            @Override
            public void onSuccess(EnterpriseAuthBean enterpriseAuthBean) {
                // Writes only the enterprise-auth field of the shared bean, leaving the user, cash
                // and coupon data set by other answers untouched.
                MineBusinessBean data = businessData.getValue();
                data.isLogin = SpUtils.isLogin();
                data.setEnterpriseAuthBean(enterpriseAuthBean);

                businessData.setValue(data);

                getModelListener().onRefreshSuccess();
            }

            @Override
            public void onError(BaseResultError<EnterpriseAuthBean> e) {

            }
        });
    }

    public void getLiveTenantByMemberId() {
        repository.getLiveTenantByMemberId(new UIViewModelObserver<Object>(this) {
            @Override
            public void onSuccess(Object o) {
                try {
                    // Converts the untyped answer to JSON text with fastjson and parses it with
                    // org.json to read fields by name. A missing status, username or tenantCode
                    // key throws JSONException, which is only printed, so the stored values stay
                    // as they were. For example, status 0 or 1 stores username and tenantCode,
                    // while status 2 clears both to the empty string.
                    JSONObject jsonObject = new JSONObject(JSON.toJSONString(o));
                    if (jsonObject.getInt("status") == 1 || jsonObject.getInt("status") == 0) {
                        SpUtils.setAdminUserName(jsonObject.getString("username"));
                        SpUtils.setAdminTenantCode(jsonObject.getString("tenantCode"));
                    } else {
                        SpUtils.setAdminUserName("");
                        SpUtils.setAdminTenantCode("");
                    }
                    // The settle-in entry reads these values when bound: bind again, as the other
                    // answers may have come first.
                    businessData.setValue(businessData.getValue());

                    // Notified only after the admin values are stored and businessData is set
                    // again, so listeners see the updated values.
                    getModelListener().onRefreshSuccess();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(BaseResultError<Object> e) {
                // On failure the admin values are cleared and businessData is set again so bound
                // views re-read them, but the listener is not notified.
                SpUtils.setAdminUserName("");
                SpUtils.setAdminTenantCode("");
                businessData.setValue(businessData.getValue());
            }
        });

    }

    public void getCashByMemberId() {
        repository.getCashByMemberId(new UIViewModelObserver<CashMemberBean>(this) {
            @Override
            public void onSuccess(CashMemberBean data) {
                MineBusinessBean businessBean = businessData.getValue();
                // Only the cash field and the login flag change here; the other sections of the
                // bean keep whatever earlier answers wrote.
                businessBean.isLogin = SpUtils.isLogin();
                businessBean.setCashMemberBean(data);

                businessData.setValue(businessBean);
                getModelListener().onRefreshSuccess();
            }

            @Override
            public void onError(BaseResultError<CashMemberBean> e) {

            }
        });
    }

    public void queryCouponMember() {
        // Only the page's total is used, stored as the coupon count; the returned records are
        // ignored. For example, a total of 5 shows as couponNum 5.
        repository.queryCouponMember(1, 1, 1, new UIViewModelObserver<PagesBean<List<Object>>>(this) {
            @Override
            public void onSuccess(PagesBean<List<Object>> listPagesBean) {
                MineBusinessBean businessBean = businessData.getValue();
                businessBean.isLogin = SpUtils.isLogin();
                businessBean.setCouponNum(listPagesBean.total);

                businessData.setValue(businessBean);
                getModelListener().onRefreshSuccess();
            }

            @Override
            public void onError(BaseResultError<PagesBean<List<Object>>> e) {

            }
        });
    }


}
