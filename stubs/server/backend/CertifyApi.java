// Stand-in for the app's backend (HTTP API + websocket), not the real server: driver certification, document renewals, the heat map and the driver home.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Reply.obj;

/** Per driver: the certification and renewals submitted, the reward signed for, the online sessions. */
final class CertifyApi {
    private static final long DAY = 24L * 3600 * 1000;
    /** Each renewal: the call that submits it, the call that reads it back. */
    private static final String[][] RENEWALS = {
            {"editAppDriverIdentityUpdate", "getAppDriverIdentityUpdateVO"},
            {"editAppDriverLicenseUpdate", "getAppDriverLicenseUpdateVO"},
            {"editAppDriverPermitUpdate", "getAppDriverPermitUpdateVO"},
            {"editAppDriverOnlineHailingCertificateUpdate", "getAppDriverOnlineHailingCertificateUpdateVO"},
            {"editAppDOnlineHailingCertificateUpdate", "getAppDOnlineHailingCertificateUpdateVO"},
            {"editAppDriverInsuranceUpdateDTO", "getAppDriverInsuranceUpdateVO"},
            {"editAppCarChangeCertify", "getAppCarChangeCertifyVO"}};
    /** The voice prompts by the dictCode the app asks VoiceTextUtil for. */
    private static final String[][] VOICES = {{"stop", "已收车，休息一下吧"}, {"cancel_order", "乘客已取消订单"}};
    /** A heat-map cell is CELL degrees square (about 1 km, nearKm). */
    private static final double CELL = 0.01;
    /** Documents ending within this many days are reminded of. */
    private static final int REMIND_DAYS = 30;

    static final class Driver {
        /** "driver", "car", "insure": the fields as submitted. */
        final Map<String, JsonObject> certs = new HashMap<>();
        final Map<String, JsonObject> renewals = new HashMap<>();
        String rewardTime;
        /** Online sessions {from, to}; to is 0 while online. */
        final List<long[]> sessions = new ArrayList<>();
    }

    private final BackendServer b;
    private final Map<String, Driver> drivers = new LinkedHashMap<>();

    private CertifyApi(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b) {
        CertifyApi c = new CertifyApi(b);
        b.api.put("driverCertify", r -> c.certify(r, "driver"));
        b.api.put("carCertify", r -> c.certify(r, "car"));
        b.api.put("carInsureInsert", r -> c.certify(r, "insure"));
        b.api.put("getDriverCertifyStateInfo", r -> {
            Driver d = c.of(r.user);
            return Reply.ok(obj("certifyState", r.user.certifyState, "drivingState", r.user.drivingState, "carState", r.user.carState,
                    "insuranceState", r.user.insuranceState, "driverCertify", d.certs.get("driver"), "carCertify", d.certs.get("car"),
                    "carInsure", d.certs.get("insure"), "rewardTime", d.rewardTime));
        });
        b.api.put("getCarCertifyInfo", r -> Reply.ok(c.of(r.user).certs.get("car")));
        b.api.put("getAppCarInsureVO", r -> Reply.ok(c.of(r.user).certs.get("insure")));
        b.api.put("getReceiveReward", r -> {
            Driver d = c.of(r.user);
            if (d.rewardTime == null) d.rewardTime = AccountApi.time(System.currentTimeMillis());
            return Reply.ok(obj("rewardTime", d.rewardTime));
        });
        for (String[] p : RENEWALS) {
            b.api.put(p[0], r -> {
                c.of(r.user).renewals.put(p[1] + ":" + r.str("type"), r.params.deepCopy());
                return Reply.ok(null);
            });
            b.api.put(p[1], r -> Reply.ok(c.of(r.user).renewals.get(p[1] + ":" + r.str("type"))));
        }
        b.api.put("getIdExpirationRemind", c::remind);
        b.api.put("getOrderHeatMapList", r -> Reply.ok(cells(c.openOrders())));
        b.api.put("getDriverHeatMapList", r -> {
            List<double[]> at = new ArrayList<>();
            for (Map.Entry<String, Driver> e : c.drivers.entrySet()) {
                Store.User u = b.store.user(e.getKey());
                if (u != null && u.lat != null && c.online(e.getValue())) at.add(new double[]{Double.parseDouble(u.lat), Double.parseDouble(u.lon)});
            }
            return Reply.ok(cells(at));
        });
        b.api.put("getCellCenterOrderNum", r -> {
            String cell = cell(Double.parseDouble(r.str("driverCurrLat")), Double.parseDouble(r.str("driverCurrLon")));
            int n = 0;
            for (double[] p : c.openOrders()) if (cell(p[0], p[1]).equals(cell)) n++;
            return Reply.ok(obj("nearKm", (int) Math.round(CELL * 111), "orderNum", n));
        });
        b.api.put("driverOnlineStateOn", r -> c.online(r, true));
        b.api.put("driverOnlineStateOff", r -> c.online(r, false));
        b.api.put("getDriverOlineState", r -> Reply.ok(obj("onlineState", c.online(c.of(r.user)) ? 1 : 0)));
        b.api.put("getDriverOnlineTimeAndStatement", r -> Reply.ok(c.today(r.user)));
        b.api.put("getTodayNum", r -> Reply.ok(c.today(r.user)));
        b.api.put("getUnPayOrderAmount", r -> {
            int fen = 0;
            for (Store.Order o : b.store.orders.values())
                if (r.user.userId.equals(o.driverId) && o.orderStatus == 8 && o.orderActualTotalAmount != null) fen += o.orderActualTotalAmount.intValue();
            return Reply.ok(fen);
        });
        b.api.put("getNewOrder", r -> {
            Store.Order nearest = null;
            double best = Double.MAX_VALUE;
            for (Store.Order o : b.store.orders.values()) {
                if (o.orderStatus != 1) continue;
                double dist = r.str("driverCurrLat") == null ? 0 : Math.hypot(Double.parseDouble(o.estimatedStartLat) - Double.parseDouble(r.str("driverCurrLat")),
                        Double.parseDouble(o.estimatedStartLon) - Double.parseDouble(r.str("driverCurrLon")));
                if (dist < best) {
                    best = dist;
                    nearest = o;
                }
            }
            return Reply.ok(nearest);
        });
        b.api.put("getAllVoice", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] v : VOICES) l.add(obj("dictCode", v[0], "value", v[1]));
            return Reply.ok(l);
        });
        // The purse and the messages are AccountApi's: their answers are read here.
        b.api.put("getDriverHomepageWallet", r -> b.api.get("getDriverWalletInfo").handle(r));
        b.api.put("getDriverHomepageMessageUnreadCount", r -> {
            Reply all = b.api.get("getAppDriverMessageUnreadVO").handle(r);
            if (all.code != 200) return all;
            List<?> l = (List<?>) all.data;
            return Reply.ok(l.isEmpty() ? 0 : ((Map<?, ?>) l.get(0)).get("count"));
        });
        b.api.put("getDriverRatingInfo", c::rating);
    }

    private Driver of(Store.User u) {
        Driver d = drivers.get(u.userId);
        if (d == null) drivers.put(u.userId, d = new Driver());
        return d;
    }

    /**
     * The mean rank the passengers gave the driver's finished orders (their evaluations are read through getDOrderEvaluateVO):
     * grade 2 from 4.5, 1 from 3, else 3; 0 and no score while none is rated.
     */
    private Reply rating(Req r) {
        double sum = 0;
        int n = 0;
        for (Store.Order o : new ArrayList<>(b.store.orders.values())) {
            if (!r.user.userId.equals(o.driverId) || o.orderStatus < 7 || o.orderStatus > 9) continue;
            r.params.addProperty("orderId", o.orderId);
            Reply e = b.api.get("getDOrderEvaluateVO").handle(r);
            JsonElement rank = e.code == 200 && e.data != null ? Reply.GSON.toJsonTree(e.data).getAsJsonObject().get("rank") : null;
            if (rank != null && rank.getAsInt() > 0) {
                sum += rank.getAsInt();
                n++;
            }
        }
        if (n == 0) return Reply.ok(obj("grade", 0));
        double mean = sum / n;
        return Reply.ok(obj("grade", mean >= 4.5 ? 2 : mean >= 3 ? 1 : 3, "score", String.format("%.1f", mean)));
    }

    /** Keeps the part of the certification; the user's state for it becomes 1 (submitted), and certifyState once all three are in. */
    private Reply certify(Req r, String part) {
        Driver d = of(r.user);
        d.certs.put(part, r.params.deepCopy());
        Store.User u = r.user;
        if (part.equals("driver")) u.drivingState = 1;
        else if (part.equals("car")) u.carState = 1;
        else u.insuranceState = 1;
        if (d.certs.size() == 3) u.certifyState = 1;
        return Reply.ok(null);
    }

    /** Each certified document (a field named ...Off) that has ended or ends within REMIND_DAYS, with the days left. */
    private Reply remind(Req r) {
        List<Object> l = new ArrayList<>();
        long today = startOfToday();
        for (JsonObject cert : of(r.user).certs.values()) {
            for (String k : cert.keySet()) {
                if (!k.endsWith("Off") || !cert.get(k).isJsonPrimitive()) continue;
                try {
                    long days = (new SimpleDateFormat("yyyy-MM-dd").parse(cert.get(k).getAsString()).getTime() - today) / DAY;
                    if (days <= REMIND_DAYS) l.add(obj("field", k, "expireTime", cert.get(k).getAsString(), "days", days));
                } catch (ParseException ignored) {
                    // not a date: nothing to remind of
                }
            }
        }
        return Reply.ok(l);
    }

    private Reply online(Req r, boolean on) {
        Driver d = of(r.user);
        long now = System.currentTimeMillis();
        if (on && !online(d)) d.sessions.add(new long[]{now, 0});
        if (!on && online(d)) d.sessions.get(d.sessions.size() - 1)[1] = now;
        return Reply.ok(null);
    }

    private boolean online(Driver d) {
        return !d.sessions.isEmpty() && d.sessions.get(d.sessions.size() - 1)[1] == 0;
    }

    /** Today's minutes online and the driver's orders driven to their end today, with their fares (yuan). */
    private Map<String, Object> today(Store.User u) {
        long from = startOfToday(), now = System.currentTimeMillis(), ms = 0, fen = 0;
        for (long[] s : of(u).sessions) ms += Math.max(0, (s[1] == 0 ? now : s[1]) - Math.max(s[0], from));
        int orders = 0;
        for (Store.Order o : b.store.orders.values()) {
            if (!u.userId.equals(o.driverId) || o.orderStatus < 7 || o.orderStatus > 9 || o.endedAt < from) continue;
            orders++;
            if (o.orderActualTotalAmount != null) fen += o.orderActualTotalAmount.longValue();
        }
        return obj("userId", u.userId, "onlineTime", ms / 60000, "orderNum", orders, "orderAmount", String.format("%.2f", fen / 100.0));
    }

    private List<double[]> openOrders() {
        List<double[]> l = new ArrayList<>();
        for (Store.Order o : b.store.orders.values())
            if (o.orderStatus == 1) l.add(new double[]{Double.parseDouble(o.estimatedStartLat), Double.parseDouble(o.estimatedStartLon)});
        return l;
    }

    private static String cell(double lat, double lon) {
        return (long) Math.floor(lat / CELL) + ":" + (long) Math.floor(lon / CELL);
    }

    /** The points counted by cell: each cell's centre and count. */
    private static List<Object> cells(List<double[]> points) {
        Map<String, int[]> n = new LinkedHashMap<>();
        for (double[] p : points) {
            int[] c = n.get(cell(p[0], p[1]));
            if (c == null) n.put(cell(p[0], p[1]), c = new int[1]);
            c[0]++;
        }
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, int[]> e : n.entrySet()) {
            String[] ij = e.getKey().split(":");
            l.add(obj("latitude", (Long.parseLong(ij[0]) + 0.5) * CELL, "longitude", (Long.parseLong(ij[1]) + 0.5) * CELL, "count", e.getValue()[0]));
        }
        return l;
    }

    private static long startOfToday() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
