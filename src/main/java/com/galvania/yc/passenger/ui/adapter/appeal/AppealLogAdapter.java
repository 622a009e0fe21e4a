/*
 * Renders one appeal's progress log as a timeline, with the first entry's title in the highlight
 * color and each entry titled by its log type. A submitted appeal shows its reason, its problem
 * description and, when images are present, a three-column grid of them; the review stages show
 * the entry's description. Tapping an image opens the pager screen with all of that entry's image
 * addresses and the tapped index. An empty log yields one row of the empty-page layout, which
 * binding leaves untouched.
 */
package com.galvania.yc.passenger.ui.adapter.appeal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.activity.appeal.ImagePagerActivity;
import com.galvania.yc.passenger.ui.bean.appeal.ScheduleLogBean;

import java.util.ArrayList;
import java.util.List;

// 申诉进度界面适配器
public class AppealLogAdapter extends RecyclerView.Adapter<AppealLogAdapter.ViewHolder> {
    private List<ScheduleLogBean> dataList;
    private Context mContext;
    private Image2Adapter imgListAdapter;

    // 定义两个View类型常量
    public static final int VIEW_TYPE_ITEM = 1;
    /**
     * The empty type is used only when dataList has no entries, and getItemCount reports 1 for
     * that placeholder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;

    public AppealLogAdapter(Context context, List<ScheduleLogBean> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.page_empty2, parent, false);
            return new ViewHolder(emptyView);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal_log, parent, false);
            return new ViewHolder(view);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (dataList.size() > 0) {
            ScheduleLogBean schedule = dataList.get(position);
            holder.tv_appeal_time.setText("" + dataList.get(position).getCreateTime());
            // Only position 0 gets the highlight color; other rows restore the layout's own
            // colors, because a recycled holder may last have shown position 0.
            if (position == 0) {
                holder.tv_appeal_title.setTextColor(Color.parseColor("#2672CB"));
            } else {
                holder.tv_appeal_title.setTextColor(holder.defaultTitleColors);
            }
            // Detaches any image grid left from the row this holder showed before, so entries
            // without images show none.
            holder.rlv_images.setAdapter(null);
            // Log types other than 1 to 4 match no branch, and their title and content texts are
            // not set.
            if (dataList.get(position).getLogType() == 1) {
                holder.tv_appeal_title.setText("提交申诉");
                holder.tv_appeal_content.setText("申诉理由:" + dataList.get(position).getAppealReason());
                holder.tv_appeal_content2.setText("问题说明:" + dataList.get(position).getAppealContent());
                // 添加图片
                if (dataList.get(position).getAppealImg() != null) {
                    // Addresses are comma-separated: "a,b" gives two entries, and an empty string
                    // gives one empty entry.
                    String[] imgArry = dataList.get(position).getAppealImg().split(",");
                    List<String> imgList = new ArrayList<>();
                    for (int i = 0; i < imgArry.length; i++) {
                        imgList.add(imgArry[i]);
                    }
                    holder.rlv_images.setLayoutManager(new GridLayoutManager(mContext, 3));
                    // The field is reassigned on each such bind; the click handler below uses the
                    // imgList captured for this row, so each grid opens its own images.
                    imgListAdapter = new Image2Adapter(R.layout.item_appeal_image, imgList);
                    holder.rlv_images.setAdapter(imgListAdapter);
                    imgListAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            imageBrower(position, imgList);
                        }
                    });
                }


            } else if (dataList.get(position).getLogType() == 2) {
                holder.tv_appeal_title.setText("等待审核");
                holder.tv_appeal_content.setText(dataList.get(position).getDescription());
                // The second line is cleared so that a recycled holder does not keep an earlier
                // appeal's problem description.
                holder.tv_appeal_content2.setText("");
            } else if (dataList.get(position).getLogType() == 3) {
                holder.tv_appeal_title.setText("审核通过");
                holder.tv_appeal_content.setText(dataList.get(position).getDescription());
                holder.tv_appeal_content2.setText("");
            } else if (dataList.get(position).getLogType() == 4) {
                holder.tv_appeal_title.setText("审核驳回");
                holder.tv_appeal_content.setText(dataList.get(position).getDescription());
                holder.tv_appeal_content2.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList.size() == 0) {
            return 1;
        } else {
            return dataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (dataList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_appeal_time;
        TextView tv_appeal_title;
        TextView tv_appeal_content;
        TextView tv_appeal_content2;
        RecyclerView rlv_images;
        ColorStateList defaultTitleColors;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_appeal_time = itemView.findViewById(R.id.tv_appeal_time);
            tv_appeal_title = itemView.findViewById(R.id.tv_appeal_title);
            // Captured when the holder is created, before any bind recolors the title, so it holds
            // the layout's own colors; the check covers a layout without this view, for which
            // findViewById returns null.
            defaultTitleColors = tv_appeal_title != null ? tv_appeal_title.getTextColors() : null;
            tv_appeal_content = itemView.findViewById(R.id.tv_appeal_content);
            tv_appeal_content2 = itemView.findViewById(R.id.tv_appeal_content2);
            rlv_images = itemView.findViewById(R.id.rlv_images);
        }
    }

    /**
     * The grid's addresses are passed under image_urls, together with the clicked index.
     */
    protected void imageBrower(int position, List<String> imgUrls) {
        Intent intent = new Intent(mContext, ImagePagerActivity.class);
        // The list is copied because this extra must be an ArrayList.
        intent.putStringArrayListExtra("image_urls", new ArrayList<>(imgUrls));
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }
}
