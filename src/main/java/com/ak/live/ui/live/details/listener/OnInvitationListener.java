/*
 * Model listener for one page of invitation records, with the current page, total pages and a live
 * streaming value.
 */
package com.ak.live.ui.live.details.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.InvitationBean;

import java.util.List;

/**
 * 邀请直播监听
 */
public interface OnInvitationListener extends BaseModelListener {
    void onInvitatioCallback(List<InvitationBean.Records>  bean,int currentPage,int totalPages,String liveStreaming);
}
