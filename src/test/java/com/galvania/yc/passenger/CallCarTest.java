/*
 * Checks calling a car against TestBackend through the helpers shared with OrderFlowTest. One test
 * searches a destination on the home map, checks the price and distance, and confirms the order
 * the server stored. Another takes the elderly pages, and another reads the fee-detail screens.
 * The last makes sure a pending order shows on the home map, blocks a second call, and stops doing
 * so once cancelled. Each test logs in its own passenger after reset() clears shared state.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.await;
import static com.galvania.yc.passenger.OrderFlowTest.next;
import static com.galvania.yc.passenger.OrderFlowTest.order;
import static com.galvania.yc.passenger.OrderFlowTest.passenger;
import static com.galvania.yc.passenger.OrderFlowTest.row;
import static com.galvania.yc.passenger.OrderFlowTest.search;
import static com.galvania.yc.passenger.OrderFlowTest.started;
import static com.galvania.yc.passenger.OrderFlowTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.ui.activity.FeeDetailsActivity;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.NewMainActivity;
import com.galvania.yc.passenger.ui.activity.OrderMapsActivity;
import com.galvania.yc.passenger.ui.activity.PassengerFeeDetailActivity;
import com.galvania.yc.passenger.ui.activity.elderly.EndLocationActivity;
import com.galvania.yc.passenger.ui.activity.elderly.PickUpLocationActivity;
import com.galvania.yc.passenger.ui.activity.elderly.StartAddressActivity;
import com.galvania.yc.passenger.ui.activity.rule.PublicRuleActivity;
import com.galvania.yc.passenger.ui.bean.CreateOrderBackBean;
import com.galvania.yc.passenger.ui.bean.EvaluatePriceBean;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.LocalDate;

import backend.Store;

/** Calling a car from the home map: destination search, the elderly ride, the fee details, the pending order. */
@RunWith(RobolectricTestRunner.class)
public class CallCarTest {

    @Before
    public void setUp() {
        OrderFlowTest.reset();
    }

    /** The home map at the login fix, once its pickup point's address shows. */
    static HeatMapActivity home() throws InterruptedException {
        HeatMapActivity home = Robolectric.buildActivity(HeatMapActivity.class).setup().get();
        await(() -> text(home, R.id.tv_location_point).length() > 0);
        return home;
    }

    /** The order the screen just opened OrderMapsActivity with, as the stand-in keeps it. */
    static Store.Order opened() throws InterruptedException {
        Intent i = started(OrderMapsActivity.class);
        CreateOrderBackBean bean = (CreateOrderBackBean) i.getSerializableExtra("CreateOrderBackBean");
        assertEquals(bean.getOrderId(), MMKV.defaultMMKV().decodeString("orderId"));
        return TestBackend.server().store.orders.get(bean.getOrderId());
    }

    @Test
    public void callCarToASearchedDestination() throws Exception {
        Store.User p = passenger("13700000401");
        HeatMapActivity home = home();
        tap(home, R.id.et_phone);
        NewMainActivity search = next(NewMainActivity.class);
        search(search, R.id.et_phone, R.id.inputlist, "杭州东站");
        search.findViewById(R.id.sl_rob).performClick(); // before the route and its price have come: no order yet
        // The price field holds digits only once the route and estimate have arrived.
        await(() -> text(search, R.id.tv_distance2).matches("[0-9.]+"));
        MMKV kv = MMKV.defaultMMKV();
        // MMKV keeps the distance in metres while the screen shows kilometres. For example, 12345
        // m is 12.345 km, and a shown "12.3" passes within the 0.05 tolerance.
        assertEquals(kv.decodeInt("distance") / 1000.0, Double.parseDouble(text(search, R.id.tv_distance1)), 0.05);
        tap(search, R.id.iv_money_info);
        // The fee details receive the estimate as JSON whose distance equals the one saved in
        // MMKV.
        assertTrue(started(PassengerFeeDetailActivity.class).getStringExtra("EvaluatePriceBean").contains("\"distance\":" + kv.decodeInt("distance")));
        String price = text(search, R.id.tv_distance2);
        tap(search, R.id.sl_rob);
        Store.Order o = opened();
        assertEquals(p.userId, o.passengerId);
        // A new order is stored with status 1 and the addresses, distance and price the screen
        // showed.
        assertEquals(1, o.orderStatus);
        assertEquals("武林广场1号武林广场", o.estimatedStartAddress);
        assertEquals("杭州东站", o.estimatedDestinationAddress);
        assertEquals(kv.decodeInt("distance"), o.estimatedDistance);
        assertEquals(price, o.estimatedPrice);
    }

    @Test
    public void elderlyRideThroughItsOwnPages() throws Exception {
        passenger("13700000501");
        HeatMapActivity home = home();
        // The elderly tip sits in a separate window, so every window the manager holds is searched
        // for it.
        for (View w : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews())
            if (w.findViewById(R.id.tv_elderly_tip) != null) w.findViewById(R.id.tv_elderly_tip).performClick();
        PickUpLocationActivity pick = next(PickUpLocationActivity.class);
        assertEquals("武林广场1号武林广场", text(pick, R.id.atv_start_address));
        // The call button stays hidden until both start and destination are set.
        assertEquals(View.GONE, pick.findViewById(R.id.sl_immediately).getVisibility());
        tap(pick, R.id.atv_start_address);
        search(next(StartAddressActivity.class), R.id.atv_start_address, R.id.input_start_list, "杭州站");
        pick = next(PickUpLocationActivity.class);
        tap(pick, R.id.atv_end_address);
        search(next(EndLocationActivity.class), R.id.atv_end_location, R.id.input_end_list, "西溪");
        tap(next(PickUpLocationActivity.class), R.id.atv_end_address); // the destination picked again keeps the start
        search(next(EndLocationActivity.class), R.id.atv_end_location, R.id.input_end_list, "西溪");
        PickUpLocationActivity ready = next(PickUpLocationActivity.class);
        assertEquals(View.VISIBLE, ready.findViewById(R.id.sl_immediately).getVisibility());
        tap(ready, R.id.sl_immediately);
        await(() -> text(ready, R.id.tv_distance2).matches("[0-9.]+"));
        String price = text(ready, R.id.tv_distance2);
        tap(ready, R.id.sl_rob);
        Store.Order o = opened();
        assertEquals("杭州站", o.estimatedStartAddress);
        assertEquals("西溪国家湿地公园", o.estimatedDestinationAddress);
        assertEquals(price, o.estimatedPrice);
    }

    @Test
    public void feeDetailsShowTheEstimatesPartsTheTariffAndTheAnnouncedRule() throws Exception {
        passenger("13700000601");
        // A 10000 m, 1500 s trip: 10 km less the 3 km in the start price leaves 7 km, and 25
        // minutes less 10 leaves 15.
        EvaluatePriceBean e = new EvaluatePriceBean();
        e.setAreaCode("330105");
        e.setTripTime("2025-05-01 08:00:00");
        EvaluatePriceBean.RouteBean route = new EvaluatePriceBean.RouteBean();
        route.setDistance(10000);
        route.setDuration(1500);
        e.setRoute(route);
        PassengerFeeDetailActivity fee = Robolectric.buildActivity(PassengerFeeDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PassengerFeeDetailActivity.class).putExtra("EvaluatePriceBean", new Gson().toJson(e))).setup().get();
        await(() -> text(fee, R.id.tv_nyh_money).length() > 0);
        // The total traced from the parts: 15 minutes at 0.5元 is 7.5元, 7 km costs 17.5元, and 10 +
        // 7.5 + 17.5 gives 35元.
        assertEquals("10元", text(fee, R.id.tv_money3));
        assertEquals("普通时段时长(15分钟)", text(fee, R.id.tv_info1));
        assertEquals("7.5元", text(fee, R.id.tv_money1));
        assertEquals("普通时段里程(7公里)", text(fee, R.id.tv_info2));
        assertEquals("17.5元", text(fee, R.id.tv_money2));
        assertEquals("35元", text(fee, R.id.tv_nyh_money));
        tap(fee, R.id.ll_pre_rule);
        FeeDetailsActivity rules = next(FeeDetailsActivity.class);
        RecyclerView tariffs = rules.findViewById(R.id.rlv_qi);
        await(() -> tariffs.getAdapter() != null && text(rules, R.id.tv_top_info).length() > 0);
        View tariff = row(tariffs, 0);
        assertEquals("起步价(3公里,10分钟)", ((TextView) tariff.findViewById(R.id.tv_lc_info1)).getText().toString());
        assertEquals("2.5元", ((TextView) tariff.findViewById(R.id.tv_lc_money2)).getText().toString());
        assertEquals("0.5元/分钟", ((TextView) tariff.findViewById(R.id.tv_lc_money3)).getText().toString());
        assertEquals("1.2元/公里", ((TextView) row(tariff.findViewById(R.id.rlv_item_yt), 0).findViewById(R.id.tv_lc_money)).getText().toString());
        // The announced rule starts on the first of next month; month and day keep the leading
        // zeros of LocalDate.toString.
        String[] from = LocalDate.now().plusMonths(1).withDayOfMonth(1).toString().split("-");
        assertEquals(from[0] + "年" + from[1] + "月" + from[2] + "日起调整新计价规则,点击查看", text(rules, R.id.tv_top_info));
        tap(rules, R.id.ll_top_title);
        PublicRuleActivity announced = next(PublicRuleActivity.class);
        RecyclerView list = announced.findViewById(R.id.rlv_public_rule);
        await(() -> list.getAdapter() != null);
        // The announced tariff differs from the current one: an 11元 start and 1.3元 per km.
        assertEquals("11元", ((TextView) row(list, 0).findViewById(R.id.tv_lc_money1)).getText().toString());
        assertEquals("1.3元/公里", ((TextView) row(row(list, 0).findViewById(R.id.rlv_item_yt), 0).findViewById(R.id.tv_lc_money)).getText().toString());
    }

    @Test
    public void pendingOrderComesBackOnTheHomeMapAndBlocksASecond() throws Exception {
        passenger("13700000701");
        // The order is created through the API before the home map opens, so the screen must find
        // it on its first load.
        String id = OrderFlowTest.id(order());
        ActivityController<HeatMapActivity> screen = Robolectric.buildActivity(HeatMapActivity.class).setup();
        HeatMapActivity home = screen.get();
        await(() -> home.findViewById(R.id.btn_sure) != null);
        assertEquals("武林广场", text(home, R.id.tv_start_address));
        assertEquals("杭州东站", text(home, R.id.tv_end_address));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_status_order).getVisibility());
        tap(home, R.id.btn_sure);
        assertEquals(id, opened().orderId);
        tap(home, R.id.et_phone);
        // While an order is pending, the search tap starts nothing, and the server also refuses a
        // second order with its message.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        await(() -> home.findViewById(R.id.btn_sure) != null);
        assertEquals("您有进行中或未支付的订单", order().get("msg").getAsString());

        // cancelled, the order no longer answers the tap: a new ride starts
        OrderFlowTest.api("cancelOrderById", "driverOrderId", id);
        // Pausing and resuming makes the home map reload, hiding the status badge once the order
        // is cancelled.
        screen.pause().resume();
        await(() -> home.findViewById(R.id.tv_status_order).getVisibility() == View.INVISIBLE);
        tap(home, R.id.et_phone);
        started(NewMainActivity.class);
    }
}
