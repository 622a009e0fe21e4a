package com.galvania.yc.passenger.base;

import android.content.Context;

import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.progress.ProgressObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the models: runs a service call on io, delivers on the main thread through the caller's
 * lifecycle transformer, and reports to the listener through a ProgressObserver.
 */
public class BaseModel {

    /**
     * Raw types, because each model passes its own T transformer with a call of another element type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void subscribe(Context context, Observable observable, ObserverResponseListener listener,
                          ObservableTransformer transformer, boolean showDialog, boolean cancelable) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformer)
                .subscribe(new ProgressObserver(context, listener, showDialog, cancelable));
    }
}
