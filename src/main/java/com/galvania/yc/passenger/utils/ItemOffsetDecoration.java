/*
 * Adds vertical spacing to RecyclerView items: every item gets the offset above it, and the last
 * item also gets it below.
 */
package com.galvania.yc.passenger.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        // The constructor argument goes through Utils.dip2px once, and the result is reused for
        // every item.
        mItemOffset = Utils.dip2px(itemOffset);
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemCount=state.getItemCount();
        int itemPosition=parent.getChildAdapterPosition(view);

        // Example: with 5 items, position 4 gets top and bottom offsets, while positions 0 to 3
        // get only the top one.
        if(itemPosition+1==itemCount){//最后一个item设置
            outRect.set(0, mItemOffset, 0, mItemOffset);
        }else {
            outRect.set(0, mItemOffset, 0, 0);
        }

    }
}
