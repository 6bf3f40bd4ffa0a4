/*
 * Callback through which a view model reports one page of member results, or an error message, to
 * the screen.
 */
package com.ak.live.ui.mine.manage.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.SelectMemberBean;

import java.util.List;

public interface UserManageListener extends BaseModelListener {
    void selectMember(int page, int pageSize, List<SelectMemberBean> data, String error);
}
