/*
 * Stand-in for the JiGuang JPush SDK (not served by any registry): the result of an alias
 * operation. sequence is the number the app gave the request; errorCode 0 is success.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class JPushMessage implements Serializable {
    private int sequence;
    private String alias;
    private int errorCode;

    public JPushMessage() {
    }

    public JPushMessage(int sequence, String alias, int errorCode) {
        this.sequence = sequence;
        this.alias = alias;
        this.errorCode = errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", alias='" + alias + "', errorCode=" + errorCode + "}";
    }
}
