/*
 * Renders each PeriodRuleBean as one fee-detail row: its hour range with the distance in
 * kilometres, and its distance price with a yuan suffix.
 */
package com.galvania.yc.passenger.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.FeeDetailBean;

import java.util.List;

public class FeeDetailLcAdapter extends BaseQuickAdapter<FeeDetailBean.PeriodRuleBean, BaseViewHolder> {
    public FeeDetailLcAdapter(int layoutResId, @Nullable List<FeeDetailBean.PeriodRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeeDetailBean.PeriodRuleBean item) {
        // Example: start hour 7, end hour 9, distance 10 gives "7-9(10公里)".
        helper.setText(R.id.tv_lc_info, item.getStartHour() + "-" + item.getEndHour() + "(" + item.getDistance() + "公里)");
        helper.setText(R.id.tv_lc_money, item.getDistancePrice() + "元");
    }
}
