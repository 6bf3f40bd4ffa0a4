/*
 * Restyles a TabLayout tab's custom view when selection changes, and forwards each event to an
 * optional delegate listener. Configuration goes through chained setters before the listener is
 * attached; build just returns the same instance. onTabSelected applies the start size, color and
 * bold flag to item_text and may show item_tag. onTabUnselected applies the end values, clears
 * bold and hides item_tag. Tabs without a custom view are not restyled but are still forwarded.
 */
package com.ak.librarybase.common;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ak.librarybase.R;
import com.google.android.material.tabs.TabLayout;

/** TabLayout 选中监听 */
public class CustomTabLayoutSelectedListener extends TabSelectedListener {

    /**选中字体大小*/
    private float startTextSize = 16.f;
    /**未选中字体大小*/
    private float endTextSize = 15.f;
    /**选中字体颜色*/
    private int startTextColor = Color.parseColor("#333333");
    /**未选中字体颜色*/
    private int endTextColor = Color.parseColor("#333333");
    /**
     * Optional delegate; while it is null, events only restyle the tab.
     */
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;
    /**是否选中后显示红色小圆点*/
    private boolean isShowItemTag = false;
    /** 是否显示粗体 */
    private boolean fakeBoldText = false;

    public CustomTabLayoutSelectedListener setStartTextSize(float startTextSize) {
        this.startTextSize = startTextSize;
        return this;
    }

    public CustomTabLayoutSelectedListener setEndTextSize(float endTextSize) {
        this.endTextSize = endTextSize;
        return this;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException on unknown text, so a bad string fails here rather than at
     * selection.
     */
    public CustomTabLayoutSelectedListener setStartTextColor(String startTextRgb) {
        this.startTextColor = Color.parseColor(startTextRgb);
        return this;
    }

    public CustomTabLayoutSelectedListener setEndTextColor(String endTextRgb) {
        this.endTextColor = Color.parseColor(endTextRgb);
        return this;
    }

    /**
     * 设置是否显示加粗字体
     */
    public CustomTabLayoutSelectedListener setFakeBoldText(boolean fakeBoldText) {
        this.fakeBoldText = fakeBoldText;
        return this;
    }

    /**
     * 设置是否选中后显示红色小圆点
     * @param showItemTag true 显示 false 隐藏
     */
    public void setShowItemTag(boolean showItemTag) {
        isShowItemTag = showItemTag;
    }

    public void setOnTabSelectedListener(TabLayout.OnTabSelectedListener onTabSelectedListener) {
        this.mOnTabSelectedListener = onTabSelectedListener;
    }

    public float getStartTextSize() {
        return startTextSize;
    }

    public float getEndTextSize() {
        return endTextSize;
    }

    public int getStartTextColor() {
        return startTextColor;
    }

    public int getEndTextColor() {
        return endTextColor;
    }


    public boolean isFakeBoldText() {
        return fakeBoldText;
    }

    public boolean isShowItemTag() {
        return isShowItemTag;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView text = customView.findViewById(R.id.item_text);
            if (text != null) {
                // TextView.setTextSize(float) reads the value in sp, so the default 16 means 16sp.
                text.setTextSize(startTextSize);
                text.setTextColor(startTextColor);
                text.getPaint().setFakeBoldText(fakeBoldText);
            }
            View tag = customView.findViewById(R.id.item_tag);
            if (tag != null) {
                // Only shows the tag. When isShowItemTag is false, a visible tag stays as it was;
                // hiding happens in onTabUnselected.
                if (isShowItemTag) {
                    tag.setVisibility(View.VISIBLE);
                }
            }
        }
        if (mOnTabSelectedListener != null) {
            mOnTabSelectedListener.onTabSelected(tab);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView text = customView.findViewById(R.id.item_text);
            if (text != null) {
                text.setTextSize(endTextSize);
                text.setTextColor(endTextColor);
                // Bold is cleared unconditionally, so fakeBoldText affects only the selected tab.
                text.getPaint().setFakeBoldText(false);
            }
            View tag = customView.findViewById(R.id.item_tag);
            if (tag != null) {
                tag.setVisibility(View.GONE);
            }
        }
        if (mOnTabSelectedListener != null) {
            mOnTabSelectedListener.onTabUnselected(tab);
        }
    }

    /**
     * Reselection changes no styling; the event is only forwarded.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        if (mOnTabSelectedListener != null) {
            mOnTabSelectedListener.onTabReselected(tab);
        }
    }

    /**
     * Returns this; every setting was already applied by the setters.
     */
    public CustomTabLayoutSelectedListener build() {
        return this;
    }
}
