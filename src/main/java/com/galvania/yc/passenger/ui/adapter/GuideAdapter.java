package com.galvania.yc.passenger.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.api.Api;

import java.util.List;

/**
 * Guide pages: one image per page. Items are server file paths, loaded from Api.baseFileUrl; the
 * item layout's root is the image view.
 */
public class GuideAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GuideAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(Api.baseFileUrl + item).into((ImageView) holder.itemView);
    }
}
