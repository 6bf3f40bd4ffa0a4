/*
 * Model listener receiving a loaded video list with total pages, total count and a message.
 */
package com.ak.live.ui.video.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.video.VideoBean;

import java.util.List;

public interface OnVideoPlayListener extends BaseModelListener {
    void onVideoCallback(List<VideoBean> list, int totalPage, int totalCount, String msg);
}
