/*
 * Shows one row per time-period pricing rule of a fee breakdown, with BaseQuickAdapter inflating
 * the given layout for each item in the list.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.FeeDetailBean;

import java.util.List;

public class FeeDetailLcTimeAdapter extends BaseQuickAdapter<FeeDetailBean.PeriodRuleBean, BaseViewHolder> {
    public FeeDetailLcTimeAdapter(int layoutResId, List<FeeDetailBean.PeriodRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeeDetailBean.PeriodRuleBean item) {
        // Builds the label from start, end and minutes, and appends 元 to the price; start 7, end
        // 9, duration 30 and price 12 give "7-9(30分钟)" and "12元".
        helper.setText(R.id.tv_lc_info,item.getStartHour()+"-"+item.getEndHour()+"("+item.getDuration()+"分钟)")
                .setText(R.id.tv_lc_money,item.getTimePrice()+"元");

    }


}
