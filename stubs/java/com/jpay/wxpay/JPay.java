// Stand-in for JPay's WeChat Pay module (com.jpay.wxpay), not served here (billing).
// It never pays; on the main thread it reports an error when WeChat is not installed, otherwise a cancelled payment.
package com.jpay.wxpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class JPay {
    public static final int WX_NOT_INSTALLED = 1;
    private static JPay instance;
    private final Context context;

    public interface WxPayListener {
        void onPaySuccess();

        void onPayError(int errorCode, String message);

        void onPayCancel();
    }

    private JPay(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized JPay getIntance(Context context) {
        if (instance == null) instance = new JPay(context);
        return instance;
    }

    public void toWxPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign,
                        final WxPayListener listener) {
        final boolean installed = WXAPIFactory.createWXAPI(context, appId).isWXAppInstalled();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (installed) listener.onPayCancel();
                else listener.onPayError(WX_NOT_INSTALLED, "未安装微信或微信版本过低");
            }
        });
    }
}
