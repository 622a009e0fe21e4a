/*
 * Binds each order-reminder message to a row showing its creation time, title and content, with
 * BaseQuickAdapter inflating the given layout for every item.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;

import java.util.List;

public class OrderRemindMsgAdapter extends BaseQuickAdapter<MessageTypeList, BaseViewHolder> {


    public OrderRemindMsgAdapter(int layoutResId, List<MessageTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeList item) {

        helper.setText(R.id.tv_order_remind_msg_time,item.getCreateTime());
        helper.setText(R.id.tv_item_order_title,item.getTitle());
        helper.setText(R.id.tv_item_order_centent,item.getContent());

    }
}
