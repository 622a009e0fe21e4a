/*
 * Renders one row per distance band of the long-distance fare. The start and end mileage each get
 * a kilometre suffix and are joined by a hyphen, and the fee is shown per kilometre: start 20, end
 * 50 and fee 1 show as 20公里-50公里 and 1元/公里.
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

public class PublicRuleItemYTAdapter extends BaseQuickAdapter<PublicityRuleListBean.ItemsListBean.LongHaulFaresBean, BaseViewHolder> {
    public PublicRuleItemYTAdapter(int layoutResId, @Nullable List<PublicityRuleListBean.ItemsListBean.LongHaulFaresBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicityRuleListBean.ItemsListBean.LongHaulFaresBean item) {
        holder.setText(R.id.tv_lc_info, item.getStartMileage()+"公里-"+item.getEndMileage()+"公里");
        holder.setText(R.id.tv_lc_money, item.getFee()+"元/公里");
    }
}
