/*
 * Event object that carries an Intent, stored as passed, for subscribers.
 */
package com.ak.webservice.eventbus;

import android.content.Intent;

public class AlbumCallbackEventBus {


    public Intent data;

    public AlbumCallbackEventBus(Intent data){
        this.data = data;
    }

}
