/*
 * Stand-in for LiteAV's beauty kit (Tencent's demo module on the native LiteAV SDK, not to be
 * had here): a set of beauty-filter settings (levels 0-9) for TXBeautyManager; a new one holds
 * the defaults used when a viewer joins the anchor's stream.
 */
package com.tencent.liteav.demo.beauty;

public class BeautyParams {
    /** 0 smooth, 1 natural. */
    public int mBeautyStyle = 0;
    public int mBeautyLevel = 5;
    public int mWhiteLevel = 3;
    public int mRuddyLevel = 2;
}
