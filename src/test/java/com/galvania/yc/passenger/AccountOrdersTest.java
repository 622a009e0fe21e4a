/*
 * Robolectric tests that put finished orders directly into the test backend's store, then drive
 * the purse, bills, withdrawal records, work statistics and feedback screens by clicks, typing and
 * dialog choices, checking the toasts and texts that result. Each test logs in with its own phone
 * number, so its orders belong to that user alone. Waits use await polling and idleMainLooper
 * calls between actions.
 */
package com.galvania.yc.passenger;

import static com.galvania.yc.passenger.AccountScreensTest.await;
import static com.galvania.yc.passenger.AccountScreensTest.click;
import static com.galvania.yc.passenger.AccountScreensTest.find;
import static com.galvania.yc.passenger.AccountScreensTest.inDialog;
import static com.galvania.yc.passenger.AccountScreensTest.tap;
import static com.galvania.yc.passenger.OrderFlowTest.text;
import static com.galvania.yc.passenger.AccountScreensTest.toast;
import static com.galvania.yc.passenger.AccountScreensTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galvania.yc.passenger.ui.activity.EmbodimentRecordActivity;
import com.galvania.yc.passenger.ui.activity.MyPurseActivity;
import com.galvania.yc.passenger.ui.activity.PurseDetailActivity;
import com.galvania.yc.passenger.ui.activity.SuggestedFeedbackActivity;
import com.galvania.yc.passenger.ui.activity.WorkStatisticsActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.IntPredicate;

import backend.AccountApi;
import backend.Store;

/** The account screens that rest on the driver's (or user's) finished orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AccountOrdersTest {
    /**
     * One day in milliseconds, 86,400,000, used to date an order to the day before.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void setUp() throws Exception {
        TestBackend.server();
        TestBackend.online();
        TestBackend.forgetTaps();
    }

    /** A finished order put straight into the stand-in: fare in fen, trip seconds, ended (and, if paid, paid) at the time. */
    static Store.Order order(String driverId, String passengerId, int status, double fen, int seconds, long at) {
        Store st = TestBackend.server().store;
        Store.Order o = new Store.Order(Store.randomId(), passengerId);
        o.driverId = driverId;
        o.orderStatus = status;
        o.orderActualTotalAmount = fen;
        o.actualTime = seconds;
        // Creation and end share the given time. paidAt takes that time only for status 9 and is 0
        // otherwise.
        o.createdAt = o.endedAt = at;
        o.paidAt = status == 9 ? at : 0;
        // Writes to the shared orders map while holding the store's lock.
        synchronized (st) {
            st.orders.put(o.orderId, o);
        }
        return o;
    }

    /** The purse as written has no field for the account: it binds what its two account labels show. */
    static MyPurseActivity purseWithAccount(String account, String name) throws Exception {
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        // A fresh purse screen is expected to show the toast saying no account is bound.
        toast("未绑定支付宝账户");
        ((TextView) purse.findViewById(R.id.tv_account_phone)).setText(account);
        ((TextView) purse.findViewById(R.id.tv_account_name)).setText(name);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Tapping the account row and confirming the dialog submits what the two labels show; the
        // wait then ends once the phone label contains ****.
        purse.findViewById(R.id.ll_zfb_account).performClick();
        click(purse.getWindow().getDecorView(), "确定");
        await(() -> text(purse, R.id.tv_account_phone).contains("****"));
        return purse;
    }

    static void withdraw(Activity purse, String amount, String answer) throws Exception {
        // Types the amount, lets the main looper run, presses the withdraw button and expects
        // exactly the given toast.
        type(purse, R.id.et_my_purse_tmoney, amount);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        purse.findViewById(R.id.btn_embodiment).performClick();
        toast(answer);
    }

    @Test
    public void purseBindsAlipayWithdrawsAndListsBillsAndRecords() throws Exception {
        Store.User u = TestBackend.login("13900140009");
        // A 5000 fen fare paid a minute ago, so 50.00 is available before any withdrawal.
        order(u.userId, "1", 9, 5000, 1200, System.currentTimeMillis() - 60000);
        MyPurseActivity purse = purseWithAccount("13912345678", "张三");
        // The account shows with its middle four digits masked, and the name keeps only its first
        // character followed by *.
        assertEquals("139****5678", text(purse, R.id.tv_account_phone));
        assertEquals("张*", text(purse, R.id.tv_account_name));
        withdraw(purse, "30", "提现申请成功，请等待审核");
        assertEquals("", text(purse, R.id.et_my_purse_tmoney));
        // 50 earned, 30 withdrawn: 20 left, which 全部 fills in
        await(() -> text(purse, R.id.tv_my_purse_money1).equals("20.00"));
        assertEquals("30.00", text(purse, R.id.tv_my_purse_money3));
        // 20.01 is one fen over the 20.00 left, so it must be refused.
        withdraw(purse, "20.01", "提现金额超出可提现余额");
        purse.findViewById(R.id.tv_my_purse_all).performClick();
        assertEquals("20.00", text(purse, R.id.et_my_purse_tmoney));
        withdraw(purse, "20.00", "提现申请成功，请等待审核");

        Activity bills = tap(purse, R.id.tv_purse_detail, PurseDetailActivity.class);
        View root = bills.getWindow().getDecorView();
        // Bills must list the earning as +50.00 and both withdrawals, 30 and 20, as negative
        // amounts.
        await(() -> find(root, "+50.00") != null && find(root, "-20.00") != null);
        assertNotNull(find(root, "-30.00"));
        Activity records = tap(purse, R.id.ll_embodiment_record_top, EmbodimentRecordActivity.class);
        await(() -> find(records.getWindow().getDecorView(), "-30.00") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "-20.00"));
        // The records page must list both withdrawals along with the processing status text.
        assertNotNull(find(records.getWindow().getDecorView(), "处理中"));
    }

    @Test
    public void purseRefusals() throws Exception {
        Store.User u = TestBackend.login("13900140010");
        // A 1000 fen fare makes 10.00 available, so the later 10.5 exceeds the balance.
        order(u.userId, "1", 9, 1000, 600, System.currentTimeMillis());
        MyPurseActivity purse = Robolectric.buildActivity(MyPurseActivity.class).setup().get();
        toast("未绑定支付宝账户");
        // Before an account is bound, a withdrawal is refused whatever the amount.
        withdraw(purse, "5", "请先添加支付宝账户");
        purse = purseWithAccount("13912345679", "李四");
        withdraw(purse, "", "请输入提现申请的金额");
        // 0.05 is under the 0.1 minimum, and a lone dot gets the same toast as an empty field.
        withdraw(purse, "0.05", "提现申请的金额不可小于O.1元");
        withdraw(purse, ".", "请输入提现申请的金额");
        withdraw(purse, "10.5", "提现金额超出可提现余额");
    }

    @Test
    public void billsPageOnAfterTheMonthIsPickedAgain() throws Exception {
        Store.User u = TestBackend.login("13900140013");
        // Twelve orders one second apart, with fares of 100 to 111 fen, so their order by time is
        // fixed.
        for (int i = 0; i < 12; i++) order(u.userId, "1", 9, 100 + i, 600, System.currentTimeMillis() - i * 1000);
        Activity bills = Robolectric.buildActivity(PurseDetailActivity.class).setup().get();
        RecyclerView rows = bills.findViewById(R.id.rcy_purse_detail);
        SmartRefreshLayout more = bills.findViewById(R.id.my_refreshLayout);
        // True once the list has an adapter holding exactly n rows.
        IntPredicate count = n -> rows.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == n;
        // The checks expect ten rows after the first page, twelve after one load-more, and still
        // twelve after loading past the end.
        for (int n : new int[] {10, 12, 12}) {
            await(() -> count.test(n));
            assertTrue(count.test(n));
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            more.autoLoadMore();
        }
        // the end reached, the month picked again: page 1, then page 2 loads
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        bills.findViewById(R.id.ll_select_date).performClick();
        inDialog("确定");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        more.autoLoadMore();
        // After the month is picked again, the list must refill to twelve and the footer must
        // leave its loading state, which shows that paging started over rather than staying at its
        // end.
        await(() -> count.test(12) && !more.getState().isFooter);
        assertTrue(count.test(12));
    }

    @Test
    public void workStatisticsFromFinishedOrders() throws Exception {
        Store.User u = TestBackend.login("13900140011");
        long now = System.currentTimeMillis();
        // Statuses 9 and 8 are expected to count and status 10 not, so the totals are 25.50 +
        // 10.00 + 40.00 = 75.50 and 1500 + 900 + 2400 s = 80 minutes, shown as 1 hour 20 minutes.
        order(u.userId, "1", 9, 2550, 1500, now);
        order(u.userId, "1", 8, 1000, 900, now);
        order(u.userId, "1", 9, 4000, 2400, now - DAY);
        order(u.userId, "1", 10, 9900, 600, now);
        Activity stats = Robolectric.buildActivity(WorkStatisticsActivity.class).setup().get();
        await(() -> text(stats, R.id.tv_lj_order).equals("3") && text(stats, R.id.tv_wc_order).equals("3"));
        assertEquals("75.50", text(stats, R.id.tv_lj_money));
        assertEquals("1小时20分钟", text(stats, R.id.tv_lj_work));
        assertEquals("75.50", text(stats, R.id.tv_rz_money));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        stats.findViewById(R.id.sl_date_select2).performClick();
        inDialog("日期选择");
        inDialog("确定");
        // After the date dialog is confirmed, only the two counted orders dated now remain
        // expected: 25.50 + 10.00 = 35.50.
        await(() -> text(stats, R.id.tv_wc_order).equals("2"));
        assertEquals("35.50", text(stats, R.id.tv_rz_money));
        assertEquals("0", text(stats, R.id.tv_ts_order));
    }

    @Test
    public void feedbackOnAnOrderWithAPhoto() throws Exception {
        Store.User u = TestBackend.login("13900140012");
        // Here the logged-in user is the passenger, and driver "1" is the other side of the order.
        Store.Order o = order("1", u.userId, 9, 1800, 600, System.currentTimeMillis());
        AppealTest.Gallery.holdPhoto();
        SuggestedFeedbackActivity form = Robolectric.buildActivity(SuggestedFeedbackActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_suggested_feedback_submit).performClick();
        // Submitting without an order must be refused with this toast, and a later submit without
        // a type with the next one.
        toast("请选择订单");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.tv_all_order).performClick();
        inDialog(o.orderId);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_suggested_feedback_submit).performClick();
        toast("请选择投诉类型");
        click(form.getWindow().getDecorView(), "发票问题", R.id.sl_type_set);
        type(form, R.id.edit_other_reason, "乘客需要开具发票");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.iv_add_image).performClick();
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // The picker grid is expected to hold two items; the second is checked and the selection
        // completed.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        RecyclerView thumbs = form.findViewById(R.id.rlv_img_list);
        await(() -> thumbs.getAdapter() != null && thumbs.getAdapter().getItemCount() == 1);
        // the picker opened again and cancelled, then a submit refused: the photo is still sent, once
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.iv_add_image).performClick();
        picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        picker.findViewById(com.luck.picture.lib.R.id.ps_tv_cancel).performClick();
        // Clearing the reason makes the next submit fail, so the chosen photo must survive a
        // cancelled picker and one refused attempt.
        type(form, R.id.edit_other_reason, "");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_suggested_feedback_submit).performClick();
        toast("请输入投诉内容！");
        type(form, R.id.edit_other_reason, "乘客需要开具发票");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        form.findViewById(R.id.btn_suggested_feedback_submit).performClick();
        toast("反馈成功！");
        List<Map<String, Object>> sent = AccountApi.of(TestBackend.server()).reports(u.userId);
        assertEquals(1, sent.size());
        assertEquals(o.orderId, sent.get(0).get("orderId"));
        assertEquals(1, sent.get(0).get("driverReportType"));
        assertEquals("乘客需要开具发票", sent.get(0).get("reportContent"));
        // Splitting on /files/ with limit -1 gives one more piece than there are occurrences, so
        // this checks that exactly one image path was sent.
        assertEquals(1, ((String) sent.get(0).get("reportImg")).split("/files/", -1).length - 1);
    }
}
