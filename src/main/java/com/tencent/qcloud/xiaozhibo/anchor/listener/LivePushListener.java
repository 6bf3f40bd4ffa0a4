/*
 * Marker listener for live pushing; it adds nothing to BaseModelListener.
 */
package com.tencent.qcloud.xiaozhibo.anchor.listener;

import com.ak.librarybase.base.BaseModelListener;

public interface LivePushListener extends BaseModelListener {
}
