/*
 * Runs a passenger's ride and the driver's side of the same order against the test backend. Both
 * phones are played by switching the logged-in session between phone numbers. Static helpers, also
 * used by other tests, reset host state, log in a located passenger, poll the main looper and tap
 * past the double-tap guard. They also follow started activities, type into search lists and make
 * direct JSON API calls with the session's token for steps whose screens are not driven. The tests
 * follow the order screen's status text as the backend order moves, then cover the driver's
 * navigation screen and bill, failed and successful payment, the contact buttons and cancellation.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.NewMainActivity;
import com.galvania.yc.passenger.ui.activity.OrderMapsActivity;
import com.galvania.yc.passenger.ui.activity.OrderNaviActivity;
import com.galvania.yc.passenger.ui.activity.PushOrderActivity;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.OrderInfoBean;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.OrderApi;
import backend.Store;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A passenger's order and the driver's side of it, meeting in the backend stand-in (two phones: the session is switched). */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        // Stops the heartbeat that the hosted socket service runs, so it does not carry into the
        // next test.
        WebSocketBackgroundService.getInstance(RuntimeEnvironment.getApplication()).stopHeartBeat();
    }

    /** The stand-in, and what outlives a test in the host: sticky events, the double-tap guard (it reads a clock reset per test). */
    static void reset() {
        TestBackend.server();
        TestBackend.online();
        // The order screen waits on a sticky OrderInfoBean, so a stale one left by an earlier test
        // would satisfy that wait too early.
        EventBus.getDefault().removeAllStickyEvents();
        // The call is made only for its effect on the guard's stored state, and the returned
        // boolean is ignored.
        ButtonUtils.getInstance().isFastDoubleClick(null, 0);
    }

    /** A logged-in passenger whose phone got its fix at login, as LoginActivity stores it: Hangzhou, by 武林广场. */
    static Store.User passenger(String phone) {
        // The login is followed by the keys that screens read for the last fix. Area code 330105
        // is the same one that order() sends.
        Store.User u = TestBackend.login(phone);
        MMKV kv = MMKV.defaultMMKV();
        kv.encode("lat", 30.2720);
        kv.encode("lng", 120.1630);
        kv.encode("city", "杭州市");
        kv.encode("areaCode", "330105");
        return u;
    }

    static void await(BooleanSupplier cond) throws InterruptedException {
        // Up to 100 polls, 50 ms apart (about 5 s), idling the main looper after each sleep so
        // callbacks posted from network threads run. The condition is checked once before any
        // idling.
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(cond.getAsBoolean());
    }

    /** The text shown under the id ("" while there is no such view). */
    static String text(Activity a, int id) {
        TextView t = a.findViewById(id);
        // Returning "" instead of null lets await conditions call equals or matches before the
        // view exists.
        return t == null ? "" : t.getText().toString();
    }

    /** Taps the view (past the double-tap guard's window). */
    static void tap(Activity a, int id) {
        // Two seconds of clock pass before the click, so a tap soon after the previous one is not
        // dropped as a double tap. Idling afterwards runs what the click posted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen started next (once started). */
    static Intent started(Class<? extends Activity> type) throws InterruptedException {
        // peek waits without consuming the intent, and getNextStartedActivity then removes it, so
        // a later call sees the following start.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The screen started next, running. */
    static <T extends Activity> T next(Class<T> type) throws InterruptedException {
        // The started intent is passed on so the new activity receives its extras.
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Row i of the list, laid out. */
    static View row(RecyclerView list, int i) {
        // RecyclerView creates rows only once it is measured and laid out. An exact 1080x1920 size
        // gives it room to bind the rows on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    /** Types into the search field and picks the first place listed. */
    static void search(Activity a, int field, int list, String text) throws InterruptedException {
        ((TextView) a.findViewById(field)).setText(text);
        RecyclerView rv = a.findViewById(list);
        // Search results arrive asynchronously, so row 0 is used only after the adapter has at
        // least one item.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        row(rv, 0).performClick();
    }

    /** A call as the app makes it (JSON body, the session's token), for the steps whose screens are other jobs. */
    static JsonObject api(String method, String... kv) throws IOException {
        Map<String, String> body = new HashMap<>();
        // Keys and values alternate, so ("orderId", "42") becomes {"orderId":"42"}, and every
        // value is sent as a string.
        for (int i = 0; i < kv.length; i += 2) body.put(kv[i], kv[i + 1]);
        // The bearer token is whatever the last login stored, so the call is made as the current
        // session's user.
        Request rq = new Request.Builder().url(TestBackend.server().httpUrl() + "api/" + method)
                .header("Authorization", "Bearer " + MMKV.defaultMMKV().decodeString("token"))
                .post(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json"))).build();
        // try-with-resources closes the response, and the body must parse as a JSON object.
        try (Response rs = new OkHttpClient().newCall(rq).execute()) {
            return JsonParser.parseString(rs.body().string()).getAsJsonObject();
        }
    }

    /** The session's order from 武林广场 to 杭州东站, sent as AllOrderFullScreenPopup sends it. */
    static JsonObject order() throws IOException {
        return api("createOrder", "areaCode", "330105", "estimatedStartAddress", "武林广场", "estimatedStartLat", "30.272",
                "estimatedStartLon", "120.163", "estimatedDestinationAddress", "杭州东站", "estimatedDestinationLat", "30.291",
                "estimatedDestinationLon", "120.2127", "estimatedDistance", "6800", "estimatedTime", "816", "estimatedPrice", "23.5",
                "orderType", "1", "serviceType", "2", "sourceType", "1", "valuationType", "1", "wayPoint", "[]");
    }

    /** The id of the order a createOrder call made. */
    static String id(JsonObject created) {
        // Reads data.orderId from the createOrder reply as a string.
        return created.getAsJsonObject("data").get("orderId").getAsString();
    }

    /** The driver's calls on the order, each answered ok. */
    static void drive(String orderId, String driverPhone, String... steps) throws IOException {
        TestBackend.login(driverPhone);
        // The session is switched to the driver first and stays on the driver afterwards. Each
        // step is the API method name and also the assertion message, so a failing step is named.
        for (String s : steps) assertEquals(s, 200, api(s, "orderId", orderId).get("code").getAsInt());
    }

    /** The passenger's order screen for the order, as AccountCenterPopup opens it, once it follows the order. */
    static OrderMapsActivity ride(JsonObject created) throws InterruptedException {
        // The socket service is hosted before the screen is built. Sticky events are cleared so
        // the wait below sees only the order info this screen brought in.
        TestBackend.hostSocketService();
        EventBus.getDefault().removeAllStickyEvents();
        CreateOrderBackBean bean = new Gson().fromJson(created.get("data"), CreateOrderBackBean.class);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OrderMapsActivity.class).putExtra("CreateOrderBackBean", bean);
        OrderMapsActivity ride = Robolectric.buildActivity(OrderMapsActivity.class, i).setup().get();
        await(() -> EventBus.getDefault().getStickyEvent(OrderInfoBean.class) != null);
        return ride;
    }

    static void slide(View s) {
        // One drag across the whole width of the view: down at x=10, then move and up at the right
        // edge, all with the same timestamp.
        long t = SystemClock.uptimeMillis();
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, s.getWidth(), 10, 0));
        s.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, s.getWidth(), 10, 0));
    }

    @Test
    public void wholeOrderFromGrabToArrivalBillAndPay() throws Exception {
        BackendServer b = TestBackend.server();
        passenger("13700000801");
        // The session is the located passenger logged in just above.
        HeatMapActivity start = CallCarTest.home();
        tap(start, R.id.et_phone);
        NewMainActivity search = next(NewMainActivity.class);
        search(search, R.id.et_phone, R.id.inputlist, "杭州东站");
        // The distance must show as a number before the order is placed.
        await(() -> text(search, R.id.tv_distance2).matches("[0-9.]+"));
        tap(search, R.id.sl_rob);
        TestBackend.hostSocketService();
        OrderMapsActivity ride = next(OrderMapsActivity.class);
        // The id the app saved when it created the order keys the backend record, which is then
        // watched directly.
        String id = MMKV.defaultMMKV().decodeString("orderId");
        Store.Order o = b.store.orders.get(id);
        await(() -> EventBus.getDefault().getStickyEvent(OrderInfoBean.class) != null);

        // From here the session is the driver's, opening the same order on the push screen.
        Store.User driver = TestBackend.login("13700000802");
        PushOrderActivity push = Robolectric.buildActivity(PushOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushOrderActivity.class).putExtra("orderId", id)).setup().get();
        await(() -> text(push, R.id.tv_distance2).length() > 0);
        assertEquals(o.estimatedStartAddress, text(push, R.id.tv_startAddress));
        assertEquals("杭州东站", text(push, R.id.tv_endAddress));
        tap(push, R.id.sl_rob);
        Intent grabbed = started(OrderMapsActivity.class);
        assertEquals(id, ((CreateOrderBackBean) grabbed.getSerializableExtra("CreateOrderBackBean")).getOrderId());
        // After the grab the backend order is at status 2, and the passenger's screen must show
        // the driver's car and name.
        assertEquals(2, o.orderStatus);
        await(() -> text(ride, R.id.tv_order_status1).equals("司机已接单"));
        assertEquals(o.carNum + "~白色", text(ride, R.id.tv_car_number));
        assertEquals(driver.nickname, text(ride, R.id.tv_car_name));

        TestBackend.login("13700000803");
        PushOrderActivity late = Robolectric.buildActivity(PushOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushOrderActivity.class).putExtra("orderId", id)).setup().get();
        await(() -> text(late, R.id.tv_distance2).length() > 0);
        tap(late, R.id.sl_rob);
        // String.valueOf turns a missing toast into "null", so the comparison cannot throw while
        // polling.
        await(() -> "订单已被抢或已取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The late grab leaves the first driver on the order.
        assertEquals(driver.userId, o.driverId);

        TestBackend.login("13700000802");
        SharePreferenceUtil.setBoolean(RuntimeEnvironment.getApplication(), "isOpenAudio", true);
        OrderNaviActivity navi = Robolectric.buildActivity(OrderNaviActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderNaviActivity.class).putExtras(grabbed)).setup().get();
        View slider = navi.findViewById(R.id.slide_to_next2);
        // The two arrays pair by index: after slide i the passenger's status shows seen[i] and the
        // driver's button text becomes offered[i].
        String[] seen = {"司机正在赶来", "司机已到达", "正在赶往目的地", "司机为您结束计费"};
        String[] offered = {"到达约定地点", "接到乘客", "到达目的地", "行程已结束"};
        for (int step = 0; step < seen.length; step++) {
            // Before the last slide a four-byte file is placed under the name trip-<id>.m4a in the
            // cache dir. Its length is checked after upload.
            if (step == 3) try (FileOutputStream out = new FileOutputStream(new File(navi.getCacheDir(), "trip-" + id + ".m4a"))) {
                out.write(new byte[]{0, 0, 0, 24}); // what the recorder wrote (the host has no microphone)
            }
            slide(slider);
            String status = seen[step], then = offered[step];
            await(() -> text(ride, R.id.tv_order_status1).equals(status) && text(navi, R.id.tv_time).equals(then));
        }
        // After the four slides the backend order is at status 7.
        assertEquals(7, o.orderStatus);
        await(() -> text(navi, R.id.tv_xs_money).length() > 0);
        // The amount is kept in cents and shown in yuan, so 2350 would read "车费 23.5元".
        assertEquals("车费 " + o.orderActualTotalAmount / 100.0 + "元", text(navi, R.id.tv_xs_money));
        assertEquals("行驶里程 " + o.actualDistance + "米", text(navi, R.id.tv_xs_juli));
        await(() -> o.recordUrl != null);
        // recordUrl begins with "/" and the store key is the rest, holding the four bytes written
        // above.
        assertEquals(4, b.store.file(o.recordUrl.substring(1)).bytes.length);

        // The driver session is still current, so the bill goes out as the driver with a parking
        // fee of 5.
        assertEquals(200, api("sendBill", "orderId", id, "parkingFee", "5").get("code").getAsInt());
        await(() -> text(ride, R.id.tv_order_status1).equals("订单支付"));
        assertEquals((o.orderActualTotalAmount / 100.0) + "元", text(ride, R.id.tv_amount));
        assertEquals("5", o.fee.get("parkingPrice"));

        // Back on the passenger session, the pay tap must end in the failure toast with payStatus
        // still 1.
        passenger("13700000801");
        tap(ride, R.id.sl_pay_sum);
        await(() -> "支付失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, o.payStatus);
        // A fresh home screen must show btn_sure and the order's destination while the order is
        // unpaid.
        HeatMapActivity home = Robolectric.buildActivity(HeatMapActivity.class).setup().get();
        await(() -> home.findViewById(R.id.btn_sure) != null);
        assertEquals("杭州东站", text(home, R.id.tv_end_address));

        // The order is marked paid directly in the backend, and the open order screen must follow
        // without a tap.
        OrderApi.paid(b, id);
        await(() -> text(ride, R.id.tv_order_status1).equals("支付成功"));
        tap(home, R.id.et_phone);
        next(NewMainActivity.class);
    }

    @Test
    public void contactDriverServiceAndSafetyCentre() throws Exception {
        passenger("13700000901");
        JsonObject created = order();
        // A grab is all the contact buttons need.
        drive(id(created), "13700000902", "goGrabOrder");
        passenger("13700000901");
        OrderMapsActivity ride = ride(created);
        tap(ride, R.id.ll_call_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the number of the driver who grabbed the order.
        assertEquals("tel:13700000902", dial.getDataString());
        tap(ride, R.id.ll_call_kefu);
        // In the test host the customer-service button only shows this toast.
        assertEquals("暂未安装微信，请下载安装后使用！", ShadowToast.getTextOfLatestToast());
        tap(ride, R.id.ll_help);
        // The help screen is started with the order's id.
        assertEquals(id(created), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("orderId"));
    }

    @Test
    public void driverCancelClosesTheRideAndPassengerCancelsUntilTheTripStarts() throws Exception {
        BackendServer b = TestBackend.server();
        passenger("13700001001");
        JsonObject dropped = order();
        String id = id(dropped);
        drive(id, "13700001002", "goGrabOrder");
        passenger("13700001001");
        OrderMapsActivity ride = ride(dropped);
        // The driver cancels after grabbing, while the passenger's screen is open.
        drive(id, "13700001002", "getDriverCancelOrder");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "司机已取消订单，请返回重新下单");
        // The dialog's return button must close the order screen.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "返回").performClick();
        assertTrue(ride.isFinishing());

        passenger("13700001001");
        JsonObject waiting = order();
        OrderMapsActivity cancelled = ride(waiting);
        // This order was never grabbed, so the passenger's cancel succeeds and the backend order
        // ends at status 10.
        tap(cancelled, R.id.ll_cancel_order);
        await(cancelled::isFinishing);
        assertEquals("取消成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(10, b.store.orders.get(id(waiting)).orderStatus);

        JsonObject done = order();
        String doneId = id(done);
        // This order is taken through every driver step up to the bill and then marked paid.
        // Cancelling must then be refused, the screen must stay open and the status must remain 9.
        drive(doneId, "13700001002", "goGrabOrder", "startPickupUser", "arriveLocation", "receivedUser", "arrivesDestination", "sendBill");
        OrderApi.paid(b, doneId);
        passenger("13700001001");
        OrderMapsActivity paid = ride(done);
        tap(paid, R.id.ll_cancel_order);
        await(() -> "行程已开始或已结束，订单无法取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(paid.isFinishing());
        assertEquals(9, b.store.orders.get(doneId).orderStatus);
    }

    /** The text view showing the text, under the view. */
    static TextView findText(View v, String s) {
        // The searched text doubles as the assertion message, so a missing text is named in the
        // failure.
        TextView t = find(v, s);
        assertTrue(s, t != null);
        return t;
    }

    private static TextView find(View v, String s) {
        // Depth-first search, returning the first match in child order. contentEquals compares
        // against any CharSequence, including styled text.
        if (v instanceof TextView && s.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((android.view.ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        return null;
    }
}
