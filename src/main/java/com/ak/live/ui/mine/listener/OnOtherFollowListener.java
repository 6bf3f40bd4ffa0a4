/*
 * Callback delivering a page of followed entries, together with its paging values, a live flag and
 * a message.
 */
package com.ak.live.ui.mine.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.FollowMultiBean;

import java.util.List;

/**
 * description: 关注列表
 */
public interface OnOtherFollowListener extends BaseModelListener {
    void onCallback(List<FollowMultiBean> followBeans, int pageNum, int pageSize, boolean isLive, String msg);
}
