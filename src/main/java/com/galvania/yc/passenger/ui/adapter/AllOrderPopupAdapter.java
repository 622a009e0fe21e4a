/*
 * Shows each OrderBean as a row with its id as the order number and a fixed completed status text,
 * whatever the order's own state.
 */
package com.galvania.yc.passenger.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.OrderBean;

import java.util.List;

public class AllOrderPopupAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public AllOrderPopupAdapter(int layoutResId, @Nullable List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean item) {
        // The id is turned into a String so setText takes it as display text rather than as a
        // string resource id.
        helper.setText(R.id.tv_my_order_num, String.valueOf(item.getId()));
        helper.setText(R.id.tv_my_order_state, "已完成");
    }
}
