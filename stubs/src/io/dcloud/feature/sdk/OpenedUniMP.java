/*
 * Stand-in for the DCloud uni mini-program SDK (not served by any registry): the record of one
 * opened mini-program, as DCUniMPSDK.openUniMP returns it. No mini-program runtime exists here, so
 * nothing is rendered: the record keeps the app id and the configuration it was opened with,
 * whether it still runs and is in front, and every event the host sent to it.
 */
package io.dcloud.feature.sdk;

import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OpenedUniMP implements IUniMP {

    /** One event the host sent to the mini-program. */
    public static class SentEvent {
        public final String event;
        public final Object data;

        SentEvent(String event, Object data) {
            this.event = event;
            this.data = data;
        }

        @Override
        public String toString() {
            return event + " " + data;
        }
    }

    private final String appid;
    private final UniMPOpenConfiguration configuration;
    private final List<SentEvent> sentEvents = new ArrayList<>();
    private boolean running = true;
    private boolean shown = true;

    OpenedUniMP(String appid, UniMPOpenConfiguration configuration) {
        this.appid = appid;
        this.configuration = configuration;
    }

    @Override
    public String getAppid() {
        return appid;
    }

    /** The configuration given to openUniMP; null when none was given. */
    public UniMPOpenConfiguration getConfiguration() {
        return configuration;
    }

    @Override
    public synchronized boolean showUniMP() {
        if (!running) {
            return false;
        }
        shown = true;
        return true;
    }

    @Override
    public synchronized boolean closeUniMP() {
        if (!running) {
            return false;
        }
        running = false;
        shown = false;
        return true;
    }

    @Override
    public synchronized boolean isRuning() {
        return running;
    }

    /** Whether the mini-program is running and in front of the host app. */
    public synchronized boolean isShown() {
        return shown;
    }

    @Override
    public synchronized boolean sendUniMPEvent(String event, Object data) {
        if (!running) {
            return false;
        }
        sentEvents.add(new SentEvent(event, data));
        return true;
    }

    /** Every event the host sent while the mini-program ran, oldest first. */
    public synchronized List<SentEvent> getSentEvents() {
        return Collections.unmodifiableList(new ArrayList<>(sentEvents));
    }
}
