/*
 * Lists one level of areas for a picker and colours the selected entry differently from the rest.
 * A tap on a row replaces the single selection, reports the position and bean to the registered
 * listener, then redraws every row so the colour change shows.
 */
package com.ak.live.ui.mine.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ak.librarybase.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.ak.librarybase.common.ui.recyclerview.holder.BaseViewHolder;
import com.ak.live.R;
import com.ak.webservice.bean.mine.CityBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @desc: 城市省市区的适配器
 */
public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    /**
     * Keyed by bean id and cleared before each insert, so it holds at most one entry after a tap;
     * convert tests membership by id to pick the colour.
     */
    private Map<String, CityBean> select = new HashMap<>();
    private selectItemClick selectItemClick = null;

    public CityAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_popup_city_list, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item, int position, boolean isScrolling) {
        helper.setText(R.id.tv_name, item.getLabel());
        if (select.containsKey(item.getId())) {
            ((TextView) helper.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.color_FD6742));
        } else {
            ((TextView) helper.getView(R.id.tv_name)).setTextColor(mContext.getResources().getColor(R.color.color_33333E));
        }
        // The lambda captures the position from this bind, so the listener receives the position
        // the row had when it was last bound.
        helper.getView(R.id.ll_item).setOnClickListener(v -> {
            select.clear();
            select.put(item.getId(), item);
            if (selectItemClick != null) {
                selectItemClick.itemOnClick(position, item);
            }
            notifyDataSetChanged();
        });
    }

    /**
     * Only empties the map; rows keep their colour until the caller refreshes the list.
     */
    public void cleanSelect() {
        select.clear();
    }

    public void setSelectItemClick(CityAdapter.selectItemClick selectItemClick) {
        this.selectItemClick = selectItemClick;
    }

    public interface selectItemClick {
        void itemOnClick(int position, CityBean bean);
    }

}
