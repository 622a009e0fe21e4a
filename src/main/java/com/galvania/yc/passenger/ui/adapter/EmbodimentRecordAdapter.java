/*
 * Shows withdrawal records: each row has a title, a creation time and the amount with a leading
 * minus sign, plus a status line chosen by the record's state. State 2 hides the status line; the
 * other handled states show a processing or failure text.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.embodimentRecordBean;

import java.util.List;

public class EmbodimentRecordAdapter extends BaseQuickAdapter<embodimentRecordBean, BaseViewHolder> {
    public EmbodimentRecordAdapter( int layoutResId, @Nullable List<embodimentRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, embodimentRecordBean item) {
        helper.setText(R.id.tv_embodiment_record_title, item.getTitle());
        helper.setText(R.id.tv_embodiment_record_time, item.getCreateTime());
        // The amount is shown as a deduction, so 50 becomes "-50".
        helper.setText(R.id.tv_embodiment_record_price,"-" + item.getWithdrawalAmount());
        // setGone(..., true) removes the status line from layout for state 2.
        if (item.getState() == 2) {
            helper.setGone(R.id.tv_embodiment_reason, true);
        } else {
            // States other than 2 make the line visible; 1, 3 and 4 set its text, and any other
            // value keeps whatever text the view already had.
            helper.setVisible(R.id.tv_embodiment_reason, true);
            if (item.getState() == 1) {
                helper.setText(R.id.tv_embodiment_reason, "处理中");
            } else if(item.getState() == 3) {
                // For state 3, a reason is appended after a colon when present: reason "X" gives
                // the failure text followed by ":X"; an empty or null reason gives the failure
                // text alone.
                if (TextUtils.isEmpty(item.getReason())) {
                    helper.setText(R.id.tv_embodiment_reason, "提现失败");
                } else {
                    helper.setText(R.id.tv_embodiment_reason, "提现失败:" + item.getReason());
                }

            } else if(item.getState() == 4) {
                helper.setText(R.id.tv_embodiment_reason, "提现失败");
            }
        }

    }
}
