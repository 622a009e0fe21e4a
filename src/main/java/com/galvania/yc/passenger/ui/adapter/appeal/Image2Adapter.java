/*
 * Loads each item string as it is into the row's iv_images view through Glide, with rounded
 * corners; unlike ImageAdapter, no base address is prepended, so each item must already be a
 * complete address.
 */
package com.galvania.yc.passenger.ui.adapter.appeal;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;

import java.util.List;

/**
 * 图片适配器，不显示上传icon
 */
public class Image2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Image2Adapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // RoundedCorners takes its radius in pixels, so the corners are 10 px at any screen
        // density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(getContext()).load(item).apply(options).into((ImageView) helper.getView(R.id.iv_images));
    }
}
