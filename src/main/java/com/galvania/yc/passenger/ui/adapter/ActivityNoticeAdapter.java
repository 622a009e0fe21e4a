/*
 * Binds each MessageTypeList to one row: its creation time and title as text, and its thumbnail
 * URL loaded by Glide into the row's image view.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;

import java.util.List;

public class ActivityNoticeAdapter extends BaseQuickAdapter<MessageTypeList, BaseViewHolder> {
    public ActivityNoticeAdapter(int layoutResId, @Nullable List<MessageTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageTypeList item) {
        helper.setText(R.id.tv_activity_notice_time,item.getCreateTime());
        helper.setText(R.id.tv_activity_title,item.getTitle());
        // Glide loads the image off the main thread and sets it on the image view when ready,
        // using the adapter's context.
        Glide.with(getContext()).load(item.getThumbnailUrl()).into((ImageView) helper.getView(R.id.iv_activity_image));
    }
}
