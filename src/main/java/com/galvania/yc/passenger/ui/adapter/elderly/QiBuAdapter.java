/*
 * Renders one fare-rule card per PublicityRuleBean: fixed text rows for the starting fare, the
 * ordinary per-kilometre rate and the ordinary per-minute rate, then five nested lists filled by
 * the Item*Adapter classes. Each convert call gives every nested RecyclerView a new
 * LinearLayoutManager and a new child adapter built from the bean, so a recycled card shows the
 * bean now bound. The RecyclerView and adapter fields are reassigned on every convert and hold
 * only the objects of the card bound last.
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.PublicityRuleBean;
import com.galvania.yc.passenger.utils.ItemOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class QiBuAdapter extends BaseQuickAdapter<PublicityRuleBean, BaseViewHolder> {

    private RecyclerView rlvItemQibu;
    private ItemQBAdapter itemQBAdapter;

    private RecyclerView rlvItemLc;
    private ItemLCAdapter itemLCAdapter;

    private RecyclerView rlvItemSc;
    private ItemSCAdapter itemSCdapter;

    private RecyclerView rlvItemYt;
    private ItemYTAdapter itemYTAdapter;

    private RecyclerView rlvItemDd;
    private ItemDDAdapter itemDDAdapter;

    public QiBuAdapter(int layoutResId, @Nullable List<PublicityRuleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicityRuleBean item) {
        helper.setText(R.id.tv_day, item.getRemake());

        // There is no null check here, so every bean bound must carry a starting fare object.
        PublicityRuleBean.StartingFareJsonBean startingFareJsonBean = item.getStartingFareJson();

        // For example, name N, mileage 3 and minute 10 give "N(3公里,10分钟)", with the fee and a yuan
        // suffix in the money column.
        helper.setText(R.id.tv_lc_info1, startingFareJsonBean.getName() + "(" + startingFareJsonBean.getMileage() + "公里," + startingFareJsonBean.getMinute() + "分钟)");
        helper.setText(R.id.tv_lc_money1, startingFareJsonBean.getFee() + "元");

        helper.setText(R.id.tv_lc_info2, "普通时段");
        helper.setText(R.id.tv_lc_money2, item.getPerKilometer() + "元");

        helper.setText(R.id.tv_lc_info3, "普通时段");
        helper.setText(R.id.tv_lc_money3, item.getPerMinute() + "元/分钟");


        rlvItemQibu = helper.getView(R.id.rlv_item_qibu);
        rlvItemQibu.setLayoutManager(new LinearLayoutManager(getContext()));
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(5);
        // Decorations survive view recycling, so adding one only when none exists keeps a rebound
        // card from stacking a second offset on each nested list.
        if (rlvItemQibu.getItemDecorationCount() == 0) rlvItemQibu.addItemDecoration(itemOffsetDecoration);
        itemQBAdapter = new ItemQBAdapter(R.layout.item_lc_layout, item.getSegmentedStartingFares());
        rlvItemQibu.setAdapter(itemQBAdapter);

        rlvItemLc = helper.getView(R.id.rlv_item_lc);
        rlvItemLc.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemLc.getItemDecorationCount() == 0) rlvItemLc.addItemDecoration(new ItemOffsetDecoration(5));
        // This list and the next both use getSegmentedPers: ItemLCAdapter shows each entry's
        // per-kilometre price, and ItemSCAdapter shows its per-minute price.
        itemLCAdapter = new ItemLCAdapter(R.layout.item_lc_layout, item.getSegmentedPers());
        rlvItemLc.setAdapter(itemLCAdapter);

        rlvItemSc = helper.getView(R.id.rlv_item_sc);
        rlvItemSc.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemSc.getItemDecorationCount() == 0) rlvItemSc.addItemDecoration(new ItemOffsetDecoration(5));
        itemSCdapter = new ItemSCAdapter(R.layout.item_lc_layout, item.getSegmentedPers());
        rlvItemSc.setAdapter(itemSCdapter);

        rlvItemYt = helper.getView(R.id.rlv_item_yt);
        rlvItemYt.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemYt.getItemDecorationCount() == 0) rlvItemYt.addItemDecoration(new ItemOffsetDecoration(5));
        itemYTAdapter = new ItemYTAdapter(R.layout.item_lc_layout, item.getLongHaulFares());
        rlvItemYt.setAdapter(itemYTAdapter);


        rlvItemDd = helper.getView(R.id.rlv_item_dd);
        rlvItemDd.setLayoutManager(new LinearLayoutManager(getContext()));
        if (rlvItemDd.getItemDecorationCount() == 0) rlvItemDd.addItemDecoration(new ItemOffsetDecoration(5));
        PublicityRuleBean.WaitFareBean waitFareBean = item.getWaitFare();
        // ItemDDAdapter takes a list, so the single wait fare is wrapped in a one-element list,
        // giving exactly one row.
        List<PublicityRuleBean.WaitFareBean> waitFareBeans = new ArrayList<>();
        waitFareBeans.add(waitFareBean);
        itemDDAdapter = new ItemDDAdapter(R.layout.item_lc_layout, waitFareBeans);
        rlvItemDd.setAdapter(itemDDAdapter);
    }
}
