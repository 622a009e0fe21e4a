/*
 * Renders the wait fare row of a fare rule card; PublicRuleAdapter fills it with a list holding
 * the card's single wait fare. The row shows the wait time with a minutes suffix and the wait fee
 * with a per-minute suffix: a wait time of 5 and a fee of 0.5 display as 5分钟 and 0.5元/分钟.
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

public class PublicRuleItemDDAdapter extends BaseQuickAdapter<PublicityRuleListBean.ItemsListBean.WaitFareBean, BaseViewHolder> {
    public PublicRuleItemDDAdapter(int layoutResId, @Nullable List<PublicityRuleListBean.ItemsListBean.WaitFareBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicityRuleListBean.ItemsListBean.WaitFareBean item) {
        holder.setText(R.id.tv_lc_info, item.getWaitTime()+"分钟");
        holder.setText(R.id.tv_lc_money, item.getWaitFee()+"元/分钟");
    }
}
