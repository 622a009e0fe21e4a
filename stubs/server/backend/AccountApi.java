// Stand-in for the app's backend (HTTP API + websocket), not the real server: the driver's account (messages, purse, statistics, rental sign-up, phone, log-off, feedback).
package backend;

import java.awt.Color;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import static backend.Reply.obj;

/** Per driver: messages with their read state, the Alipay account, withdrawals, the rental sign-up and feedback reports. */
public final class AccountApi {
    private static final Map<BackendServer, AccountApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    /** type (7 order, 8 system, 9 activity), title, content, minutes ago. */
    private static final String[][] MESSAGES = {
            {"8", "账户安全提醒", "请勿将验证码告知他人，谨防诈骗。", "120"},
            {"8", "服务规范更新", "平台服务规范已更新，请在司机课堂查看。", "30"},
            {"9", "新人奖励活动", "完成首单即可获得新人奖励。", "60"}};

    static final class Message {
        final int type;
        final String title, content, createTime, thumbnailUrl;
        boolean read;

        Message(int type, String title, String content, String createTime, String thumbnailUrl) {
            this.type = type;
            this.title = title;
            this.content = content;
            this.createTime = createTime;
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    /** One bill line (purseDetailBean) or withdrawal (embodimentRecordBean). */
    static final class Entry {
        final int type, state;
        final String title, amount, createTime;
        final long at;

        Entry(int type, int state, String title, BigDecimal amount, long at) {
            this.type = type;
            this.state = state;
            this.title = title;
            this.amount = amount.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            this.createTime = time(at);
            this.at = at;
        }
    }

    private final BackendServer b;
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, Map<String, Object>> aliAccounts = new HashMap<>();
    private final Map<String, List<Entry>> withdrawals = new HashMap<>();
    private final Map<String, Map<String, Object>> rents = new HashMap<>();
    /** Every feedback report: userId, orderId, driverReportType, reportContent, reportImg. */
    private final List<Map<String, Object>> reports = new ArrayList<>();

    private final String activityImg;

    private AccountApi(BackendServer b) {
        this.b = b;
        activityImg = b.store.putFile("activity-notice.png", "image/png", Endpoints.png(new Color(0xFB8C00)));
    }

    static void register(BackendServer b) {
        AccountApi a = new AccountApi(b);
        AREAS.put(b, a);
        AccountContent.register(b);
        b.api.put("getAppDriverMessageUnreadVO", r -> {
            List<Message> l = a.messages(r.user, r.str("messageTypes"));
            if (empty(r.str("messageTypes")) || "7".equals(r.str("messageTypes"))) {
                l.addAll(DriverApi.orderMessages(b, r.user));
                l.sort((x, y) -> y.createTime.compareTo(x.createTime));
            }
            int unread = 0;
            for (Message m : l) if (!m.read) unread++;
            return Reply.ok(l.isEmpty() ? l : Collections.singletonList(obj("title", l.get(0).title, "createTime", l.get(0).createTime, "count", unread)));
        });
        b.api.put("getAppDriverMessageSystemPageVO", r -> a.readPage(r, "8"));
        b.api.put("getAppDriverMessageActivityPageVO", r -> a.readPage(r, "9"));
        b.api.put("updateMessageRead", r -> {
            for (Message m : a.messages(r.user, r.str("type"))) m.read = true;
            if (empty(r.str("type")) || "7".equals(r.str("type"))) DriverApi.readOrderMessages(b, r.user);
            return empty(r.str("type")) ? b.api.get("getRemoveUnReadMsg").handle(r) : Reply.ok(null);
        });
        // The chats are DriverApi's: the newest and the unread count are read from its chat list.
        b.api.put("getDriverNewsUnReadMsg", r -> {
            Reply chats = b.api.get("getDriverTaxiChatList").handle(r);
            if (chats.code != 200 || ((List<?>) chats.data).isEmpty()) return chats.code != 200 ? chats : Reply.ok(null);
            int unread = 0;
            for (Object c : (List<?>) chats.data) unread += (Integer) ((Map<?, ?>) c).get("unReadNum");
            Map<?, ?> last = (Map<?, ?>) ((List<?>) chats.data).get(0);
            return Reply.ok(obj("msgContent", last.get("msgContent"), "createTime", last.get("createTime"), "unReadNum", unread));
        });
        b.api.put("getDriverAliInfo", r -> {
            Map<String, Object> acc = a.aliAccounts.get(r.user.userId);
            return acc == null ? Reply.fail("未绑定支付宝账户") : Reply.ok(acc);
        });
        b.api.put("addDriverAliInfo", r -> {
            if (empty(r.str("aliAccountNumber")) || empty(r.str("aliRealName"))) return Reply.fail("请填写支付宝账号和真实姓名");
            a.aliAccounts.put(r.user.userId, obj("AliAccount", r.str("aliAccountNumber"), "AliRealName", r.str("aliRealName")));
            return Reply.ok(null);
        });
        b.api.put("getDriverWalletInfo", r -> Reply.ok(obj("userId", r.user.userId, "balance", a.balance(r.user).toPlainString(),
                "totalIncome", sum(a.trips(r.user, null, true)).toPlainString(), "withdrawing", a.withdrawn(r.user, 1), "withdrawn", a.withdrawn(r.user, 2))));
        b.api.put("driverInitiateWithdrawal", a::withdraw);
        b.api.put("getDriverWalletDetail", r -> {
            List<Entry> l = a.bills(r.user);
            if (r.str("type") != null) l.removeIf(e -> !String.valueOf(e.type).equals(r.str("type")));
            return a.entries(r, l, e -> obj("type", e.type, "title", e.title, "amountMoney", e.amount, "createTime", e.createTime));
        });
        b.api.put("getDriverWithdrawalRecordsPage", r -> a.entries(r, new ArrayList<>(a.withdrawals(r.user)),
                e -> obj("title", e.title, "createTime", e.createTime, "withdrawalAmount", e.amount, "state", e.state)));
        b.api.put("getDriverAccumulated", r -> {
            List<Store.Order> l = a.trips(r.user, r.str("timeNow"), false);
            long minutes = 0;
            for (Store.Order o : l) minutes += o.actualTime == null ? 0 : o.actualTime;
            minutes /= 60;
            return Reply.ok(obj("accumulatedAmount", sum(l).toPlainString(), "accumulatedOnlineTime", minutes / 60 + "小时" + minutes % 60 + "分钟",
                    "accumulatedOrderNum", l.size()));
        });
        b.api.put("getDriverAccumulatedDetail", r -> {
            List<Store.Order> l = a.trips(r.user, r.str("timeNow"), false);
            return Reply.ok(obj("entryAmount", sum(l).toPlainString(), "completedOrderNum", l.size(), "complaintOrderNumber", 0));
        });
        b.api.put("getDriverAnnouncementInfo", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> rent : a.rents.values()) {
                Store.User u = b.store.user((String) rent.get("driverId"));
                l.add(obj("cityName", rent.get("cityName"), "driverName", u.nickname, "amount", sum(a.trips(u, null, true)).toPlainString()));
            }
            return Reply.ok(l);
        });
        b.api.put("driverRent", a::rent);
        b.api.put("getDriverRentInfo", r -> {
            Map<String, Object> rent = a.rents.get(r.user.userId);
            return rent == null ? Reply.fail("暂无报名信息") : Reply.ok(rent);
        });
        b.api.put("updateDriverMobile", r -> {
            String phone = r.str("mobile");
            if (phone == null || !b.store.useSmsCode(phone, r.str("verificationCode"))) return Reply.fail("验证码错误");
            return b.store.changePhone(r.user, phone) ? Reply.ok(null) : Reply.fail("该手机号已注册");
        });
        b.api.put("delDriverInfo", r -> {
            String phone = r.str("mobile");
            if (!r.user.phone.equals(phone)) return Reply.fail("请填写本账号的手机号");
            if (!b.store.useSmsCode(phone, r.str("verificationCode"))) return Reply.fail("验证码错误");
            String id = r.user.userId;
            a.messages.remove(id);
            a.aliAccounts.remove(id);
            a.withdrawals.remove(id);
            a.rents.remove(id);
            b.store.deleteUser(r.user);
            return Reply.ok(null);
        });
        b.api.put("driverReportFeedback", a::feedback);
    }

    public static AccountApi of(BackendServer b) {
        return AREAS.get(b);
    }

    /** The feedback reports the user sent, oldest first. */
    public List<Map<String, Object>> reports(String userId) {
        List<Map<String, Object>> l = new ArrayList<>();
        synchronized (b.store) {
            for (Map<String, Object> m : reports) if (userId.equals(m.get("userId"))) l.add(m);
        }
        return l;
    }

    private List<Message> messages(Store.User u, String type) {
        List<Message> all = messages.get(u.userId);
        if (all == null) {
            messages.put(u.userId, all = new ArrayList<>());
            long now = System.currentTimeMillis();
            for (String[] m : MESSAGES)
                all.add(new Message(Integer.parseInt(m[0]), m[1], m[2], time(now - Long.parseLong(m[3]) * 60000), "9".equals(m[0]) ? b.httpUrl() + "files" + activityImg : null));
            all.sort((x, y) -> y.createTime.compareTo(x.createTime));
        }
        List<Message> l = new ArrayList<>();
        for (Message m : all) if (empty(type) || String.valueOf(m.type).equals(type)) l.add(m);
        return l;
    }

    /** A page of the user's messages of the type, newest first; the messages sent are read from then on. */
    private Reply readPage(Req r, String type) {
        List<Object> page = new ArrayList<>();
        Reply reply = page(r, messages(r.user, type));
        for (Object o : (List<?>) reply.data) {
            Message m = (Message) o;
            m.read = true;
            page.add(obj("title", m.title, "content", m.content, "createTime", m.createTime, "thumbnailUrl", m.thumbnailUrl));
        }
        return Reply.ok(page, reply.totalRows);
    }

    private List<Entry> withdrawals(Store.User u) {
        List<Entry> l = withdrawals.get(u.userId);
        if (l == null) withdrawals.put(u.userId, l = new ArrayList<>());
        return l;
    }

    /** Income from each finished order and each withdrawal, newest first. */
    private List<Entry> bills(Store.User u) {
        List<Entry> l = new ArrayList<>(withdrawals(u));
        for (Store.Order o : trips(u, null, true)) l.add(new Entry(1, 0, "订单收入", fare(o), o.paidAt));
        l.sort((x, y) -> Long.compare(y.at, x.at));
        return l;
    }

    private BigDecimal balance(Store.User u) {
        BigDecimal out = BigDecimal.ZERO;
        for (Entry e : withdrawals(u)) out = out.add(new BigDecimal(e.amount));
        return sum(trips(u, null, true)).subtract(out);
    }

    /** The sum of the user's withdrawals in the state (1 pending, 2 paid out). */
    private String withdrawn(Store.User u, int state) {
        BigDecimal s = new BigDecimal("0.00");
        for (Entry e : withdrawals(u)) if (e.state == state) s = s.add(new BigDecimal(e.amount));
        return s.toPlainString();
    }

    private Reply withdraw(Req r) {
        Map<String, Object> acc = aliAccounts.get(r.user.userId);
        if (acc == null || !acc.get("AliAccount").equals(r.str("aliAccountNumber"))) return Reply.fail("请先添加支付宝账户");
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.str("withdrawalAmount"));
        } catch (RuntimeException e) {
            return Reply.fail("提现金额有误");
        }
        if (amount.signum() <= 0) return Reply.fail("提现金额有误");
        if (amount.compareTo(balance(r.user)) > 0) return Reply.fail("提现金额超出可提现余额");
        withdrawals(r.user).add(0, new Entry(2, 1, "提现到支付宝", amount, System.currentTimeMillis()));
        return Reply.ok(null);
    }

    /** The entries of the month queryTime (yyyy-MM), paged. */
    private Reply entries(Req r, List<Entry> l, Function<Entry, Object> row) {
        List<Object> out = new ArrayList<>();
        for (Entry e : l) if (r.str("queryTime") == null || e.createTime.startsWith(r.str("queryTime"))) out.add(row.apply(e));
        return page(r, out);
    }

    private Reply rent(Req r) {
        String[] area = AccountContent.area(r.str("cityCode"));
        if (area == null) return Reply.fail("该城市未开通");
        String companyId = r.str("companyId");
        if (companyId == null || !companyId.startsWith(area[2] + "-")) return Reply.fail("运营公司不属于该城市");
        if (empty(r.str("identityCard"))) return Reply.fail("请输入身份证号");
        rents.put(r.user.userId, obj("driverId", r.user.userId, "cityCode", area[2], "cityName", area[3], "companyId", companyId,
                "companyName", r.str("companyName"), "identityCard", r.str("identityCard"), "mobilephone", r.user.phone, "state", 0));
        r.user.isRentCar = 1;
        return Reply.ok(0);
    }

    private Reply feedback(Req r) {
        Store.Order o = r.str("orderId") == null ? null : b.store.orders.get(r.str("orderId"));
        if (o == null || !ownOrder(o, r.user)) return Reply.fail("订单不存在");
        String type = r.str("driverReportType");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type) && !"4".equals(type)) return Reply.fail("请选择投诉类型");
        if (empty(r.str("reportContent"))) return Reply.fail("请输入投诉内容！");
        reports.add(obj("userId", r.user.userId, "orderId", o.orderId, "driverReportType", Integer.parseInt(type),
                "reportContent", r.str("reportContent"), "reportImg", r.str("reportImg")));
        return Reply.ok(null);
    }

    /** The driver's finished orders (billed or, if paidOnly, paid), of the day (yyyy-MM-dd) the trip ended if given. */
    private List<Store.Order> trips(Store.User u, String day, boolean paidOnly) {
        List<Store.Order> l = new ArrayList<>();
        for (Store.Order o : b.store.orders.values())
            if (u.userId.equals(o.driverId) && (o.orderStatus == 9 || !paidOnly && o.orderStatus == 8) && (day == null || time(o.endedAt).startsWith(day))) l.add(o);
        return l;
    }

    private static boolean ownOrder(Store.Order o, Store.User u) {
        return u.userId.equals(o.passengerId) || u.userId.equals(o.driverId);
    }

    /** The fare in yuan (orders keep it in fen). */
    private static BigDecimal fare(Store.Order o) {
        return o.orderActualTotalAmount == null ? BigDecimal.ZERO : BigDecimal.valueOf(o.orderActualTotalAmount).movePointLeft(2);
    }

    private static BigDecimal sum(List<Store.Order> l) {
        BigDecimal s = BigDecimal.ZERO;
        for (Store.Order o : l) s = s.add(fare(o));
        return s.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    static Reply page(Req r, List<?> all) {
        int n = Math.max(1, num(r.str("pageNum"), 1)), size = Math.max(1, num(r.str("pageSize"), 10));
        int from = Math.min((n - 1) * size, all.size());
        return Reply.ok(new ArrayList<>(all.subList(from, Math.min(from + size, all.size()))), all.size());
    }

    static String time(long at) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(at));
    }

    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
