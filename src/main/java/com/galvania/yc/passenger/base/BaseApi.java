/*
 * Builds Retrofit instances that turn service interface calls into HTTP requests returning RxJava
 * 2 types. getSimpleRetrofit uses Retrofit's default client. getRetrofit supplies an OkHttp client
 * with 20-second read, connect and write timeouts, retry on connection failure, and token, header
 * and body-logging interceptors. Both register the scalars converter before Gson, so String and
 * primitive bodies are handled as plain text and all other types go through the shared Gson
 * instance.
 */
package com.galvania.yc.passenger.base;

import com.hjq.gson.factory.GsonFactory;
import com.galvania.yc.passenger.utils.ContextUtils;
import com.galvania.yc.passenger.utils.LogUtils;
import com.galvania.yc.passenger.utils.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 创建Retrofit实例
 */

public class BaseApi {

    public Retrofit getSimpleRetrofit (String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit (String baseUrl) {
        //log拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> LogUtils.e("OkHttp:" + message));

        // BODY level logs request and response lines, headers and full bodies, all through
        // LogUtils.e with an "OkHttp:" prefix.
        logging.level(HttpLoggingInterceptor.Level.BODY);

        //Header拦截器
        Interceptor headerInterceptor = chain -> {
            Request request = chain.request();
            // addHeader appends rather than replaces, so a request that already declares a
            // Content-Type ends up with both values.
            Request.Builder requestBuilder = request.newBuilder()
                    .addHeader("Content-Type", "application/json");

            Request newRequest = requestBuilder.build();
            // Application interceptors run in the order they are added. The token interceptor
            // therefore runs before this one, and the logger, added last, sees the request with
            // this header in place.
            return chain.proceed(newRequest);
        };

        // 创建OkHttpClient
        OkHttpClient client = new OkHttpClient
                .Builder()
                .retryOnConnectionFailure(true)//错误重连
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new TokenInterceptor(ContextUtils.getCurApplication().getApplicationContext())) //token 拦截器
                .addInterceptor(headerInterceptor)//设置请求头拦截器
                .addInterceptor(logging)  //设置log拦截器
                .build();

        // Each call builds a fresh OkHttpClient and Retrofit, which is why Api caches the created
        // service instead of calling this for every request.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())// String支持
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

    }

}
