/*
 * Builds a two-level question list: each parent row shows a group name and hosts a nested
 * RecyclerView. Binding a group creates a DriverProblemItemAdapter over that group's titles, which
 * handles the child rows and their clicks. Only the groups are counted here; each nested adapter
 * counts its own titles.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;

import java.util.List;

public class DriverSysProblemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DriverSysProblemBean> parentList;
    /**
     * Holds only the child adapter from the most recent bind; every bind overwrites it.
     */
    private DriverProblemItemAdapter driverProblemItemAdapter;
    private Context mContext;
    public DriverSysProblemAdapter(Context context, List<DriverSysProblemBean> parentList) {
        this.parentList = parentList;
        this.mContext = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quesition_list, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because only ParentViewHolder is created.
        ParentViewHolder parentHolder = (ParentViewHolder) holder;
        DriverSysProblemBean bean = parentList.get(position);
        parentHolder.parentTitle.setText(bean.getGroupName());
        List<DriverSysProblemBean.DriverTitlesBean> driverTitles = parentList.get(position).getDriverTitles();
        // A new layout manager and child adapter are set on every bind, so a recycled parent row
        // shows the titles of the group now bound to it rather than the previous one's.
        parentHolder.rlvQuesition.setLayoutManager(new LinearLayoutManager(mContext));
        driverProblemItemAdapter = new DriverProblemItemAdapter(mContext, driverTitles);
        parentHolder.rlvQuesition.setAdapter(driverProblemItemAdapter);

    }

    @Override
    public int getItemCount() {
        // Parent groups only; child titles add no rows to this adapter.
        return countOfAllItems();
    }

    // 父级Item的个数
    private int countOfAllItems() {
        return parentList.size();
    }
    static class ParentViewHolder extends RecyclerView.ViewHolder {
        TextView parentTitle;
        RecyclerView rlvQuesition;

        ParentViewHolder(View itemView) {
            super(itemView);
            parentTitle = itemView.findViewById(R.id.tv_one_title);
            rlvQuesition = itemView.findViewById(R.id.rlv_quesition_list);
        }
    }
}
