package com.ak.live.ui.live.details.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.ui.live.details.adapter.ActionsPagerAdapter;
import com.ak.live.ui.live.details.common.bean.BaseAction;

import java.util.List;

/**
 * Fills the action panel of an input bar (view_pager and actions_page_indicator under rootView)
 * with pages of actions and a dot per page.
 */
public class ActionsPanel {

    private ActionsPanel() {
    }

    public static void init(View rootView, List<BaseAction> actions) {
        final ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        final ViewGroup indicator = rootView.findViewById(R.id.actions_page_indicator);
        if (viewPager == null) {
            return;
        }
        final ActionsPagerAdapter adapter = new ActionsPagerAdapter(viewPager, actions, null);
        viewPager.setAdapter(adapter);
        if (indicator == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndicator(indicator, adapter.getCount(), position);
            }
        });
        setIndicator(indicator, adapter.getCount(), 0);
    }

    /**
     * One dot per page, the current one highlighted; no dots for a single page.
     */
    private static void setIndicator(ViewGroup indicator, int total, int current) {
        indicator.removeAllViews();
        if (total <= 1) {
            return;
        }
        for (int i = 0; i < total; i++) {
            ImageView dot = new ImageView(indicator.getContext());
            dot.setBackgroundResource(i == current ? R.drawable.nim_moon_page_selected : R.drawable.nim_moon_page_unselected);
            indicator.addView(dot);
        }
    }
}
