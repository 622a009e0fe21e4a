/*
 * Shows each item as an image by prefixing it with Api.baseFileUrl and loading the result through
 * Glide into the row's iv_images view, with corners rounded by 10 pixels.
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
import com.galvania.yc.passenger.api.Api;

import java.util.List;

/**
 * 图片适配器，不显示上传icon
 */
public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        // Plain concatenation adds no separator, so each item must be written to follow the base
        // string directly; getContext ties the request to the adapter's context.
        Glide.with(getContext()).load(Api.baseFileUrl + item).apply(options).into((ImageView) helper.getView(R.id.iv_images));
    }
}
