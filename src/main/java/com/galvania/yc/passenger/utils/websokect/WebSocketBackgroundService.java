/*
 * Process-wide singleton that binds a WebSocketServiceManager, keeps the connection alive with a
 * heartbeat and turns server pushes into sticky EventBus events. initAndStartHeartBeat only
 * creates the instance and binds the manager; the heartbeat starts when connection() reports an
 * open socket. The heartbeat is a self-rescheduling task on a one-thread scheduler that sends a
 * type 104 message every 30 seconds while runHeartBeat is true, and sendText forwards text to the
 * manager only in that state. stopHeartBeat halts the loop, unbinds the manager and clears the
 * singleton, so the next getInstance builds a fresh object with its own scheduler.
 */
package com.galvania.yc.passenger.utils.websokect;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.galvania.yc.passenger.ui.bean.ChatMessage;
import com.galvania.yc.passenger.ui.bean.MassageFourBean;
import com.galvania.yc.passenger.ui.bean.MassageSixBean;
import com.galvania.yc.passenger.ui.bean.MySocketEvent;
import com.galvania.yc.passenger.ui.bean.OrderInfoBean;
import com.galvania.yc.passenger.utils.LogUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketBackgroundService extends WebSocketPage implements Runnable {

    private Integer mUpdate = 1;
    /**
     * Holds the single instance; stopHeartBeat sets it back to null.
     */
    private static WebSocketBackgroundService instance;
    /**
     * Gates both the run loop and sendText: while false, heartbeats stop rescheduling and every
     * sendText returns false.
     */
    private boolean runHeartBeat = false;
    /**
     * Created once, on the first startHeartBeat; run reschedules itself on it, so one instance has
     * only one heartbeat chain.
     */
    private ScheduledExecutorService scheduler;
    /**
     * Null until onCreate and again after stopHeartBeat; sendText reads it into a local so the
     * null check and the call use the same object.
     */
    private volatile WebSocketServiceManager webSocketServiceManager;
    /**
     * Counts successful heartbeat sends for the log; onCreate resets it to 0 when a new manager is
     * bound.
     */
    private int sendGeneration;

    /**
     * Kept from the first getInstance call and handed to the manager; contexts passed on later
     * calls are ignored.
     */
    private final Context context;

    private WebSocketBackgroundService(Context context) {
        this.context = context;
    }

    public static void initAndStartHeartBeat(Context context) {
        WebSocketBackgroundService.getInstance(context).onCreate();
    }

    /**
     * Double-checked lock: only the first caller's context is used, and later calls return the
     * same object until stopHeartBeat clears it.
     */
    public static WebSocketBackgroundService getInstance(Context context) {
        if (instance == null) {
            synchronized (WebSocketBackgroundService.class) {
                if (instance == null) {
                    instance = new WebSocketBackgroundService(context);
                }
            }
        }
        return instance;
    }

    /**
     * Does nothing while a manager already exists, so repeated init calls bind the service only
     * once.
     */
    private void onCreate() {
        if (webSocketServiceManager == null) {
            webSocketServiceManager = new WebSocketServiceManager(context, this);
            webSocketServiceManager.bindService();
            sendGeneration = 0;
        }
    }

    /**
     * Repeated calls only set the flag: the first run is scheduled with no delay, and only when no
     * scheduler exists yet; after that run repeats every getDelay seconds.
     */
    public void startHeartBeat() {
        LogUtils.e("启动心跳");
        runHeartBeat = true;
        if (scheduler == null) {
            scheduler = Executors.newScheduledThreadPool(1);
            scheduler.schedule(this, 0, TimeUnit.SECONDS);
        }
    }

    /**
     * The flag is cleared before shutdownNow, so any later run returns without sending or
     * rescheduling; the manager is unbound before the fields are cleared.
     */
    public void stopHeartBeat() {
        runHeartBeat = false;
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        if (webSocketServiceManager != null) {
            webSocketServiceManager.unbindService();
        }
        instance = null;
        webSocketServiceManager = null;
    }

    @Override
    public boolean sendText(String text) {
        LogUtils.e(text);
        WebSocketServiceManager manager = webSocketServiceManager;
        if (runHeartBeat && manager != null) {
            return manager.sendText(text);
        }

        return false;
    }

    /**
     * Routes server pushes by the integer "type". Types 4, 5, 7, 8, 12, 13 and 14 carry an
     * OrderInfoBean in "result". Type 6 is a driver position, 11 is driver and car details, 17 a chat and 18
     * is a driver cancel. Any other type is ignored. Every event is posted sticky, so a subscriber
     * that registers later still gets the latest one of each class.
     */
    @Override
    public void onMessageReceive(String text) {
        // Only JSONException is caught, covering a missing or non-integer type or a missing result
        // key; a NumberFormatException from the parseInt calls for types 6 and 11 propagates to
        // the caller.
        try {
            JSONObject jsonObject = new JSONObject(text);
            Log.e("消息返回---", "" + jsonObject.toString());
            // Types 4, 5, 8 and 13 only post the OrderInfoBean; 7, 12 and 14 first post a marker
            // string and then the bean. EventBus keeps one sticky event per class, so each marker
            // string replaces the previous sticky String, including the one posted by
            // connection().
            if (jsonObject.getInt("type") == 4) {
                //4:司机接受订单，5:司机到达上车点。7：支付完成。 订单司机信息处理
                Gson gson = new Gson();
                // The result object is turned back into text so Gson can map it onto
                // OrderInfoBean.
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                //反序列化
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 5) {
                //4:司机接受订单，5:司机到达上车点。7：支付完成。 订单司机信息处理
                Log.e("5555555555++++++++", "" + jsonObject.toString());
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);


            } else if (jsonObject.getInt("type") == 6) {
                // Every listed key must be present, or a JSONException skips the post. isStored is
                // read with getString and then parsed, so a JSON number 1 and the text "1" both
                // give 1.
                MassageSixBean massageSixBean = new MassageSixBean();
                massageSixBean.setOrderId(jsonObject.getJSONObject("result").getString("orderId"));
                massageSixBean.setDriverLat(jsonObject.getJSONObject("result").getString("driverLat"));
                massageSixBean.setDriverLon(jsonObject.getJSONObject("result").getString("driverLon"));
                massageSixBean.setTrueHeading(jsonObject.getJSONObject("result").getString("trueHeading"));
                massageSixBean.setIsStored(Integer.parseInt(jsonObject.getJSONObject("result").getString("isStored")));
                EventBus.getDefault().postSticky(massageSixBean);
            } else if (jsonObject.getInt("type") == 11) {
                //乘客接受到司机的相关数据。
                MassageFourBean massageFourBean = new MassageFourBean();
                // All nine keys are required; orderStatus is parsed the same way as isStored
                // above, so 3 or "3" both become 3.
                massageFourBean.setCarColor(jsonObject.getJSONObject("result").getString("carColor"));
                massageFourBean.setCarNum(jsonObject.getJSONObject("result").getString("carNum"));
                massageFourBean.setDriverPhone(jsonObject.getJSONObject("result").getString("driverPhone"));
                massageFourBean.setOrderId(jsonObject.getJSONObject("result").getString("orderId"));
                massageFourBean.setTrueHeading(jsonObject.getJSONObject("result").getString("trueHeading"));
                massageFourBean.setOrderStatus(Integer.parseInt(jsonObject.getJSONObject("result").getString("orderStatus")));
                massageFourBean.setVehicleBrand(jsonObject.getJSONObject("result").getString("vehicleBrand"));
                massageFourBean.setDriverRealName(jsonObject.getJSONObject("result").getString("driverRealName"));
                massageFourBean.setValuationType(jsonObject.getJSONObject("result").getString("valuationType"));
                EventBus.getDefault().postSticky(massageFourBean);

            } else if (jsonObject.getInt("type") == 13) {
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 7) {
                EventBus.getDefault().postSticky("支付成功");
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 8) {
                Log.e("类型返回====>8", "onMessageReceive: type=8");
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 14) {
                EventBus.getDefault().postSticky("连接成功");
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 12) {
                EventBus.getDefault().postSticky("要支付");
                Gson gson = new Gson();
                JSONObject result = jsonObject.getJSONObject("result");
                String dataStr = String.valueOf(result);
                OrderInfoBean orderInfoItemBeanApp = gson.fromJson(dataStr, OrderInfoBean.class);
                EventBus.getDefault().postSticky(orderInfoItemBeanApp);
            } else if (jsonObject.getInt("type") == 17) {
                // Type 17 is mapped straight from result onto ChatMessage.
                EventBus.getDefault().postSticky(new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("result")), ChatMessage.class));
            } else if (jsonObject.getInt("type") == 18) {
                // Type 18 posts only the string; its result field is not read.
                EventBus.getDefault().postSticky("司机取消订单");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void connection() {
        LogUtils.e("连接成功");
        EventBus.getDefault().postSticky("连接成功");
        startHeartBeat();
    }

    @Override
    public void run() {
        //指定需要在后台执行的任务
        if (runHeartBeat) {
            boolean isSendSuccess = sendText(defineText());
            if (isSendSuccess) {
                sendGeneration++;
                LogUtils.e("发送心跳成功" + sendGeneration);
            }
            // schedule is one-shot, so this call is what repeats the task; the delay counts from
            // the end of this run.
            scheduler.schedule(this, getDelay(), TimeUnit.SECONDS);
        }
    }

    /**
     * Builds the type 104 heartbeat with the stored userId both at top level and inside data; if
     * that value is null, Gson's default settings leave those keys out.
     */
    private String defineText() {
        //定义发送的文本信息，可以是JSON等数据类型
        MySocketEvent mySocketEvent = new MySocketEvent();
        mySocketEvent.setType(104);
        mySocketEvent.setUserId(MMKV.defaultMMKV().decodeString("userId"));
        MySocketEvent.DataBean dataBean = new MySocketEvent.DataBean();
        dataBean.setUserId(MMKV.defaultMMKV().decodeString("userId"));
        mySocketEvent.setData(dataBean);
        Gson gson = new Gson();
        String json = gson.toJson(mySocketEvent);
        return json;
    }

    public void setUpdate(int mUpdate) {
        this.mUpdate = mUpdate;
    }

    /**
     * Seconds between heartbeats, used for every reschedule in run.
     */
    private int getDelay() {
        //定义心跳发送频率，具体秒数
        return 30;
    }
}
