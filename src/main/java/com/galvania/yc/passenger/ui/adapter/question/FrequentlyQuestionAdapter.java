/*
 * Shows a list of question groups, each row holding its group name and a nested list of that
 * group's titles, which the row's header opens or closes. onBindViewHolder builds a fresh
 * FrequentlyQuestionItemAdapter for each bound group and hands it that group's title list, so the
 * nested list always matches the row's current position. Every bind starts the nested list
 * collapsed with the down icon. A tap on the header area flips the visibility and the icon
 * together.
 */
package com.galvania.yc.passenger.ui.adapter.question;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;

import java.util.List;

public class FrequentlyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Flipped by every row's toggle listener. True means the last tap collapsed a list.
     */
    private boolean is_up = true;
    /**
     * Groups in display order, read directly by position; its size is the row count, so
     * RecyclerView must be notified whenever it changes.
     */
    private List<DriverSysProblemBean> parentList;

    public FrequentlyQuestionAdapter(Context context, List<DriverSysProblemBean> parentList) {
        this.parentList = parentList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequently_question_list, parent, false);
        return new ParentViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ParentViewHolder parentViewHolder = (ParentViewHolder) holder;
        DriverSysProblemBean driverSysProblemBean = parentList.get(position);
        parentViewHolder.parentTitle.setText(driverSysProblemBean.getGroupName());

        List<DriverSysProblemBean.DriverTitlesBean> driverTitlesBeanBean = parentList.get(position).getDriverTitles();

        // A new layout manager and child adapter are set on every bind, because a recycled view
        // holder may have shown another group before.
        parentViewHolder.rlvFrequentlyQuestionItem.setLayoutManager(new LinearLayoutManager(mContext));
        FrequentlyQuestionItemAdapter orderActivityAdapter = new FrequentlyQuestionItemAdapter(mContext, driverTitlesBeanBean);
        parentViewHolder.rlvFrequentlyQuestionItem.setAdapter(orderActivityAdapter);
        // Collapsed state is reset on each bind, so a row that was open, scrolled off and scrolled
        // back comes back closed.
        parentViewHolder.llFrequentlyQuestionItem.setVisibility(View.GONE);
        parentViewHolder.ivQuestionIcon.setImageResource(R.mipmap.question_down_icon);
        parentViewHolder.llIconUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The branch is chosen from the panel's current visibility, not from is_up, so
                // each row toggles on its own. A closed row opens and gets the up icon; an open
                // row closes and gets the down icon.
                if(parentViewHolder.llFrequentlyQuestionItem.getVisibility() != View.VISIBLE){
                    is_up = false;
                    parentViewHolder.ivQuestionIcon.setImageResource(R.mipmap.question_up_icon);
                    parentViewHolder.llFrequentlyQuestionItem.setVisibility(View.VISIBLE);
                }else{
                    is_up = true;
                    parentViewHolder.ivQuestionIcon.setImageResource(R.mipmap.question_down_icon);
                    parentViewHolder.llFrequentlyQuestionItem.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    /**
     * Holds the views of one group row: the title, the toggle icon, the tappable header area, and
     * the collapsible panel with its nested list.
     */
    static class ParentViewHolder extends RecyclerView.ViewHolder {
        TextView parentTitle;
        ImageView ivQuestionIcon;
        LinearLayout llFrequentlyQuestionItem,llIconUp;
        RecyclerView rlvFrequentlyQuestionItem;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            parentTitle = itemView.findViewById(R.id.tv_question_title);
            ivQuestionIcon = itemView.findViewById(R.id.iv_question_icon);
            llFrequentlyQuestionItem = itemView.findViewById(R.id.ll_frequently_question_item);
            llIconUp = itemView.findViewById(R.id.ll_icon_up);
            rlvFrequentlyQuestionItem = itemView.findViewById(R.id.rlv_frequently_question_item);
        }
    }
}
