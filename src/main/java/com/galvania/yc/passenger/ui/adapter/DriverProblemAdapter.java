/*
 * RecyclerView adapter over a list of DriverSysProblemBean groups, inflating one
 * item_quesition_list row per group and keeping its title view in a GroupViewHolder. Binding reads
 * the bean at the given position. A null list yields zero rows.
 */
package com.galvania.yc.passenger.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.DriverSysProblemBean;

import java.util.ArrayList;
import java.util.List;

public class DriverProblemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The empty list is replaced by whatever the constructor receives, which can be null;
     * getItemCount allows for that.
     */
    private List<DriverSysProblemBean> mList = new ArrayList<>();
    private LayoutInflater inflater;
    public DriverProblemAdapter(Context context, List<DriverSysProblemBean> DriverProblem) {
        this.mContext = context;
        this.mList = DriverProblem;
        this.inflater = LayoutInflater.from(mContext);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the stored inflater, and attaches nothing
        // to the parent until RecyclerView adds the view.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quesition_list, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DriverSysProblemBean bean = mList.get(position);


    }

    @Override
    public int getItemCount() {
        // Null-guarded so a null list produces an empty RecyclerView instead of a crash.
        return mList == null ? 0 : mList.size();
    }

    class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_one_title);
        }

    }


}
