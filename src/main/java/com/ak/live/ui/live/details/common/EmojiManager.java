package com.ak.live.ui.live.details.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The room's emoji set. Each emoji has a tag that travels in message text (for example "[微笑]")
 * and the Unicode text shown for it. The picker shows the Unicode text and inserts the tag; MoonUtil
 * draws tags found in text as their emoji.
 */
public class EmojiManager {

    private static final String[][] EMOJIS = {
            {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[笑哭]", "\uD83D\uDE02"},
            {"[眨眼]", "\uD83D\uDE09"}, {"[害羞]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"},
            {"[飞吻]", "\uD83D\uDE18"}, {"[调皮]", "\uD83D\uDE1C"}, {"[酷]", "\uD83D\uDE0E"},
            {"[得意]", "\uD83D\uDE0F"}, {"[思考]", "\uD83E\uDD14"}, {"[无语]", "\uD83D\uDE11"},
            {"[翻白眼]", "\uD83D\uDE44"}, {"[尴尬]", "\uD83D\uDE05"}, {"[难过]", "\uD83D\uDE1E"},
            {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[发怒]", "\uD83D\uDE21"},
            {"[惊讶]", "\uD83D\uDE32"}, {"[惊恐]", "\uD83D\uDE31"}, {"[睡觉]", "\uD83D\uDE34"},
            {"[晕]", "\uD83D\uDE35"}, {"[口罩]", "\uD83D\uDE37"}, {"[呕吐]", "\uD83E\uDD2E"},
            {"[捂脸]", "\uD83E\uDD26"}, {"[拥抱]", "\uD83E\uDD17"}, {"[嘘]", "\uD83E\uDD2B"},
            {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[鼓掌]", "\uD83D\uDC4F"},
            {"[OK]", "\uD83D\uDC4C"}, {"[胜利]", "\u270C\uFE0F"}, {"[握手]", "\uD83E\uDD1D"},
            {"[抱拳]", "\uD83D\uDE4F"}, {"[加油]", "\uD83D\uDCAA"}, {"[爱心]", "\u2764\uFE0F"},
            {"[心碎]", "\uD83D\uDC94"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[礼物]", "\uD83C\uDF81"},
            {"[红包]", "\uD83E\uDDE7"}, {"[蛋糕]", "\uD83C\uDF82"}, {"[咖啡]", "\u2615"},
            {"[啤酒]", "\uD83C\uDF7A"}, {"[火]", "\uD83D\uDD25"}, {"[星星]", "\u2B50"},
            {"[太阳]", "\u2600\uFE0F"}, {"[月亮]", "\uD83C\uDF19"}, {"[庆祝]", "\uD83C\uDF89"},
            {"[一百分]", "\uD83D\uDCAF"}, {"[钱]", "\uD83D\uDCB0"}, {"[购物]", "\uD83D\uDED2"},
            {"[猪头]", "\uD83D\uDC37"}, {"[狗]", "\uD83D\uDC36"}, {"[猫]", "\uD83D\uDC31"},
    };

    private static final List<String> TAGS = new ArrayList<>();
    private static final Map<String, String> TEXT_OF_TAG = new HashMap<>();

    static {
        for (String[] emoji : EMOJIS) {
            TAGS.add(emoji[0]);
            TEXT_OF_TAG.put(emoji[0], emoji[1]);
        }
    }

    private EmojiManager() {
    }

    public static int getDisplayCount() {
        return TAGS.size();
    }

    /**
     * The Unicode text of the emoji at index, or null outside the set.
     */
    public static String getDisplayText(int index) {
        if (index < 0 || index >= TAGS.size()) {
            return null;
        }
        return TEXT_OF_TAG.get(TAGS.get(index));
    }

    /**
     * The tag of the emoji at index, the text inserted into a message; null outside the set.
     */
    public static String getDisplayTag(int index) {
        if (index < 0 || index >= TAGS.size()) {
            return null;
        }
        return TAGS.get(index);
    }

    /**
     * The Unicode text of a tag, or null when the tag is not an emoji of the set.
     */
    public static String getEmojiText(String tag) {
        return tag == null ? null : TEXT_OF_TAG.get(tag);
    }

    /**
     * A drawable that draws the emoji of the tag at the given size (px), or null for an unknown tag.
     */
    public static Drawable getDrawable(Context context, String tag, float sizePx) {
        String text = getEmojiText(tag);
        if (text == null) {
            return null;
        }
        if (sizePx <= 0) {
            sizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        }
        EmojiDrawable drawable = new EmojiDrawable(text, sizePx);
        drawable.setBounds(0, 0, Math.round(sizePx * 1.2f), Math.round(sizePx * 1.2f));
        return drawable;
    }

    /**
     * Draws one emoji text centred in its bounds.
     */
    private static class EmojiDrawable extends Drawable {
        private final String text;
        private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        EmojiDrawable(String text, float textSize) {
            this.text = text;
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
