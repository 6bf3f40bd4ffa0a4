package com.tencent.qcloud.xiaozhibo.common.input.emoji;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The emoji picker of the module's message input: the app's picker
 * (com.ak.live.widget.EmoticonPickerView).
 */
public class EmoticonPickerView extends com.ak.live.widget.EmoticonPickerView {

    public EmoticonPickerView(Context context) {
        super(context);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
