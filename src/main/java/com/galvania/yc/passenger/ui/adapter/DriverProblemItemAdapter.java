/*
 * Lists the question titles of one problem group; each row shows a title, and tapping it opens
 * ProblemDetailsActivity with that title and its id as extras. DriverSysProblemAdapter creates one
 * of these for each group row and hosts it in a nested RecyclerView.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.ProblemDetailsActivity;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;

import java.util.List;

public class DriverProblemItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DriverSysProblemBean.DriverTitlesBean> driverTitles;
    /**
     * Used to start ProblemDetailsActivity; a context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK for that, which this code does not add.
     */
    private Context mContext;
    public DriverProblemItemAdapter(Context context, List<DriverSysProblemBean.DriverTitlesBean> driverTitles) {
        this.driverTitles = driverTitles;
        this.mContext = context;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_driver_sys_problem, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChildViewHolder.
        ChildViewHolder childHolder = (ChildViewHolder) holder;
        childHolder.childName.setText(driverTitles.get(position).getTitle());
        // The click listener is set again on each bind, so a recycled row opens the item it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ProblemDetailsActivity.class);
                // Id and title are read from the list when the row is clicked, at the position
                // captured during binding.
                intent.putExtra("itemId",driverTitles.get(position).getId());
                intent.putExtra("itemTitle",driverTitles.get(position).getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per title, with no placeholder for an empty list.
        return driverTitles.size();
    }
    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView childName;

        ChildViewHolder(View itemView) {
            super(itemView);
           childName = itemView.findViewById(R.id.tv_problem_content);

        }
    }
}
