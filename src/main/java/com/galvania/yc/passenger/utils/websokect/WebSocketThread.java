/*
 * Dedicated thread that owns one OkHttp WebSocket and serialises its control through a Looper: run
 * queues CONNECT, and other callers post SEND or QUIT to getHandler. connectStatus moves from 0 to
 * 1 on connect, to 2 on open or any message, and back to 0 on closing, closed, failure or
 * disconnect, so a new connect only starts from 0. Text frames are reposted to the handler so
 * onMessageReceive runs on this thread, while connection, onClosing and onFail are called from
 * OkHttp's callback thread. Reconnects go through ReconnectWebSocketManager after a two-second
 * pause.
 */
package com.galvania.yc.passenger.utils.websokect;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class WebSocketThread extends Thread {

    public static final String WEB_SOCKET_URL = Api.baseSocketUrl + "/websocket/message/guest/websocket";

    /**
     * Holds only the Authorization header; the token is read from MMKV once in the constructor, so
     * every connect this object makes uses that token.
     */
    private final Map<String, String> headerMap;
    private WebSocket mWebSocket;
    // 0: 未连接, 1: 连接中, 2: 已连接
    private volatile int connectStatus;
    /**
     * True only if a listener was already set when the socket opened; set again on each open.
     */
    private boolean sendConnected;
    private Request request;
    private WebSocketHandler webSocketHandler;
    private final ReconnectWebSocketManager reconnectWebSocketManager;
    private WebSocketResultListener webSocketResultListener;

    public WebSocketThread() {
        headerMap = new HashMap<>();
        connectStatus = 0;
        sendConnected = false;
        reconnectWebSocketManager = new ReconnectWebSocketManager(this);
        // initHeader must run first, since initRequest copies headerMap into the request only
        // once.
        initHeader();
        initRequest();
    }

    private void initRequest() {
        Request.Builder builder = new Request.Builder().url(WEB_SOCKET_URL);
        if (!headerMap.isEmpty()) {
            builder.headers(Headers.of(headerMap));
        }
        request = builder.build();
    }

    private void initHeader() {
        headerMap.put("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("token"));
    }

    @Override
    public void run() {
        super.run();
        // The looper must be prepared before the handler is created, since the handler binds to
        // this thread's looper; CONNECT is queued before loop starts, so it is the first message
        // handled. Until this runs, getHandler returns null.
        Looper.prepare();
        webSocketHandler = new WebSocketHandler();
        webSocketHandler.sendEmptyMessage(MessageType.CONNECT);
        Looper.loop();
    }

    public boolean isSendConnected() {
        return sendConnected;
    }

    private void connect() {
        // Acts only from state 0, so a CONNECT during a connect in progress or on an open
        // connection is ignored; each attempt builds a new OkHttpClient.
        if (connectStatus == 0) {
            connectStatus = 1;
            mWebSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    LogUtils.e("Websocket连接成功");
                    connectStatus = 2;
                    if (getWebSocketResultListener() != null) {
                        getWebSocketResultListener().connection();
                        sendConnected = true;
                    } else {
                        sendConnected = false;
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    connectStatus = 2;
                    Message msg = Message.obtain();
                    msg.what = MessageType.RECEIVE_MESSAGE;
                    msg.obj = text;
                    webSocketHandler.sendMessage(msg);
                }

                @Override
                public void onMessage(WebSocket webSocket, ByteString bytes) {
                    super.onMessage(webSocket, bytes);
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    super.onClosing(webSocket, code, reason);
                    connectStatus = 0;
                    webSocket.close(code, reason);
                    reConnectWebSocket();
                    if (getWebSocketResultListener() != null) {
                        getWebSocketResultListener().onClosing(code, reason);
                    }
                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    connectStatus = 0;
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                    super.onFailure(webSocket, t, response);
                    LogUtils.e(t.toString());
                    connectStatus = 0;
                    if (getWebSocketResultListener() != null) {
                        getWebSocketResultListener().onFail(t, response);
                    }
                }
            });
        }
    }

    /**
     * 发送消息，已连接时直接发送，否则发起重连
     *
     * @param text 发送的数据
     */
    private void sendTextContent(String text) {
        // Outside state 2 the text is neither sent nor kept; only a reconnect is requested.
        if (mWebSocket != null && connectStatus == 2) {
            mWebSocket.send(text);
        } else {
            reConnectWebSocket();
        }
    }

    /**
     * 重连接
     */
    private void reConnectWebSocket() {
        // The two-second sleep blocks whichever thread called this, the looper or OkHttp's; the
        // reconnect in finally runs even if the sleep is interrupted.
        try {
            sleep(2000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // 由reconnectWebSocketManager控制重连
            reconnectWebSocketManager.performReconnect();
        }
    }

    /**
     * 手动关闭连接
     */
    private void disConnect() {
        // Closes with code 1000 (normal closure) only from state 2. While a connect is still in
        // progress, the opening socket is cancelled.
        if (connectStatus == 2) {
            if (mWebSocket != null) {
                mWebSocket.close(1000, "normal");
            }
            connectStatus = 0;
        } else if (connectStatus == 1) {
            if (mWebSocket != null) {
                mWebSocket.cancel();
            }
            connectStatus = 0;
        }
    }

    /**
     * 停止Looper,销毁资源
     */
    private void quite() {
        //关闭当前连接
        disConnect();
        //断开连接，销毁对象
        this.mWebSocket = null;
        //紧急停止重连机制
        reconnectWebSocketManager.destroy();
        //停止Looper，结束当前Thread
        Looper looper = Looper.myLooper();
        // quite is reached only from the handler, so myLooper is this thread's looper, and
        // quitting it lets run return.
        if (looper != null) {
            looper.quit();
        }
    }

    public WebSocket getWebSocket() {
        return mWebSocket;
    }

    public Handler getHandler() {
        return webSocketHandler;
    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public WebSocketResultListener getWebSocketResultListener() {
        return webSocketResultListener;
    }

    public void setWebSocketResultListener(WebSocketResultListener webSocketResultListener) {
        this.webSocketResultListener = webSocketResultListener;
    }

    /**
     * Created in run on this thread, so every case executes on the looper; a SEND whose obj is not
     * a String is dropped, and unknown codes are ignored.
     */
    public class WebSocketHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MessageType.CONNECT:
                    //连接
                    connect();
                    break;
                case MessageType.RECEIVE_MESSAGE:
                    String receivedText = (String) msg.obj;
                    if (getWebSocketResultListener() != null) {
                        getWebSocketResultListener().onMessageReceive(receivedText);
                    }
                    break;
                case MessageType.QUIT:
                    quite();
                    break;
                case MessageType.SEND:
                    if (msg.obj instanceof String) {
                        String sendText = (String) msg.obj;
                        sendTextContent(sendText);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
