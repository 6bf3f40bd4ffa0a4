/*
 * Wraps one row of a multi-layout list. getItemType, required by MultiItemEntity, returns the
 * MENU_ constant the item was built with. getSpanSize returns how many grid columns the row takes,
 * and getData returns the untyped payload.
 */
package com.ak.webservice.bean.live;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 品牌主页多布局
 */
public class BrandMainMultiBean implements MultiItemEntity {
    public static final int MENU_LIVE = 1; //直播
    public static final int MENU_TITLE = 2; //标题
    public static final int MENU_VIDEO = 3; //视频
    public static final int MENU_GOODS = 4; //商品

    private int itemType;
    private int spanSize;//跨越
    /**
     * Stored as Object, so a reader must cast it to whatever the creator supplied for that item
     * type.
     */
    private Object data;

    public BrandMainMultiBean(int itemType, int spanSize, Object data) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.data = data;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
