/*
 * Binds activities that have not begun to rows showing the title, the start time, a background
 * picked by type and rule type, and an ended badge for state 3. It also nests DipPx, two helpers
 * that convert between dp and pixels using the screen density.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.activity.AllActivityListBean;

import java.util.List;

public class NoStartedAdapter extends BaseQuickAdapter<AllActivityListBean, BaseViewHolder> {
    public NoStartedAdapter(int layoutResId, List<AllActivityListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllActivityListBean item) {
        helper.setText(R.id.tv_activity_title,item.getTitle());
        helper.setText(R.id.tv_activity_times,"开始时间:"+item.getBeginDateTime());
        // Type 1 chooses the background by rule type 1 to 4, and type 2 uses a single background.
        // Every matched branch sets the name text to the title.
        if (1==item.getType()){
            if (1==item.getRuleType()){
                helper.setBackgroundResource(R.id.rl_activity_bg,R.mipmap.activity_duration_bg);
                helper.setText(R.id.tv_activity_name,item.getTitle());
            }else if (2==item.getRuleType()){
                helper.setText(R.id.tv_activity_name,item.getTitle());
                helper.setBackgroundResource(R.id.rl_activity_bg,R.mipmap.offset_order_bg);
            }else if (3==item.getRuleType()){
                helper.setText(R.id.tv_activity_name,item.getTitle());
                helper.setBackgroundResource(R.id.rl_activity_bg,R.mipmap.guaranteed_activity_bg);
            }else if (4==item.getRuleType()){
                helper.setText(R.id.tv_activity_name,item.getTitle());
                helper.setBackgroundResource(R.id.rl_activity_bg,R.mipmap.activity_rebate_bg);
            }

        }else if (2==item.getType()){
            helper.setText(R.id.tv_activity_name,item.getTitle());
            helper.setBackgroundResource(R.id.rl_activity_bg,R.mipmap.free_commission_activity_bg);
        }

        // Both branches set visibility, since recycled rows would otherwise keep an earlier item's
        // badge.
        if (item.getState()==3){
            helper.getView(R.id.iv_activity_end).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.iv_activity_end).setVisibility(View.GONE);
        }


    }



    public static class DipPx {

        /**
         * dp转px
         */
        public static int dip2px(Context context, float dpVal) {
            // Adding 0.5 before the int cast rounds positive values to the nearest pixel; at
            // density 2.75, 10 dp gives 27.5 + 0.5, truncated to 28 px.
            return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
        }

        /**
         * px转dp
         */
        public static int px2dip(Context context, float pxVal) {
            // Uses the same rounding in reverse: 30 px at density 2.75 is 10.91, and adding 0.5
            // then truncating gives 11 dp.
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (pxVal / scale + 0.5f);
        }
    }



}
