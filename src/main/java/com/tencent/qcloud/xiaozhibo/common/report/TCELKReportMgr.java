package com.tencent.qcloud.xiaozhibo.common.report;

import com.ak.librarybase.util.PlatformLog;

/**
 * Usage reports of the live module (play results and durations). There is no report service for
 * this app, so a report is written to the log only.
 */
public class TCELKReportMgr {

    private static final TCELKReportMgr INSTANCE = new TCELKReportMgr();

    public static TCELKReportMgr getInstance() {
        return INSTANCE;
    }

    private TCELKReportMgr() {
    }

    /**
     * One event: its name, the user, a code or a duration, a message; ext is extra data (null
     * from every caller).
     */
    public void reportELK(String event, String userId, long code, String msg, Object ext) {
        PlatformLog.i("report", event, userId, code, msg, ext);
    }
}
