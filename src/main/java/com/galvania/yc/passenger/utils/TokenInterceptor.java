package com.galvania.yc.passenger.utils;

import android.content.Context;
import android.content.Intent;

import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes requests through. When a request made with a token is answered 401, the login is over:
 * the keys LoginActivity stored are removed and LoginActivity opens as the only screen.
 */
public class TokenInterceptor implements Interceptor {

    private static final String[] LOGIN_KEYS = {"token", "rToken", "userId", "userName", "terminalId",
            "companyId", "companyName", "isLogin"};
    private final Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401 && chain.request().header("Authorization") != null) {
            MMKV.defaultMMKV().removeValuesForKeys(LOGIN_KEYS);
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        return response;
    }
}
