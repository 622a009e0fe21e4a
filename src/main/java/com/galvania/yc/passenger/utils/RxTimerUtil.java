/*
 * Keeps one shared RxJava interval timer that passes tick counts to a callback on the Android main
 * thread. interval starts a timer only while no disposable is held, and cancel disposes it and
 * clears the reference so a later interval can start again.
 */
package com.galvania.yc.passenger.utils;

import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil{
    /**
     * Set in onSubscribe, which runs during subscribe, so a second interval call made right after
     * the first sees it and does nothing.
     */
    private static Disposable mDisposable;

    /**
     * millisecond 执行时间间隔
     * */

    public static void interval(long millisecond, final IRxNext next){
        if (mDisposable == null) {
            // The first tick comes after one full period with number 0, then 1, 2 and so on;
            // errors are ignored.
            Observable.interval(millisecond, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {
                            LogUtils.e( "onSubscribe");
                            mDisposable = disposable;

                        }

                        @Override
                        public void onNext(Long number) {
                            if (next != null) {
                                next.doNext(number);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() { LogUtils.e( "onComplete");

                        }
                    });
        }
    }
    /**
     * Neither resume nor stop touches the timer; they only write the "isShowOrderWindow" flag to
     * the default MMKV store.
     */
    public static void resume() { MMKV.defaultMMKV().encode("isShowOrderWindow",true); }
    public static void stop() {
        MMKV.defaultMMKV().encode("isShowOrderWindow",false);
    }

    /**
     * 取消订阅
     * */
    public static void cancel(){
        if (mDisposable!=null&&!mDisposable.isDisposed()){
            mDisposable.dispose();
            mDisposable=null;
        }
    }
    /**
     * number  当前执行次数
     * */
    public interface IRxNext {
        void doNext(long number);
    }
}
