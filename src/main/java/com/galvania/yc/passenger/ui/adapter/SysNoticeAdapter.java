/*
 * Binds each system notice to a row showing its creation time, title and content, with
 * BaseQuickAdapter inflating the given layout per item.
 */
package com.galvania.yc.passenger.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;

import java.util.List;

public class SysNoticeAdapter extends BaseQuickAdapter<MessageTypeList, BaseViewHolder> {

    public SysNoticeAdapter(int layoutResId, List<MessageTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeList item) {

        helper.setText(R.id.tv_sys_notice_time,item.getCreateTime());
        helper.setText(R.id.tv_system_titles,item.getTitle());
        helper.setText(R.id.tv_system_content,item.getContent());

    }
}
