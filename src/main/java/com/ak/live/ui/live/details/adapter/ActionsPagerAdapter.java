/*
 * Splits a list of room actions into ViewPager pages, each page a GridView. getCount rounds the
 * page count up. instantiateItem cuts that page's slice with subList and hands it to a small
 * BaseAdapter that fills in icon and title. destroyItem removes the grid again. The grid view
 * itself is the page key, which isViewFromObject compares by identity.
 */
package com.ak.live.ui.live.details.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.live.ui.live.popup.LiveMoresPopup;

import java.util.List;

/**
 * Pages of room actions, a grid of up to 8 (4 columns, 2 rows) per page. A tap runs the action;
 * when the pages sit in a LiveMoresPopup, the popup is closed first.
 */
public class ActionsPagerAdapter extends PagerAdapter {

    private static final int ITEM_COUNT_PER_PAGE = 8;
    private static final int COLUMNS = 4;

    private final ViewPager viewPager;
    private final List<BaseAction> actions;
    private final LiveMoresPopup owner;
    private final int size;

    public ActionsPagerAdapter(ViewPager viewPager, List<BaseAction> actions, LiveMoresPopup owner) {
        this.viewPager = viewPager;
        this.actions = actions;
        this.owner = owner;
        // The size is fixed at construction, so the page count does not follow later changes to
        // the list.
        this.size = actions == null ? 0 : actions.size();
    }

    @Override
    public int getCount() {
        // Ceiling division: 0 actions give 0 pages, 8 give 1, and 9 give 2.
        return (size + ITEM_COUNT_PER_PAGE - 1) / ITEM_COUNT_PER_PAGE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int start = position * ITEM_COUNT_PER_PAGE;
        // The end of the last page is clamped to size. For example, with 11 actions, page 1 covers
        // indices 8 to 10. subList is a view over actions, not a copy.
        final List<BaseAction> pageActions = actions.subList(start, Math.min(start + ITEM_COUNT_PER_PAGE, size));
        // A new grid is built for each page that is instantiated; none is reused across pages.
        GridView gridView = new GridView(viewPager.getContext());
        gridView.setNumColumns(COLUMNS);
        // A transparent selector hides the default highlight on a tap.
        gridView.setSelector(android.R.color.transparent);
        gridView.setAdapter(new ActionsGridAdapter(pageActions));
        // index is the position within this page's slice, so it indexes pageActions and not the
        // full actions list.
        gridView.setOnItemClickListener((parent, view, index, id) -> {
            if (owner != null) {
                owner.dismiss();
            }
            pageActions.get(index).onClick();
        });
        container.addView(gridView);
        gridView.setTag(position);
        // The returned grid becomes the key that isViewFromObject and destroyItem receive.
        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    private static class ActionsGridAdapter extends BaseAdapter {
        private final List<BaseAction> items;

        ActionsGridAdapter(List<BaseAction> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            // Counts only this page's slice, at most ITEM_COUNT_PER_PAGE.
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A cell is inflated only when the grid has no view to recycle. Icon and title are
            // reset every time, so a recycled view never keeps a previous action's content.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tt_actions_item_layout, parent, false);
            }
            BaseAction action = items.get(position);
            ((ImageView) convertView.findViewById(R.id.actions_item_icon)).setImageResource(action.getIconResId());
            ((TextView) convertView.findViewById(R.id.actions_item_title)).setText(action.getTitle());
            return convertView;
        }
    }
}
