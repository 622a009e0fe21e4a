/*
 * Checks that the home map's pickup label and stored start point follow three sources in turn.
 * These are the location fix after the locate button, a camera move on the map, and a place picked
 * on the start-address search screen. It borrows OrderFlowTest's helpers for waiting, tapping,
 * reading text and following started activities. The stored values are read back from the default
 * MMKV store.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.await;
import static com.galvania.yc.passenger.OrderFlowTest.next;
import static com.galvania.yc.passenger.OrderFlowTest.search;
import static com.galvania.yc.passenger.OrderFlowTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.address.SetStartAddressActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home map: the fix, the pickup point under the pin as the map moves, a typed pickup address. */
@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {

    @Before
    public void setUp() {
        // Shared reset, so sticky events and the tap guard left by other tests do not affect this
        // one.
        OrderFlowTest.reset();
    }

    @Test
    public void pickupPointFollowsTheFixTheMapAndATypedAddress() throws Exception {
        TestBackend.login("13700000301");
        HeatMapActivity home = Robolectric.buildActivity(HeatMapActivity.class).setup().get();
        tap(home, R.id.iv_location);
        // The label is filled asynchronously from the fix, so await polls until the expected
        // address text is shown.
        await(() -> text(home, R.id.tv_location_point).equals("武林广场1号武林广场"));
        MMKV kv = MMKV.defaultMMKV();
        assertEquals("330105", kv.decodeString("areaCode"));
        // The 1e-9 tolerance means the stored latitude must match the fix exactly.
        assertEquals(30.2741, kv.decodeDouble("lat"), 1e-9);

        ((MapView) home.findViewById(R.id.heat_map)).getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.2910, 120.2127), 15));
        // Moving the camera alone must change the label and also overwrite the stored start
        // coordinates and address.
        await(() -> text(home, R.id.tv_location_point).equals("天城路1号杭州东站"));
        assertEquals(30.2910, kv.decodeDouble("StartLat"), 1e-9);
        assertEquals("天城路1号杭州东站", kv.decodeString("StartAddress"));

        tap(home, R.id.ll_car_address);
        // next builds the search screen that the tap started, and search types the query and picks
        // the first listed place. Picking it must start a new HeatMapActivity.
        search(next(SetStartAddressActivity.class), R.id.atv_start_address, R.id.input_start_list, "西溪");
        HeatMapActivity there = next(HeatMapActivity.class);
        await(() -> text(there, R.id.tv_location_point).equals("天目山路518号西溪国家湿地公园"));
        // The typed pickup replaces the start point that the camera move had stored.
        assertEquals(30.2700, kv.decodeDouble("StartLat"), 1e-9);
    }
}
