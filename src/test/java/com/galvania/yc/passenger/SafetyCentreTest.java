/*
 * Robolectric tests of the safety centre, which is reached from the personal centre. They cover
 * the police call, which stores an alarm record and opens the dialer, the trip recording
 * permission, the emergency contact card from adding through calling, editing and deleting, and
 * the checks on the contact form. Each test logs in a fresh phone and moves between screens with
 * the helpers from PersonalCentreTest. answerPermission and confirm are also used by SettingsTest.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.PersonalCentreTest.await;
import static com.galvania.yc.passenger.PersonalCentreTest.click;
import static com.galvania.yc.passenger.PersonalCentreTest.openMine;
import static com.galvania.yc.passenger.PersonalCentreTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;

import com.galvania.yc.passenger.ui.activity.AddEmergencyActivity;
import com.galvania.yc.passenger.ui.activity.EmergencyContactActivity;
import com.galvania.yc.passenger.ui.activity.SafetyCenterActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.PersonalApi;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SafetyCentreTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.online();
    }

    /** Answers the permission request the screen made of the host: granted or refused. */
    static void answerPermission(Activity a, String permission, boolean grant) {
        // Runs the posted tasks, so the permission request the screen made has been started before
        // it is read.
        ShadowLooper.idleMainLooper();
        // On Android a permission request goes out as an activity started for a result with
        // ACTION_REQUEST_PERMISSIONS. The test checks that action and that the first permission
        // named is the one expected.
        ShadowActivity.IntentForResult req = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, req.intent.getAction());
        assertEquals(permission, req.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // Sets the app's real grant state first, so a later check of the permission agrees with
        // the answer that gets delivered.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        // Delivers the answer with the names and results arrays the platform sends, which is what
        // the screen's permission callback reads.
        shadowOf(a).receiveResult(req.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{permission})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        // Runs what the screen posts after the answer, such as its toast, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the button with this text in the latest popup. */
    static void confirm(String button) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given string, ignoring
        // case. The first match is tapped, and if no view matches, get(0) throws and the test
        // fails.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void policeCallRecordsAlarmAndDials110() throws Exception {
        Store.User u = TestBackend.login("13800020001");
        MMKV kv = MMKV.defaultMMKV();
        // The police call reads the address and coordinates from MMKV, and they come back in the
        // alarm record as strings, so 22.54 reads as "22.54".
        kv.encode("address", "示例路1号");
        kv.encode("lat", 22.54);
        kv.encode("lng", 114.05);
        SafetyCenterActivity safety = tap(openMine().get(), R.id.ll_anquan, SafetyCenterActivity.class).get();
        // 未设置 means the user has no emergency contact yet, and it only shows once the backend has
        // answered.
        await(() -> "未设置".equals(text(safety, R.id.tv_setting)));
        assertEquals("未设置", text(safety, R.id.tv_setting));

        click(safety, R.id.sl_police_trip);
        // The dialer starts only after the alarm request returns, so the test waits for a started
        // activity.
        await(() -> shadowOf(safety).peekNextStartedActivity() != null);
        Intent dial = shadowOf(safety).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:110", dial.getDataString());
        List<Map<String, Object>> alarms = PersonalApi.of(TestBackend.server()).bailouts(u.userId);
        assertEquals(1, alarms.size());
        // No trip is running, so the alarm record has no order id.
        assertNull(alarms.get(0).get("orderId"));
        assertEquals("示例路1号", alarms.get(0).get("policeAddress"));
        assertEquals("22.54", alarms.get(0).get("policeAddressLat"));
        assertEquals("114.05", alarms.get(0).get("policeAddressLon"));

        // Microphone permission has not been granted in this test, so the recording row reads 未授权
        // until the tap and the grant.
        assertEquals("未授权", text(safety, R.id.tv_safe_audio));
        click(safety, R.id.ll_start_audio);
        answerPermission(safety, Manifest.permission.RECORD_AUDIO, true);
        assertEquals("已开启", ShadowToast.getTextOfLatestToast());

        // with the login expired the record is refused (401): login opens, and the dialer still does
        kv.encode("token", "expired");
        click(safety, R.id.sl_police_trip);
        List<String> started = new ArrayList<>();
        await(() -> {
            // Takes every started intent off the queue on each poll, because the login screen and
            // the dialer may start in either order.
            for (Intent i; (i = shadowOf(safety).getNextStartedActivity()) != null; ) started.add(i.getAction() + " " + i.getDataString());
            return started.contains(Intent.ACTION_DIAL + " tel:110");
        });
        assertTrue(started.toString(), started.contains(Intent.ACTION_DIAL + " tel:110"));
        // Still one record, so the refused call added no second alarm.
        assertEquals(1, PersonalApi.of(TestBackend.server()).bailouts(u.userId).size());
    }

    @Test
    public void emergencyContactAddCallEditDelete() throws Exception {
        TestBackend.login("13800020002");
        ActivityController<SafetyCenterActivity> safety = tap(openMine().get(), R.id.ll_anquan, SafetyCenterActivity.class);
        ActivityController<AddEmergencyActivity> card = tap(safety.get(), R.id.sl_emergency_contact, AddEmergencyActivity.class);
        AddEmergencyActivity c = card.get();
        // The card shows its empty view once the backend reports that there is no contact.
        await(() -> c.findViewById(R.id.ll_show_empty).getVisibility() == View.VISIBLE);

        // On the empty card, the submit button opens the contact form.
        EmergencyContactActivity form = tap(c, R.id.btn_submit, EmergencyContactActivity.class).get();
        ((EditText) form.findViewById(R.id.et_emergency_contact_name)).setText("张三");
        // typed with spaces around it: saved without them
        ((EditText) form.findViewById(R.id.et_emergency_contact_phone)).setText(" 13912345678 ");
        click(form, R.id.btn_submit);
        // The form finishes only after the backend accepts the contact.
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The card reloads the contact on resume, so it is paused and resumed to show the new
        // entry.
        card.pause().resume();
        await(() -> "13912345678".equals(text(c, R.id.tv_emergency_contact_phone)));
        assertEquals("张三", text(c, R.id.tv_emergency_contact_name));
        // The call button starts a dial intent for the saved phone, which no longer has the spaces
        // around it.
        assertEquals("tel:13912345678", click(c, R.id.btn_call).getDataString());

        // Tapping the contact opens the same form, filled in with the saved name.
        EmergencyContactActivity edit = tap(c, R.id.sl_emergency_data, EmergencyContactActivity.class).get();
        assertEquals("张三", text(edit, R.id.et_emergency_contact_name));
        ((EditText) edit.findViewById(R.id.et_emergency_contact_phone)).setText("13700001111");
        click(edit, R.id.btn_submit);
        await(edit::isFinishing);
        card.pause().resume();
        await(() -> "13700001111".equals(text(c, R.id.tv_emergency_contact_phone)));
        assertEquals("13700001111", text(c, R.id.tv_emergency_contact_phone));
        // The safety centre reads the contact state again on resume and now shows 已设置.
        safety.pause().resume();
        await(() -> "已设置".equals(text(safety.get(), R.id.tv_setting)));
        assertEquals("已设置", text(safety.get(), R.id.tv_setting));

        click(c, R.id.iv_delete);
        // Deleting first asks for confirmation in a dialog, and the request goes out only after 确定
        // is tapped.
        confirm("确定");
        await(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_show_empty).getVisibility());
        assertEquals(View.GONE, c.findViewById(R.id.ll_show_emergency).getVisibility());
        safety.pause().resume();
        await(() -> "未设置".equals(text(safety.get(), R.id.tv_setting)));
        assertEquals("未设置", text(safety.get(), R.id.tv_setting));
    }

    @Test
    public void emergencyFormRefusesEmptyNameEmptyPhoneAndBadPhone() throws Exception {
        TestBackend.login("13800020003");
        SafetyCenterActivity safety = tap(openMine().get(), R.id.ll_anquan, SafetyCenterActivity.class).get();
        EmergencyContactActivity form = tap(tap(safety, R.id.sl_emergency_contact, AddEmergencyActivity.class).get(),
                R.id.btn_submit, EmergencyContactActivity.class).get();
        EditText name = form.findViewById(R.id.et_emergency_contact_name), phone = form.findViewById(R.id.et_emergency_contact_phone);
        phone.setText("13912345678");
        // The phone is valid but the name is empty, so the name is checked before the phone.
        click(form, R.id.btn_submit);
        assertEquals("请输入联系人姓名！", ShadowToast.getTextOfLatestToast());
        name.setText("李四");
        // A phone of only spaces counts as empty.
        phone.setText("  ");
        click(form, R.id.btn_submit);
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        // The number has 11 digits but starts with 12, and the form rejects it as badly formed.
        phone.setText("12912345678");
        click(form, R.id.btn_submit);
        assertEquals("请填写正确手机号", ShadowToast.getTextOfLatestToast());
        // Runs two seconds of delayed tasks, so a delayed close would have happened by now.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(form.isFinishing());
        // Exactly three toasts means that no failed submission also showed a success message.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
