/*
 * Receives one page of products with its page number, page size, total count and the search
 * keywords.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.webservice.bean.product.ExtensionProductBean;

import java.util.List;

public interface OnShopListener {
    // 分页查询商品
    void selectProductByPage( List<ExtensionProductBean> productList, int pageNum, int pageSize, int total, String keywords);
}
