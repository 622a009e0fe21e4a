/*
 * Robolectric tests that drive the personal centre, which is reached from the home map. They cover
 * the profile shown on each resume, rows that only toast, the invite page URL, the trip tabs with
 * paging and a retried failed page, and the service centre. Each test logs a user in on the shared
 * local backend from TestBackend. It then moves between screens by tapping, building each next
 * activity from the intent the tap started, and polls with await while requests on other threads
 * finish. SafetyCentreTest and SettingsTest reuse the static helpers openMine, tap, click, await
 * and loaded.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.OrderFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvania.yc.passenger.ui.activity.HeatMapActivity;
import com.galvania.yc.passenger.ui.activity.MyActivity;
import com.galvania.yc.passenger.ui.activity.MyItineraryActivity;
import com.galvania.yc.passenger.ui.activity.MyWebviewActivity;
import com.galvania.yc.passenger.ui.activity.ServiceCenterActivity;
import com.galvania.yc.passenger.ui.activity.appeal.HandlingAndAppealActivity;
import com.galvania.yc.passenger.utils.ButtonUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.IntUnaryOperator;

import backend.BackendServer;
import backend.Reply;
import backend.Store;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

    @Before
    public void setUp() {
        // Runs before any screen is built, so every request the app makes goes to the local
        // backend and finds the network up.
        TestBackend.server();
        TestBackend.online();
    }

    /** The start: the home map's back button opens the personal centre. */
    static ActivityController<MyActivity> openMine() {
        // Builds the home map fully with setup(), taps its back button and asserts that the tap
        // started MyActivity.
        return tap(Robolectric.buildActivity(HeatMapActivity.class).setup().get(), R.id.rl_back, MyActivity.class);
    }

    /**
     * Builds the next screen from the very intent the tap started, so any extras it carries reach
     * that screen. If the tap started nothing, i is null and the test fails here.
     */
    static <T extends Activity> ActivityController<T> tap(Activity a, int id, Class<T> next) {
        Intent i = click(a, id);
        assertEquals(next.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(next, i).setup();
    }

    /** Taps the view as a first tap for the app-wide double-tap guard; returns what the tap started, if anything. */
    static Intent click(Activity a, int id) {
        ButtonUtils.getInstance().isFastDoubleClick(a, View.NO_ID);
        // Runs the tasks already posted on the main thread before the tap, so the tap sees the
        // screen in a settled state.
        ShadowLooper.idleMainLooper();
        a.findViewById(id).performClick();
        // Takes the started intent off the shadow's queue, so a later call does not see it again.
        // It returns null when the tap only showed a toast or a dialog, which is what the
        // assertNull checks rely on.
        return shadowOf(a).getNextStartedActivity();
    }

    static void await(BooleanSupplier cond) throws InterruptedException {
        // Polls at most 100 times. Each round sleeps 50 ms so the network threads can progress,
        // then moves the paused main looper on by 50 ms so their callbacks run. After about 5
        // seconds it returns quietly even if cond is still false, so callers assert again
        // afterwards to get a real failure.
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /** The URL the web screen loaded. */
    static String loaded(View v) {
        // Searches the view tree depth first and returns the URL of the first WebView it meets, or
        // null if the tree has none.
        if (v instanceof WebView) return shadowOf((WebView) v).getLastLoadedUrl();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String url = loaded(((ViewGroup) v).getChildAt(i));
            if (url != null) return url;
        }
        return null;
    }

    @Test
    public void personalCentreShowsNameAndPhoneOnEveryResume() throws Exception {
        Store.User u = TestBackend.login("13800010001");
        ActivityController<MyActivity> mine = openMine();
        MyActivity m = mine.get();
        // The name arrives from the server after the screen opens, so the test waits until the
        // text view is no longer empty.
        await(() -> text(m, R.id.tv_my_name).length() > 0);
        assertEquals(u.nickname, text(m, R.id.tv_my_name));
        // In this build the tv_driver_grade view shows the logged-in phone number.
        assertEquals("13800010001", text(m, R.id.tv_driver_grade));
        // Server threads may read the store at the same time, so the nickname is changed under the
        // store's lock.
        synchronized (TestBackend.server().store) {
            u.nickname = "新昵称";
        }
        // Pausing and resuming must fetch the profile again, because the new nickname can only
        // show up through a fresh request.
        mine.pause().resume();
        await(() -> "新昵称".equals(text(m, R.id.tv_my_name)));
        assertEquals("新昵称", text(m, R.id.tv_my_name));
        int[] rows = {R.id.ll_youhui, R.id.ll_fapiao, R.id.ll_kaifapiao, R.id.ll_pinjia, R.id.ll_shiming, R.id.ll_changyong};
        String[] toasts = {"优惠券", "发票", "开发票", "评价", "实名", "常用"};
        for (int i = 0; i < rows.length; i++) {
            // Each row starts no activity, so click returns null, and each row shows its own toast
            // from the matching entry in toasts.
            assertNull(click(m, rows[i]));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void inviteOpensTheInvitePageWithTheToken() {
        TestBackend.login("13800010002");
        // The area code is read from MMKV when the invite page opens, so it has to be stored
        // first.
        MMKV.defaultMMKV().encode("areaCode", "440300");
        MyWebviewActivity web = tap(openMine().get(), R.id.ll_yaoxin, MyWebviewActivity.class).get();
        // The expected URL is the backend's HTTP root plus the invite path, and it ends with the
        // token that login stored in MMKV.
        assertEquals(TestBackend.server().httpUrl() + "inviter-index?isDp=0&areaCode=440300&token="
                + MMKV.defaultMMKV().decodeString("token"), loaded(web.findViewById(R.id.container)));
    }

    @Test
    public void myTripsListsTheUsersOrdersByTabPaged() throws Exception {
        Store.User u = TestBackend.login("13800010003");
        MyActivity mine = openMine().get();
        // Creates 13 orders, T101 to T113. T113 is at status 1, T112 at status 5, and T101 to T111
        // are at status 9 and paid.
        trips(u, "T", 13, i -> i == 13 ? 1 : i == 12 ? 5 : 9);
        MyItineraryActivity trips = tap(mine, R.id.ll_mine_trip, MyItineraryActivity.class).get();
        RecyclerView all = list(trips, 0);
        // The first page holds 10 rows. The all tab ends with 12 after loading more, so T113 at
        // status 1 is not listed there.
        assertEquals(10, all.getAdapter().getItemCount());
        View first = all.findViewHolderForAdapterPosition(0).itemView;
        // The newest listed order comes first, so row 0 is T112 at status 5, shown as 接到乘客.
        assertEquals("接到乘客", ((TextView) first.findViewById(R.id.tv_my_order_state)).getText().toString());
        // Tapping the order number copies it to the system clipboard.
        first.findViewById(R.id.tv_my_order_num).performClick();
        ClipboardManager cb = (ClipboardManager) trips.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("T112", cb.getPrimaryClip().getItemAt(0).getText().toString());

        // Loads the second page of the all tab, which brings the 12 − 10 = 2 remaining orders.
        more(trips, 0);
        await(() -> all.getAdapter().getItemCount() == 12);
        assertEquals(12, all.getAdapter().getItemCount());

        // Only one of the 13 orders falls under the second tab.
        assertEquals(1, list(trips, 1).getAdapter().getItemCount());
        RecyclerView done = list(trips, 2);
        // The third tab holds the 11 orders at status 9, first a page of 10, then 1 more after
        // loading more.
        assertEquals(10, done.getAdapter().getItemCount());
        more(trips, 2);
        await(() -> done.getAdapter().getItemCount() == 11);
        assertEquals(11, done.getAdapter().getItemCount());
    }

    @Test
    public void myTripsLoadMoreAfterAFailedOneAsksForTheSamePage() throws Exception {
        Store.User u = TestBackend.login("13800010005");
        MyActivity mine = openMine().get();
        // Eleven paid orders, F101 to F111, so the first page shows 10 and one order is left for a
        // second page.
        trips(u, "F", 11, i -> 9);
        MyItineraryActivity trips = tap(mine, R.id.ll_mine_trip, MyItineraryActivity.class).get();
        RecyclerView all = list(trips, 0);
        assertEquals(10, all.getAdapter().getItemCount());
        // The stand-in answers the next list request with a failure, as a busy server would.
        Field f = BackendServer.class.getDeclaredField("api");
        // The backend keeps its handlers in a private map, so reflection swaps the order-list
        // handler. A dynamic proxy for the handler interface answers every call with a failure
        // reply.
        f.setAccessible(true);
        Map<String, Object> api = (Map<String, Object>) f.get(TestBackend.server());
        Object orders = api.get("getMyOrderList");
        Class<?> handler = Class.forName("backend.Endpoints$Handler");
        api.put("getMyOrderList", Proxy.newProxyInstance(handler.getClassLoader(), new Class<?>[]{handler}, (p, m, args) -> Reply.fail("服务繁忙")));
        more(trips, 0);
        // Waits for the failure toast and for the refresh layout to leave its loading state, so
        // the next load-more starts a new request.
        await(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()) && refresh(trips, 0).getState() == RefreshState.None);
        // Puts the real handler back before trying again.
        api.put("getMyOrderList", orders);
        more(trips, 0);
        // If the failed attempt had still moved the page counter on, this request would ask for
        // page 3 and get nothing, leaving 10 rows. Reaching 11 shows page 2 was asked for again.
        await(() -> all.getAdapter().getItemCount() == 11);
        assertEquals(11, all.getAdapter().getItemCount());
    }

    /** The user's orders prefix101..prefix(100+n) in the stand-in, created in that order, order i at status(i) and paid when 9. */
    private static void trips(Store.User u, String prefix, int n, IntUnaryOperator status) {
        Store store = TestBackend.server().store;
        // Adds the orders under the store's lock because server threads read the same store.
        synchronized (store) {
            for (int i = 1; i <= n; i++) {
                // Order ids are the prefix plus 100 + i, so i = 1 gives T101. Putting an order
                // whose id is already there replaces that order.
                Store.Order o = new Store.Order(prefix + (100 + i), u.userId);
                o.orderStatus = status.applyAsInt(i);
                o.payStatus = o.orderStatus == 9 ? 3 : 1;
                // createdAt grows with i, so a higher i means a newer order.
                o.createdAt = i;
                store.orders.put(o.orderId, o);
            }
        }
    }

    private static SmartRefreshLayout refresh(MyItineraryActivity a, int tab) {
        // Finds the tab's fragment by the tag "f" plus its index. getView() is null until that
        // fragment is created, which is why list() selects the tab first.
        return a.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.my_refreshLayout);
    }

    private static void more(MyItineraryActivity a, int tab) {
        // Triggers the layout's load-more callback as if the list had been scrolled to its end.
        refresh(a, tab).autoLoadMore();
    }

    /** The list of the tab, once its first page came. */
    private static RecyclerView list(MyItineraryActivity a, int tab) throws InterruptedException {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Selecting the tab posts the creation of its fragment, so the looper must run before the
        // fragment lookup.
        ShadowLooper.idleMainLooper();
        RecyclerView l = a.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rcy_my_itinerary);
        // The adapter is set only once the first page has arrived from the backend.
        await(() -> l.getAdapter() != null);
        return l;
    }

    @Test
    public void serviceCentreListsQuestionsRowsToastAppealOpensViolations() throws Exception {
        TestBackend.login("13800010004");
        ServiceCenterActivity sc = tap(openMine().get(), R.id.ll_bangzhu, ServiceCenterActivity.class).get();
        // The questions come from the backend, so the test waits until the first question text
        // shows under the decor view.
        await(() -> AccountScreensTest.find(sc.getWindow().getDecorView(), "如何修改手机号") != null);
        assertNotNull(AccountScreensTest.find(sc.getWindow().getDecorView(), "账号问题"));
        for (int id : new int[]{R.id.ll_service_driver_report, R.id.ll_service_suggest_feedback, R.id.ll_service_view_progress}) {
            // Each of these three rows starts nothing and only shows the 正在开发中 toast.
            assertNull(click(sc, id));
            assertEquals("正在开发中", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(HandlingAndAppealActivity.class.getName(), click(sc, R.id.ll_service_violation_appeal).getComponent().getClassName());
        // Three toasts in total means that the appeal row started its screen without showing a
        // toast.
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
