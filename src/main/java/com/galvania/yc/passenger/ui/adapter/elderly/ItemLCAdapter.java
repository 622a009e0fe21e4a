/*
 * Formats a time-segmented rate as a two-column row: the start and end times joined by a hyphen go
 * in tv_lc_info, and the per-kilometre price with a yuan-per-kilometre suffix goes in tv_lc_money.
 * It shares SegmentedPersBean with ItemSCAdapter, which shows the per-minute price of the same
 * entries.
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;

import java.util.List;

public class ItemLCAdapter extends BaseQuickAdapter<PublicityRuleBean.SegmentedPersBean, BaseViewHolder> {

    public ItemLCAdapter(int layoutResId, @Nullable List<PublicityRuleBean.SegmentedPersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean.SegmentedPersBean item) {
        helper.setText(R.id.tv_lc_info, item.getStartTime() + "-" + item.getEndTime());
        helper.setText(R.id.tv_lc_money, item.getPerKiloPrice() + "元/公里");
    }
}
