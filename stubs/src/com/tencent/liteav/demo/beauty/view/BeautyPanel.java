/*
 * Stand-in for LiteAV's beauty kit panel (Tencent's demo module on the native LiteAV SDK, not to
 * be had here): the panel that sets the beauty filter of a TXBeautyManager. Here it is an empty
 * FrameLayout that keeps the manager it is given.
 */
package com.tencent.liteav.demo.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.beauty.TXBeautyManager;

public class BeautyPanel extends FrameLayout {
    private TXBeautyManager beautyManager;

    public BeautyPanel(Context context) {
        super(context);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBeautyManager(TXBeautyManager beautyManager) {
        this.beautyManager = beautyManager;
    }
}
