package com.tencent.qcloud.xiaozhibo.common.net;

import org.json.JSONObject;

/**
 * Requests of the live module. Only the answer type is used: TCUserMgr reports its live-account
 * calls through a Callback.
 */
public class TCHTTPMgr {

    /**
     * onSuccess gets the answer's data as JSON; onFailure gets an error code and a message to show.
     */
    public interface Callback {
        void onSuccess(JSONObject data);

        void onFailure(int code, String msg);
    }
}
