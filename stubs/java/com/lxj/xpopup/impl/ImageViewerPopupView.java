// Stand-in for XPopup (com.lxj.xpopup), not served here: shows one image over the whole screen; a tap dismisses it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final Object url;
    private final SmartGlideImageLoader loader;

    public ImageViewerPopupView(Context context, Object url, SmartGlideImageLoader loader) {
        super(context);
        this.url = url;
        this.loader = loader;
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onCreate() {
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loader.loadImage(url, image);
    }
}
