/*
 * Routes a user to an authorisation screen. A logged-out user is sent to login instead. Otherwise
 * a view type of 3 opens EnterpriseAuthActivity and any other value opens BrandAuthActivity for
 * the tenant, both with the caller's auth type.
 */
package com.ak.live.ui.mine.auth;

import com.ak.librarybase.helper.SpUtils;
import com.ak.live.utils.LoginHelper;
import com.ak.webservice.bean.product.ExtensionProductBean;
import com.blankj.utilcode.util.ActivityUtils;

public class AuthHelper {
    public static void navEnterpriseAuth(ExtensionProductBean productInfoBean,int authType){
        if (productInfoBean == null) return;
        navEnterpriseAuth(productInfoBean.getTenantCode(),productInfoBean.getViewType(), authType);
    }
    public static void navEnterpriseAuth(String tenantCode,int viewType,int authType){
        // The auth screen is not opened after login by this code; the user stops at the login
        // screen.
        if(!SpUtils.isLogin()){
            LoginHelper.goLogin(ActivityUtils.getTopActivity());
            return;
        }
        if(viewType==3){
            EnterpriseAuthActivity.startActivity(ActivityUtils.getTopActivity(),authType);
        }else {
            BrandAuthActivity.startActivity(ActivityUtils.getTopActivity(),tenantCode,authType);
        }
    }
}
