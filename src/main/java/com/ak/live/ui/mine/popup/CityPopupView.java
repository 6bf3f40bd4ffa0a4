/*
 * A bottom popup for choosing a three-level area: province, city and district, going by its
 * prompts. Each level has its own list, adapter and chosen item. Lists passed in before the
 * content is built are kept in fields and bound when initPopupContent runs. Picking an item stores
 * it, clears every level below it, rewrites the title and reports the pick through
 * OnClickListener. Items for the next level arrive only through setTwoData or setThreeData. The
 * confirm button passes all three choices out only when every level has one.
 */
package com.ak.live.ui.mine.popup;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ak.live.R;
import com.ak.live.ui.mine.adapter.CityAdapter;
import com.ak.live.utils.MyToastUtil;
import com.ak.webservice.bean.mine.CityBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CityPopupView extends BottomPopupView {
    private Context mContext;
    private OnClickListener clickListener = null;


    private TextView tvSure, tvCancel, tvTitle;

    private CityAdapter oneCityAdapter = null;

    private RecyclerView rclOneArea;


    private CityAdapter twoCityAdapter = null;

    private RecyclerView rclTwoArea;


    private CityAdapter threeCityAdapter = null;

    private RecyclerView rclThreeArea;


    /**
     * These hold the lists for initPopupContent to bind. The setters replace them even when the
     * adapters don't exist yet, so data given before the popup is built is not lost.
     */
    private List<CityBean> oneAreaBeanList = new ArrayList<>();

    private List<CityBean> twoAreaBeanList = new ArrayList<>();

    private List<CityBean> threeAreaBeanList = new ArrayList<>();

    /**
     * The chosen item for each level. Null means nothing is chosen at that level, and the confirm
     * button checks for it.
     */
    private CityBean oneAreaBean = null;
    //选择的市
    private CityBean twoAreaBean = null;

    private CityBean threeAreaBean = null;

    private int num = 0;

    private int typeId = 1;


    public CityPopupView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        tvSure = findViewById(R.id.tv_sure);
        tvCancel = findViewById(R.id.tv_cancel);
        tvTitle = findViewById(R.id.tv_title);
        rclOneArea = findViewById(R.id.rcl_one_level);
        rclTwoArea = findViewById(R.id.rcl_two_level);
        rclThreeArea = findViewById(R.id.rcl_three_level);


        //region 第一级城市信息
        oneCityAdapter = new CityAdapter(rclOneArea);
        rclOneArea.setLayoutManager(new LinearLayoutManager(mContext));
        rclOneArea.setAdapter(oneCityAdapter);
        // This binds whatever list setOneData stored before the content was built, or the empty
        // default. The other two levels below follow the same pattern.
        oneCityAdapter.setNewData(oneAreaBeanList);
        //endregion


        //region 第二级城市信息
        twoCityAdapter = new CityAdapter(rclTwoArea);
        rclTwoArea.setLayoutManager(new LinearLayoutManager(mContext));
        rclTwoArea.setAdapter(twoCityAdapter);
        twoCityAdapter.setNewData(twoAreaBeanList);
        //endregion

        //region 第三级城市信息
        threeCityAdapter = new CityAdapter(rclThreeArea);
        rclThreeArea.setLayoutManager(new LinearLayoutManager(mContext));
        rclThreeArea.setAdapter(threeCityAdapter);
        threeCityAdapter.setNewData(threeAreaBeanList);
        //endregion

        //region 适配器监听
        oneCityAdapter.setSelectItemClick(new CityAdapter.selectItemClick() {
            @Override
            public void itemOnClick(int id, CityBean bean) {

                // 选择一级列表
                oneAreaBean = bean;

                // The title is rebuilt from the chosen labels. A province labelled "A" gives
                // "已选择：A".
                tvTitle.setText("已选择：" + oneAreaBean.getLabel());

                // Emptying levels two and three in both the adapters and the chosen fields stops a
                // city or district left over from another province from being confirmed.
                twoCityAdapter.cleanSelect();
                twoCityAdapter.setNewData(new ArrayList<>());

                threeCityAdapter.cleanSelect();
                threeCityAdapter.setNewData(new ArrayList<>());

                twoAreaBean = null;
                threeAreaBean = null;

                if (clickListener != null) {
                    // The listener gets the pick at once. This view gets the matching second-level
                    // items only through setTwoData.
                    clickListener.onOneSureClick(oneAreaBean);
                }

            }
        });


        twoCityAdapter.setSelectItemClick(new CityAdapter.selectItemClick() {
            @Override
            public void itemOnClick(int id, CityBean bean) {

                twoAreaBean = bean;

                // Province "A" and city "B" give "已选择：A B". Picking a city again clears only the
                // district level.
                tvTitle.setText("已选择：" + oneAreaBean.getLabel() + " " + twoAreaBean.getLabel());
                threeCityAdapter.cleanSelect();
                threeCityAdapter.setNewData(new ArrayList<>());
                threeAreaBean = null;
                if (clickListener != null) {
                    clickListener.onTwoSureClick(twoAreaBean);
                }

            }
        });


        threeCityAdapter.setSelectItemClick(new CityAdapter.selectItemClick() {
            @Override
            public void itemOnClick(int id, CityBean bean) {

                // The district is the last level, so picking one clears nothing. It only records
                // the choice and extends the title, for example to "已选择：A B C".
                threeAreaBean = bean;

                tvTitle.setText("已选择：" + oneAreaBean.getLabel() + " " + twoAreaBean.getLabel() + " " + threeAreaBean.getLabel());

                if (clickListener != null) {
                    clickListener.onThreeSureClick(threeAreaBean);
                }

            }
        });
        //endregion

        tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        tvSure.setOnClickListener(view -> {
            if (clickListener != null) {
                // The checks run from the top level down. The toast names the first level still
                // missing, and the early return keeps the popup open so the user can finish.
                if (oneAreaBean == null) {
                    MyToastUtil.showShort("请选择省份");
                    return;
                }

                if (twoAreaBean == null) {
                    MyToastUtil.showShort("请选择市");
                    return;
                }

                if (threeAreaBean == null) {
                    MyToastUtil.showShort("请选择区");
                    return;
                }

                clickListener.onSureClick(oneAreaBean, twoAreaBean, threeAreaBean);
            }
            // This is reached after onSureClick has run, or at once when no listener is set,
            // because then nothing is checked.
            dismiss();

        });

    }

    /**
     * 清空所有选择和数据
     */
    public void cleanData() {

        // The choices are reset first. The adapter and title steps are null-checked because this
        // public method can run before initPopupContent has created them. Only the adapters are
        // emptied; the stored list fields keep their contents.
        oneAreaBean = null;
        twoAreaBean = null;
        threeAreaBean = null;

        if (oneCityAdapter != null) {
            oneCityAdapter.cleanSelect();
            oneCityAdapter.setNewData(new ArrayList<>());
        }

        if (twoCityAdapter != null) {
            twoCityAdapter.cleanSelect();
            twoCityAdapter.setNewData(new ArrayList<>());
        }

        if (threeCityAdapter != null) {
            threeCityAdapter.cleanSelect();
            threeCityAdapter.setNewData(new ArrayList<>());
        }

        if (tvTitle != null) {
            tvTitle.setText("已选择：");
        }
    }

    /**
     * 返回的监听
     */
    public CityPopupView setOnSelectListener(OnClickListener clickListener) {
        // It returns the popup itself so the call can be chained while the popup is being built.
        this.clickListener = clickListener;
        return CityPopupView.this;
    }

    /**
     * @param cityBeanList:设置一级数据
     */
    public void setOneData(List<CityBean> cityBeanList) {
        // The list is stored before the adapter check, so a call made before the content exists is
        // applied later by initPopupContent.
        oneAreaBeanList = cityBeanList;

        if (oneCityAdapter == null) {
            return;
        }

        //清空所有信息
        cleanData();


        // cleanData has already emptied all three levels and choices, so a new top-level list
        // starts a fresh selection. A null list is shown as an empty one.
        if (cityBeanList == null) {
            oneCityAdapter.setNewData(new ArrayList<>());
        } else {
            oneCityAdapter.setNewData(cityBeanList);
        }


    }

    /**
     * @param cityBeanList:设置第二级数据
     */
    public void setTwoData(List<CityBean> cityBeanList) {
        // The list is stored first for the same reason as in setOneData. Only the adapter's
        // highlight is cleared here; the chosen fields were already reset by the first-level item
        // handler.
        twoAreaBeanList = cityBeanList;

        if (twoCityAdapter == null) {
            return;
        }

        //清空选择
        twoCityAdapter.cleanSelect();

        if (cityBeanList == null) {
            twoCityAdapter.setNewData(new ArrayList<>());
        } else {
            twoCityAdapter.setNewData(cityBeanList);
        }

    }

    /**
     * @param cityBeanList:设置第三级数据
     */
    public void setThreeData(List<CityBean> cityBeanList) {
        // This works the same way as setTwoData, but for the district level.
        threeAreaBeanList = cityBeanList;


        if (threeCityAdapter == null) {
            return;
        }

        //清空选择
        threeCityAdapter.cleanSelect();

        if (cityBeanList == null) {
            threeCityAdapter.setNewData(new ArrayList<>());
        } else {
            threeCityAdapter.setNewData(cityBeanList);
        }

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_city_view;
    }


    /**
     * The three per-level methods fire on each item tap, which lets the caller supply the next
     * level. onSureClick fires only from the confirm button once all three are chosen.
     */
    public interface OnClickListener {
        /**
         * 三级城市都已选择后点击确定
         */
        void onSureClick(CityBean oneAreaBean, CityBean twoAreaBean, CityBean threeAreaBean);

        void onThreeSureClick(CityBean threeAreaBean);

        void onTwoSureClick(CityBean twoAreaBean);

        void onOneSureClick(CityBean oneAreaBean);

    }
}
