/*
 * Robolectric tests drive the login screen against the test backend's server and check what the
 * user sees and what gets stored. The first test walks the whole path: the agreement page and its
 * URL, the country-code picker, a failed then a passed slide captcha, the SMS code the server
 * issued, the login toast, the start of the heat map screen and the session values in MMKV. The
 * second checks refusals: a location-permission dialog when permission is missing, and a toast
 * with no login for an empty or a wrong code. loginScreen prepares a screen, and tapLogin types a
 * code, taps login and waits through await for the toast that tap causes.
 */
package com.galvania.yc.passenger.view.pictureCaptcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galvania.yc.passenger.R;
import com.galvania.yc.passenger.TestBackend;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.galvania.yc.passenger.ui.activity.MyWebviewActivity;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Store;

/** In this package for the captcha's package-private verify (a slide released at a given x). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        // The server must be up and reachable before any activity is built, since the tests read
        // the agreement URL and the issued SMS codes from it.
        TestBackend.server();
        TestBackend.online();
        // the double-tap guard outlives a test, the clock does not: a tap elsewhere clears its memory of the login button
        ButtonUtils.getInstance().isFastDoubleClick(null, View.NO_ID);
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 s in all; the sleeps give time to work the
     * paused main looper does not drive, and each idle runs what has been posted back. It returns
     * silently if the condition never holds, so the caller's next assertion is what reports the
     * failure.
     */
    private static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The login screen with the location permission granted, the phone typed and the agreement ticked. */
    private static LoginActivity loginScreen(String phone) {
        // Without these grants, login only asks for the permission in a dialog and starts nothing,
        // as the second test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // click handlers are live.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.iv_read).performClick();
        return login;
    }

    private static void tapLogin(LoginActivity login, String code) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_code)).setText(code);
        // Runs everything due within the next 2 s of the paused looper's clock, which also puts
        // time between this tap and any earlier one.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Counting first makes the wait below end on a toast this tap causes, not on one that was
        // already the latest.
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.btn_login).performClick();
        // Each login outcome these tests check ends in a toast, so the first new toast marks the
        // end of the tap.
        await(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void captchaSmsCodeLogsInAndOpensHeatMap() throws Exception {
        // A phone number distinct from the other test's, so the codes and user the server stores
        // for each test stay apart.
        String phone = "13900000201";
        LoginActivity login = loginScreen(phone);
        login.findViewById(R.id.tv_agreement1).performClick();
        // The agreement link only records an intent; the test builds the web page from that intent
        // itself.
        MyWebviewActivity page = Robolectric.buildActivity(MyWebviewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Relies on the page's layout: child 1 of the container is a frame whose first child is
        // the WebView.
        ViewGroup frame = (ViewGroup) ((ViewGroup) page.findViewById(R.id.container)).getChildAt(1);
        assertEquals(TestBackend.server().httpUrl() + "rich-text?code=Agreement&platform=1",
                shadowOf((WebView) frame.getChildAt(0)).getLastLoadedUrl());
        Toolbar bar = page.findViewById(R.id.titleBars);
        // Clicking the toolbar's ImageButton, its navigation button, must finish the page.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        assertTrue(page.isFinishing());

        login.findViewById(R.id.tv_spinner).performClick();
        ShadowLooper.idleMainLooper();
        ArrayList<View> rows = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains "+86", ignoring case, so the
        // first match is taken as the row to pick.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "+86", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("+86", ((TextView) login.findViewById(R.id.tv_spinner)).getText().toString());

        TextView tvCode = login.findViewById(R.id.tv_code);
        tvCode.performClick();
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        Captcha captcha = popup.findViewById(R.id.captCha);
        PictureVertifyView picture = popup.findViewById(R.id.vertifyView);
        // A release three tolerances past the gap lies outside the accepted range, so verify fails
        // and shows the failure text.
        assertFalse(captcha.verify(picture.getGapX() + 3 * Captcha.TOLERANCE_PX));
        assertEquals("验证失败", ((TextView) popup.findViewById(R.id.accessFailedText)).getText().toString());
        // A second later the popup is still open and no SMS was sent, so a failed slide neither
        // closes it nor asks the server.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(popup.isShowing());
        assertNull(TestBackend.server().lastSmsCode(phone));

        assertTrue(captcha.verify(picture.getGapX()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发送成功！", ShadowToast.getTextOfLatestToast());
        assertFalse(popup.isShowing());
        // The button now counts down from 60 seconds, so after a second or two its text is 50s to
        // 59s, and it stays unclickable meanwhile.
        assertTrue(tvCode.getText().toString().matches("5\\ds") && !tvCode.isClickable());
        // The code the server issued stands for the one the SMS would carry.
        String code = TestBackend.server().lastSmsCode(phone);

        tapLogin(login, code);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        // The heat map screen may start after the success toast, so the test waits for it
        // separately.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HeatMapActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        MMKV kv = MMKV.defaultMMKV();
        // The stored token must resolve to a user in the server store, and that user's id must
        // match the stored userId.
        Store.User u = TestBackend.server().store.userByToken(kv.decodeString("token"));
        assertEquals(u.userId, kv.decodeString("userId"));
        assertTrue(kv.decodeBool("isLogin", false));
        assertEquals("330100", u.areaCode);
    }

    @Test
    public void loginRefusesNoAreaCodeEmptyAndWrongCode() throws Exception {
        String phone = "13900000202";
        // No permission is granted here, unlike loginScreen.
        LoginActivity noFix = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) noFix.findViewById(R.id.et_phone)).setText(phone);
        noFix.findViewById(R.id.iv_read).performClick();
        ((EditText) noFix.findViewById(R.id.et_code)).setText("123456");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        noFix.findViewById(R.id.btn_login).performClick();
        ShadowLooper.idleMainLooper();
        ArrayList<View> ask = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ask, "请允许使用定位权限", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view in the latest dialog carries the permission request text.
        assertEquals(1, ask.size());
        assertNull(shadowOf(noFix).getNextStartedActivity());

        LoginActivity login = loginScreen(phone);
        tapLogin(login, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        // Issues a code straight from the store, skipping the captcha.
        String code = TestBackend.server().store.issueSmsCode(phone);
        // Picks a six-digit code that is sure to differ from the issued one.
        tapLogin(login, code.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(MMKV.defaultMMKV().decodeBool("isLogin", false));
        // A wrong attempt leaves the issued code as the last one for this phone.
        assertEquals(code, TestBackend.server().lastSmsCode(phone));
    }
}
