package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 业务字典项(getSystemDictionaries 的返回项)。调用方只判断请求结果，不读取字典项内容。
 */
public class DictionariesBean extends BaseBean {
}
