/*
 * Formats a long-haul fare band as one row: the start and end mileage, each with a kilometre
 * suffix, go in tv_lc_info, and the fee per kilometre goes in tv_lc_money. For example, 20 to 50
 * with fee 1.5 reads "20公里-50公里" and "1.5元/公里".
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;

import java.util.List;

public class ItemYTAdapter extends BaseQuickAdapter<PublicityRuleBean.LongHaulFaresBean, BaseViewHolder> {

    public ItemYTAdapter(int layoutResId, @Nullable List<PublicityRuleBean.LongHaulFaresBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean.LongHaulFaresBean item) {
        helper.setText(R.id.tv_lc_info, item.getStartMileage() + "公里-" + item.getEndMileage() + "公里");
        helper.setText(R.id.tv_lc_money, item.getFee() + "元/公里");
    }
}
