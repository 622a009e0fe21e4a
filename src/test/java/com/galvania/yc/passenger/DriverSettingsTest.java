/*
 * Tests the driver's settings screens. The listening-mode screen is checked against the backend's
 * saved mode through `api`. The self-check screen is checked after setting Robolectric shadow
 * state for connectivity and location, plus `carStatus` in MMKV. The navigation screen is checked
 * against `SharePreferenceUtil` values. `pick` and `collect` drive the date-time wheel dialog:
 * they gather its `NumberPicker`s in layout order and feed each wheel a value.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.api;
import static com.galvania.yc.passenger.OrderFlowTest.await;
import static com.galvania.yc.passenger.OrderFlowTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static com.galvania.yc.passenger.SafetyCentreTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.galvania.yc.passenger.ui.activity.ListenerScanActivity;
import com.galvania.yc.passenger.ui.activity.ModeSettingActivity;
import com.galvania.yc.passenger.ui.activity.NaviSetActivity;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The driver's settings screens: listening mode (stand-in), self-check (host state), navigation (preferences). */
@RunWith(RobolectricTestRunner.class)
public class DriverSettingsTest {

    @Before
    public void setUp() {
        OrderFlowTest.reset();
    }

    /** Turns the picker's wheels (month, day, hour, minute) as a finger would, then confirms. */
    private static void pick(int... values) {
        // Assumes the latest dialog is the `AlertDialog` holding the wheels.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Depth-first traversal yields the wheels in layout order, which is the order `values` are
        // given in.
        collect(d.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++)
            shadowOf(wheels.get(i)).getOnValueChangeListener().onValueChange(wheels.get(i), wheels.get(i).getValue(), values[i]);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog's result reach the screen's text before the caller reads it.
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static ModeSettingActivity openMode() throws InterruptedException {
        ModeSettingActivity a = Robolectric.buildActivity(ModeSettingActivity.class).setup().get();
        SwitchCompat now = a.findViewById(R.id.switch_real_time_single);
        // The real-time switch turning on marks that the loaded mode has been applied to the
        // screen.
        await(now::isChecked);
        return a;
    }

    @Test
    public void listeningModeIsReadCheckedAndSaved() throws Exception {
        String driverId = TestBackend.login("13900040001").userId;
        ModeSettingActivity mode = openMode();
        // Starts with pre-orders off, so the start-time row shows a toast instead of opening the
        // picker.
        assertFalse(((SwitchCompat) mode.findViewById(R.id.switch_reservation_list)).isChecked());
        tap(mode, R.id.rl_start_time);
        assertEquals("请打开预约单设置", ShadowToast.getTextOfLatestToast());
        mode.findViewById(R.id.switch_reservation_list).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        tap(mode, R.id.rl_start_time);
        // Yesterday's month and day at 08:00 already lie in the past this year, so the screen
        // shows that date in the next year, hence the added year before formatting.
        pick(day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), 8, 0);
        day.add(Calendar.YEAR, 1);
        assertEquals(String.format("%tF 08:00:00", day), text(mode, R.id.tv_reservation_start_time));
        tap(mode, R.id.rl_start_time);
        // The last minute of this year is still ahead, so the year stays current.
        pick(12, 31, 23, 59);
        String start = Calendar.getInstance().get(Calendar.YEAR) + "-12-31 23:59:00";
        assertEquals(start, text(mode, R.id.tv_reservation_start_time));
        tap(mode, R.id.btn_save_settings);
        await(mode::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        JsonObject saved = api("getInfoByDriverMode", "driverId", driverId).getAsJsonObject("data");
        assertEquals(1, saved.get("enablePreOrder").getAsInt());
        assertEquals(start, saved.get("preStartTime").getAsString());
        // No end time was picked, so none is saved.
        assertFalse(saved.has("preEndTime"));

        // Writes a past start time straight to the backend so that reopening the screen loads it.
        api("updateListenModel", "id", saved.get("id").getAsString(), "enableNowOrder", "1", "enablePreOrder", "1",
                "preStartTime", "2020-01-01 08:00:00", "preEndTime", "");
        ModeSettingActivity past = openMode();
        assertEquals("2020-01-01 08:00:00", text(past, R.id.tv_reservation_start_time));
        assertEquals("任意时间", text(past, R.id.tv_reservation_end_time));
        tap(past, R.id.btn_save_settings);
        // Saving with a past start is refused and the screen stays open.
        assertEquals("当前时间不能大于开始时间！", ShadowToast.getTextOfLatestToast());
        assertFalse(past.isFinishing());

        // With pre-orders off on the backend, the switch is turned on locally and the screen is
        // taken through a restart. After resuming it reloads, and the switch returns to unchecked.
        api("updateListenModel", "id", saved.get("id").getAsString(), "enableNowOrder", "1", "enablePreOrder", "0",
                "preStartTime", "", "preEndTime", "");
        ActivityController<ModeSettingActivity> left = Robolectric.buildActivity(ModeSettingActivity.class).setup();
        SwitchCompat pre = left.get().findViewById(R.id.switch_reservation_list);
        await(((SwitchCompat) left.get().findViewById(R.id.switch_real_time_single))::isChecked);
        pre.performClick();
        left.pause().stop().restart().start().resume();
        await(() -> !pre.isChecked());

        // With an invalid token the mode never loads. The 500 ms wait lets that request finish,
        // and save then asks for a mode to be set.
        MMKV.defaultMMKV().encode("token", "expired");
        ModeSettingActivity unloaded = Robolectric.buildActivity(ModeSettingActivity.class).setup().get();
        Thread.sleep(500);
        tap(unloaded, R.id.btn_save_settings);
        assertEquals("请设置听单模式", ShadowToast.getTextOfLatestToast());
    }

    private static ListenerScanActivity scan() {
        ListenerScanActivity a = Robolectric.buildActivity(ListenerScanActivity.class).setup().get();
        // The result is not shown at first; advancing the main looper 6 seconds lets the check
        // finish.
        assertFalse("检测完成".equals(text(a, R.id.tv_scan_status)));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("检测完成", text(a, R.id.tv_scan_status));
        return a;
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void selfCheckReportsNetworkLocationAndCar() {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A `carStatus` of 1 shows the listener's second indicator and a toast.
        MMKV.defaultMMKV().encode("carStatus", 1);
        ListenerScanActivity ok = scan();
        assertTrue(shown(ok, R.id.iv_network_status1) && shown(ok, R.id.iv_location_status1) && shown(ok, R.id.iv_account_status1));
        assertTrue(shown(ok, R.id.iv_listener_status2));
        assertEquals("还未出车", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Empty network capabilities make the active network count as offline.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // A `carStatus` of 2 shows the listener's first indicator instead.
        MMKV.defaultMMKV().encode("carStatus", 2);
        ListenerScanActivity off = scan();
        assertTrue(shown(off, R.id.iv_network_status2) && shown(off, R.id.iv_location_status2) && shown(off, R.id.iv_listener_status1));
        assertFalse(shown(off, R.id.iv_network_status1) || shown(off, R.id.iv_location_status1));
    }

    @Test
    public void naviSettingsAreSavedOnLeavingAndShownAgain() {
        NaviSetActivity set = Robolectric.buildActivity(NaviSetActivity.class).setup().get();
        tap(set, R.id.sl_voice_set3);
        tap(set, R.id.sl_angle_set2);
        tap(set, R.id.sl_mode_set1);
        // Backing out after changes asks for confirmation, and `confirm` accepts it.
        set.onBackPressed();
        confirm("确认保存");
        assertTrue(set.isFinishing());
        // Each default differs from the expected value, so a pass shows the value was actually
        // written.
        assertEquals(3, SharePreferenceUtil.getInt(set, "voiceType", 1));
        assertEquals(2, SharePreferenceUtil.getInt(set, "angleType", 1));
        assertEquals(1, SharePreferenceUtil.getInt(set, "modeType", 2));
        assertEquals("导航设置刷新", EventBus.getDefault().getStickyEvent(String.class));

        NaviSetActivity again = Robolectric.buildActivity(NaviSetActivity.class).setup().get();
        // The saved choices are shown highlighted in this colour when the screen reopens.
        int teal = Color.parseColor("#1ABC9C");
        assertEquals(teal, ((TextView) again.findViewById(R.id.tv_voice_set3)).getCurrentTextColor());
        assertEquals(teal, ((TextView) again.findViewById(R.id.tv_mode_set1)).getCurrentTextColor());
        // With nothing changed, back finishes without a confirmation dialog.
        again.onBackPressed();
        assertTrue(again.isFinishing());
        NaviSetActivity saved = Robolectric.buildActivity(NaviSetActivity.class).setup().get();
        tap(saved, R.id.sl_voice_set1);
        // The explicit save button stores the choice straight away with its own toast.
        tap(saved, R.id.btn_navi_set_save);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SharePreferenceUtil.getInt(saved, "voiceType", 3));
    }
}
