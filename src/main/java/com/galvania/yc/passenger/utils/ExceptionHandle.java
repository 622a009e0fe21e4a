/*
 * Turns any Throwable from a network call into a ResponeThrowable that carries an int code and a
 * user-facing message. handleException logs the throwable, then tests its type in a fixed order.
 * An HttpException keeps its HTTP status and may take its text from the error body's "msg" field,
 * and a ServerException passes its own code and message through. Parse, connection, SSL and
 * timeout failures map to the ERROR codes, and anything else becomes UNKNOWN. Callers read the
 * public code and message fields.
 */
package com.galvania.yc.passenger.utils;

import android.net.ParseException;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.adapter.rxjava2.HttpException;

public class ExceptionHandle {

    /**
     * 401 is not among the statuses checked at the fixed-message branch, so an unauthorized
     * response goes on to read its error body for a "msg" text.
     */
    public static final int UNAUTHORIZED = 401;
    public static final int NOT_FOUND = 404;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final int BAD_GATEWAY = 502;
    public static final int INTERNAL_SERVER_ERROR = 500;

    public static ResponeThrowable handleException(Throwable e) {
        LogUtils.e(e.toString());
        ResponeThrowable ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ResponeThrowable(e, httpException.code());
            ex.message = httpException.getMessage();
            // For 404, 500, 502 and 504 the body is not read and the text is fixed. Any other
            // status, for example 400 or 401, falls to the else branch and may take the server's
            // "msg" text.
            if (httpException.code() == GATEWAY_TIMEOUT || httpException.code() == BAD_GATEWAY
                    || httpException.code() == NOT_FOUND || httpException.code() == INTERNAL_SERVER_ERROR) {
                ex.message = "服务器开小差了";
            }else {
            try {
                if (((HttpException) e).response() != null) {
                    // An OkHttp response body can be read only once, so this string is the single
                    // copy available for parsing.
                    String errorString = ((HttpException) e).response().errorBody().string();
                    JsonObject jsonObject = new Gson().fromJson(errorString, JsonObject.class);
                    // For example, a 401 whose body is {"msg":"token expired"} ends with message
                    // "token expired". A body without "msg", or one that parses to null, keeps the
                    // HttpException text set above.
                    if (jsonObject != null && jsonObject.get("msg") != null) {
                        int errorCode = ((HttpException) e).code();
                        LogUtils.e("网络请求错误码"+errorCode + ":" + jsonObject.get("msg").getAsString());
                        ex.message = jsonObject.get("msg").getAsString();
                    }
                }
            } catch (IOException e1) {
                // A failure while reading the body escapes handleException as an unchecked
                // exception, so the caller receives no ResponeThrowable in that case.
                throw new RuntimeException(e1);
            } catch (JsonParseException e1) {
                // The body is not JSON; the message set above stays.
            }
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // ServerException has no constructor, so unless the thrower set its fields, this
            // passes code 0 and a null message.
            ex = new ResponeThrowable(resultException, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and android.net parse failures all collapse into code 1001 with one
            // message.
            ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "请检查网络";
            return ex;
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        } else if (e instanceof java.net.SocketTimeoutException) {
            // Timeouts share code 1002 with ConnectException but carry different text, so only the
            // message or the cause tells them apart.
            ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = "服务器开小差了";
            return ex;
        } else {
            ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * 约定异常
     */
    public static class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
    }


    /**
     * super(throwable) makes getMessage() return the cause's toString(), so the user-facing text
     * lives only in the public message field that handleException fills.
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }


    public static class ServerException extends RuntimeException {
        public int code;
        public String message;
    }
}
