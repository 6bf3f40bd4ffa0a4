/*
 * Address callbacks. One delivers a page of addresses with its paging values and a message. The
 * other delivers an area list tagged with its grade.
 */
package com.ak.live.ui.mine.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.AddressBean;
import com.ak.webservice.bean.mine.CityBean;

import java.util.List;

/**
 * description: 地址callback
 */
public interface OnAddressListener extends BaseModelListener {
    void onAddressCallback(int pageNum, int pageSize, List<AddressBean> addressBeans, String msg);
    void onAreaSuccess(int grade, List<CityBean> areaBeans);
}
