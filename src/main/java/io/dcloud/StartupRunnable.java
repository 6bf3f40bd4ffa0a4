/*
 * Runs an activity's startup steps in a fixed order: it sets up device paths and image loaders,
 * reports an event, handles the launch intent, sets a log tag from the app id, and finally starts
 * initialization with a callback built around this runnable.
 */
package io.dcloud;

import android.os.Bundle;

import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.splash.SplashManager;

class StartupRunnable implements Runnable {
    final AppActivity activity;
    final Bundle bundle;

    StartupRunnable(AppActivity activity, Bundle bundle) {
        super();
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        DeviceInfo.initPath(this.activity.that);
        ImageLoaderUtil.initImageLoader(this.activity.that);
        ImageLoaderUtil.initImageLoaderL(this.activity.that);
        EventReporter.report(this.activity, null, "ba_pull", null);
        // The intent is handled before the log tag and log line read appId.
        this.activity.handleIntent(this.activity.getIntent());
        this.activity.logTag = "Main_Path_" + this.activity.appId;
        SplashManager.mark("Main_App");
        Logger.d(this.activity.logTag, "onCreate appid=" + this.activity.appId);
        // Init starts last, once paths, image loaders and the log tag are set.
        this.activity.startInit(new InitCallback(this));
    }
}
