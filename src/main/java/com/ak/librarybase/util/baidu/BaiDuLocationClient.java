/*
 * Exposes the onCreate, onStart and onStop calls of a location client; onCreate takes the
 * application and a DefaultLocationListener.
 */
package com.ak.librarybase.util.baidu;

import android.app.Application;

public class BaiDuLocationClient {
    public  BaiDuLocationClient(){}

    public  void onCreate(Application application, final DefaultLocationListener defaultLocationListener){}

    public void onStart() {}

    public void onStop() {}
}
