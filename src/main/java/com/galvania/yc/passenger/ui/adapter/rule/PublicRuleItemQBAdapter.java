/*
 * Renders one row per time segment of the starting fare. The label joins the start and end time
 * with a hyphen and adds the included mileage and minutes in brackets; the fee gets only a
 * currency suffix. Times 7 and 9, mileage 3, minute 10 and fee 12 show as 7-9(3公里,10分钟) and 12元.
 */
package com.galvania.yc.passenger.ui.adapter.rule;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.rule.PublicityRuleListBean;

import java.util.List;

public class PublicRuleItemQBAdapter extends BaseQuickAdapter<PublicityRuleListBean.ItemsListBean.SegmentedStartingFaresBean, BaseViewHolder> {
    public PublicRuleItemQBAdapter(int layoutResId, @Nullable List<PublicityRuleListBean.ItemsListBean.SegmentedStartingFaresBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicityRuleListBean.ItemsListBean.SegmentedStartingFaresBean item) {
        holder.setText(R.id.tv_lc_info, item.getStartTime()+"-"+item.getEndTime()+"("+item.getMileage()+"公里,"+item.getMinute()+"分钟)");
        holder.setText(R.id.tv_lc_money, item.getFee()+"元");
    }
}
