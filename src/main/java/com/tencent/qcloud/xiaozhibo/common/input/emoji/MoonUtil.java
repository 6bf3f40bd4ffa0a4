package com.tencent.qcloud.xiaozhibo.common.input.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.widget.TextView;

/**
 * Emoji tags of a text ("[微笑]") shown as emoji in the module's message lists and input; the
 * work is done by the app's live room MoonUtil.
 */
public class MoonUtil {

    private MoonUtil() {
    }

    public static SpannableString getReplaceEmoticons(Context context, String value, int align) {
        return com.ak.live.ui.live.details.common.MoonUtil.getReplaceEmoticons(context, value, align);
    }

    public static void identifyFaceExpression(Context context, TextView textView, String value, int align) {
        com.ak.live.ui.live.details.common.MoonUtil.identifyFaceExpression(context, textView, value, align);
    }

    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
        com.ak.live.ui.live.details.common.MoonUtil.replaceEmoticons(context, editable, start, count);
    }
}
