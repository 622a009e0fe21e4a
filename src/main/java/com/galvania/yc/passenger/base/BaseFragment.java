package com.galvania.yc.passenger.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * BaseLazyFragment whose subclasses set up their views in initView, called right after the layout
 * is inflated (inflateView is then set).
 */
public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends BaseLazyFragment<V, P> {

    public abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initView();
        return view;
    }
}
