/*
 * Formats the same time-segmented entries as ItemLCAdapter, but with the per-minute price. The
 * start and end times joined by a hyphen go to tv_lc_info, and getPerMinutePrice with a
 * yuan-per-minute suffix goes to tv_lc_money.
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;

import java.util.List;

public class ItemSCAdapter extends BaseQuickAdapter<PublicityRuleBean.SegmentedPersBean, BaseViewHolder> {

    public ItemSCAdapter(int layoutResId, @Nullable List<PublicityRuleBean.SegmentedPersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean.SegmentedPersBean item) {
        helper.setText(R.id.tv_lc_info, item.getStartTime() + "-" + item.getEndTime());
        helper.setText(R.id.tv_lc_money, item.getPerMinutePrice() + "元/分钟");

    }
}
