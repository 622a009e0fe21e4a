/*
 * Binds each first-level appeal reason to a row of the quick adapter, using the layout the caller
 * passes to the constructor, and shows the bean's title in that row.
 */
package com.galvania.yc.passenger.ui.adapter.appeal;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.appeal.AppealArgumentBean;

import java.util.List;

/**
 * 申诉原因一级弹窗
 */
public class AppealArgumentPopupAdapter extends BaseQuickAdapter<AppealArgumentBean, BaseViewHolder> {
    public AppealArgumentPopupAdapter(int layoutResId, List<AppealArgumentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppealArgumentBean item) {
        // The layout passed in must contain tv_first_title, since convert looks that view up in
        // every row.
        helper.setText(R.id.tv_first_title, item.getTitle());
    }
}
