/*
 * Wraps one row of a mixed video grid. The item type picks a video cell or a title row through
 * MultiItemEntity, the span size gives the columns it covers, and data holds the untyped payload
 * the reader must cast.
 */
package com.ak.webservice.bean.mine;

import com.ak.librarybase.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoMultiBean extends BaseBean implements MultiItemEntity {
    /**
     * The numbering is reversed from the declaration order: VIDEO is 1 and VIDEO_TITLE is 2, which
     * matches the comment on itemType.
     */
    public static final int VIDEO_TITLE = 2;
    public static final int VIDEO = 1;
    private int itemType;// 1视频 2title
    private int spanSize;// 1占位 2占整行
    private Object data;

    public VideoMultiBean(int itemType, int spanSize, Object data) {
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
