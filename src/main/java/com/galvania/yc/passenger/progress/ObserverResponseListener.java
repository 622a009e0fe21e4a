package com.galvania.yc.passenger.progress;

import com.galvania.yc.passenger.utils.ExceptionHandle;

/**
 * @type 接收返回数据的监听
 */
public interface ObserverResponseListener<T> {
    //请求成功
    void onNext(T t);

    //请求失败
    void onError(ExceptionHandle.ResponeThrowable e);
}
