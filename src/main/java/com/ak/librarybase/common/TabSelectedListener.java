/*
 * Makes all three TabLayout callbacks no-ops, so a subclass overrides only the ones it needs.
 */
package com.ak.librarybase.common;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 选中监听空实现，按需覆盖。
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
