/*
 * Empty BaseBean subclass that adds no fields or behaviour of its own.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

public class GoodsBean extends BaseBean {
}
