/*
 * Lists plain text phrases through BaseQuickAdapter, writing each string into tv_phrase_content of
 * the row layout passed to the constructor, so that layout must contain this id.
 */
package com.galvania.yc.passenger.ui.adapter.chat;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvania.yc.passenger.R;

import java.util.List;

public class PhraseAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PhraseAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_phrase_content, item);
    }
}
