/*
 * Drives the driver's account screens in Robolectric against a local test backend and checks what
 * each screen shows, which toasts appear, which screens it opens and what the backend store holds
 * afterwards. Each test signs in its own phone number, builds one screen and acts on its views.
 * The static helpers do the rest: await polls a condition while running the main looper, find
 * locates a shown TextView by exact text, click climbs from that text to a clickable ancestor, and
 * started takes the intent the screen started and builds that next screen. A tap has to open its
 * screen before started reads it, because reading the intent takes it off the queue.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.api.Api;
import com.galvania.yc.passenger.ui.activity.ActivityNoticeActivity;
import com.galvania.yc.passenger.ui.activity.AllToolActivity;
import com.galvania.yc.passenger.ui.activity.DriverClassDetailsActivity;
import com.galvania.yc.passenger.ui.activity.DriverClassItemActivity;
import com.galvania.yc.passenger.ui.activity.DriverClassRoomActivity;
import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.HelpActivity;
import com.galvania.yc.passenger.ui.activity.JourneyRecordActivity;
import com.galvania.yc.passenger.ui.activity.LogOffActivity;
import com.galvania.yc.passenger.ui.activity.LoginActivity;
import com.galvania.yc.passenger.ui.activity.MessageActivity;
import com.galvania.yc.passenger.ui.activity.MineActivitysActivity;
import com.galvania.yc.passenger.ui.activity.MineActivitysDetailsActivity;
import com.galvania.yc.passenger.ui.activity.ModifyPhoneActivity;
import com.galvania.yc.passenger.ui.activity.MyCarActivity;
import com.galvania.yc.passenger.ui.activity.MyPhoneActivity;
import com.galvania.yc.passenger.ui.activity.PricingRulesActivity;
import com.galvania.yc.passenger.ui.activity.ProblemDetailsActivity;
import com.galvania.yc.passenger.ui.activity.QuestionListActivity;
import com.galvania.yc.passenger.ui.activity.RentWithCarActivity;
import com.galvania.yc.passenger.ui.activity.RentWithCarSuccessActivity;
import com.galvania.yc.passenger.ui.activity.SysNoticeActivity;
import com.galvania.yc.passenger.ui.fragment.PricingRulesFragment;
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

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.Store;

/** The driver's account screens, started by the host as the logged-in driver. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * Runs before every test, so each one starts with the backend up, online and with its taps
     * forgotten.
     */
    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        TestBackend.online();
        TestBackend.forgetTaps();
    }

    /**
     * Polls at most 100 times, sleeping 50 ms and then running all pending main-looper tasks each
     * round, so replies posted from background threads get handled. It gives up silently after
     * about 5 s, which leaves any failure to the caller's next assertion.
     */
    static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the screen shows the text, then taps it (or the row it sits in); returns the screen started. */
    static <T extends Activity> T tap(Activity a, String text, Class<T> next) throws InterruptedException {
        // Id 0 means no particular child: the nearest clickable ancestor of the text is tapped.
        return tap(a, text, 0, next);
    }

    /** As above, tapping the view of that id in the row of the text. */
    static <T extends Activity> T tap(Activity a, String text, int id, Class<T> next) throws InterruptedException {
        // The click comes first so that the intent exists by the time started polls for it.
        click(a.getWindow().getDecorView(), text, id);
        return started(a, next);
    }

    /**
     * Runs any work the screen scheduled for up to 2 s ahead before clicking. Unlike the text
     * variant, it does not wait for the view to appear.
     */
    static <T extends Activity> T tap(Activity a, int id, Class<T> next) throws InterruptedException {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        a.findViewById(id).performClick();
        return started(a, next);
    }

    /** The screen the activity started (waiting for it), set up. */
    static <T extends Activity> T started(Activity a, Class<T> next) throws InterruptedException {
        // Peeking does not consume the intent; the get that follows removes it, so a second call
        // on the same screen waits for a new start.
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent i = shadowOf(a).getNextStartedActivity();
        // Fails at once if the tap opened a screen other than the expected one.
        assertEquals(next.getName(), i.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist and any
        // loading it starts on resume has begun.
        return Robolectric.buildActivity(next, i).setup().get();
    }

    static void click(View root, String text) throws InterruptedException {
        click(root, text, 0);
    }

    static void click(View root, String text, int id) throws InterruptedException {
        // Waits for the text to appear, then runs 2 s of scheduled work and looks the text up
        // again, since the view tree may change while the looper runs.
        await(() -> find(root, text) != null);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        View v = find(root, text);
        // With id 0, the walk goes up to the first ancestor that is clickable or has click
        // listeners, such as the row around a title. With an id, it goes up to the first ancestor
        // that contains that id and clicks that child.
        assertNotNull(text, v);
        while (id != 0 ? v.findViewById(id) == null : !v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        (id != 0 ? v.findViewById(id) : v).performClick();
        // Runs the work posted by the click, such as a screen start or a tab change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is the given one. */
    static View find(View v, String text) {
        // Hidden or gone subtrees are skipped as a whole, so text on a page that is not shown
        // never matches. The search is depth first, and the first match in child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters with any CharSequence, so styled text matches as well.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Sets the text directly, with no focus or key events; only text watchers see the change.
     */
    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Taps the text in the latest dialog. */
    static void inDialog(String text) throws InterruptedException {
        // The condition holds only while the latest dialog is showing and contains the text, so a
        // dismissed dialog does not count.
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null;
        await(shown);
        // Checks again after await, since await stops silently when its time runs out.
        assertTrue(text, shown.getAsBoolean());
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    static void toast(String expected) throws InterruptedException {
        // Only the most recent toast counts, and an earlier toast with the same text already
        // satisfies the wait.
        await(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void toolsHubShowsMyCarAndMyPhone() throws Exception {
        // Location is granted before any screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13900140001");
        // The code comes straight from the backend store for this number, so the login needs no
        // real SMS.
        type(login, R.id.et_code, TestBackend.server().store.issueSmsCode("13900140001"));
        login.findViewById(R.id.iv_read).performClick();
        // Runs 2 s of scheduled work before the login tap.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        // A successful login opens the heat map screen.
        assertEquals(HeatMapActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The backend's record of this user, used to build the expected car fields.
        Store.User u = TestBackend.server().store.userForPhone("13900140001");
        AllToolActivity tools = Robolectric.buildActivity(AllToolActivity.class).setup().get();
        Activity car = tap(tools, R.id.ll_tool_car_info, MyCarActivity.class);
        await(() -> text(car, R.id.tv_license_plate_number).length() > 0);
        // The plate is built from the fixed prefix followed by the last five characters of the
        // user id; an id ending in 12345 gives a plate ending in 12345.
        assertEquals("浙A" + u.userId.substring(u.userId.length() - 5), text(car, R.id.tv_license_plate_number));
        assertEquals(u.nickname, text(car, R.id.et_car_people));
        // tools is reused; its first started intent was already taken, so this tap waits for a new
        // one.
        Activity phone = tap(tools, R.id.ll_tool_order_receiving_phone, MyPhoneActivity.class);
        assertEquals("13900140001", text(phone, R.id.tv_my_phone));
    }

    @Test
    public void messagesCountUnreadAndMarkAllRead() throws Exception {
        // Each test signs in a different number.
        TestBackend.login("13900140002");
        MessageActivity msg = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // Waits until both counts are filled in: two unread system messages and one unread
        // activity message.
        await(() -> text(msg, R.id.system_message_count).equals("2") && text(msg, R.id.activity_message_count).equals("1"));
        assertEquals("服务规范更新", text(msg, R.id.tv_system_title));
        assertEquals("1", text(msg, R.id.activity_message_count));
        await(() -> text(msg, R.id.tv_order_title).equals("暂无订单提醒"));
        await(() -> text(msg, R.id.tv_chat_msg).equals("暂无会话消息"));
        // Opening the system notice list, which shows its newest entry by title and by body.
        Activity sys = tap(msg, R.id.ll_sys_notice, SysNoticeActivity.class);
        await(() -> find(sys.getWindow().getDecorView(), "账户安全提醒") != null);
        assertNotNull(find(sys.getWindow().getDecorView(), "请勿将验证码告知他人，谨防诈骗。"));

        // A fresh message screen opened after the system list was viewed: the system badge is
        // expected to be hidden, while the activity count stays at 1.
        MessageActivity again = Robolectric.buildActivity(MessageActivity.class).setup().get();
        await(() -> again.findViewById(R.id.sl_message_system_show).getVisibility() == View.INVISIBLE);
        await(() -> text(again, R.id.activity_message_count).equals("1"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Clearing is expected to hide the activity badge and to confirm with a toast.
        again.findViewById(R.id.iv_clear_msg).performClick();
        toast("清除成功");
        await(() -> again.findViewById(R.id.sl_message_activity_show).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.sl_message_activity_show).getVisibility());
        Activity act = tap(again, R.id.ll_activity_notice, ActivityNoticeActivity.class);
        await(() -> find(act.getWindow().getDecorView(), "新人奖励活动") != null);
        assertNotNull(find(act.getWindow().getDecorView(), "新人奖励活动"));
    }

    /**
     * Returns the URL last loaded into the first WebView found depth first, whether shown or not.
     */
    static String loadedUrl(Activity a) {
        return shadowOf(findWebView(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWebView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void classroomColumnsCoursesAndCoursePage() throws Exception {
        TestBackend.login("13900140003");
        Activity room = Robolectric.buildActivity(DriverClassRoomActivity.class).setup().get();
        // The column is tapped first, so that its courses are the ones listed.
        click(room.getWindow().getDecorView(), "新手司机培训");
        // Taps rl_top_title inside the row that holds the course name.
        Activity details = tap(room, "上岗必读", R.id.rl_top_title, DriverClassDetailsActivity.class);
        Activity page = tap(details, "安全驾驶十条", R.id.sl_item, DriverClassItemActivity.class);
        // The course page URL carries title, time and content as URI-encoded query parameters on
        // the HTML base URL.
        assertEquals(Api.baseHtmlUrl + "/course?title=" + Uri.encode("安全驾驶十条") + "&time=" + Uri.encode("2024-01-01 09:00:00")
                + "&content=" + Uri.encode("安全驾驶十条：请按平台规范操作。"), loadedUrl(page));
    }

    @Test
    public void activitiesByStateAndTheirPages() throws Exception {
        TestBackend.login("13900140004");
        Activity acts = Robolectric.buildActivity(MineActivitysActivity.class).setup().get();
        View root = acts.getWindow().getDecorView();
        await(() -> find(root, "完单冲单奖") != null);
        // In the row of a running activity, the end marker is hidden.
        assertEquals(View.GONE, ((View) find(root, "完单冲单奖").getParent()).findViewById(R.id.iv_activity_end).getVisibility());
        assertNotNull(find(root, "在线时长奖"));
        // Switches to the history tab, then to the not-started tab, and waits for each list's
        // entry.
        click(root, "历史记录");
        await(() -> find(root, "阶梯返点") != null);
        click(root, "未开始");
        await(() -> find(root, "周末免佣") != null);
        assertEquals(View.GONE, ((View) find(root, "周末免佣").getParent()).findViewById(R.id.iv_activity_end).getVisibility());
        Activity page = tap(acts, "周末免佣", MineActivitysDetailsActivity.class);
        // The details URL carries the stored login token and the activity id 3.
        assertEquals(Api.baseHtmlUrl + "/driver-free?token=" + MMKV.defaultMMKV().decodeString("token") + "&id=3", loadedUrl(page));
    }

    @Test
    public void faqHelpPricingRulesAndRecordingPage() throws Exception {
        TestBackend.login("13900140005");
        Activity faq = Robolectric.buildActivity(QuestionListActivity.class).setup().get();
        // Tapping a question opens its answer page, which fills tv_details once the answer has
        // loaded.
        Activity answer = tap(faq, "提现多久到账", ProblemDetailsActivity.class);
        await(() -> text(answer, R.id.tv_details).length() > 0);
        assertEquals("提现申请审核通过后1-3个工作日到账支付宝。", text(answer, R.id.tv_details));

        // Audio recording is granted so that the switch on the help screen can turn on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Activity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        help.findViewById(R.id.tv_set5).performClick();
        toast("已开启");

        PricingRulesActivity rules = Robolectric.buildActivity(PricingRulesActivity.class).setup().get();
        // each page is seen loaded before the next tab is tapped: a page left while its rules
        // are on the way drops the reply (bindToLifecycle ends at pause)
        for (String tab : new String[]{"周末", "特殊日"}) {
            click(rules.getWindow().getDecorView(), tab);
            await(() -> rules.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PricingRulesFragment && f.isResumed())
                    .allMatch(f -> ((ViewGroup) f.getView().findViewById(R.id.ll_content)).getChildAt(0).getVisibility() == View.GONE));
        }
        // Only the pricing pages are kept; three are expected, one for each kind of day.
        List<Fragment> pages = rules.getSupportFragmentManager().getFragments();
        pages.removeIf(f -> !(f instanceof PricingRulesFragment));
        assertEquals(3, pages.size());
        for (Fragment f : pages) {
            // The first child of ll_content is taken as the page's loading-state view; GONE means
            // the page has its data.
            View state = ((ViewGroup) f.getView().findViewById(R.id.ll_content)).getChildAt(0);
            await(() -> state.getVisibility() == View.GONE);
            assertEquals(View.GONE, state.getVisibility());
            // each page shows the rule of its own kind of day (the stand-in's starting fee is 10 yuan + the type)
            assertEquals((10 + f.requireArguments().getInt(PricingRulesFragment.ARGUMENT)) + "元",
                    ((TextView) f.getView().findViewById(R.id.tv_qb_pt_price)).getText().toString());
            // Each page lists exactly one rule row.
            assertEquals(1, ((RecyclerView) f.getView().findViewById(R.id.rcy_yt_pt)).getAdapter().getItemCount());
        }
        TextView booked = (TextView) find(rules.getWindow().getDecorView(), "预约");
        // Tapping the booked option gives it the colour #242E42.
        booked.performClick();
        assertEquals(Color.parseColor("#242E42"), booked.getCurrentTextColor());

        Activity record = Robolectric.buildActivity(JourneyRecordActivity.class).setup().get();
        assertEquals("录音在司机端完成，请确保您的手机空间足够", text(record, R.id.tv_title_one));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The agreement link only shows a toast here.
        record.findViewById(R.id.ll_audio_agreement).performClick();
        toast("Open录音隐私协议");
    }

    @Test
    public void rentSignUpWithCityCompanyAndIdCard() throws Exception {
        Store.User u = TestBackend.login("13900140006");
        Activity rent = Robolectric.buildActivity(RentWithCarActivity.class).setup().get();
        // Waits for the city to load, then opens the city picker and confirms it in its dialog.
        await(() -> text(rent, R.id.tv_my_citys).equals("杭州市"));
        click(rent.getWindow().getDecorView(), "杭州市");
        inDialog("确定");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Runs scheduled work, then opens the company picker and chooses a company from its
        // dialog.
        rent.findViewById(R.id.ll_select_area).performClick();
        inDialog("杭州西湖客运服务公司");
        assertEquals("杭州西湖客运服务公司", text(rent, R.id.tv_zh_area));
        // The first ID number is rejected by the checksum test; the second differs only in its
        // last, check, character.
        type(rent, R.id.et_idCard, "330106199003071235");
        // Ticks the agreement before the first submit.
        rent.findViewById(R.id.iv_read_xy).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        rent.findViewById(R.id.btn_add).performClick();
        toast("身份证号码校验位不正确");
        type(rent, R.id.et_idCard, "330106199003071236");
        // Submitting with the valid number opens the success screen, which then loads the company,
        // city and phone.
        Activity done = tap(rent, R.id.btn_add, RentWithCarSuccessActivity.class);
        assertEquals("报名成功(审核中)", text(done, R.id.tv_rent_with_car_success_title));
        await(() -> text(done, R.id.tv_company).equals("杭州西湖客运服务公司"));
        assertEquals("杭州市", text(done, R.id.tv_city));
        assertEquals("13900140006", text(done, R.id.tv_phone));
        // The backend's user record is updated in place.
        assertEquals(1, u.isRentCar);
    }

    @Test
    public void changePhoneNeedsTheNewPhonesCode() throws Exception {
        Store.User u = TestBackend.login("13900140007");
        AllToolActivity tools = Robolectric.buildActivity(AllToolActivity.class).setup().get();
        Activity mine = tap(tools, R.id.ll_tool_order_receiving_phone, MyPhoneActivity.class);
        Activity modify = tap(mine, R.id.btn_modify_phone, ModifyPhoneActivity.class);
        assertEquals("当前手机号：13900140007", text(modify, R.id.tv_now_phone));
        type(modify, R.id.et_phone, "13900140077");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The code is requested for the new number typed into et_phone.
        modify.findViewById(R.id.sl_get_code).performClick();
        toast("发送成功！");
        // A code issued for the old number is entered, so the change is refused.
        type(modify, R.id.et_number, TestBackend.server().store.issueSmsCode("13900140007"));
        modify.findViewById(R.id.btn_submit).performClick();
        toast("验证码错误");
        // lastSmsCode reads the code the backend sent to the new number.
        type(modify, R.id.et_number, TestBackend.server().lastSmsCode("13900140077"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        modify.findViewById(R.id.btn_submit).performClick();
        toast("修改成功，请重新登录！");
        // A successful change sends the driver back to login and clears the stored token.
        assertEquals(LoginActivity.class.getName(), shadowOf(modify).getNextStartedActivity().getComponent().getClassName());
        assertNull(MMKV.defaultMMKV().decodeString("token"));
        // The same user id is now found under the new number.
        assertEquals(u.userId, TestBackend.server().store.userForPhone("13900140077").userId);
    }

    @Test
    public void logOffDeletesTheAccount() throws Exception {
        Store.User u = TestBackend.login("13900140008");
        // Keeps the token so the test can later check whether it still resolves to a user.
        String token = MMKV.defaultMMKV().decodeString("token");
        Activity off = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        type(off, R.id.et_phone, "13900140008");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        off.findViewById(R.id.sl_get_code).performClick();
        toast("发送成功！");
        // a code that is not the one sent: the account stays
        type(off, R.id.et_number, TestBackend.server().store.issueSmsCode("13900140088"));
        off.findViewById(R.id.btn_submit).performClick();
        inDialog("确定");
        toast("验证码错误");
        // The account still resolves by its token after the refusal.
        assertEquals(u, TestBackend.server().store.userByToken(token));
        type(off, R.id.et_number, TestBackend.server().lastSmsCode("13900140008"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        off.findViewById(R.id.btn_submit).performClick();
        inDialog("确定");
        toast("注销成功");
        assertEquals(LoginActivity.class.getName(), shadowOf(off).getNextStartedActivity().getComponent().getClassName());
        // After log-off, the token no longer resolves, and the number no longer maps to the old
        // user id.
        assertNull(TestBackend.server().store.userByToken(token));
        assertTrue(!u.userId.equals(TestBackend.server().store.userForPhone("13900140008").userId));
    }
}
