package com.ak.live.bean;

import com.ak.librarybase.bean.BaseBean;

/**
 * The selected tab of MainActivity, bound to activity_main as indexTab: 0 is video, 1 is live and
 * 2 is mine.
 */
public class TabHomeIndexBean extends BaseBean {

    public int index = 0;

    public TabHomeIndexBean(int index) {
        this.index = index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
