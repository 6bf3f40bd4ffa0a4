/*
 * Video list callbacks. One carries liked or collected videos and the other carries watch records,
 * each with its paging values and a message.
 */
package com.ak.live.ui.mine.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.mine.VideoMultiBean;
import com.ak.webservice.bean.video.VideoRecordBean;

import java.util.List;

/**
 * description: 作品、喜欢、收藏、历史记录
 */
public interface OnOtherListener extends BaseModelListener {
    void onAdoreOrCollectCallback(List<VideoMultiBean> videoBeans, int pageNum, int pageSize, String msg);
    void onVideoRecordCallback(List<VideoRecordBean> videoRecords, int pageNum, int pageSize, String msg);
}
