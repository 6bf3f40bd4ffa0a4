package com.ak.live.utils;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Folds a long text to a number of lines with a coloured label ("展开") at the end of the last
 * line.
 */
public class TextViewSpanUtils {

    private static final String ELLIPSIS = "…";

    /**
     * Shows originText on textView. Expanded, the whole text is shown. Folded, a text longer than
     * maxLines is cut so that "…" and endText fit at the end of line maxLines, and endText is drawn
     * in endColorId. Before the view has a width the text is set whole and the fold is done once
     * the view is laid out.
     */
    public static void toggleEllipsize(Context context, TextView textView, int maxLines, String originText,
                                       String endText, @ColorRes int endColorId, boolean isExpand) {
        toggleEllipsize(context, textView, maxLines, originText, endText, endColorId, isExpand, true);
    }

    private static void toggleEllipsize(Context context, TextView textView, int maxLines, String originText,
                                        String endText, @ColorRes int endColorId, boolean isExpand,
                                        boolean waitForLayout) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(originText) || isExpand || maxLines <= 0) {
            textView.setText(originText);
            return;
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            textView.setText(originText);
            if (waitForLayout) {
                textView.post(() -> toggleEllipsize(context, textView, maxLines, originText, endText,
                        endColorId, false, false));
            }
            return;
        }
        TextPaint paint = textView.getPaint();
        StaticLayout layout = new StaticLayout(originText, paint, width, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), false);
        if (layout.getLineCount() <= maxLines) {
            textView.setText(originText);
            return;
        }
        String label = endText == null ? "" : endText;
        float suffixWidth = paint.measureText(ELLIPSIS + label);
        int lineStart = layout.getLineStart(maxLines - 1);
        int end = layout.getLineEnd(maxLines - 1);
        // a line break at the end of the last shown line would push the label to a new line
        while (end > lineStart && (originText.charAt(end - 1) == '\n'
                || paint.measureText(originText, lineStart, end) + suffixWidth > width)) {
            end--;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(originText.substring(0, end));
        builder.append(ELLIPSIS);
        int labelStart = builder.length();
        builder.append(label);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, endColorId)),
                labelStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }
}
