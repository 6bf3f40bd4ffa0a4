/*
 * Builds tinted heart images for a like animation. createHeart decodes the border and fill
 * resources once into static bitmaps that every HeartView shares. It then draws the border onto a
 * new ARGB bitmap of the border's size, and draws the fill centered over it through a SRC_ATOP
 * color filter, so only the fill's opaque pixels take the given color. setColorAndDrawables clears
 * a cached bitmap when its resource id changes, before rebuilding. All instances reuse one static
 * Canvas and Paint.
 */
package com.ak.live.ui.live.details.common.like;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak.live.R;

/**
 * 心形的view
 */

public class HeartView extends AppCompatImageView {


    /**
     * Null means the next createHeart decodes it again from mHeartResId.
     */
    private static Bitmap sHeart;
    private static Bitmap sHeartBorder;


    private static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    private int mHeartResId = R.drawable.like_effect_01;

    private int mHeartBorderResId = R.drawable.like_effect_02;

    private static final Canvas sCanvas = new Canvas();

    public HeartView(Context context) {
        super(context);
    }

    public HeartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawable(BitmapDrawable drawable) {
        setImageDrawable(drawable);
    }

    public void setColor(int color) {
        Bitmap bitmap = createHeart(color);
        setImageDrawable(new BitmapDrawable(getResources(), bitmap));
    }


    public void setColorAndDrawables(int color, int resId, int borderResId){
        if(resId != mHeartResId){
            sHeart = null;
        }
        if(borderResId != mHeartBorderResId){
            sHeartBorder = null;
        }
        mHeartResId = resId;
        mHeartBorderResId = borderResId;

        setColor(color);
    }




    public Bitmap createHeart(int color) {

        if (sHeart == null) {
            sHeart = BitmapFactory.decodeResource(getResources(), mHeartResId);
        }

        if (sHeartBorder == null) {
            sHeartBorder = BitmapFactory.decodeResource(getResources(), mHeartBorderResId);
        }

        Bitmap heart = sHeart;
        Bitmap heartBorder = sHeartBorder;

        // The target takes the border's size, and the fill is centered inside it. For example, a
        // 100x90 border and an 80x70 fill place the fill at (10, 10).
        Bitmap target = createBitmapSafely(heartBorder.getWidth(), heartBorder.getHeight());
        // When allocation failed, null is returned without drawing.
        if (target == null) {
            return target;
        }

        Canvas canvas = sCanvas;
        canvas.setBitmap(target);
        Paint paint = sPaint;

        //先绘制边
        canvas.drawBitmap(heartBorder, 0, 0, paint);
        PorterDuffColorFilter filter =
                new PorterDuffColorFilter(color , PorterDuff.Mode.SRC_ATOP);

        paint.setColorFilter(filter);
        canvas.drawBitmap(heart, (heartBorder.getWidth() - heart.getWidth()) / 2f, (heartBorder.getHeight() - heart.getHeight()) / 2f, paint);
        // Clearing the filter and target bitmap leaves the shared Paint and Canvas without a color
        // or bitmap for the next call.
        paint.setColorFilter(null);
        canvas.setBitmap(null);
        return target;
    }


    /**
     * Returns null only on OutOfMemoryError.
     */
    private static Bitmap createBitmapSafely(int width, int height) {
        try {
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

}
