/*
 * Binds each DriverClassDetailsBean to a row of the layout given to the constructor, putting the
 * course title in tv_item_title and the introduction in tv_item_content, while BaseQuickAdapter
 * creates the views and holds the list.
 */
package com.galvania.yc.passenger.ui.adapter.driverclass;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.DriverClassDetailsBean;

import java.util.List;

public class DriverClassDetailsAdapter extends BaseQuickAdapter<DriverClassDetailsBean, BaseViewHolder> {
    public DriverClassDetailsAdapter(int layoutResId, @Nullable List<DriverClassDetailsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DriverClassDetailsBean item) {
        helper.setText(R.id.tv_item_title, item.getCourseTitle());
        helper.setText(R.id.tv_item_content, item.getCourseIntroduction());

    }

}
