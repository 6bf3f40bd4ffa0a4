/*
 * Extends BaseBean and adds no fields or methods of its own.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class ShopCouponBean extends BaseBean {
}
