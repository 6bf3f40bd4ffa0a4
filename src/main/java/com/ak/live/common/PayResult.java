/*
 * Splits the raw result map of Alipay's payV2 into resultStatus, result and memo. Any other key is
 * ignored, and a missing key leaves its field null. The getters expose the status and result,
 * while toString prints all three.
 */
package com.ak.live.common;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 payV2 的返回结果：resultStatus（9000 成功，8000 处理中，6001 用户取消，4000 失败等）、
 * result（支付结果及签名，JSON 文本）、memo（说明）
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves every field null instead of throwing.
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
