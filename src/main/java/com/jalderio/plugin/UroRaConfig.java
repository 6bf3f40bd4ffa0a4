/*
 * Keeps a process-wide, ordered list of push message listeners in a static copy-on-write list,
 * with add, remove and read access.
 */
package com.jalderio.plugin;

import com.jalderio.plugin.listener.JPushMessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 插件配置：保存推送消息监听（JPushMsgReceiver 逐个回调）
 */
public class UroRaConfig {

    /**
     * 写时复制，回调过程中注册或移除监听不影响正在进行的遍历
     */
    private static final List<JPushMessageListener> jPushMessageListeners = new CopyOnWriteArrayList<>();

    private UroRaConfig() {
    }

    /**
     * 注册推送消息监听；同一个监听只保留一次
     */
    public static void addJPushMessageListener(JPushMessageListener listener) {
        // Null is ignored, and a listener already present (by equals) is not added a second time.
        if (listener != null && !jPushMessageListeners.contains(listener)) {
            jPushMessageListeners.add(listener);
        }
    }

    public static void removeJPushMessageListener(JPushMessageListener listener) {
        jPushMessageListeners.remove(listener);
    }

    /**
     * 已注册的监听，按注册顺序
     */
    public static List<JPushMessageListener> getJPushMessageListeners() {
        // Returns the shared list itself rather than a copy; its iterators work on a snapshot
        // taken when the loop starts.
        return jPushMessageListeners;
    }
}
