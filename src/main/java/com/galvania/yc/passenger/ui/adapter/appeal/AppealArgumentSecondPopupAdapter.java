/*
 * Lists second-level appeal reasons in a RecyclerView and highlights at most one of them. Each
 * bound row passes its position to the listener given through setOnItemClickListener. The
 * highlight follows mSelectedItemPosition, which setSelectedItemPosition stores before rebinding
 * every row, so the previous highlight is repainted in the normal color. That index is the only
 * state shared between binding and clicks.
 */
package com.galvania.yc.passenger.ui.adapter.appeal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.appeal.AppealArgumentBean;

import java.util.List;

// 申诉原因二级界面适配器
public class AppealArgumentSecondPopupAdapter extends RecyclerView.Adapter<AppealArgumentSecondPopupAdapter.ViewHolder> {
    private List<AppealArgumentBean.SecondLevelBean> mDataList;
    private Context mContext;
    /**
     * -1 matches no adapter position, so no row is highlighted until an index is set.
     */
    private int mSelectedItemPosition = -1; // 当前选中的项的索引
    private OnItemClickListener mOnItemClickListener;

    public AppealArgumentSecondPopupAdapter(Context context, List<AppealArgumentBean.SecondLevelBean> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appeal_argument_second_popup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AppealArgumentBean.SecondLevelBean data = mDataList.get(position);
        holder.textView.setText(data.getSecondTitle());

        // A view keeps a single click listener, so this one replaces the listener the holder set
        // on itemView in its constructor; a listener must be registered before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position);
            }
        });

        // 设置选中状态
        if (position == mSelectedItemPosition) {
            holder.textView.setTextColor(Color.parseColor("#1ABC9C"));
        } else {
            holder.textView.setTextColor(Color.parseColor("#8A8A8F"));
        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_second_title);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the holder is being removed or a data
            // change is still waiting for layout, so that case is skipped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                setSelectedItemPosition(position);
            }
        }
    }


    /**
     * 设置选中项的索引
     */
    public void setSelectedItemPosition(int position) {
        mSelectedItemPosition = position;
        // A full refresh is used because both the previously selected row and the new one must be
        // rebound.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
