/*
 * Delivers search history records, with the page number, page size and any error message from the
 * fetch.
 */
package com.ak.live.ui.video.seach.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.video.SeachRecords;

import java.util.List;

public interface OnSearchVideoRecordListener extends BaseModelListener {
    void onSeachVideoCallback(List<SeachRecords> list, int page, int pageSize, String message);
}
