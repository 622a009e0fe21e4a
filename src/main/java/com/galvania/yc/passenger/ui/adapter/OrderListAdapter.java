/*
 * Adapts OrderBean items for a RecyclerView through BaseQuickAdapter, which inflates the given
 * layout per row; the constructor passes layout and data straight to the base class.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.OrderBean;

import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public OrderListAdapter(int layoutResId, List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {

        ShadowLayout slState = (ShadowLayout) helper.getView(R.id.sl_orderlist_state);
    }
}
