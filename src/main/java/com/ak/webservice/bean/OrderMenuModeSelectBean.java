/*
 * Pairs a display name with a list of DefCheckedBean<OrderMenuModeSelectBean> items. The list
 * starts empty, getItems returns it live, and setItems replaces it outright, null included.
 */
package com.ak.webservice.bean;

import java.util.ArrayList;
import java.util.List;

public class OrderMenuModeSelectBean {
    public String name;

    private List<DefCheckedBean<OrderMenuModeSelectBean>> items = new ArrayList<>();


    public OrderMenuModeSelectBean(String name) {
        this.name = name;
    }

    public List<DefCheckedBean<OrderMenuModeSelectBean>> getItems() {
        return items;
    }

    public void setItems(List<DefCheckedBean<OrderMenuModeSelectBean>> items) {
        this.items = items;
    }
}
