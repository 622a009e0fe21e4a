/*
 * Shows course columns, each row holding a title, a nested list of at most three courses and a
 * header that opens the column's detail screen. getItemCount and getItemViewType together turn an
 * empty column list into a single placeholder row, so onBindViewHolder only fills ParentViewHolder
 * rows. Each bind builds a fresh LinearLayoutManager and DriverclassItemAdapter for the row's
 * nested RecyclerView.
 */
package com.galvania.yc.passenger.ui.adapter.driverclass;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.DriverClassDetailsActivity;
import com.galvania.yc.passenger.ui.bean.SecondColumnBean;
import com.galvania.yc.passenger.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

public class DriverClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    private Context mContext;
    private List<SecondColumnBean> parentList;
    /**
     * Replaced on every bind, so it refers to the nested adapter of whichever row was bound last,
     * not to any particular row.
     */
    private DriverclassItemAdapter driverclassItemAdapter;

    public DriverClassAdapter(Context context, List<SecondColumnBean> list) {
        this.parentList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_empty2, parent, false);
            // RecyclerView.ViewHolder is abstract, so the placeholder uses an empty anonymous
            // subclass, and onBindViewHolder leaves it untouched.
            return new RecyclerView.ViewHolder(emptyView) {
            };
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_class, parent, false);
            return new ParentViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParentViewHolder) {
            ParentViewHolder parentHolder = (ParentViewHolder) holder;
            SecondColumnBean bean = parentList.get(position);
            parentHolder.parentTitle.setText(bean.getColumnName());
            List<SecondColumnBean.CourseManagementPageVOsBean> mCourseManagementPageVOs = parentList.get(position).getCourseManagementPageVOs();
            List<SecondColumnBean.CourseManagementPageVOsBean> list = new ArrayList<>();
            // Caps the preview at three courses: with five courses subList(0, 3) shows the first
            // three, and with two the whole list is shown. subList is a view of the bean's list,
            // not a copy.
            if (mCourseManagementPageVOs.size() > 3) {
                list = mCourseManagementPageVOs.subList(0, 3);
            } else {
                list = mCourseManagementPageVOs;
            }
            parentHolder.rlvDriverClass.setLayoutManager(new LinearLayoutManager(mContext));
            driverclassItemAdapter = new DriverclassItemAdapter(mContext, list);
            parentHolder.rlvDriverClass.setAdapter(driverclassItemAdapter);
            // The arrow and the "more" text depend on the full course count, so they show for any
            // non-empty column and hide only when it has zero courses.
            if (parentList.get(position).getCourseManagementPageVOs().size() == 0) {
                parentHolder.ivNext.setVisibility(View.GONE);
                parentHolder.tvMore.setVisibility(View.GONE);
            } else {
                parentHolder.ivNext.setVisibility(View.VISIBLE);
                parentHolder.tvMore.setVisibility(View.VISIBLE);
            }
            parentHolder.rlTopTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps for which AndroidUtil.isFastDoubleClick returns true are ignored.
                    if (AndroidUtil.isFastDoubleClick())
                        return;

                    // position was captured at bind time, so parentList must still hold the same
                    // column at that index when the tap arrives. A column with no courses opens
                    // nothing, and any other column passes its columnSecondId as the "topId"
                    // extra.
                    if (parentList.get(position).getCourseManagementPageVOs().size() != 0) {
                        Intent intent = new Intent(mContext, DriverClassDetailsActivity.class);
                        intent.putExtra("topId", parentList.get(position).getColumnSecondId());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row, which getItemViewType marks as VIEW_TYPE_EMPTY: 0
        // columns give 1 placeholder row, and 4 columns give 4 item rows.
        if (parentList.size() == 0) {
            return 1;
        } else {
            return parentList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (parentList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    static class ParentViewHolder extends RecyclerView.ViewHolder {
        TextView parentTitle;
        ImageView ivNext;
        TextView tvMore;
        RelativeLayout rlTopTitle;
        RecyclerView rlvDriverClass;

        ParentViewHolder(@NonNull View itemView) {
            super(itemView);
            parentTitle = itemView.findViewById(R.id.tv_class_title);
            ivNext = itemView.findViewById(R.id.iv_next);
            tvMore = itemView.findViewById(R.id.tv_more);
            rlTopTitle = itemView.findViewById(R.id.rl_top_title);
            rlvDriverClass = itemView.findViewById(R.id.rlv_driver_class);
        }
    }
}
