/*
 * Shows a list of image strings, each handed to Glide as the load source and drawn into the row's
 * iv_images view. The caller chooses the row layout, and it must contain an ImageView with that id
 * for the cast to succeed.
 */
package com.galvania.yc.passenger.ui.adapter.question;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;

import java.util.List;

public class ImgListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImgListAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // Glide's RoundedCorners takes its radius in pixels, so 10 gives the same pixel radius on
        // screens of any density.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext()).load(item).apply(requestOptions).into((ImageView) holder.getView(R.id.iv_images));
    }
}
