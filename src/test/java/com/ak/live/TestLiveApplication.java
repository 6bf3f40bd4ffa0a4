package com.ak.live;

import com.ak.live.uniListen.AppletListen;

import org.greenrobot.eventbus.EventBus;

/**
 * The tests' Application (Robolectric takes Test + the manifest's Application class by name): each
 * test creates the Application anew in one process, while AppletListen and EventBus are process-wide,
 * so the listener registered by an earlier test leaves EventBus before LiveApplication registers it.
 */
public class TestLiveApplication extends LiveApplication {

    @Override
    public void onCreate() {
        // context is set once an earlier Application has registered the listener
        if (AppletListen.context != null && EventBus.getDefault().isRegistered(AppletListen.getInstance())) {
            EventBus.getDefault().unregister(AppletListen.getInstance());
        }
        super.onCreate();
    }
}
