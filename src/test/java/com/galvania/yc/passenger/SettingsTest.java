/*
 * Robolectric tests of the settings screen, which is reached from the personal centre. They cover
 * the trip recording switch and the home map's safety tip that follows it, the legal pages and the
 * account page, the about screen, and logout. Each test logs in its own phone and moves between
 * screens with the helpers from PersonalCentreTest and SafetyCentreTest.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.PersonalCentreTest.await;
import static com.galvania.yc.passenger.PersonalCentreTest.click;
import static com.galvania.yc.passenger.PersonalCentreTest.loaded;
import static com.galvania.yc.passenger.PersonalCentreTest.openMine;
import static com.galvania.yc.passenger.PersonalCentreTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static com.galvania.yc.passenger.SafetyCentreTest.answerPermission;
import static com.galvania.yc.passenger.SafetyCentreTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.galvania.yc.passenger.ui.activity.AboutActivity;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.galvania.yc.passenger.ui.activity.MyActivity;
import com.galvania.yc.passenger.ui.activity.MyInfoActivity;
import com.galvania.yc.passenger.ui.activity.MyWebviewActivity;
import com.galvania.yc.passenger.ui.activity.SetActivity;
import com.galvania.yc.passenger.utils.SharePreferenceUtil;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestBackend.server();
        TestBackend.online();
    }

    private static SetActivity openSettings() {
        // Opens the personal centre from the home map, then taps its settings row.
        return tap(openMine().get(), R.id.ll_mine_setting, SetActivity.class).get();
    }

    /** The home map's floating safety tip. */
    private static String homeTip(HeatMapActivity home) {
        // The tip sits in a window added through the window manager, not in the activity's
        // content. So the test searches the views held by the shadow window manager and returns
        // the first tv_safe_tip it finds.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(home.getWindowManager())).getViews()) {
            TextView t = v.findViewById(R.id.tv_safe_tip);
            if (t != null) return t.getText().toString();
        }
        return null;
    }

    @Test
    public void recordingSwitchAsksForTheMicrophoneAndTheHomeTipFollows() {
        TestBackend.login("13800030001");
        ActivityController<HeatMapActivity> home = Robolectric.buildActivity(HeatMapActivity.class).setup();
        // Microphone permission has not been granted yet, so the home map starts with the
        // recording-off tip.
        assertEquals("行程录音未开启", homeTip(home.get()));
        SetActivity set = tap(tap(home.get(), R.id.rl_back, MyActivity.class).get(), R.id.ll_mine_setting, SetActivity.class).get();
        SwitchCompat audio = set.findViewById(R.id.switch_audio);
        audio.performClick();
        answerPermission(set, Manifest.permission.RECORD_AUDIO, false);
        assertFalse(audio.isChecked());
        // The default is true, so a false result shows that the refusal wrote false into the
        // preference.
        assertFalse(SharePreferenceUtil.getBoolean(set, "isOpenAudio", true));
        assertEquals("行程录音已关闭", ShadowToast.getTextOfLatestToast());

        audio.performClick();
        answerPermission(set, Manifest.permission.RECORD_AUDIO, true);
        assertTrue(audio.isChecked());
        // The default is false here, so true shows that the grant stored the switch as on.
        assertTrue(SharePreferenceUtil.getBoolean(set, "isOpenAudio", false));
        assertEquals("已开启", ShadowToast.getTextOfLatestToast());
        // The home map reads the recording state again on resume, and the tip changes to the seat
        // belt text.
        home.pause().resume();
        assertEquals("请系好安全带", homeTip(home.get()));
    }

    @Test
    public void legalPagesOpenAtTheHtmlAddressAndAccountShowsTheUser() throws Exception {
        Store.User u = TestBackend.login("13800030002");
        SetActivity set = openSettings();
        int[] rows = {R.id.ll_yonghu, R.id.ll_yinsi, R.id.ll_set_xieyi};
        // Each row opens the rich-text page with its own code. The first two pass platform 1 and
        // the platform protocol passes platform 0.
        String[] codes = {"Agreement&platform=1", "Privacy&platform=1", "PlatformProtocol&platform=0"};
        for (int i = 0; i < rows.length; i++) {
            MyWebviewActivity web = tap(set, rows[i], MyWebviewActivity.class).get();
            assertEquals(TestBackend.server().httpUrl() + "rich-text?code=" + codes[i], loaded(web.findViewById(R.id.container)));
        }
        MyInfoActivity info = tap(set, R.id.ll_set_account, MyInfoActivity.class).get();
        // The account page fills in after the backend answers, so the test waits for the phone
        // text.
        await(() -> text(info, R.id.tv_my_phone).length() > 0);
        assertEquals(u.nickname, text(info, R.id.tv_my_name));
        assertEquals("13800030002", text(info, R.id.tv_my_phone));
    }

    @Test
    public void aboutShowsVersionDialsHotlineAndOpensSite() {
        TestBackend.login("13800030003");
        AboutActivity about = tap(openSettings(), R.id.ll_set_about, AboutActivity.class).get();
        assertEquals("示例打车1.0", text(about, R.id.tv_version));
        // The hotline tap starts a dial intent for the fixed number.
        assertEquals("tel:4001234567", click(about, R.id.tv_call_phone).getDataString());
        // No app can open the site yet, so the tap starts nothing and shows 访问错误.
        assertNull(click(about, R.id.tv_html_url));
        assertEquals("访问错误", ShadowToast.getTextOfLatestToast());
        Intent site = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-ride.example"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "example.browser";
        browser.activityInfo.name = "example.browser.Main";
        // Registers a browser that handles exactly this view intent, so the screen now finds a
        // handler for it and starts it.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(site, browser);
        assertEquals(site.getData(), click(about, R.id.tv_html_url).getData());
    }

    @Test
    public void logoutClearsStorageAndOpensLoginOnANewTask() {
        TestBackend.login("13800030004");
        SetActivity set = openSettings();
        // The exit button only shows a confirmation dialog and starts nothing.
        assertNull(click(set, R.id.btn_exit_login));
        confirm("确定");
        Intent login = shadowOf(set).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags are compared exactly, so the login intent must carry NEW_TASK and CLEAR_TASK
        // and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // Logout removes the token and the login flag from MMKV.
        assertNull(MMKV.defaultMMKV().decodeString("token"));
        assertFalse(MMKV.defaultMMKV().decodeBool("isLogin", false));
    }
}
