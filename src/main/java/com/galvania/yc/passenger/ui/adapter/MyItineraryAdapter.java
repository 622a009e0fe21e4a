/*
 * Fills each itinerary row with the order id, both addresses, the creation time, a fixed type tag,
 * and a status label. The label's text, its colour and whether the delete icon shows depend on pay
 * status and order status together. Three pay/order pairs are checked first, and any other order
 * falls back to a label looked up by order status alone.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.OrderBean;

import java.util.List;

public class MyItineraryAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    public MyItineraryAdapter(int layoutResId, List<OrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        helper.setText(R.id.tv_my_order_num, String.valueOf(item.getId()));
        helper.setText(R.id.tv_my_order_end_address, item.getEstimatedDestinationAddress());
        // Indexed by order status minus 2, so statuses 2 through 12 map onto these eleven labels.
        String[] strings = {"已接单", "出发接乘客", "到达约定地点", "接到乘客", "修改目的地", "到达目的地", "发起账单", "已完成", "乘客已取消", "司机已取消", "系统已取消"};
        String aStatus = "";
        // Order status 8 with pay status 1 or 2, and order status 9 with pay status 3, take
        // precedence over the table. Passing true to setGone hides the delete icon and its
        // divider.
        if (item.getPayStatus() == 1 && item.getOrderStatus() == 8) {
            helper.setGone(R.id.iv_del_my_order, true);
            helper.setGone(R.id.view_shu, true);
            aStatus = "未支付";
            helper.setText(R.id.tv_my_order_state, aStatus);
            helper.setTextColor(R.id.tv_my_order_state, Color.parseColor("#8A8A8F"));
        } else if (item.getPayStatus() == 2 && item.getOrderStatus() == 8) {
            helper.setGone(R.id.iv_del_my_order, true);
            helper.setGone(R.id.view_shu, true);
            aStatus = "支付中";
            helper.setText(R.id.tv_my_order_state, aStatus);
            helper.setTextColor(R.id.tv_my_order_state, Color.parseColor("#8A8A8F"));
        } else if (item.getPayStatus() == 3 && item.getOrderStatus() == 9) {
            helper.setGone(R.id.iv_del_my_order, false);
            helper.setGone(R.id.view_shu, false);
            aStatus = "已完成";
            helper.setText(R.id.tv_my_order_state, aStatus);
            helper.setTextColor(R.id.tv_my_order_state, Color.parseColor("#E67E22"));
        } else {
            // Statuses 10 and 11 show the delete icon. Every branch sets it, since recycled rows
            // keep the previous item's visibility.
            if (item.getOrderStatus() == 10 || item.getOrderStatus() == 11) {
                helper.setGone(R.id.iv_del_my_order, false);
                helper.setGone(R.id.view_shu, false);
            } else {
                helper.setGone(R.id.iv_del_my_order, true);
                helper.setGone(R.id.view_shu, true);
            }
            // Status 10 reads index 8, 乘客已取消. Status 8 with pay status 3 also reaches here and
            // reads index 6.
            aStatus = strings[item.getOrderStatus() - 2];
            helper.setText(R.id.tv_my_order_state, aStatus);
            helper.setTextColor(R.id.tv_my_order_state, Color.parseColor("#8A8A8F"));
        }


        // Every row gets the same colour and the 实时 tag, whatever the order.
        ShadowLayout slType = (ShadowLayout) helper.findView(R.id.sl_type);
        slType.setLayoutBackground(Color.parseColor("#12C1CB"));
        helper.setText(R.id.tv_type, "实时");
        helper.setText(R.id.tv_my_order_time_type, "时间")
                .setText(R.id.tv_my_order_time, item.getOrderCreateTime());

        helper.setText(R.id.tv_my_order_start_address, item.getEstimatedStartAddress());
    }


}
