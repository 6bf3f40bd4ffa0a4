package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 分页数据：records 为当前页列表（T 为 List&lt;X&gt;），total 为总条数。
 */
public class PagesBean<T> extends BaseBean {

    public T records;
    public int total;
}
