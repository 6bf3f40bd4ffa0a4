/*
 * Wraps one row of a mixed follow list. getItemType gives the layout kind through MultiItemEntity,
 * spanSize says how many grid columns the row fills, and data carries an untyped payload that the
 * reader must cast to the type matching the item type.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FollowMultiBean extends BaseBean implements MultiItemEntity {
    public static final int BRAND = 1;
    public static final int LIVE = 2;
    public static final int TITLE = 3;
    public static final int EXPAND = 4;
    /**
     * getItemType returns this value unchanged, so it is expected to be one of the four constants
     * above.
     */
    private int itemType;// 1品牌 2直播  3标题 4展开
    private int spanSize;// 1占位 2占整行
    private Object data;

    public FollowMultiBean(int itemType, int spanSize, Object data) {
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
