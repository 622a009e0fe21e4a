/*
 * Holds the view a presenter reports to; getView returns null before attachView and after
 * detachView.
 */
package com.galvania.yc.passenger.base;

public abstract class BasePresenter<V extends BaseView> {

    private V mView;

    public V getView() {
        return mView;
    }

    //将V view 关联到presenter中

    public void attachView(V view) {
        this.mView = view;
    }

    //将V view 释放
    public void detachView() {
        mView = null;
    }

}
