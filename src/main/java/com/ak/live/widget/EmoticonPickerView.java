/*
 * Reads the sticker categories from the asset folders once, then lays every category's pages end
 * to end in one ViewPager, emoji pages first. Two parallel lists record where each category starts
 * and how many pages it has. Page changes are mapped back to a category through them to mark its
 * tab and redraw the page dots, and tab clicks jump to the category's first page. Picks from the
 * grids go to whichever listener the latest show() set, while the pages are built only once.
 */
package com.ak.live.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.ui.live.details.adapter.EmojiAdapter;
import com.ak.live.ui.live.details.adapter.StickerAdapter;
import com.ak.live.ui.live.details.common.EmojiManager;
import com.ak.live.ui.live.details.common.bean.StickerCategory;
import com.ak.live.ui.live.details.common.bean.StickerItem;
import com.ak.live.ui.live.details.listener.IEmoticonSelectedListener;
import com.ak.live.ui.live.listener.IEmoticonCategoryChanged;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Emoji and sticker picker of the input panels. The first tab holds the emoji (27 and a delete key
 * per page); every sub-folder of assets/sticker is a further tab of stickers (8 per page). Picks go
 * to the listener given to show().
 */
public class EmoticonPickerView extends LinearLayout implements IEmoticonCategoryChanged {

    /**
     * This tag is passed to onEmojiSelected in place of an emoji tag when the delete cell is
     * tapped.
     */
    public static final String DELETE_KEY = "/DEL";
    private static final String STICKER_ASSET_DIR = "sticker";
    /**
     * 27 emoji plus the delete cell fill four rows of the 7-column grid, which is 28 cells.
     */
    private static final int EMOJI_PER_PAGE = 27;
    private static final int EMOJI_COLUMNS = 7;
    private static final int STICKER_PER_PAGE = 8;
    private static final int STICKER_COLUMNS = 4;

    private ViewPager pager;
    private LinearLayout pageIndicator;
    private LinearLayout tabView;

    private IEmoticonSelectedListener listener;
    /**
     * Set on the first show(). Later calls only swap the listener, so the pages, tabs and lists
     * are built once.
     */
    private boolean loaded;

    /**
     * Per category (0 = emoji, then the sticker categories): its first page and its page count.
     */
    private final List<Integer> categoryFirstPage = new ArrayList<>();
    /**
     * Index i in both lists is category i. categoryOfPage relies on the start pages being
     * ascending, which holds because pages are appended in order.
     */
    private final List<Integer> categoryPageCount = new ArrayList<>();
    private final List<StickerCategory> stickerCategories = new ArrayList<>();
    /**
     * Stays -1 until the first show(). updateIndicator draws nothing while the value is out of
     * range.
     */
    private int currentCategory = -1;

    public EmoticonPickerView(Context context) {
        super(context);
        init();
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmoticonPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.tt_emoticon_picker_view, this, true);
        pager = findViewById(R.id.emoticon_pager);
        pageIndicator = findViewById(R.id.emoticon_page_indicator);
        tabView = findViewById(R.id.emoticon_tab_view);
    }

    /**
     * Sets who receives the picks and builds the pages on first use.
     */
    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (!loaded) {
            loaded = true;
            // The order matters. setupPages needs the sticker categories, the tab clicks read
            // categoryFirstPage, and onCategoryChanged(0) needs the tabs in place to mark the
            // emoji tab.
            loadStickerCategories();
            setupPages();
            setupTabs();
            onCategoryChanged(0);
        }
    }

    /**
     * Marks the tab of the category now shown.
     */
    @Override
    public void onCategoryChanged(int position) {
        currentCategory = position;
        for (int i = 0; i < tabView.getChildCount(); i++) {
            tabView.getChildAt(i).setSelected(i == position);
        }
        // The dots are redrawn from the pager's current page, because position here is a category
        // index.
        updateIndicator(pager.getCurrentItem());
    }

    private void loadStickerCategories() {
        AssetManager assets = getContext().getAssets();
        try {
            // Each entry under assets/sticker is treated as a category folder. An entry that lists
            // no files is skipped and gets no tab.
            String[] dirs = assets.list(STICKER_ASSET_DIR);
            if (dirs == null) {
                return;
            }
            for (String dir : dirs) {
                String[] files = assets.list(STICKER_ASSET_DIR + "/" + dir);
                if (files == null || files.length == 0) {
                    continue;
                }
                StickerCategory category = new StickerCategory(dir);
                for (String file : files) {
                    category.getStickers().add(new StickerItem(dir,
                            "file:///android_asset/" + STICKER_ASSET_DIR + "/" + dir + "/" + file));
                }
                stickerCategories.add(category);
            }
        } catch (IOException ignored) {
            // No sticker assets: only the emoji tab is shown.
        }
    }

    private void setupPages() {
        final List<View> pages = new ArrayList<>();

        // This is ceiling division. For example, 60 emoji give (60 + 26) / 27 = 3 pages, and the
        // last page holds 6.
        int emojiPages = (EmojiManager.getDisplayCount() + EMOJI_PER_PAGE - 1) / EMOJI_PER_PAGE;
        categoryFirstPage.add(0);
        categoryPageCount.add(emojiPages);
        for (int i = 0; i < emojiPages; i++) {
            pages.add(createEmojiPage(i * EMOJI_PER_PAGE));
        }
        for (StickerCategory category : stickerCategories) {
            int count = (category.getStickers().size() + STICKER_PER_PAGE - 1) / STICKER_PER_PAGE;
            // A category starts at the number of pages added before it. With 3 emoji pages, a
            // first sticker category of 20 stickers starts at page 3 and takes (20 + 7) / 8 = 3
            // pages.
            categoryFirstPage.add(pages.size());
            categoryPageCount.add(count);
            for (int i = 0; i < count; i++) {
                pages.add(createStickerPage(category, i * STICKER_PER_PAGE));
            }
        }

        // Every page view is created up front and kept in the list. The adapter only attaches and
        // detaches them, so a page's grid survives being scrolled away.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Moving into another category re-marks the tabs, which also redraws the dots.
                // Within the same category only the dots move.
                int category = categoryOfPage(position);
                if (category != currentCategory) {
                    onCategoryChanged(category);
                } else {
                    updateIndicator(position);
                }
            }
        });
    }

    private View createEmojiPage(int startIndex) {
        GridView grid = newGrid(EMOJI_COLUMNS);
        AdapterView.OnItemClickListener click = (parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            // The row id is used as the emoji index across all pages. The position counts only
            // from the start of this page.
            int index = (int) id;
            // The last cell of a page, or the cell after the last emoji, is the delete key.
            if (position == EMOJI_PER_PAGE || index >= EmojiManager.getDisplayCount()) {
                listener.onEmojiSelected(DELETE_KEY);
            } else {
                listener.onEmojiSelected(EmojiManager.getDisplayTag(index));
            }
        };
        grid.setAdapter(new EmojiAdapter(getContext(), startIndex, click));
        // Cells whose emoji text does not take the tap (the delete key) report it to the grid.
        grid.setOnItemClickListener(click);
        return grid;
    }

    private View createStickerPage(final StickerCategory category, int startIndex) {
        GridView grid = newGrid(STICKER_COLUMNS);
        final StickerAdapter adapter = new StickerAdapter(getContext(), category, startIndex);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The item is looked up in this page's adapter by its position on the page. The
                // listener gets the category name and the item's name.
                StickerItem item = (StickerItem) adapter.getItem(position);
                listener.onStickerSelected(category.getName(), item.getName());
            }
        });
        return grid;
    }

    private GridView newGrid(int columns) {
        GridView grid = new GridView(getContext());
        grid.setNumColumns(columns);
        grid.setGravity(Gravity.CENTER);
        grid.setSelector(android.R.color.transparent);
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return grid;
    }

    private void setupTabs() {
        tabView.removeAllViews();
        // The emoji tab is labelled with the first emoji's display text. Tab i + 1 is sticker
        // category i, matching the order of categoryFirstPage.
        addTab(EmojiManager.getDisplayText(0), 0);
        for (int i = 0; i < stickerCategories.size(); i++) {
            addTab(stickerCategories.get(i).getName(), i + 1);
        }
    }

    private void addTab(String label, final int category) {
        TextView tab = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tt_emoticon_tab_item, tabView, false);
        tab.setText(label);
        // Jumps to the category's first page without animation. When that page differs from the
        // current one, onPageSelected updates the tab marks and the dots.
        tab.setOnClickListener(v -> pager.setCurrentItem(categoryFirstPage.get(category), false));
        tabView.addView(tab);
    }

    private int categoryOfPage(int page) {
        // Searches from the last category backwards and returns the first one starting at or below
        // page. With starts [0, 3, 6], page 4 gives category 1.
        for (int i = categoryFirstPage.size() - 1; i >= 0; i--) {
            if (page >= categoryFirstPage.get(i)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * One dot per page of the current category; none when it has a single page.
     */
    private void updateIndicator(int page) {
        pageIndicator.removeAllViews();
        if (currentCategory < 0 || currentCategory >= categoryPageCount.size()) {
            return;
        }
        int count = categoryPageCount.get(currentCategory);
        if (count <= 1) {
            return;
        }
        // This is the dot index within the category. For example, page 5 of a category starting at
        // page 3 lights the third dot.
        int current = page - categoryFirstPage.get(currentCategory);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setBackgroundResource(i == current ? R.drawable.nim_moon_page_selected : R.drawable.nim_moon_page_unselected);
            pageIndicator.addView(dot);
        }
    }
}
