/*
 * Shows selectable item names as outlined chips, with at most one highlighted at a time. The
 * selected index lives in selectedPosition. A tap on an unselected chip moves the selection, asks
 * RecyclerView to rebind the old and new rows so onBindViewHolder repaints both, and then reports
 * the new item to the listener given to the constructor.
 */
package com.galvania.yc.passenger.ui.adapter.question;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.ui.bean.ItemQueBean;

import java.util.List;

public class ItemQueAdapter extends RecyclerView.Adapter<ItemQueAdapter.ViewHolder> {

    private List<ItemQueBean> itemList;
    private OnItemClickListener itemClickListener;

    private int selectedItem = -1;
    /**
     * -1 means nothing is selected, so at first every row gets the grey stroke and dark text.
     */
    private int selectedPosition = -1;
    public interface OnItemClickListener {
        void onItemClick(ItemQueBean itemQueBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ShadowLayout sl_type_set;
        private final TextView tv_type_set;
        public ViewHolder(View view) {
            super(view);
            tv_type_set = view.findViewById(R.id.tv_type_set);
            sl_type_set = view.findViewById(R.id.sl_type_set);
        }
    }
    public ItemQueAdapter(List<ItemQueBean> itemList, OnItemClickListener itemClickListener) {
        this.itemList = itemList;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_que, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tv_type_set.setText(itemList.get(position).getItemName());
        // A selected row uses one color for both the stroke and the text; other rows get separate
        // neutral colors for stroke and text.
        if (position == selectedPosition) {
            setColors(holder.sl_type_set,Color.parseColor("#1ABC9C"),holder.tv_type_set,Color.parseColor("#1ABC9C"));
        } else {
            setColors(holder.sl_type_set,Color.parseColor("#8A8A8F"),holder.tv_type_set,Color.parseColor("#242E42"));
        }
        holder.sl_type_set.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the already selected chip does nothing, so a tap can't clear the
                // selection. With row 0 selected, a tap on row 3 stores 3, rebinds rows 0 and 3,
                // and passes item 3 to the listener.
                if (selectedPosition != position) {
                    int oldSelectedPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(oldSelectedPosition);
                    notifyItemChanged(selectedPosition);
                    itemClickListener.onItemClick(itemList.get(selectedPosition));
                }
            }
        });

    }

    private void setColors(ShadowLayout layerView1,int color1,TextView layerView2, int color2) {
        layerView1.setStrokeColor(color1);
        layerView2.setTextColor(color2);
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
