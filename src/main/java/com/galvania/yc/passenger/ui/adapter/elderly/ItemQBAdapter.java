/*
 * Formats a segmented starting fare as one row: the time window plus the included mileage and
 * minutes go in tv_lc_info, and the fee in yuan goes in tv_lc_money. For example, times 07:00 and
 * 09:00, mileage 3, minute 10 and fee 12 give "07:00-09:00(3公里,10分钟)" and "12元".
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;

import java.util.List;

public class ItemQBAdapter extends BaseQuickAdapter<PublicityRuleBean.SegmentedStartingFaresBean, BaseViewHolder> {

    public ItemQBAdapter(int layoutResId, @Nullable List<PublicityRuleBean.SegmentedStartingFaresBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean.SegmentedStartingFaresBean item) {

        helper.setText(R.id.tv_lc_info, item.getStartTime() + "-" + item.getEndTime() + "(" + item.getMileage() + "公里," + item.getMinute() + "分钟)");
        helper.setText(R.id.tv_lc_money, item.getFee() + "元");
    }
}
