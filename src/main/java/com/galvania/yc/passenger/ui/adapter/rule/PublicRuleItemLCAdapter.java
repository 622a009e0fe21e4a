/*
 * Renders one row per time segment in the per-kilometre price list of a fare rule card. The
 * segment's start and end times are joined with a hyphen, and the price gets a per-kilometre
 * suffix: start 7, end 9 and price 2.5 show as 7-9 and 2.5元/公里.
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

public class PublicRuleItemLCAdapter extends BaseQuickAdapter<PublicityRuleListBean.ItemsListBean.SegmentedPersBean, BaseViewHolder> {
    public PublicRuleItemLCAdapter(int layoutResId, @Nullable List<PublicityRuleListBean.ItemsListBean.SegmentedPersBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicityRuleListBean.ItemsListBean.SegmentedPersBean item) {
        holder.setText(R.id.tv_lc_info, item.getStartTime()+"-"+item.getEndTime());
        holder.setText(R.id.tv_lc_money, item.getPerKiloPrice()+"元/公里");
    }
}
