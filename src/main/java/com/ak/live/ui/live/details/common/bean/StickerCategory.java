package com.ak.live.ui.live.details.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of stickers, one tab of the emoticon picker.
 */
public class StickerCategory {

    private final String name;
    private final List<StickerItem> stickers = new ArrayList<>();

    public StickerCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<StickerItem> getStickers() {
        return stickers;
    }
}
