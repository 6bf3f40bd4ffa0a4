/*
 * Receives each fetched page of brand authorization records, or a null list with an error message
 * on failure.
 */
package com.ak.live.ui.mine.auth.listener;

import com.ak.librarybase.base.BaseModelListener;
import com.ak.webservice.bean.brand.BrandAuthBean;

import java.util.List;

public interface OnEnterpriseAuthListener extends BaseModelListener {

    void onBranAuthList(List<BrandAuthBean> list, int pageSize, String message);

}
