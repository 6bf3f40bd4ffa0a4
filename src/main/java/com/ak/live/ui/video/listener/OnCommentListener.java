/*
 * Delivers one loaded page of video comments with paging totals and a message.
 */
package com.ak.live.ui.video.listener;

import com.ak.webservice.bean.video.VideoComment;

import java.util.List;

public interface OnCommentListener {
    void selectCommentPage(List<VideoComment> list, int page, int totalPage, int totalCount, String msg);
}
