package com.tencent.qcloud.xiaozhibo.audience.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.LiveGoodsListBean;

import java.util.List;

/**
 * @Description: 观众页面监听
 */
public interface OnAudienceListener extends BaseModelListener {
    /***
     * 观众查看直播商品列表
     */
    void selectProductByPage(List<LiveGoodsListBean> records, int total, int size, String current);
}
