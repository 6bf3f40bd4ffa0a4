package com.ak.live.ui.live.details.common.bean;

/**
 * One sticker of a category. The name is the image's path, loaded as it is (for example
 * file:///android_asset/sticker/cat/one.png).
 */
public class StickerItem {

    private final String category;
    private final String name;

    public StickerItem(String category, String name) {
        this.category = category;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
