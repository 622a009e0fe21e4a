/*
 * Runs the driver app's order screens under Robolectric against the backend server, using
 * `OrderFlowTest`'s helpers to log in, create and advance orders and wait on the main looper.
 * `Peer` opens a real WebSocket as a chosen user so a test can see what the server pushes to that
 * user. The tests cover: the order hall's refresh and grabbing; order messages leading to the
 * bill, trip end, cancellation and rating; the passenger phone-tail check; and the periodic
 * position report while navigating, with RxJava's computation scheduler routed to a
 * `TestScheduler`. `tearDown` resets the RxJava hooks and stops the socket service heartbeat so
 * neither carries into the next test.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.api;
import static com.galvania.yc.passenger.OrderFlowTest.await;
import static com.galvania.yc.passenger.OrderFlowTest.drive;
import static com.galvania.yc.passenger.OrderFlowTest.next;
import static com.galvania.yc.passenger.OrderFlowTest.order;
import static com.galvania.yc.passenger.OrderFlowTest.passenger;
import static com.galvania.yc.passenger.OrderFlowTest.row;
import static com.galvania.yc.passenger.OrderFlowTest.started;
import static com.galvania.yc.passenger.OrderFlowTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.ui.activity.HomeOrderActivity;
import com.galvania.yc.passenger.ui.activity.MessageActivity;
import com.galvania.yc.passenger.ui.activity.OrderDetailActivity;
import com.galvania.yc.passenger.ui.activity.OrderMapsActivity;
import com.galvania.yc.passenger.ui.activity.OrderRemindActivity;
import com.galvania.yc.passenger.ui.activity.PassengerFeeDetailActivity;
import com.galvania.yc.passenger.ui.activity.PushOrderActivity;
import com.galvania.yc.passenger.ui.activity.SureBillActivity;
import com.galvania.yc.passenger.ui.activity.SurePhoneActivity;
import com.galvania.yc.passenger.ui.activity.TripEndActivity;
import com.galvania.yc.passenger.ui.adapter.OrderListAdapter;
import com.galvania.yc.passenger.ui.adapter.OrderRemindMsgAdapter;
import com.galvania.yc.passenger.ui.bean.MessageTypeList;
import com.galvania.yc.passenger.ui.bean.OrderBean;
import com.galvania.yc.passenger.utils.websokect.WebSocketBackgroundService;
import com.galvania.yc.passenger.view.RatingBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.robinhood.ticker.TickerView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.OrderApi;
import backend.Store;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** The driver's order screens the host starts with the extras they read, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriverOrderScreensTest {

    @Before
    public void setUp() {
        OrderFlowTest.reset();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        WebSocketBackgroundService.getInstance(RuntimeEnvironment.getApplication()).stopHeartBeat();
    }

    /** The other side's phone: a socket of the user's own session, keeping what the stand-in pushes to it. */
    static final class Peer {
        /**
         * OkHttp's listener thread fills this queue and the test thread drains it in `next`, hence
         * a blocking queue.
         */
        final BlockingQueue<JsonObject> got = new LinkedBlockingQueue<>();
        final WebSocket ws;

        Peer(Store.User u) throws InterruptedException {
            BackendServer b = TestBackend.server();
            CountDownLatch open = new CountDownLatch(1);
            // A fresh token is minted for the user and sent as a Bearer header, so the server ties
            // this socket to that user's session.
            ws = new OkHttpClient().newWebSocket(new Request.Builder().url(b.socketUrl() + BackendServer.WS_PATH)
                    .header("Authorization", "Bearer " + b.store.newToken(u)).build(), new WebSocketListener() {
                @Override
                public void onOpen(WebSocket s, Response r) {
                    open.countDown();
                }

                @Override
                public void onMessage(WebSocket s, String text) {
                    got.add(JsonParser.parseString(text).getAsJsonObject());
                }
            });
            // The constructor blocks until the socket opens and fails after 5 seconds.
            assertTrue(open.await(5, TimeUnit.SECONDS));
        }

        /** The next push of the type (the app's main looper runs meanwhile). */
        JsonObject next(int type) throws InterruptedException {
            // Up to 100 polls of 50 ms each, about 5 seconds, idling the main looper each time.
            // Pushes of any other type are consumed and dropped, so a later `next` for that type
            // will not see them.
            for (int i = 0; i < 100; i++) {
                ShadowLooper.idleMainLooper();
                JsonObject m = got.poll(50, TimeUnit.MILLISECONDS);
                if (m != null && m.get("type").getAsInt() == type) return m.getAsJsonObject("result");
            }
            throw new AssertionError("no push of type " + type);
        }
    }

    static String id(JsonObject created) {
        // Expects the create response to have the shape `data.orderId`.
        return created.getAsJsonObject("data").get("orderId").getAsString();
    }

    private static List<String> ids(RecyclerView list) {
        List<String> l = new ArrayList<>();
        // Returns an empty list while the adapter is unset, so `await` predicates can run before
        // the first load.
        if (list.getAdapter() != null) for (OrderBean o : ((OrderListAdapter) list.getAdapter()).getData()) l.add(o.getId());
        return l;
    }

    @Test
    public void orderHallListsTheNearbyWaitingOrdersEvery3s() throws Exception {
        passenger("13900050101");
        String near = id(order());
        passenger("13900050102");
        // This order starts at coordinates well away from the driver's reported position, to check
        // that the hall only lists nearby orders.
        String far = id(api("createOrder", "areaCode", "330109", "estimatedStartAddress", "萧山机场", "estimatedStartLat", "30.2295",
                "estimatedStartLon", "120.4345", "estimatedDestinationAddress", "杭州东站", "estimatedDestinationLat", "30.291",
                "estimatedDestinationLon", "120.2127", "estimatedDistance", "28000", "estimatedTime", "2400", "estimatedPrice", "80",
                "orderType", "1", "serviceType", "2", "sourceType", "1", "valuationType", "1", "wayPoint", "[]"));
        Store.User driver = TestBackend.login("13900050103");
        ActivityController<HomeOrderActivity> hall = Robolectric.buildActivity(HomeOrderActivity.class).setup();
        RecyclerView list = hall.get().findViewById(R.id.recyclerView);
        await(() -> ids(list).contains(near));
        // The far order is still waiting, so its absence shows the list is filtered by distance,
        // not by status.
        assertFalse(ids(list).contains(far));
        // The backend stored the driver's latitude while the hall screen was open.
        assertEquals("30.272", driver.lat);

        passenger("13900050104");
        String later = id(order());
        // `passenger()` switched the session, so the driver logs in again and the hall's next
        // refresh runs with the driver's token.
        TestBackend.login("13900050103");
        await(() -> ids(list).contains(later));
        // The row index is looked up by id because the list order can change between refreshes.
        row(list, ids(list).indexOf(near)).findViewById(R.id.sl_orderlist_sure).performClick();
        PushOrderActivity push = next(PushOrderActivity.class);
        await(() -> text(push, R.id.tv_startAddress).equals("武林广场"));
        tap(push, R.id.sl_rob);
        started(OrderMapsActivity.class);
        // After the grab, a later refresh drops the order because it is no longer waiting.
        await(() -> !ids(list).contains(near));
        // Destroys the hall so its periodic refresh stops.
        hall.pause().stop().destroy();
    }

    /** Taps the message with this title (the newest first) and returns the order it opens. */
    private static void openMessage(String title) throws InterruptedException {
        OrderRemindActivity remind = Robolectric.buildActivity(OrderRemindActivity.class).setup().get();
        RecyclerView list = remind.findViewById(R.id.rcy_order_remind_msg);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<MessageTypeList> msgs = ((OrderRemindMsgAdapter) list.getAdapter()).getData();
        // Linear search from index 0, the newest, so the latest message with that title is picked.
        // If the title is missing, `msgs.get` throws once past the end.
        int i = 0;
        while (!msgs.get(i).getTitle().equals(title)) i++;
        // Advances the main looper clock by one second so work delayed within that time runs
        // before the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row(list, i).findViewById(R.id.sl_order_intent).performClick();
    }

    private static void touch(RatingBar bar, float x) {
        long t = SystemClock.uptimeMillis();
        // Sends only an `ACTION_UP` at (x, 5), so the bar's value is set from where the finger
        // lifts.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void orderMessagesOpenTheBillTheTripEndAndTheRatingOnce() throws Exception {
        BackendServer b = TestBackend.server();
        passenger("13900050201");
        String id = id(order());
        // Five driver actions produce five order messages, which is the count awaited below.
        drive(id, "13900050202", "goGrabOrder", "startPickupUser", "arriveLocation", "receivedUser", "arrivesDestination");
        Store.Order o = b.store.orders.get(id);
        // The fare is read from the backend's fee map so that the ticker and later totals can be
        // checked against it.
        BigDecimal fare = new BigDecimal((String) o.fee.get("totalPrice"));
        OrderRemindActivity remind = Robolectric.buildActivity(OrderRemindActivity.class).setup().get();
        RecyclerView list = remind.findViewById(R.id.rcy_order_remind_msg);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Item 0 is the newest message, here the one from the last action.
        MessageTypeList last = ((OrderRemindMsgAdapter) list.getAdapter()).getItem(0);
        assertEquals("已到达目的地", last.getTitle());
        assertEquals("武林广场 → 杭州东站：已到达目的地", last.getContent());
        MessageActivity center = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> text(center, R.id.tv_order_title).equals("已到达目的地") && text(center, R.id.order_message_count).equals("5"));
        center.findViewById(R.id.iv_clear_msg).performClick();
        // Clearing hides the message centre's order panel.
        await(() -> center.findViewById(R.id.sl_message_order_show).getVisibility() == View.INVISIBLE);

        openMessage("已到达目的地");
        SureBillActivity bill = next(SureBillActivity.class);
        TickerView money = bill.findViewById(R.id.tv_order_money);
        await(() -> money.getText().length() > 0);
        // `compareTo` ignores scale, so "30" and "30.00" compare equal.
        assertEquals(0, fare.compareTo(new BigDecimal(money.getText())));
        ((EditText) bill.findViewById(R.id.et_highWayFee)).setText("8元");
        tap(bill, R.id.sl_pay);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(7, o.orderStatus);
        ((EditText) bill.findViewById(R.id.et_highWayFee)).setText("10");
        ((EditText) bill.findViewById(R.id.et_parkingFee)).setText("3.5");
        tap(bill, R.id.sl_pay);
        Intent end = started(TripEndActivity.class);
        // Extras 10 + 3.5 = 13.5 are added to the fare.
        BigDecimal total = fare.add(new BigDecimal("13.5"));
        // The screen passes the total as `String.valueOf(double)`; for example, a fare of 30 gives
        // "43.5".
        assertEquals(String.valueOf(total.doubleValue()), end.getStringExtra("money"));
        assertEquals(8, o.orderStatus);
        assertEquals(0, total.compareTo(new BigDecimal((String) o.fee.get("totalPrice"))));
        // While the io scheduler is a `TestScheduler` that is never advanced, any io work the
        // fresh bill screen schedules on pay stays queued and never runs.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        tap(Robolectric.buildActivity(SureBillActivity.class, new Intent(RuntimeEnvironment.getApplication(), SureBillActivity.class)
                .putExtra("orderId", id)).setup().get(), R.id.sl_pay);
        RxJavaPlugins.setIoSchedulerHandler(null);

        // Trip end is built from the intent the paid bill started.
        TripEndActivity tripEnd = Robolectric.buildActivity(TripEndActivity.class, end).setup().get();
        passenger("13900050203");
        String running = id(order());
        drive(running, "13900050202", "goGrabOrder");
        // Opening the accepted-order message for a running order leads to the map screen with its
        // start address.
        openMessage("订单已接单");
        assertEquals("武林广场", text(next(OrderMapsActivity.class), R.id.tv_start_address));
        // Going off duty is refused while an order is in progress, and `carStatus` keeps its value
        // of 0.
        tap(tripEnd, R.id.sl_sleep);
        await(() -> "您当前有进行中的订单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, MMKV.defaultMMKV().decodeInt("carStatus"));
        // Even with `carStatus` set to 2 the request is refused, because the running order still
        // blocks it.
        MMKV.defaultMMKV().encode("carStatus", 2);
        tap(tripEnd, R.id.sl_sleep);
        await(() -> "您当前有进行中的订单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        drive(running, "13900050202", "getDriverCancelOrder");
        // Once the running order is cancelled, the same tap succeeds: `carStatus` becomes 1 and a
        // sticky `String` event is posted.
        tap(tripEnd, R.id.sl_sleep);
        await(() -> MMKV.defaultMMKV().decodeInt("carStatus") == 1);
        assertEquals("未出车", EventBus.getDefault().getStickyEvent(String.class));

        // Marks the first order paid on the server so that a paid message exists to open.
        OrderApi.paid(b, id);
        openMessage("订单已取消");
        await(() -> "司机已取消订单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        openMessage("乘客已支付");
        Intent opened = started(OrderDetailActivity.class);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get();
        assertEquals("支付成功", text(detail, R.id.tv_pay_status));
        tap(detail, R.id.ll_cc_pay_info);
        PassengerFeeDetailActivity fees = next(PassengerFeeDetailActivity.class);
        await(() -> text(fees, R.id.tv_yh_money).length() > 0);
        assertEquals(o.fee.get("totalPrice"), text(fees, R.id.tv_yh_money));
        // The extras line shows 10 + 3.5 from the bill.
        assertEquals("13.5元", text(fees, R.id.tv_money4));
        RatingBar bar = detail.findViewById(R.id.rb);
        // The first touch at x = -1 lands left of every star. The second lands just inside the
        // fourth star (child index 3), which gives the rank of 4 checked below.
        touch(bar, -1);
        touch(bar, bar.getChildAt(3).getLeft() + 1);
        await(() -> "评论成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(4, api("getDOrderEvaluateVO", "orderId", id).getAsJsonObject("data").get("rank").getAsInt());
        // A second evaluation of the same order is rejected by the backend.
        assertEquals("该订单已评价", api("addDriverOrderEvaluate", "orderId", id, "rank", "2", "operator", "1").get("msg").getAsString());
        RatingBar again = Robolectric.buildActivity(OrderDetailActivity.class, opened).setup().get().findViewById(R.id.rb);
        // A freshly opened detail screen for an already rated order makes its bar unclickable.
        await(() -> !again.isClickable());
    }

    @Test
    public void passengerPhoneTailIsConfirmedAtPickup() throws Exception {
        passenger("13900050301");
        String id = id(order());
        drive(id, "13900050302", "goGrabOrder", "startPickupUser", "arriveLocation");
        // The order is fetched and parsed into an `OrderBean` because the screen reads it from the
        // "bean" extra.
        OrderBean bean = new Gson().fromJson(api("getOrderInfo", "orderId", id).get("data"), OrderBean.class);
        SurePhoneActivity sure = Robolectric.buildActivity(SurePhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurePhoneActivity.class).putExtra("bean", bean)).setup().get();
        EditText tail = sure.findViewById(R.id.splitEdit1);
        // A wrong tail clears the field and shows a toast.
        tail.setText("999999");
        await(() -> tail.length() == 0);
        assertEquals("手机尾号不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        // The matching tail is the last six digits of the passenger's login number.
        tail.setText("050301");
        await(() -> "验证正确！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("已确认手机号", EventBus.getDefault().getStickyEvent(String.class));

        passenger("13900050301");
        // The passenger cancels, then the driver logs back in before the tail is entered again.
        api("cancelOrderById", "driverOrderId", id);
        TestBackend.login("13900050302");
        // Clears the field first so the same six digits are typed in again as a new entry.
        tail.setText("");
        tail.setText("050301");
        await(() -> {
            ArrayList<View> found = new ArrayList<>();
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "乘客已取消订单，请返回继续听单", View.FIND_VIEWS_WITH_TEXT);
            return ShadowDialog.getLatestDialog().isShowing() && !found.isEmpty();
        });
    }

    @Test
    public void grabbedOrderIsNavigatedToThePickupReportingTheHeadingEvery10s() throws Exception {
        // NaviFragment subscribes to its interval on an io thread (subscribeOn(Schedulers.io())), so the
        // 10 s timer lands on the clock some time after the route is planned: wait for it before triggering.
        CountDownLatch ticking = new CountDownLatch(1);
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler becomes a wrapper around `clock`, so time advances only when
        // the test moves it. The wrapper also signals the latch when a periodic task with a
        // 10-second period is registered.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return clock.createWorker();
            }

            @Override
            public long now(TimeUnit unit) {
                return clock.now(unit);
            }

            @Override
            public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
                Disposable timer = clock.schedulePeriodicallyDirect(run, initialDelay, period, unit);
                if (unit.toMillis(period) == 10_000) ticking.countDown();
                return timer;
            }
        });
        Store.User p = passenger("13900050401");
        String id = id(order());
        Peer rider = new Peer(p);
        Store.User d = TestBackend.login("13900050402");
        // Seeds the stored driver location that the grab and navigation flow reads and reports.
        MMKV.defaultMMKV().encode("lat", 30.2801);
        MMKV.defaultMMKV().encode("lng", 120.1702);
        TestBackend.hostSocketService();
        PushOrderActivity push = Robolectric.buildActivity(PushOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushOrderActivity.class).putExtra("orderId", id)).setup().get();
        await(() -> text(push, R.id.tv_distance2).length() > 0);
        tap(push, R.id.sl_rob);
        next(OrderMapsActivity.class);
        await(() -> "30.2801".equals(d.lat));
        assertEquals(30.2801, MMKV.defaultMMKV().decodeDouble("navi_lats"), 1e-9);
        // Drops pushes received so far so that `next(6)` below only sees reports made after the
        // timer starts.
        rider.got.clear();
        assertTrue(ticking.await(20, TimeUnit.SECONDS));
        // `triggerActions` runs the actions due at the current virtual time. A report arrives with
        // no time advanced, so the timer's first run is immediate.
        clock.triggerActions();
        JsonObject car = rider.next(6);
        assertEquals("30.2801", car.get("driverLat").getAsString());
        assertEquals("360.0", car.get("trueHeading").getAsString());
        // The heading was stored on the order as well as pushed to the rider.
        assertEquals("360.0", TestBackend.server().store.orders.get(id).trueHeading);
        // After 9 virtual seconds no report is due. The 200 ms sleep gives any stray push time to
        // cross the socket before the queue is checked.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        Thread.sleep(200);
        assertNull(rider.got.poll());
        // The tenth second completes the period and triggers the next report.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(id, rider.next(6).get("orderId").getAsString());
        // Closes with normal-closure code 1000.
        rider.ws.close(1000, null);
    }
}
