/*
 * Callback through which a location result is handed over as a LocationBean.
 */
package com.ak.librarybase.util.baidu;

import com.ak.librarybase.bean.LocationBean;

public interface DefaultLocationListener {
    void onReceiveLocation(LocationBean locationBean);
}
