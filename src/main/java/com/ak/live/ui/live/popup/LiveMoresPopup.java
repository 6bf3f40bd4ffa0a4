/*
 * Shows a bottom sheet of live-room actions in a horizontally paged grid, with a dot indicator and
 * a cancel button. getInstance builds it through XPopup with click-through on, drag off and
 * destroy on dismiss. When the content is built, addInnerContent picks the action list from
 * isVideo and hands each action the shared Container. It then wires the pager to the indicator so
 * the dots follow the selected page. The popup also serves as a View.OnClickListener that opens
 * the cart or order list screen.
 */
package com.ak.live.ui.live.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ak.live.R;
import com.ak.live.databinding.TtMessageActivityActionsLayoutBinding;
import com.ak.live.ui.live.details.adapter.ActionsPagerAdapter;
import com.ak.live.ui.live.details.common.Container;
import com.ak.live.ui.live.details.common.action.RedPacketAction;
import com.ak.live.ui.live.details.common.action.ReportAction;
import com.ak.live.ui.live.details.common.action.ShapeLiveAction;
import com.ak.live.ui.live.details.common.bean.BaseAction;
import com.ak.live.ui.product.cart.ShopCartActivity;
import com.ak.live.ui.product.order.list.OrderListActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：更多弹框
 **/

@SuppressLint("ViewConstructor")
public class LiveMoresPopup extends BottomPopupView implements View.OnClickListener {
    private TtMessageActivityActionsLayoutBinding binding;
    private ActionsPagerAdapter actionsPagerAdapter;
    private List<BaseAction> actions;
    /**
     * Shared with every action in the list through setContainer, so each action works on the same
     * object the caller passed in.
     */
    public Container container;
    public boolean isVideo = false;
    /**
     * Kept for onClick, which casts it to Activity; a non-Activity context makes those clicks
     * throw ClassCastException.
     */
    private Context context;

    public LiveMoresPopup(Context context, Container container) {
        super(context);
        this.container = container;
        this.context = context;
        setIsVideo(false);
    }


    public static LiveMoresPopup getInstance(Context context, Container container) {
        return (LiveMoresPopup) new XPopup.Builder(context)
                .isClickThrough(true)
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .asCustom(new LiveMoresPopup(context, container));
    }


    /**
     * isVideo is read only in addInnerContent, so this changes the shown actions only if called
     * before the content is built.
     */
    public void setIsVideo(boolean isVideoState) {
        this.isVideo = isVideoState;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of the app height; for an app height of 2000 px the cap is 1200
        // px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

    @Override
    protected void addInnerContent() {
        View contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
        bottomPopupContainer.addView(contentView);
        binding = DataBindingUtil.bind(contentView);

        // A video page gets only ReportAction; otherwise ShapeLiveAction, RedPacketAction and
        // ReportAction are added in that order, which is also the order the adapter receives them.
        actions = new ArrayList<>();
        if (isVideo) {//视频播放
            actions.add(new ReportAction());
        } else {
            actions.add(new ShapeLiveAction());
            actions.add(new RedPacketAction());
            actions.add(new ReportAction());
        }

        for (BaseAction a : actions) {
            a.setContainer(container);
        }

        // viewpager
        actionsPagerAdapter = new ActionsPagerAdapter(binding.viewPager, actions, this);
        binding.viewPager.setAdapter(actionsPagerAdapter);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setIndicator(binding.actionsPageIndicator, actionsPagerAdapter.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // onPageSelected fires only on later page changes, so the indicator is drawn once here for
        // page 0.
        setIndicator(binding.actionsPageIndicator, actionsPagerAdapter.getCount(), 0);


        binding.actionsCancel.setOnClickListener(v -> dismiss());

    }


    /**
     * Handles the cart and order-list ids; clicks from any other id do nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.live_shopping_cart) {
            //购物车
            ShopCartActivity.startActivity(((Activity) context));
        } else if (id == R.id.live_view_order) {
            //  查看订单
            OrderListActivity.startActivity(((Activity) context));
        }
    }

    /**
     * Rebuilds the indicator from scratch on each call, with one ImageView per page: the selected
     * drawable at index and the unselected one elsewhere. For example, total 3 and index 1 give
     * unselected, selected, unselected. With one page or none, the indicator is left empty.
     */
    private static void setIndicator(ViewGroup indicator, int total, int index) {
        if (total <= 1) {
            indicator.removeAllViews();
            return;
        }

        indicator.removeAllViews();
        for (int i = 0; i < total; i++) {
            ImageView iv = new ImageView(indicator.getContext());
            // Child ids are set to the page position, 0 to total - 1.
            iv.setId(i);
            if (i == index) {
                iv.setBackgroundResource(R.drawable.nim_moon_page_selected);
            } else {
                iv.setBackgroundResource(R.drawable.nim_moon_page_unselected);
            }
            indicator.addView(iv);
        }
    }


    @Override
    public boolean isDismiss() {
        return super.isDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.tt_message_activity_actions_layout;
    }


}
