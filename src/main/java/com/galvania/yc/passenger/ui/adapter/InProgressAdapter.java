/*
 * Binds each activity to a row with its title, description and end time, an icon chosen by type
 * and rule type, and an ended badge.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.activity.AllActivityListBean;

import java.util.List;

public class InProgressAdapter extends BaseQuickAdapter<AllActivityListBean, BaseViewHolder> {


    public InProgressAdapter(int layoutResId, List<AllActivityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityListBean item) {


        helper.setText(R.id.tv_activity_title,item.getTitle());
        helper.setText(R.id.tv_activity_fu,item.getDescription());
        helper.setText(R.id.tv_activity_times,"有效时间至:"+item.getEndDateTime());
        // Type 1 picks the icon by rule type 1 to 4, while type 2 uses one icon whatever its rule
        // type. For example, type 1 with rule type 3 gets the guaranteed-activity icon.
        if (1==item.getType()){
            if (1==item.getRuleType()){
                helper.setImageResource(R.id.iv_img,R.mipmap.online_duration_icon);
            }else if (2==item.getRuleType()){
                helper.setImageResource(R.id.iv_img,R.mipmap.offset_activity_icon);
            }else if (3==item.getRuleType()){
                helper.setImageResource(R.id.iv_img,R.mipmap.guaranteed_activity_icon);
            }else if (4==item.getRuleType()){
                helper.setImageResource(R.id.iv_img,R.mipmap.rebate_activity_icon);//返现
            }

        }else if (2==item.getType()){
            helper.setImageResource(R.id.iv_img,R.mipmap.free_commission_activities_icon);
        }
        // State 3 shows the ended badge. Both branches set visibility because recycled rows would
        // otherwise keep an earlier item's badge.
        if (item.getState()==3){
            helper.getView(R.id.iv_activity_end).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_activity_end).setVisibility(View.GONE);
        }


    }


}
