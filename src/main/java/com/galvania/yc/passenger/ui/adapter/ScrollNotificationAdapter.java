/*
 * Feeds a scrolling notification list with the city, the formatted driver name and the amount from
 * each item. setList swaps in the caller's list and redraws. getView reuses recycled rows through
 * a ViewHolder kept in the row's tag.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.ScrollNotificationBean;
import com.galvania.yc.passenger.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ScrollNotificationAdapter extends BaseAdapter {
    /**
     * Starts empty so getCount returns 0 before setList; it must stay non-null because getCount
     * and getItem read it directly.
     */
    private List<ScrollNotificationBean> list = new ArrayList<>();

    public void setList(List<ScrollNotificationBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ScrollNotificationBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means nothing can be recycled, so a row is inflated and its holder is stored
        // as the tag; otherwise the stored holder is reused and no lookups are repeated.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scroll_notification, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ScrollNotificationBean item = getItem(i);
        holder.city.setText(item.getCityName());
        holder.name.setText(Utils.formatNameStar(item.getDriverName()));
        holder.income.setText(item.getAmount());
        return view;
    }

    private static class ViewHolder {
        private final TextView city;
        private final TextView name;
        private final TextView income;

        public ViewHolder(View view) {
            city = view.findViewById(R.id.tv_city);
            name = view.findViewById(R.id.tv_name);
            income = view.findViewById(R.id.tv_income);
        }


    }
}
