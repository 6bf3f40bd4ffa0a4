/*
 * Groups cart items under one tenant and adds a checked flag for the whole group, handled through
 * DefCheckedBean's isChecked and setChecked. The copy constructor builds a new group from an
 * existing one.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartRepeatProductListBean extends DefCheckedBean<String> {

    private String tenantCode;
    private String tenantName;
    private List<ShopCartProductListBean> carts;

    public ShopCartRepeatProductListBean() {
    }

    /**
     * Copies the tenant code and name through their getters, so the copy holds StringUtils.isEmpty
     * results rather than the raw fields, and it also copies the checked flag. The carts list is
     * new, but the item objects are shared: changing an item in the copy changes it in the source,
     * while adding or removing items affects only one list.
     */
    public ShopCartRepeatProductListBean(ShopCartRepeatProductListBean listBean) {
        tenantCode = listBean.getTenantCode();
        tenantName = listBean.getTenantName();
        setChecked(listBean.isChecked());
        carts = new ArrayList<>();
        carts.addAll(listBean.getCarts());
    }

    public String getTenantCode() {
        return StringUtils.isEmpty(tenantCode);
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantName() {
        return StringUtils.isEmpty(tenantName);
    }

    /**
     * Creates and stores an empty list when none exists, so callers can add items without a null
     * check.
     */
    public List<ShopCartProductListBean> getCarts() {
        if (carts == null) {
            carts = new ArrayList<>();
        }
        return carts;
    }


}
