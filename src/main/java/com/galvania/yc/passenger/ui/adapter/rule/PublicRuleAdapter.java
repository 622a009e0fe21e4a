/*
 * Renders one card per fare rule. Each card has header texts for the day label, the starting fare,
 * the per-kilometre price and the per-minute price. Below them come five nested lists:
 * time-segmented starting fares, segmented per-kilometre prices, segmented per-minute prices,
 * long-distance fares and the wait fare. Each nested list gets its own child adapter, built on
 * every bind from the current item, and all of them inflate item_lc_layout. The fields are
 * overwritten on each convert call, so they refer only to the views and adapters of the most
 * recently bound card.
 */
package com.galvania.yc.passenger.ui.adapter.rule;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.rule.PublicityRuleListBean;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class PublicRuleAdapter extends BaseQuickAdapter<PublicityRuleListBean.ItemsListBean, BaseViewHolder> {
    private RecyclerView rlvItemQibu,rlvItemLc,rlvItemSc,rlvItemYt,rlvItemDd;
    private PublicRuleItemQBAdapter publicRuleItemQBAdapter;
    private PublicRuleItemLCAdapter publicRuleItemLCAdapter;
    private PublicRuleItemSCAdapter publicRuleItemSCAdapter;
    private PublicRuleItemYTAdapter publicRuleItemYTAdapter;
    private PublicRuleItemDDAdapter publicRuleItemDDAdapter;
    public PublicRuleAdapter(int layoutResId, @Nullable List<PublicityRuleListBean.ItemsListBean> data) {
        super(layoutResId, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PublicityRuleListBean.ItemsListBean item){
        holder.setText(R.id.tv_day, item.getRemake());
        PublicityRuleListBean.ItemsListBean.StartingFareJsonBean startingFareJsonBean = item.getStartingFareJson();
        // Builds a label from the name, followed by mileage and minutes in brackets; a mileage of
        // 3 and a minute value of 10 give name(3公里,10分钟).
        holder.setText(R.id.tv_lc_info1, startingFareJsonBean.getName()+"("+startingFareJsonBean.getMileage()+"公里,"+startingFareJsonBean.getMinute()+"分钟)");
        holder.setText(R.id.tv_lc_money1, startingFareJsonBean.getFee()+"元");
        holder.setText(R.id.tv_lc_info2, "普通时段");
        // The per-kilometre price is shown with only the currency suffix, unlike the per-minute
        // line below, which adds 元/分钟.
        holder.setText(R.id.tv_lc_money2, item.getPerKilometer()+"元");
        holder.setText(R.id.tv_lc_info3, "普通时段");
        holder.setText(R.id.tv_lc_money3, item.getPerMinute()+"元/分钟");

        rlvItemQibu = holder.getView(R.id.rlv_item_qibu);
        rlvItemQibu.setLayoutManager(new LinearLayoutManager(getContext()));
        // A card's RecyclerView is reused when the card is rebound, so the offset decoration is
        // added only when none is present; adding it on every bind would stack offsets and widen
        // the gaps each time.
        if (rlvItemQibu.getItemDecorationCount() == 0) rlvItemQibu.addItemDecoration(new ItemOffsetDecoration(5));
        publicRuleItemQBAdapter = new PublicRuleItemQBAdapter(R.layout.item_lc_layout, item.getSegmentedStartingFares());
        rlvItemQibu.setAdapter(publicRuleItemQBAdapter);

        rlvItemLc = holder.getView(R.id.rlv_item_lc);
        rlvItemLc.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemLc.getItemDecorationCount() == 0) rlvItemLc.addItemDecoration(new ItemOffsetDecoration(5));
        publicRuleItemLCAdapter = new PublicRuleItemLCAdapter(R.layout.item_lc_layout, item.getSegmentedPers());
        rlvItemLc.setAdapter(publicRuleItemLCAdapter);

        rlvItemSc = holder.getView(R.id.rlv_item_sc);
        rlvItemSc.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemSc.getItemDecorationCount() == 0) rlvItemSc.addItemDecoration(new ItemOffsetDecoration(5));
        // Uses the same segmented list as the per-kilometre list above; this child adapter shows
        // each segment's per-minute price instead.
        publicRuleItemSCAdapter = new PublicRuleItemSCAdapter(R.layout.item_lc_layout, item.getSegmentedPers());
        rlvItemSc.setAdapter(publicRuleItemSCAdapter);

        rlvItemYt = holder.getView(R.id.rlv_item_yt);
        rlvItemYt.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemYt.getItemDecorationCount() == 0) rlvItemYt.addItemDecoration(new ItemOffsetDecoration(5));
        publicRuleItemYTAdapter = new PublicRuleItemYTAdapter(R.layout.item_lc_layout, item.getLongHaulFares());
        rlvItemYt.setAdapter(publicRuleItemYTAdapter);


        rlvItemDd = holder.getView(R.id.rlv_item_dd);
        rlvItemDd.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemDd.getItemDecorationCount() == 0) rlvItemDd.addItemDecoration(new ItemOffsetDecoration(5));
        // The single wait fare is shown through a one-element list
        PublicityRuleListBean.ItemsListBean.WaitFareBean waitFareBean = item.getWaitFare();
        List<PublicityRuleListBean.ItemsListBean.WaitFareBean> list = new ArrayList<>();
        list.add(waitFareBean);
        publicRuleItemDDAdapter = new PublicRuleItemDDAdapter(R.layout.item_lc_layout, list);
        rlvItemDd.setAdapter(publicRuleItemDDAdapter);
    }
}
