package com.tencent.qcloud.xiaozhibo.anchor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ak.testing.ServerRule;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.qcloud.xiaozhibo.anchor.details.CreateLiveDetailsActivity;

/** The push screen's intent as live details open it after the anchor taps 开始直播 (camera and audio granted). */
public final class LiveDetailsTestAccess {

    private LiveDetailsTestAccess() {
    }

    public static Intent pushIntent(int liveId) {
        CreateLiveDetailsActivity details = LiveDetailsTest.open(liveId, "T0001");
        ServerRule.waitFor(() -> details.findViewById(R.id.tv_live_start) != null);
        details.findViewById(R.id.tv_live_start).performClick();
        ServerRule.waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        return shadowOf(details).getNextStartedActivity();
    }
}
