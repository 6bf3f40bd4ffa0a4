/*
 * Pairs one list item's data, of any type, with an int that says which kind of item it is.
 */
package com.ak.webservice.bean.live;

public class ProviderMultiBean<T> {
    // 列表item 对应 类型
    public static final int PROVIDER_ITEM_BANNER = 1;
    public static final int PROVIDER_ITEM_LIVE = 2;

    // 对应 item 类型
    private int providerItem;

    // item 数据源
    private T data;

    /**
     * Nothing here limits the type to the two constants, and an unset type reads as 0, which
     * matches neither.
     */
    public int getProviderItem() {
        return providerItem;
    }

    public void setProviderItem(int providerItem) {
        this.providerItem = providerItem;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
