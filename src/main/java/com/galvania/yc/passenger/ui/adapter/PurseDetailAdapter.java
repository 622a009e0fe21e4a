/*
 * Lists wallet transactions, one row each, with a signed amount, a title and a creation time.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.purseDetailBean;

import java.util.List;

public class PurseDetailAdapter extends BaseQuickAdapter<purseDetailBean, BaseViewHolder> {
    public PurseDetailAdapter(int layoutResId, List<purseDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, purseDetailBean item) {
        // Type 1 prefixes "+" and type 2 prefixes "-"; an amount of 12.5 with type 2 reads
        // "-12.5". No other type writes the price text.
        if (item.getType() == 1) {
            helper.setText(R.id.tv_purse_detail_price, "+" + item.getAmountMoney());
        } else if (item.getType() == 2) {
            helper.setText(R.id.tv_purse_detail_price, "-" + item.getAmountMoney());
        }
        helper.setText(R.id.tv_purse_detail_title, item.getTitle())
                .setText(R.id.tv_purse_detail_time, item.getCreateTime());
    }
}
