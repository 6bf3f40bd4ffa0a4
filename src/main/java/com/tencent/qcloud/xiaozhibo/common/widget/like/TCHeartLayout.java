package com.tencent.qcloud.xiaozhibo.common.widget.like;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The floating hearts of the module's rooms (addFavor sends one heart up): the app's HeartLayout.
 */
public class TCHeartLayout extends com.ak.live.ui.live.details.common.like.HeartLayout {

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
