/*
 * Reports a picked emoji by its key, or a sticker by its category and name.
 */
package com.ak.live.ui.live.details.listener;

/**
 * 表情监听
 */
public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName);
}
