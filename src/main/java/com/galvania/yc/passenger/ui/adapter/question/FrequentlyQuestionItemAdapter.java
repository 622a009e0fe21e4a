/*
 * Lists the question titles of one group as plain text rows; FrequentlyQuestionAdapter creates one
 * of these for each bound group. Tapping a row opens ProblemDetailsActivity with the title's id
 * and text as the extras "itemId" and "itemTitle", so whatever reads them there has to use the
 * same keys.
 */
package com.galvania.yc.passenger.ui.adapter.question;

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

public class FrequentlyQuestionItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Titles of one group, read at bind time and again on each tap; its size is the row count.
     */
    private List<DriverSysProblemBean.DriverTitlesBean> driverTitles;

    public FrequentlyQuestionItemAdapter(Context context, List<DriverSysProblemBean.DriverTitlesBean> driverTitles) {
        this.driverTitles = driverTitles;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.frequently_question_list_item, parent, false);
        return new ChildViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildViewHolder childViewHolder = (ChildViewHolder) holder;
        childViewHolder.childName.setText(driverTitles.get(position).getTitle());
        // The listener keeps the position from this bind and looks the title up again on tap, so
        // it reads whatever element sits at that index in driverTitles when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ProblemDetailsActivity.class);
                intent.putExtra("itemId",driverTitles.get(position).getId());
                intent.putExtra("itemTitle",driverTitles.get(position).getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return driverTitles.size();
    }

    /**
     * Holds only the text view that the title is written to.
     */
    static class ChildViewHolder extends RecyclerView.ViewHolder {
        TextView childName;

        ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            childName = itemView.findViewById(R.id.tv_problem_content);

        }
    }
}
