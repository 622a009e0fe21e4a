/*
 * Feeds order rows to a ListView-style widget through BaseAdapter and fills each row with the
 * order's start and end addresses. The caller supplies the list with setList and registers a click
 * callback with setOnItemClick. getView reuses rows the widget hands back, keeping the looked-up
 * views in a ViewHolder stored as the row's tag, and wires each confirm button to report the order
 * the row shows.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class HomeOrderAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount returns 0 before setList runs; it must not be null, because
     * getCount and getItem read it directly.
     */
    private List<OrderBean> list = new ArrayList<>();

    public interface MyItemClick {
        void onItemClick(View view, OrderBean pos);
    }

    /**
     * Each confirm-button click reads this, so setOnItemClick must be called before any button can
     * be tapped.
     */
    private MyItemClick myItemClick;

    public void setOnItemClick(MyItemClick itemClick) {
        myItemClick = itemClick;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear on the next
     * redraw.
     */
    public void setList(List<OrderBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public OrderBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so rows are told apart only by position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no row to recycle, so one is inflated unattached and its
        // holder is saved as the tag; otherwise the saved holder is read back.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_order, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final OrderBean item = getItem(i);
        holder.startAddress.setText(item.getEstimatedStartAddress());
        holder.endAddress.setText(item.getEstimatedDestinationAddress());
        // The listener is set again on every bind, so a recycled row reports the order it shows
        // now rather than an earlier one.
        holder.sureOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myItemClick.onItemClick(v, item);
            }
        });
        return view;
    }

    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row needs no further
     * findViewById calls.
     */
    private static class ViewHolder {
        private final ShadowLayout slState;
        private final TextView distance;
        private final TextView distanceUnit;
        private final TextView price;
        private final TextView state;
        private final TextView startAddress;
        private final TextView endAddress;
        private final LinearLayout llTime;
        private final TextView time;
        private final ShadowLayout sureOrder;


        public ViewHolder(View view) {
            slState = view.findViewById(R.id.sl_orderhome_state);
            distance = view.findViewById(R.id.tv_orderhome_distance);
            distanceUnit = view.findViewById(R.id.tv_distance_unit);
            price = view.findViewById(R.id.tv_orderhome_price);
            state = view.findViewById(R.id.tv_orderhome_state);
            startAddress = view.findViewById(R.id.tv_orderhome_start_address);
            endAddress = view.findViewById(R.id.tv_orderhome_end_address);
            llTime = view.findViewById(R.id.ll_orderhome_time);
            time = view.findViewById(R.id.tv_orderhome_time);
            sureOrder = view.findViewById(R.id.sl_orderhome_sure);
        }


    }
}
