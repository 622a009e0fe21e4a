/*
 * Formats a wait-fare entry as a two-column row: the wait time with a minutes suffix goes in
 * tv_lc_info, and the wait fee with a yuan-per-minute suffix goes in tv_lc_money. For example,
 * waitTime 5 and waitFee 0.5 read "5分钟" and "0.5元/分钟".
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;

import java.util.List;

public class ItemDDAdapter extends BaseQuickAdapter<PublicityRuleBean.WaitFareBean, BaseViewHolder> {

    public ItemDDAdapter(int layoutResId, @Nullable List<PublicityRuleBean.WaitFareBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean.WaitFareBean item) {
        helper.setText(R.id.tv_lc_info, item.getWaitTime() + "分钟");
        helper.setText(R.id.tv_lc_money, item.getWaitFee() + "元/分钟");
    }
}
