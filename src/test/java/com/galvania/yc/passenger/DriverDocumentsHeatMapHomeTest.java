/*
 * Checks the driver's licence renewal, online-state, daily-statement, heat-map and unpaid-amount
 * calls against the test backend, with every answer landing in the one-slot `got` array. `call`
 * gives a model request a listener that stores what `onNext` receives. `view` builds a presenter
 * view whose callbacks store their first argument. Both then rely on `answer`, which polls the
 * main looper until the slot fills, asserts success and clears it, so calls must run one after
 * another. Seeded order rows are put into the server's store under its lock and removed in
 * `finally`.
 */
package com.galvania.yc.passenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.galvania.yc.passenger.base.BaseResponse;
import com.galvania.yc.passenger.contract.DriverHeatMapContract;
import com.galvania.yc.passenger.contract.MyInfoContract;
import com.galvania.yc.passenger.model.DocumentsModel;
import com.galvania.yc.passenger.model.HomeModel;
import com.galvania.yc.passenger.presenter.DriverHeatMapPresenter;
import com.galvania.yc.passenger.presenter.MyInfoPresenter;
import com.galvania.yc.passenger.progress.ObserverResponseListener;
import com.galvania.yc.passenger.ui.bean.CellCenterOrderNumBean;
import com.galvania.yc.passenger.utils.ExceptionHandle;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import backend.Store;
import io.reactivex.ObservableTransformer;

/** The renewal, heat-map and driver-home calls that no screen makes, each made once through its model or presenter. */
@RunWith(RobolectricTestRunner.class)
public class DriverDocumentsHeatMapHomeTest {
    /**
     * One slot shared by the listener and the proxy view. `answer()` reads it and resets it to
     * null, so a stale response can never satisfy the next call.
     */
    private final BaseResponse<?>[] got = new BaseResponse[1];
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.online();
    }

    /** Makes the call with a listener that keeps the answer, and waits for it. */
    private BaseResponse<?> call(Consumer<ObserverResponseListener<Object>> c) throws InterruptedException {
        // `onError` does nothing, so a failed request leaves the slot null and `answer()` fails
        // its assertion after polling runs out.
        c.accept(new ObserverResponseListener<Object>() {
            @Override
            public void onNext(Object o) {
                got[0] = (BaseResponse<?>) o;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
            }
        });
        return answer();
    }

    private BaseResponse<?> answer() throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 seconds. Each round idles the Robolectric main looper
        // so that callbacks posted to the main thread run.
        for (int i = 0; i < 100 && got[0] == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BaseResponse<?> r = got[0];
        got[0] = null;
        // Fails both on a timeout (null) and on a response whose `isOk()` is false.
        assertTrue(r != null && r.isOk());
        return r;
    }

    /** A presenter's view that keeps each result. */
    @SuppressWarnings("unchecked")
    private <V> V view(Class<V> type) {
        // Every method of the view interface goes to this handler. `bindLifecycle` returns an
        // identity transformer, so the presenter's stream is not tied to any lifecycle. Every
        // other method counts as a result callback, and its first argument is cast to
        // `BaseResponse`.
        return (V) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getName().equals("bindLifecycle")) return (ObservableTransformer<Object, Object>) up -> up;
            got[0] = (BaseResponse<?>) args[0];
            return null;
        });
    }

    /**
     * Builds an order row with a fixed longitude and the given driver, status, start latitude and
     * amount. The amount is in fen, going by the 35.50 total asserted later. `endedAt` is the
     * current time, so the rows fall inside the day the statement call reports on.
     */
    private static Store.Order order(String driverId, int status, double lat, double fen) {
        Store.Order o = new Store.Order(Store.randomId(), "passenger");
        o.driverId = driverId;
        o.orderStatus = status;
        o.estimatedStartLat = String.valueOf(lat);
        o.estimatedStartLon = "126.455";
        o.orderActualTotalAmount = fen;
        o.endedAt = System.currentTimeMillis();
        return o;
    }

    @Test
    public void renewalOnlineStateHeatMapAndTodaysNumbers() throws Exception {
        Store.User u = TestBackend.login("13900150002");
        String token = MMKV.defaultMMKV().decodeString("token");
        // Identity transformer passed where the models take a lifecycle binding.
        ObservableTransformer<Object, Object> same = up -> up;

        DocumentsModel<Object> docs = new DocumentsModel<>();
        HashMap<String, String> licence = new HashMap<>();
        licence.put("driverLicenseOff", "2032-05-01");
        call(l -> docs.editAppDriverLicenseUpdate(ctx, token, licence, false, false, same, l));
        // Reads the renewal back to check that the edited licence field was stored.
        assertEquals("2032-05-01", ((Map<?, ?>) call(l -> docs.getAppDriverLicenseUpdateVO(ctx, token, new HashMap<>(), false, false, same, l)).getData()).get("driverLicenseOff"));

        HomeModel<Object> home = new HomeModel<>();
        HashMap<String, String> state = new HashMap<>();
        state.put("driverId", u.userId);
        call(l -> home.driverOnlineStateOn(ctx, token, state, false, false, same, l));
        // The data is deserialised into an untyped `Map`, so Gson gives JSON numbers as `Double`,
        // hence `1.0` and `0.0` rather than ints.
        assertEquals(1.0, ((Map<?, ?>) call(l -> home.getDriverOlineState(ctx, token, false, false, same, l)).getData()).get("onlineState"));
        call(l -> home.driverOnlineStateOff(ctx, token, state, false, false, same, l));
        assertEquals(0.0, ((Map<?, ?>) call(l -> home.getDriverOlineState(ctx, token, false, false, same, l)).getData()).get("onlineState"));

        Store st = TestBackend.server().store;
        // Three unassigned waiting rows at three latitudes; this driver's rows with statuses 9, 8
        // and 11; and one status-9 row for another driver.
        Store.Order[] rows = {order(null, 1, 45.123, 0), order(null, 1, 45.128, 0), order(null, 1, 45.135, 0), order(u.userId, 9, 45.123, 2350),
                order(u.userId, 8, 45.123, 1200), order(u.userId, 11, 45.123, 900), order("someone-else", 9, 45.123, 700)};
        // The server's threads share the store, so the rows are added and removed while holding
        // its monitor.
        synchronized (st) {
            for (Store.Order o : rows) st.orders.put(o.orderId, o);
        }
        // The `finally` removes the seeded rows even when an assertion fails, so they do not leak
        // into other tests using the same store.
        try {
            Map<?, ?> day = (Map<?, ?>) call(l -> home.getDriverOnlineTimeAndStatement(ctx, token, false, false, same, l)).getData();
            // Two orders and "35.50" match only this driver's status-9 and status-8 rows: 2350 +
            // 1200 = 3550 fen = 35.50. The status-11 row and the other driver's row are not
            // counted.
            assertEquals(2.0, day.get("orderNum"));
            assertEquals("35.50", day.get("orderAmount"));

            DriverHeatMapPresenter heat = new DriverHeatMapPresenter(ctx);
            heat.attachView(view(DriverHeatMapContract.View.class));
            HashMap<String, String> at = new HashMap<>();
            at.put("driverCurrLat", "45.1251");
            at.put("driverCurrLon", "126.4571");
            // This result arrives through the proxy view rather than a listener, so `answer()` is
            // called directly.
            heat.getCellCenterOrderNum(token, at, false, false);
            // The expected 2 matches the two unassigned status-1 rows at 45.123 and 45.128 near
            // the driver's position. The row at 45.135 and the assigned rows are left out.
            assertEquals(2, ((CellCenterOrderNumBean) answer().getData()).getOrderNum());

            MyInfoPresenter mine = new MyInfoPresenter(ctx);
            mine.attachView(view(MyInfoContract.View.class));
            mine.getUnPayOrderAmount(token, false, false);
            // 1200 is the amount of this driver's status-8 row alone. The status-9 and status-11
            // rows and the other driver's row add nothing.
            assertEquals(1200, answer().getData());
        } finally {
            synchronized (st) {
                for (Store.Order o : rows) st.orders.remove(o.orderId);
            }
        }
    }
}
