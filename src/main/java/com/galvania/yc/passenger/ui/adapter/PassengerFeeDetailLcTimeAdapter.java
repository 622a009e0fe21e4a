/*
 * Shows one row per time-based pricing rule of a passenger fee breakdown, using BaseQuickAdapter
 * with the supplied layout and list.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PassengerFeeDetailBean;

import java.util.List;

public class PassengerFeeDetailLcTimeAdapter extends BaseQuickAdapter<PassengerFeeDetailBean.PeriodRuleBean, BaseViewHolder> {
    public PassengerFeeDetailLcTimeAdapter(int layoutResId, List<PassengerFeeDetailBean.PeriodRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerFeeDetailBean.PeriodRuleBean item) {
        // Start 7, end 9, duration 30 and price 12 give "7-9(30分钟)" and "12元".
        helper.setText(R.id.tv_lc_info,item.getStartHour()+"-"+item.getEndHour()+"("+item.getDuration()+"分钟)")
                .setText(R.id.tv_lc_money,item.getTimePrice()+"元");
    }


}
