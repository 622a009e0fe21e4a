package com.galvania.yc.passenger.api;

import com.galvania.yc.passenger.base.BaseApi;

public class Api {

    //测试环境http
    private static final String BASE_HTTP_TEST = "http://203.0.113.10:29000/";

    //正式环境http
    private static final String BASE_HTTP_RELEASE = "https://api.app.example/";

    /**
     * Every request made through getApiService uses this address. It is read once from the setting yc.api.http (default: the release address), and
     * the Retrofit instance keeps whatever value it was built with.
     */
    public static final String baseUrl = System.getProperty("yc.api.http", BASE_HTTP_RELEASE);

    private static final String BASE_HTML_TEST       = "http://203.0.113.10:8000";
    private static final String BASE_HTML_RELEASE    = "https://h5.app.example";
    public static final  String baseHtmlUrl          = System.getProperty("yc.api.html", BASE_HTML_RELEASE);

    private static final String BASE_FILE_TEST       = "https://files-test.example";
    private static final String BASE_FILE_RELEASE    = "https://file.app.example";
    public static final  String baseFileUrl          = System.getProperty("yc.api.file", BASE_FILE_RELEASE);

    //测试环境socket
    private static final String BASE_SOCKET_TEST = "ws://203.0.113.10:29000"; // 连接测试环境服务；

    //正式环境socket
    private static final String BASE_SOCKET_RELEASE = "wss://wss.app.example"; // 连接正式环境服务；

    public static final String baseSocketUrl = System.getProperty("yc.api.socket", BASE_SOCKET_RELEASE);

    private volatile static ApiService apiService;


    /**
     * Lazy double-checked creation: volatile makes other threads see a fully built instance, and
     * the second null check stops two threads racing past the first check from building twice.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (Api.class) {
                if (apiService == null)
                    apiService = new BaseApi().getRetrofit(baseUrl).create(ApiService.class);
            }
        }
        return apiService;
    }
}
