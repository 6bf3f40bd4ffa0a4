/*
 * Supplies preset tab-styling listeners and tab item views for a Material TabLayout. Each factory
 * method creates a fresh CustomTabLayoutSelectedListener and sets its start and end text sizes,
 * start and end text colours and fake-bold flag; they differ only in those values, and one also
 * turns off item tags. getTabView inflates the shared custom tab item layout and fills in its
 * title, optionally styled from a listener. addOnTabSelectedListener registers either a default
 * bold listener or a given one on the TabLayout.
 */
package com.ak.librarybase.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ak.librarybase.R;
import com.ak.librarybase.common.CustomTabLayoutSelectedListener;
import com.google.android.material.tabs.TabLayout;

public class CustomTabLayoutHelper {

    /**
     * 横置屏幕多布局
     */
    public static CustomTabLayoutSelectedListener getHorizontalScreenTabLayoutListener() {
        // Start and end sizes are both 15 here, so only the colours differ between the two ends.
        CustomTabLayoutSelectedListener mTabLayoutSelectedListener = new CustomTabLayoutSelectedListener();
        mTabLayoutSelectedListener.setStartTextSize(15);
        mTabLayoutSelectedListener.setEndTextSize(15);
        mTabLayoutSelectedListener.setStartTextColor("#4C7BFF");
        mTabLayoutSelectedListener.setEndTextColor("#999999");
        mTabLayoutSelectedListener.setFakeBoldText(true);
        return mTabLayoutSelectedListener;
    }

    /**
     * 主页多布局
     */
    public static CustomTabLayoutSelectedListener getCloudMainTabLayoutListener() {
        // The only preset that sets the item tag off; sizes run from 18 at start to 14 at end.
        CustomTabLayoutSelectedListener mTabLayoutSelectedListener = new CustomTabLayoutSelectedListener();
        mTabLayoutSelectedListener.setStartTextSize(18);
        mTabLayoutSelectedListener.setEndTextSize(14);
        mTabLayoutSelectedListener.setStartTextColor("#333333");
        mTabLayoutSelectedListener.setEndTextColor("#999999");
        mTabLayoutSelectedListener.setFakeBoldText(true);
        mTabLayoutSelectedListener.setShowItemTag(false);
        return mTabLayoutSelectedListener;
    }

    /**
     * 首页多布局
     */
    public static CustomTabLayoutSelectedListener getCloudHomeTabLayoutListener() {
        CustomTabLayoutSelectedListener mTabLayoutSelectedListener = new CustomTabLayoutSelectedListener();
        // Start 16 against end 15 with one colour string for both ends, so only the size differs.
        mTabLayoutSelectedListener.setStartTextSize(16);
        mTabLayoutSelectedListener.setEndTextSize(15);
        mTabLayoutSelectedListener.setStartTextColor("#333333");
        mTabLayoutSelectedListener.setEndTextColor("#333333");
        mTabLayoutSelectedListener.setFakeBoldText(true);
        return mTabLayoutSelectedListener;
    }

    /**
     * 取货模式弹窗的多布局
     */
    public static CustomTabLayoutSelectedListener getTakeGoodsModePopupTabLayoutListener() {
        CustomTabLayoutSelectedListener mTabLayoutSelectedListener = new CustomTabLayoutSelectedListener();
        // Both sizes are 14 and both colours use the same string, so start and end look alike
        // apart from what the bold flag does.
        mTabLayoutSelectedListener.setStartTextSize(14);
        mTabLayoutSelectedListener.setEndTextSize(14);
        mTabLayoutSelectedListener.setStartTextColor("#333333");
        mTabLayoutSelectedListener.setEndTextColor("#333333");
        mTabLayoutSelectedListener.setFakeBoldText(true);
        return mTabLayoutSelectedListener;
    }

    /**
     * 获取默认的item
     */
    public static View getTabView(Context context, String itemTitle) {
        // With a null parent the root's layout parameters from the XML are not applied; the caller
        // sets them when the view is placed, and the title keeps the layout's own styling.
        View newTab = LayoutInflater.from(context).inflate(R.layout.layout_tab_layout_custom_item, null);
        TextView title = newTab.findViewById(R.id.item_text);
        title.setText(itemTitle);
        return newTab;
    }

    public static View getTabView(Context context, CustomTabLayoutSelectedListener mTabLayoutSelectedListener, String itemTitle) {
        View newTab = LayoutInflater.from(context).inflate(R.layout.layout_tab_layout_custom_item, null);
        TextView title = newTab.findViewById(R.id.item_text);
        // The new view takes the listener's end colour and end size, starts non-bold and hides the
        // tag, whatever the listener's own showItemTag setting.
        title.setTextColor(mTabLayoutSelectedListener.getEndTextColor());
        title.setTextSize(mTabLayoutSelectedListener.getEndTextSize());
        title.getPaint().setFakeBoldText(false);
        title.setText(itemTitle);
        View tag = newTab.findViewById(R.id.item_tag);
        tag.setVisibility(View.GONE);
        return newTab;
    }

    /**
     * 添加自定义监听器
     */
    public static void addOnTabSelectedListener(TabLayout tabLayout) {
        // Uses a new listener with default sizes and colours and only fake bold set; each call
        // registers another listener.
        tabLayout.addOnTabSelectedListener(new CustomTabLayoutSelectedListener().setFakeBoldText(true).build());
    }

    /**
     * 添加自定义监听器
     */
    public static void addOnTabSelectedListener(TabLayout tabLayout, CustomTabLayoutSelectedListener mTabLayoutSelectedListener) {
        // The listener is added as given, so reusing one instance on several TabLayouts shares its
        // settings among them.
        tabLayout.addOnTabSelectedListener(mTabLayoutSelectedListener);
    }
}
