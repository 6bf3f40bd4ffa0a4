package com.jalderio.plugin.bean;

import java.io.Serializable;

/**
 * 推送通知的附加字段（extras JSON，由 Gson 解析后交给 JPushMessageListener）。
 * 附加字段的内容由推送方约定，本插件不读取其中任何字段，原始 JSON 另行回调给监听。
 */
public class NotificationExtrasBean implements Serializable {
}
