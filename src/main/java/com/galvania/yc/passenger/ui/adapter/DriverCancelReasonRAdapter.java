/*
 * Single-choice list of driver cancel reasons: each row has a checkbox and the reason's name, and
 * an empty list shows one placeholder row from page_empty2 instead. Selection is kept in two
 * places: the selectedItem index and each bean's check flag. Checking a new box unchecks and
 * refreshes the previously selected row, marks and refreshes the new one, then reports the new
 * position to the listener if one is set.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.DriverCancelReasonBean;

import java.util.List;

public class DriverCancelReasonRAdapter extends RecyclerView.Adapter<DriverCancelReasonRAdapter.ViewHolder> {

    /**
     * getItemViewType returns the empty type only when the list has no items, and
     * onCreateViewHolder inflates the placeholder layout for it.
     */
    public static final int VIEW_TYPE_EMPTY = 0; // 空视图类型标识
    public static final int VIEW_TYPE_ITEM = 1;

    private List<DriverCancelReasonBean> itemList;
    /**
     * -1 means no row has been picked through this adapter; only clicks change it.
     */
    private int selectedItem = -1; // 记录当前选中的项

    private OnItemSelectedListener listener; // 监听器接口

    public DriverCancelReasonRAdapter(List<DriverCancelReasonBean> itemList) {
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_EMPTY) {
            // 根据布局文件创建空视图的视图持有者
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.page_empty2, parent, false);
            // The placeholder reuses ViewHolder, but its checkbox and text fields are never used
            // because binding is skipped when the list is empty.
            return new ViewHolder(view) {
            };
        }
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_driver_cancel_reason, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The empty check matters because getItemCount reports 1 for an empty list, and get(0) on
        // that list would throw.
        if (holder instanceof ViewHolder && !itemList.isEmpty()) {
            DriverCancelReasonBean item = itemList.get(position);
            holder.checkBox.setChecked(item.isCheck());
            holder.textView.setText(item.getName());
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row that is already selected changes no bean and fires no
                    // callback. Example: with row 2 selected, tapping row 5 clears bean 2,
                    // refreshes row 2, sets selectedItem to 5, checks bean 5, refreshes row 5 and
                    // passes 5 to the listener.
                    if (selectedItem != position) { // 如果当前点击的项不是之前选中的，则更新选中状态
                        if (selectedItem != -1) { // 取消之前选中项的勾选状态，并刷新之前的
                            itemList.get(selectedItem).setCheck(false);
                            notifyItemChanged(selectedItem); // 只刷新了之前选中的项
                        }
                        selectedItem = position; // 更新当前选中项索引
                        item.setCheck(true); // 勾选当前点击的项
                        notifyItemChanged(selectedItem); // 仅刷新了当前选中的项

                        // 通知监听器，这里将选中项的位置传递出去
                        if (listener != null) {
                            listener.onItemSelected(selectedItem);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder view gets shown.
        if (itemList.size() == 0) {
            return 1;
        }
        return itemList.size();
    }
    @Override
    public int getItemViewType(int position) {
        if (itemList.size() == 0) {
            return VIEW_TYPE_EMPTY;
        }
        return VIEW_TYPE_ITEM;
    }
    /**
     * Optional; with no listener set, selections still update the beans but nobody is notified.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // 自定义接口，用于获取选中项
    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * Inner, non-static holder; the same lookups run for both item and placeholder layouts.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_reason);
            textView = itemView.findViewById(R.id.tv_reason_content);
        }
    }
}
