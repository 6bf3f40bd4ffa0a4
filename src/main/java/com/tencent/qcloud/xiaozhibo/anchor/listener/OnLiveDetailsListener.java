/*
 * Model listener that adds one liveShape callback to BaseModelListener.
 */
package com.tencent.qcloud.xiaozhibo.anchor.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface OnLiveDetailsListener extends BaseModelListener {
    void liveShape();
}
