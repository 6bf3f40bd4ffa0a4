/*
 * Stand-in for the lihang ShadowLayout library (not served by any registry): a FrameLayout whose
 * background colour can be set from code. setLayoutBackground gives the normal colour,
 * setLayoutBackgroundTrue the colour while selected, setStartColor/setCenterColor/setEndColor a
 * left-to-right gradient (start and end needed). The colour is painted on the current background
 * when that is a GradientDrawable (so a shape's corners stay), otherwise on a new one. Until a
 * setter is called the background from the layout is left as it is. No shadow is drawn.
 */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private Integer startColor;
    private Integer centerColor;
    private Integer endColor;
    private Integer layoutBackground;
    private Integer layoutBackgroundTrue;

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStartColor(int color) {
        startColor = color;
        applyBackground();
    }

    public void setCenterColor(int color) {
        centerColor = color;
        applyBackground();
    }

    public void setEndColor(int color) {
        endColor = color;
        applyBackground();
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        applyBackground();
    }

    /** Background colour while the layout is selected. */
    public void setLayoutBackgroundTrue(int color) {
        layoutBackgroundTrue = color;
        applyBackground();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyBackground();
    }

    private void applyBackground() {
        int[] gradient = null;
        Integer solid = null;
        if (isSelected() && layoutBackgroundTrue != null) {
            solid = layoutBackgroundTrue;
        } else if (startColor != null && endColor != null) {
            gradient = centerColor != null ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor};
        } else if (layoutBackground != null) {
            solid = layoutBackground;
        }
        if (gradient == null && solid == null) {
            return;
        }
        Drawable current = getBackground();
        GradientDrawable drawable = current instanceof GradientDrawable
                ? (GradientDrawable) current.mutate() : new GradientDrawable();
        if (gradient != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradient);
        } else {
            drawable.setColor(solid);
        }
        if (drawable != current) {
            setBackground(drawable);
        } else {
            invalidate();
        }
    }
}
