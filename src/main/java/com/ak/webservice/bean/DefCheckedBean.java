/*
 * Adds to BaseBean a selection flag that is false until setChecked is called.
 */
package com.ak.webservice.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * 带选中状态的基类，T 为子类所表示的数据类型。
 */
public class DefCheckedBean<T> extends BaseBean {

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
