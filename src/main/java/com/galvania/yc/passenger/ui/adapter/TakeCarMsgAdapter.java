package com.galvania.yc.passenger.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.chat.ChatListBean;

import java.util.List;

/**
 * Lists chat conversations with their name, last message, time and an unread badge.
 */
public class TakeCarMsgAdapter extends BaseQuickAdapter<ChatListBean, BaseViewHolder> {
    public TakeCarMsgAdapter(int layoutResId, List<ChatListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListBean item) {
        helper.setText(R.id.tv_take_car_msg_name, item.getUserName());
        helper.setText(R.id.tv_msg_content, item.getMsgContent());
        // A count of zero or less hides the badge.
        if (item.getUnReadNum() <= 0) {
            helper.getView(R.id.sl_red_message).setVisibility(View.GONE);
        } else {
            // Concatenating with "" passes the count as text, so the TextView does not look it up
            // as a string resource id.
            helper.setText(R.id.tv_red_num, "" + item.getUnReadNum());
        }
        helper.setText(R.id.tv_msg_time, item.getCreateTime());
    }
}
