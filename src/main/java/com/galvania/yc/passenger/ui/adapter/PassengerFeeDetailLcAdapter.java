/*
 * Shows one row per distance-based pricing rule of a passenger fee breakdown, using
 * BaseQuickAdapter with the supplied layout and list.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PassengerFeeDetailBean;

import java.util.List;

public class PassengerFeeDetailLcAdapter extends BaseQuickAdapter<PassengerFeeDetailBean.PeriodRuleBean, BaseViewHolder> {
    public PassengerFeeDetailLcAdapter(int layoutResId, List<PassengerFeeDetailBean.PeriodRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PassengerFeeDetailBean.PeriodRuleBean item) {
        // Start 7, end 9, distance 5 and price 10 give "7-9(5公里)" and "10元".
        helper.setText(R.id.tv_lc_info,item.getStartHour()+"-"+item.getEndHour()+"("+item.getDistance()+"公里)")
                .setText(R.id.tv_lc_money,item.getDistancePrice()+"元");
    }


}
