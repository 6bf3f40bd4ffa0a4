package com.ak.live.ui.live.details.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the emoji tags of a text ("[微笑]") as their emoji. The text itself is kept: each known tag
 * is covered by an ImageSpan, so indexes into the result match the original text.
 */
public class MoonUtil {

    private static final Pattern TAG_PATTERN = Pattern.compile("\\[[^\\[\\]]{1,8}\\]");

    /**
     * Emoji size used where no TextView gives one: 18 sp.
     */
    private static final float DEFAULT_SIZE_SP = 18f;

    private MoonUtil() {
    }

    /**
     * @param align ImageSpan.ALIGN_BOTTOM or ImageSpan.ALIGN_BASELINE
     */
    public static SpannableString getReplaceEmoticons(Context context, String value, int align) {
        return getReplaceEmoticons(context, value, defaultSize(context), align);
    }

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        float size = textView.getTextSize() > 0 ? textView.getTextSize() * 1.2f : defaultSize(context);
        textView.setText(getReplaceEmoticons(context, value, size, align));
    }

    /**
     * Covers the known tags inside the changed range [start, start + count) of an edited text, for
     * example a tag just picked from the emoticon panel.
     */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        if (count <= 0 || editable.length() < start + count) {
            return;
        }
        // A tag may begin before the changed range (typing "]" ends it), so the whole text is
        // scanned and only tags overlapping the range are spanned.
        Matcher matcher = TAG_PATTERN.matcher(editable.toString());
        float size = defaultSize(context);
        while (matcher.find()) {
            if (matcher.end() <= start || matcher.start() >= start + count) {
                continue;
            }
            if (editable.getSpans(matcher.start(), matcher.end(), ImageSpan.class).length > 0) {
                continue;
            }
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group(), size);
            if (drawable != null) {
                editable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static SpannableString getReplaceEmoticons(Context context, String value, float size, int align) {
        if (TextUtils.isEmpty(value)) {
            value = "";
        }
        SpannableString spannable = new SpannableString(value);
        Matcher matcher = TAG_PATTERN.matcher(value);
        while (matcher.find()) {
            Drawable drawable = EmojiManager.getDrawable(context, matcher.group(), size);
            if (drawable != null) {
                spannable.setSpan(new ImageSpan(drawable, align), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    private static float defaultSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_SIZE_SP, context.getResources().getDisplayMetrics());
    }
}
