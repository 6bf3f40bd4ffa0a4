/*
 * A bean holding a selected tab index, which both constructors start at 0 unless one is given.
 */
package com.ak.live.bean;

import com.ak.librarybase.bean.BaseBean;

public class TabMenuIndexBean extends BaseBean {
    public final int TAB_HOME = 0;
    public final int TAB_MINE = 1;

    public int index = 0;

    public TabMenuIndexBean() {
        this.index = 0;
    }

    public TabMenuIndexBean(int index) {
        this.index = index;
    }


    public void setIndex(int index) {
        this.index = index;
    }
}
