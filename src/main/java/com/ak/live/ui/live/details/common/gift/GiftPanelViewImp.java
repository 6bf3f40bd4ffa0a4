/*
 * Shows the room's gifts in a bottom sheet as pages of a four-column grid with page dots. init()
 * asks the GiftInfoDataHandler for the list and posts the result through the pager. There,
 * showGifts() builds one GridView and GiftGridAdapter per page, or showMessage() puts a text in
 * place of the pager. Selection is one field shared by every page adapter: a tap stores the gift
 * and refreshes all pages so only that cell is drawn selected. The send button passes that gift to
 * the delegate set through setGiftPanelDelegate(); without a delegate a send does nothing.
 */
package com.ak.live.ui.live.details.common.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ak.librarybase.util.BigCalculateUtils;
import com.ak.live.R;
import com.ak.live.ui.live.details.adapter.GiftViewPagerAdapter;
import com.ak.live.ui.live.details.listener.GiftPanelDelegate;
import com.ak.live.ui.live.details.listener.IGiftPanelView;
import com.ak.live.ui.live.details.listener.OnGiftListQueryCallback;
import com.ak.live.utils.GlideUtils;
import com.ak.webservice.bean.live.GiftInfo;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's gift sheet: the gifts of the room in pages of 8; a tap picks a gift and "赠送" hands
 * it to the delegate.
 */
public class GiftPanelViewImp extends BottomSheetDialog implements IGiftPanelView {

    /**
     * Page size; with 19 gifts the loop in showGifts() makes pages of 8, 8 and 3.
     */
    private static final int GIFTS_PER_PAGE = 8;
    private static final int COLUMNS = 4;

    private final Context mContext;
    private ViewPager mViewPager;
    private LinearLayout mDotsLayout;
    private TextView mEmptyView;
    private TextView mSendView;
    private GiftInfoDataHandler mGiftInfoDataHandler;
    private GiftPanelDelegate mGiftPanelDelegate;
    private GiftInfo mSelectedGift;
    /**
     * One adapter per page, in page order; its size is also the page count used by updateDots().
     */
    private final List<GiftGridAdapter> mPageAdapters = new ArrayList<>();

    public GiftPanelViewImp(Context context) {
        super(context);
        mContext = context;
        setContentView(R.layout.layout_gift_panel);
        mViewPager = findViewById(R.id.gift_view_pager);
        mDotsLayout = findViewById(R.id.gift_dots_container);
        mEmptyView = findViewById(R.id.tv_gift_empty);
        mSendView = findViewById(R.id.tv_gift_send);
        // While a message is shown the button is disabled; when enabled with no gift picked it
        // only shows a toast.
        mSendView.setOnClickListener(v -> {
            if (mSelectedGift == null) {
                ToastUtils.showShort("请选择礼物");
                return;
            }
            if (mGiftPanelDelegate != null) {
                mGiftPanelDelegate.onGiftItemClick(mSelectedGift);
            }
        });
    }

    @Override
    public void init(GiftInfoDataHandler giftInfoDataHandler) {
        mGiftInfoDataHandler = giftInfoDataHandler;
        // The loading text stays until a query callback posts the list or an error.
        showMessage("加载中…");
        if (mGiftInfoDataHandler == null) {
            showMessage("暂无礼物");
            return;
        }
        mGiftInfoDataHandler.queryGiftInfoList(new OnGiftListQueryCallback() {
            @Override
            public void onGiftListQuerySuccess(List<GiftInfo> dataList) {
                // Posting through the pager runs the view updates on the UI thread, whichever
                // thread the handler's adapter calls back on.
                mViewPager.post(() -> showGifts(dataList));
            }

            @Override
            public void onGiftListQueryFailed(String errMsg) {
                // A null or empty error text falls back to the generic empty message.
                mViewPager.post(() -> showMessage(errMsg == null || errMsg.isEmpty() ? "暂无礼物" : errMsg));
            }
        });
    }

    @Override
    public void setGiftPanelDelegate(GiftPanelDelegate callback) {
        mGiftPanelDelegate = callback;
    }

    @Override
    public void hide() {
        dismiss();
    }

    private void showMessage(String message) {
        mEmptyView.setText(message);
        mEmptyView.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.GONE);
        // Send is disabled whenever the message replaces the pager; showGifts() enables it again.
        mSendView.setEnabled(false);
    }

    private void showGifts(List<GiftInfo> gifts) {
        if (gifts == null || gifts.isEmpty()) {
            showMessage("暂无礼物");
            return;
        }
        mEmptyView.setVisibility(View.GONE);
        mViewPager.setVisibility(View.VISIBLE);
        mSendView.setEnabled(true);
        // Drops the adapters of an earlier list, so selection refresh and dot count cover only the
        // pages built now.
        mPageAdapters.clear();
        List<View> pages = new ArrayList<>();
        for (int start = 0; start < gifts.size(); start += GIFTS_PER_PAGE) {
            GridView grid = new GridView(mContext);
            grid.setNumColumns(COLUMNS);
            grid.setSelector(android.R.color.transparent);
            // subList gives a view of the passed list, not a copy; for start 16 of 19 gifts the
            // page holds indexes 16 to 18.
            final GiftGridAdapter adapter = new GiftGridAdapter(gifts.subList(start, Math.min(start + GIFTS_PER_PAGE, gifts.size())));
            grid.setAdapter(adapter);
            // Each page's listener reads from its own adapter, so the position is looked up within
            // that page's slice.
            grid.setOnItemClickListener((parent, view, position, id) -> select(adapter.getItem(position)));
            mPageAdapters.add(adapter);
            pages.add(grid);
        }
        mViewPager.setAdapter(new GiftViewPagerAdapter(pages));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
        // Dots are drawn for page 0 because the new adapter starts there; a single page gets no
        // dots.
        updateDots(0);
    }

    private void select(GiftInfo giftInfo) {
        mSelectedGift = giftInfo;
        // Every page is redrawn, not only the tapped one, so a cell picked earlier on another page
        // loses its selected state.
        for (GiftGridAdapter adapter : mPageAdapters) {
            adapter.notifyDataSetChanged();
        }
    }

    private void updateDots(int current) {
        mDotsLayout.removeAllViews();
        int count = mPageAdapters.size();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(mContext);
            dot.setBackgroundResource(i == current ? R.drawable.nim_moon_page_selected : R.drawable.nim_moon_page_unselected);
            mDotsLayout.addView(dot);
        }
    }

    private class GiftGridAdapter extends BaseAdapter {
        private final List<GiftInfo> gifts;

        GiftGridAdapter(List<GiftInfo> gifts) {
            this.gifts = gifts;
        }

        @Override
        public int getCount() {
            return gifts.size();
        }

        @Override
        public GiftInfo getItem(int position) {
            return gifts.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The gift id doubles as the grid's item id.
            return gifts.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_gift_panel_item, parent, false);
            }
            GiftInfo giftInfo = gifts.get(position);
            GlideUtils.loadImage(convertView.findViewById(R.id.iv_gift_icon), giftInfo.getGiftIcon());
            ((TextView) convertView.findViewById(R.id.tv_gift_name)).setText(giftInfo.getGiftName());
            ((TextView) convertView.findViewById(R.id.tv_gift_price)).setText(BigCalculateUtils.doubleTrans(giftInfo.getPrice()));
            // Identity comparison with the stored pick; recycled views are reset to unselected for
            // every other gift.
            convertView.setSelected(giftInfo == mSelectedGift);
            return convertView;
        }
    }
}
