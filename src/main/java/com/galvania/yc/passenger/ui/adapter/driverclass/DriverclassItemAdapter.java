/*
 * Renders the course preview rows nested inside DriverClassAdapter, one row per course with its
 * title and introduction, and opens DriverClassItemActivity when a row is tapped. The list it
 * receives from DriverClassAdapter can be a subList view of at most three courses, and
 * getItemCount follows that list's size directly.
 */
package com.galvania.yc.passenger.ui.adapter.driverclass;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.DriverClassItemActivity;
import com.galvania.yc.passenger.ui.bean.SecondColumnBean;

import java.util.List;

public class DriverclassItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<SecondColumnBean.CourseManagementPageVOsBean> parentList;

    public DriverclassItemAdapter(Context context, List<SecondColumnBean.CourseManagementPageVOsBean> list) {
        this.parentList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_class_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this adapter's ViewHolder.
        ViewHolder parentHolder = (ViewHolder) holder;
        SecondColumnBean.CourseManagementPageVOsBean childBean = parentList.get(position);
        parentHolder.tvItemTitle.setText(childBean.getCourseTitle());
        parentHolder.tvItemContent.setText(childBean.getCourseIntroduction());
        // The course data travels in the Intent extras: the title under "title", createTime under
        // "times" and courseContent under "content".
        parentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DriverClassItemActivity.class);
                intent.putExtra("title", childBean.getCourseTitle() );
                intent.putExtra("times", childBean.getCreateTime());
                intent.putExtra("content", childBean.getCourseContent());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    /**
     * Keeps the two text views found once per inflated row, so binds don't repeat the findViewById
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvItemTitle,tvItemContent;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            tvItemContent = itemView.findViewById(R.id.tv_item_content);

        }
    }
}
