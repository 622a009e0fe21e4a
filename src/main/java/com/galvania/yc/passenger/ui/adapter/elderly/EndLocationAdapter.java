/*
 * Lists place search results, writing each SearchBean's name into poi_field_id and its address
 * into poi_value_id of the layout passed in, while BaseQuickAdapter owns the list and creates the
 * views.
 */
package com.galvania.yc.passenger.ui.adapter.elderly;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.SearchBean;

import java.util.List;

public class EndLocationAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public EndLocationAdapter(int layoutResId, @Nullable List<SearchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchBean item) {
        helper.setText(R.id.poi_field_id, item.getName());
        helper.setText(R.id.poi_value_id, item.getAddress());
    }
}
