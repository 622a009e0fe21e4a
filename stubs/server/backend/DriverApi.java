// Stand-in for the app's backend (HTTP API + websocket), not the real server: the driver's order hall, order messages, chat, ratings, listening mode, running order, the passenger's phone check and the car's heading.
package backend;

import com.amap.api.services.core.PlaceList;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.WeakHashMap;

import static backend.Reply.obj;

/**
 * Per driver: the listening mode; per order: its chat and the driver's rating. The order messages are the steps each
 * order of the driver reached (Store.Order's times); per driver, those read (cleared in the message centre).
 */
final class DriverApi {
    /** The order hall lists the waiting orders within this many metres of the driver, nearest first. */
    private static final double NEAR_M = 10000;
    /** Message titles of the steps, in the order of {@link #steps} (the cancel's is by status). */
    private static final String[] STEPS = {"订单已接单", "出发接乘客", "已到达上车点", "乘客已上车", "已到达目的地", "账单已发送", "乘客已支付"};

    static final class Chat {
        final String from, content, createTime;
        final int senderType;
        boolean read;

        Chat(String from, int senderType, String content) {
            this.from = from;
            this.senderType = senderType;
            this.content = content;
            this.createTime = AccountApi.time(System.currentTimeMillis());
        }
    }

    private final BackendServer b;
    private final Map<String, Map<String, Object>> modes = new HashMap<>();
    private final Map<String, List<Chat>> chats = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> ratings = new HashMap<>();
    /** Per driver: the keys (orderId/step) of the order messages read. */
    private final Map<String, Set<String>> readMsgs = new HashMap<>();
    private static final Map<BackendServer, DriverApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private DriverApi(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b) {
        DriverApi d = new DriverApi(b);
        AREAS.put(b, d);
        b.api.put("getOrderList", d::hall);
        b.api.put("getAppDriverMessageOrderPageVO", d::messages);
        b.api.put("getInfoByDriverMode", r -> Reply.ok(d.mode(r.user)));
        b.api.put("updateListenModel", d::saveMode);
        b.api.put("getProcessingOrder", r -> {
            for (Store.Order o : b.store.orders.values())
                if (r.user.userId.equals(o.driverId) && o.orderStatus >= 2 && o.orderStatus <= 7)
                    return Reply.ok(obj("id", o.orderId, "orderType", o.orderType, "serviceType", o.serviceType, "orderStatus", o.orderStatus,
                            "estimatedStartAddress", o.estimatedStartAddress, "estimatedDestinationAddress", o.estimatedDestinationAddress,
                            "carNum", o.carNum, "acceptTime", AccountApi.time(o.acceptedAt)));
            return Reply.ok(null);
        });
        b.api.put("confirmUserInfo", r -> {
            Store.Order o = d.driven(r);
            if (o == null) return Reply.fail("订单不存在");
            if (o.orderStatus == 10) return Reply.fail("乘客已取消订单");
            String tail = r.str("userPhone"), phone = b.store.user(o.passengerId).phone;
            return tail != null && tail.length() >= 4 && phone.endsWith(tail) ? Reply.ok(null) : Reply.fail("手机尾号不正确，请重新输入");
        });
        b.api.put("getDOrderEvaluateVO", r -> d.driven(r) == null ? Reply.fail("订单不存在") : Reply.ok(d.ratings.get(r.str("orderId"))));
        b.api.put("addDriverOrderEvaluate", r -> {
            if (d.driven(r) == null) return Reply.fail("订单不存在");
            if (d.ratings.containsKey(r.str("orderId"))) return Reply.fail("该订单已评价");
            d.ratings.put(r.str("orderId"), obj("rank", Integer.parseInt(r.str("rank")), "content", r.str("content"), "evaluateTitle", r.str("evaluateTitle")));
            return Reply.ok(null);
        });
        b.api.put("getDriverChatList", d::chatPage);
        b.api.put("getDriverTaxiChatList", d::chatList);
        b.api.put("getRemoveUnReadMsg", r -> {
            for (Map.Entry<String, List<Chat>> e : d.chats.entrySet())
                if (d.party(e.getKey(), r.user) != null) for (Chat c : e.getValue()) if (!c.from.equals(r.user.userId)) c.read = true;
            return Reply.ok(null);
        });
        b.socketHandlers.put(17, (userId, m, ws) -> {
            synchronized (b.store) {
                d.chat(userId, m.getAsJsonObject("data"));
            }
        });
        b.socketHandlers.put(1, (userId, m, ws) -> {
            synchronized (b.store) {
                d.heading(userId, m.getAsJsonObject("data"));
            }
        });
    }

    /** The waiting orders near the position the driver sends (kept as the driver's position). */
    private Reply hall(Req r) {
        r.user.lat = r.str("driverCurrLat");
        r.user.lon = r.str("driverCurrLon");
        double lat = Double.parseDouble(r.user.lat), lon = Double.parseDouble(r.user.lon);
        Map<Store.Order, Double> near = new HashMap<>();
        for (Store.Order o : b.store.orders.values()) {
            double m = PlaceList.distance(lat, lon, Double.parseDouble(o.estimatedStartLat), Double.parseDouble(o.estimatedStartLon));
            if (o.orderStatus == 1 && m <= NEAR_M) near.put(o, m);
        }
        List<Store.Order> l = new ArrayList<>(near.keySet());
        l.sort((x, y) -> Double.compare(near.get(x), near.get(y)));
        List<JsonObject> out = new ArrayList<>();
        for (Store.Order o : l) out.add(json(o));
        return Reply.ok(out);
    }

    /** A page of the driver's order messages, newest first. */
    private Reply messages(Req r) {
        List<Object> msgs = new ArrayList<>();
        for (Object[] m : orderMessages(r.user)) msgs.add(m[1]);
        return AccountApi.page(r, msgs);
    }

    /** The driver's order messages, newest first: {time, message, key (orderId/step)}. */
    private List<Object[]> orderMessages(Store.User u) {
        List<Object[]> all = new ArrayList<>();
        for (Store.Order o : b.store.orders.values()) {
            if (!u.userId.equals(o.driverId)) continue;
            long[] at = steps(o);
            for (int i = 0; i < at.length; i++) {
                if (at[i] == 0) continue;
                String title = i < STEPS.length ? STEPS[i] : o.orderStatus == 10 ? "乘客已取消订单" : "订单已取消";
                all.add(new Object[]{at[i], obj("title", title, "content", o.estimatedStartAddress + " → " + o.estimatedDestinationAddress + "：" + title,
                        "createTime", AccountApi.time(at[i]), "sourceId", o.orderId), o.orderId + "/" + i});
            }
        }
        all.sort((x, y) -> Long.compare((Long) y[0], (Long) x[0]));
        return all;
    }

    /** The driver's order messages (type 7) for the message centre, newest first, with their read state. */
    static List<AccountApi.Message> orderMessages(BackendServer b, Store.User u) {
        DriverApi d = AREAS.get(b);
        List<AccountApi.Message> l = new ArrayList<>();
        for (Object[] m : d.orderMessages(u)) {
            Map<?, ?> o = (Map<?, ?>) m[1];
            AccountApi.Message msg = new AccountApi.Message(7, (String) o.get("title"), (String) o.get("content"), (String) o.get("createTime"), null);
            msg.read = d.readMsgs.getOrDefault(u.userId, Collections.emptySet()).contains(m[2]);
            l.add(msg);
        }
        return l;
    }

    /** Marks all the driver's order messages read (the message centre's clear-all). */
    static void readOrderMessages(BackendServer b, Store.User u) {
        DriverApi d = AREAS.get(b);
        Set<String> read = d.readMsgs.computeIfAbsent(u.userId, k -> new HashSet<>());
        for (Object[] m : d.orderMessages(u)) read.add((String) m[2]);
    }

    private static long[] steps(Store.Order o) {
        return new long[]{o.acceptedAt, o.pickupAt, o.arrivedAt, o.boardedAt, o.endedAt, o.billedAt, o.paidAt, o.cancelledAt};
    }

    /** The driver's mode; a driver who never saved one takes immediate orders only. */
    private Map<String, Object> mode(Store.User u) {
        Map<String, Object> m = modes.get(u.userId);
        if (m == null) modes.put(u.userId, m = obj("id", Store.randomId(), "enableNowOrder", 1, "enablePreOrder", 0, "preStartTime", null, "preEndTime", null));
        return m;
    }

    private Reply saveMode(Req r) {
        Map<String, Object> m = mode(r.user);
        if (!m.get("id").equals(r.str("id"))) return Reply.fail("听单模式不存在");
        m.put("enableNowOrder", Integer.parseInt(r.str("enableNowOrder")));
        m.put("enablePreOrder", Integer.parseInt(r.str("enablePreOrder")));
        m.put("preStartTime", empty(r.str("preStartTime")) ? null : r.str("preStartTime"));
        m.put("preEndTime", empty(r.str("preEndTime")) ? null : r.str("preEndTime"));
        return Reply.ok(m);
    }

    /** The order under "orderId" if the caller drives it. */
    private Store.Order driven(Req r) {
        Store.Order o = b.store.orders.get(r.str("orderId"));
        return o != null && r.user.userId.equals(o.driverId) ? o : null;
    }

    /** The order if the user is its driver or passenger. */
    private Store.Order party(String orderId, Store.User u) {
        Store.Order o = b.store.orders.get(orderId);
        return o != null && (u.userId.equals(o.driverId) || u.userId.equals(o.passengerId)) ? o : null;
    }

    /** A chat message (type 17) from the order's driver or passenger: kept, and sent on to the other one as type 17. */
    private void chat(String from, JsonObject data) {
        Store.Order o = party(data.get("orderId").getAsString(), b.store.user(from));
        String text = data.has("msgContent") ? data.get("msgContent").getAsString() : "";
        if (o == null || o.driverId == null || text.isEmpty()) return;
        Chat c = new Chat(from, from.equals(o.driverId) ? 1 : 2, text);
        chats.computeIfAbsent(o.orderId, k -> new ArrayList<>()).add(c);
        b.push(from.equals(o.driverId) ? o.passengerId : o.driverId, 17,
                obj("orderId", o.orderId, "senderType", c.senderType, "msgContent", c.content, "createTime", c.createTime));
    }

    /** The order's messages, latest page first, each page oldest first; those sent to the caller are read from then on. */
    private Reply chatPage(Req r) {
        Store.Order o = party(r.str("orderId"), r.user);
        if (o == null) return Reply.fail("订单不存在");
        List<Chat> all = new ArrayList<>(chats.getOrDefault(o.orderId, Collections.emptyList()));
        Collections.reverse(all);
        Reply page = AccountApi.page(r, all);
        List<Object> out = new ArrayList<>();
        for (Object x : (List<?>) page.data) {
            Chat c = (Chat) x;
            if (!c.from.equals(r.user.userId)) c.read = true;
            out.add(0, obj("senderType", c.senderType, "msgContent", c.content, "createTime", c.createTime));
        }
        return Reply.ok(out, page.totalRows);
    }

    /** One row per order of the driver with messages: the passenger, the last message, the unread count; latest first. */
    private Reply chatList(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, List<Chat>> e : chats.entrySet()) {
            Store.Order o = b.store.orders.get(e.getKey());
            if (!r.user.userId.equals(o.driverId)) continue;
            int unread = 0;
            for (Chat c : e.getValue()) if (!c.read && !c.from.equals(r.user.userId)) unread++;
            Chat last = e.getValue().get(e.getValue().size() - 1);
            rows.add(obj("userId", o.passengerId, "userName", b.store.user(o.passengerId).nickname, "orderId", o.orderId,
                    "msgContent", last.content, "createTime", last.createTime, "unReadNum", unread));
        }
        rows.sort((x, y) -> ((String) y.get("createTime")).compareTo((String) x.get("createTime")));
        return Reply.ok(rows);
    }

    /** The driver's heading on the order (type 1): kept with the driver's last known position as the car's, and sent to the passenger as type 6. */
    private void heading(String from, JsonObject data) {
        Store.Order o = b.store.orders.get(data.get("orderId").getAsString());
        if (o == null || !from.equals(o.driverId)) return;
        Store.User d = b.store.user(from);
        if (d.lat != null) {
            o.driverLat = d.lat;
            o.driverLon = d.lon;
        }
        o.trueHeading = data.get("trueHeading").getAsString();
        b.pushToOrderPassenger(o.orderId, 6, obj("orderId", o.orderId, "driverLat", o.driverLat, "driverLon", o.driverLon,
                "trueHeading", o.trueHeading, "isStored", data.get("isStored").getAsString()));
    }

    private static JsonObject json(Store.Order o) {
        JsonObject j = Reply.GSON.toJsonTree(o).getAsJsonObject();
        j.addProperty("id", o.orderId);
        return j;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
