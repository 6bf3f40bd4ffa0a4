/*
 * Single callback that ShapeLivePosterPopup uses to hand over the rendered poster Bitmap.
 */
package com.tencent.qcloud.xiaozhibo.anchor.listener;

import android.graphics.Bitmap;

public interface OnShapeLivePosterListener {
    void onCallback(Bitmap bitmap);
}
