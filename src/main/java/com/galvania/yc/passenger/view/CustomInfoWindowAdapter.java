/*
 * Supplies one info window view for AMap markers, showing a fixed address text. The layout is
 * inflated once in the constructor, and the same view is returned for every marker. As a result,
 * every marker shows the address given at construction.
 */
package com.galvania.yc.passenger.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.galvania.yc.passenger.R;

public class CustomInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final View mContentView;
    private final TextView mTitleView;
    private String address;

    public CustomInfoWindowAdapter(Context context, String address) {
        mContentView = View.inflate(context, R.layout.info_window, null);
        this.address = address;
        mTitleView = mContentView.findViewById(R.id.tv_inforwindow);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        mTitleView.setText(address);
        return mContentView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // getInfoWindow never returns null, so this content hook supplies nothing.
        return null;
    }
}
