// Stand-in for the app's backend (HTTP API + websocket), not the real server: orders, prices, the areas' tariffs and announced rules, the driver's trip actions, pay and the pushes of each step.
package backend;

import com.amap.api.services.core.PlaceList;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.Reply.obj;

/**
 * Each status reached is pushed to the order's passenger as {"type":t,"result":order}: 2→4, 3 and 4→5, 5→13, 7→8, 8→12, 9→7;
 * up to status 5 also type 6 (the car's position) and 11 (driver and car); a driver's cancel → 18. A passenger's
 * type 5 (follow the order) is answered with type 5 and the order as it is.
 */
public final class OrderApi {
    private static final int[] PUSH = {0, 0, 4, 5, 5, 13, 0, 8, 12, 7};
    /**
     * Tariffs by city (first 4 digits of the ad code): base fee, its km and minutes, per km, per minute, long haul from
     * and to km and its extra per km, free wait minutes and per wait minute. ANNOUNCED: from the 1st of next month.
     */
    private static final Map<String, double[]> TARIFFS = new HashMap<>(), ANNOUNCED = new HashMap<>();
    private static final String IN_FORCE = "2024-01-01 00:00:00", PAY_APP_ID = "YOUR_WECHAT_APP_ID", MERCHANT = "1900000109", PAY_KEY = "stand-in-merchant-key";

    static {
        TARIFFS.put("3301", new double[]{10, 3, 10, 2.5, 0.5, 15, 100, 1.2, 5, 0.5});
        TARIFFS.put("3101", new double[]{16, 3, 10, 2.8, 0.6, 15, 100, 1.4, 5, 0.6});
        TARIFFS.put("5101", new double[]{8, 2, 8, 1.9, 0.4, 15, 100, 1.0, 5, 0.4});
        ANNOUNCED.put("3301", new double[]{11, 3, 10, 2.6, 0.5, 15, 100, 1.3, 5, 0.5});
    }

    private final BackendServer b;

    private OrderApi(BackendServer b) {
        this.b = b;
    }

    static void register(BackendServer b) {
        OrderApi a = new OrderApi(b);
        b.api.put("evaluatePrice", a::evaluate);
        b.api.put("createOrder", a::create);
        b.api.put("getUserProcessingOrUnPayOrder", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Store.Order o : b.store.orders.values())
                if (o.passengerId.equals(r.user.userId) && o.orderStatus <= 8) list.add(json(o));
            return Reply.ok(list);
        });
        b.api.put("getRuleListByCity", r -> {
            double[] t = tariff(r.str("cityCode"));
            return t == null ? Reply.fail("当前城市暂未开通服务") : Reply.ok(Collections.singletonList(rule("日常计价", t)));
        });
        b.api.put("getPublicityRuleList", r -> {
            double[] t = tariff(r.str("cityCode"));
            if (t == null) return Reply.fail("当前城市暂未开通服务");
            double[] next = ANNOUNCED.get(r.str("cityCode").substring(0, 4));
            return next == null ? Reply.ok(obj("publicityEnd", IN_FORCE, "itemsList", Collections.emptyList()))
                    : Reply.ok(obj("publicityEnd", LocalDate.now().plusMonths(1).withDayOfMonth(1) + " 00:00:00",
                    "itemsList", Collections.singletonList(rule("新计价规则", next))));
        });
        b.api.put("getOrderInfo", r -> {
            Store.Order o = b.store.orders.get(r.str("orderId"));
            return o == null || !(r.user.userId.equals(o.passengerId) || r.user.userId.equals(o.driverId)) ? Reply.fail("订单不存在") : Reply.ok(json(o));
        });
        // The fees of the trip as the end of the trip priced them (as evaluatePrice does), with the bill's tolls and parking.
        b.api.put("getOrderFeeDetail", r -> {
            Reply info = b.api.get("getOrderInfo").handle(r);
            Store.Order o = b.store.orders.get(r.str("orderId"));
            return info.code != 200 ? info : o.fee == null ? Reply.fail("行程尚未结束") : Reply.ok(o.fee);
        });
        b.api.put("cancelOrderById", r -> {
            Store.Order o = a.mine(r, r.str("driverOrderId"), false);
            if (o == null) return Reply.fail("订单不存在");
            if (o.orderStatus >= 5) return Reply.fail("行程已开始或已结束，订单无法取消");
            o.orderStatus = 10;
            o.cancelledAt = System.currentTimeMillis();
            return Reply.ok(null);
        });
        b.api.put("getPushOrderInfo", r -> {
            Store.Order o = b.store.orders.get(r.str("orderId"));
            if (o == null) return Reply.fail("订单不存在");
            r.user.lat = r.str("driverCurrLat");
            r.user.lon = r.str("driverCurrLon");
            return Reply.ok(json(o));
        });
        b.api.put("goGrabOrder", a::grab);
        b.api.put("startPickupUser", r -> a.step(r, 2, 3));
        b.api.put("arriveLocation", r -> a.step(r, 3, 4));
        b.api.put("receivedUser", r -> a.step(r, 4, 5));
        b.api.put("arrivesDestination", r -> a.step(r, 5, 7));
        b.api.put("sendBill", r -> a.step(r, 7, 8));
        b.api.put("getDriverCancelOrder", r -> {
            Store.Order o = a.mine(r, r.str("orderId"), true);
            if (o == null || o.orderStatus < 2 || o.orderStatus > 4) return Reply.fail("订单当前状态不能取消");
            o.orderStatus = 11;
            o.cancelledAt = System.currentTimeMillis();
            b.pushToOrderPassenger(o.orderId, 18, json(o));
            return Reply.ok(null);
        });
        b.api.put("uploadFile", r -> {
            if (r.files.isEmpty()) return Reply.fail("请选择要上传的文件");
            Req.FilePart f = r.files.get(0);
            int dot = f.filename == null ? -1 : f.filename.lastIndexOf('.');
            return Reply.ok(b.store.putFile("file-" + Store.randomId() + (dot < 0 ? "" : f.filename.substring(dot)), f.contentType, f.bytes));
        });
        b.api.put("uploadOrderRecord", r -> {
            Store.Order o = a.mine(r, r.str("orderId"), true);
            if (o == null) return Reply.fail("订单不存在");
            o.recordUrl = r.str("recordUrl");
            return Reply.ok(null);
        });
        b.api.put("orderPayOnline", a::pay);
        b.socketHandlers.put(5, (userId, m, ws) -> {
            String id = m.getAsJsonObject("data").get("orderId").getAsString();
            b.store.subscribe(id, userId);
            synchronized (b.store) {
                Store.Order o = b.store.orders.get(id);
                if (o != null && userId.equals(o.passengerId)) ws.send(Reply.GSON.toJson(obj("type", 5, "result", json(o))));
            }
        });
    }

    /** WeChat's word that the order was paid (the host has no WeChat: only a test's own code calls this). */
    public static void paid(BackendServer b, String orderId) {
        synchronized (b.store) {
            Store.Order o = b.store.orders.get(orderId);
            if (o == null || o.orderStatus != 8) throw new IllegalStateException("order not billed: " + orderId);
            o.orderStatus = 9;
            o.payStatus = 3;
            o.paidAt = System.currentTimeMillis();
            new OrderApi(b).push(o);
        }
    }

    private Reply evaluate(Req r) {
        double[] t = tariff(r.str("areaCode"));
        JsonObject route = r.params.getAsJsonObject("route");
        if (t == null) return Reply.fail("当前城市暂未开通服务");
        return Reply.ok(price(t, route.get("distance").getAsInt(), route.get("duration").getAsInt(), 0));
    }

    private Reply create(Req r) {
        double[] t = tariff(r.str("areaCode"));
        if (t == null) return Reply.fail("当前城市暂未开通服务");
        for (Store.Order o : b.store.orders.values())
            if (o.passengerId.equals(r.user.userId) && o.orderStatus <= 8) return Reply.fail("您有进行中或未支付的订单");
        Store.Order o = new Store.Order(Store.randomId(), r.user.userId);
        o.areaCode = r.str("areaCode");
        o.orderType = Integer.parseInt(r.str("orderType"));
        o.serviceType = Integer.parseInt(r.str("serviceType"));
        o.sourceType = Integer.parseInt(r.str("sourceType"));
        o.valuationType = Integer.parseInt(r.str("valuationType"));
        o.wayPoint = r.str("wayPoint");
        o.estimatedStartAddress = r.str("estimatedStartAddress");
        o.estimatedStartLat = r.str("estimatedStartLat");
        o.estimatedStartLon = r.str("estimatedStartLon");
        o.estimatedDestinationAddress = r.str("estimatedDestinationAddress");
        o.estimatedDestinationLat = r.str("estimatedDestinationLat");
        o.estimatedDestinationLon = r.str("estimatedDestinationLon");
        o.estimatedDistance = Integer.parseInt(r.str("estimatedDistance"));
        o.estimatedTime = Integer.parseInt(r.str("estimatedTime"));
        o.estimatedPrice = (String) price(t, o.estimatedDistance, o.estimatedTime, 0).get("totalPrice");
        o.route = Reply.GSON.toJson(Arrays.asList(obj("latitude", Double.parseDouble(o.estimatedStartLat), "longitude", Double.parseDouble(o.estimatedStartLon)),
                obj("latitude", Double.parseDouble(o.estimatedDestinationLat), "longitude", Double.parseDouble(o.estimatedDestinationLon))));
        o.createdAt = System.currentTimeMillis();
        o.orderCreateTime = AccountApi.time(o.createdAt);
        b.store.orders.put(o.orderId, o);
        return Reply.ok(json(o));
    }

    private Reply grab(Req r) {
        Store.Order o = b.store.orders.get(r.str("orderId"));
        if (o == null) return Reply.fail("订单不存在");
        if (o.orderStatus != 1) return Reply.fail("订单已被抢或已取消");
        Store.User d = r.user;
        o.driverId = d.userId;
        o.driverPhone = d.phone;
        o.driverRealName = d.nickname;
        Map<String, Object> car = AccountContent.car(d);
        o.carNum = (String) car.get("licensePlate");
        o.carColor = "白色";
        o.vehicleBrand = (String) car.get("vehicleBrand");
        o.driverLat = d.lat != null ? d.lat : o.estimatedStartLat;
        o.driverLon = d.lon != null ? d.lon : o.estimatedStartLon;
        o.orderStatus = 2;
        o.acceptedAt = System.currentTimeMillis();
        push(o);
        return Reply.ok(null);
    }

    /** A driver's step from one status to the next; the end of the trip prices it, the bill adds the driver's tolls and parking. */
    private Reply step(Req r, int from, int to) {
        Store.Order o = mine(r, r.str("orderId"), true);
        if (o == null) return Reply.fail("订单不存在");
        if (o.orderStatus == 10) return Reply.fail("乘客已取消订单");
        if (o.orderStatus != from) return Reply.fail("订单当前状态不能进行此操作");
        long now = System.currentTimeMillis();
        if (to == 3) {
            o.pickupAt = now;
            if (r.user.lat != null) {
                o.driverLat = r.user.lat;
                o.driverLon = r.user.lon;
            }
        } else if (to == 4 || to == 5) {
            if (to == 4) o.arrivedAt = now;
            else o.boardedAt = now;
            o.driverLat = o.estimatedStartLat;
            o.driverLon = o.estimatedStartLon;
        } else if (to == 7) {
            o.endedAt = now;
            o.driverLat = o.estimatedDestinationLat;
            o.driverLon = o.estimatedDestinationLon;
            o.actualDistance = (int) Math.round(PlaceList.ROAD_FACTOR * PlaceList.distance(Double.parseDouble(o.estimatedStartLat),
                    Double.parseDouble(o.estimatedStartLon), Double.parseDouble(o.estimatedDestinationLat), Double.parseDouble(o.estimatedDestinationLon)));
            o.actualTime = (int) ((now - o.boardedAt) / 1000);
            o.fee = price(tariff(o.areaCode), o.actualDistance, o.actualTime, (int) ((o.boardedAt - o.arrivedAt) / 1000));
            o.orderActualTotalAmount = new BigDecimal((String) o.fee.get("totalPrice")).movePointRight(2).doubleValue();
        } else {
            // The fees are read into a copy first, so a fee that can't be read leaves the order as it was.
            Map<String, Object> fee = new LinkedHashMap<>(o.fee);
            BigDecimal total = new BigDecimal((String) o.fee.get("totalPrice"));
            String[][] extras = {{"highWayFee", "highSpeedPrice"}, {"bridgeFee", "roadPrice"}, {"parkingFee", "parkingPrice"}};
            for (String[] e : extras) {
                BigDecimal v = new BigDecimal(r.str(e[0]) == null ? "0" : r.str(e[0]));
                fee.put(e[1], s(v));
                total = total.add(v);
            }
            o.fee = fee;
            o.billedAt = now;
            o.fee.put("totalPrice", s(total));
            o.fee.put("duePrice", s(total));
            o.orderActualTotalAmount = total.movePointRight(2).doubleValue();
        }
        o.orderStatus = to;
        push(o);
        return Reply.ok(json(o));
    }

    private Reply pay(Req r) {
        Store.Order o = mine(r, r.str("orderId"), false);
        if (o == null) return Reply.fail("订单不存在");
        if (o.orderStatus != 8 || o.payStatus == 3) return Reply.fail("订单当前不可支付");
        o.prepayId = "wx" + Store.randomId();
        Map<String, Object> p = obj("appid", PAY_APP_ID, "noncestr", Store.randomId(), "package", "Sign=WXPay", "partnerid", MERCHANT,
                "prepayid", o.prepayId, "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder text = new StringBuilder();
        for (String k : new TreeSet<>(p.keySet())) text.append(k).append('=').append(p.get(k)).append('&');
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((text + "key=" + PAY_KEY).getBytes(StandardCharsets.UTF_8));
            return Reply.ok(obj("appid", PAY_APP_ID, "partnerId", MERCHANT, "prepayId", o.prepayId, "noncestr", p.get("noncestr"),
                    "timestamp", p.get("timestamp"), "sign", String.format("%032X", new BigInteger(1, md5))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The caller's order, as its driver or as its passenger; null if it is not theirs. */
    private Store.Order mine(Req r, String orderId, boolean asDriver) {
        Store.Order o = b.store.orders.get(orderId);
        return o != null && r.user.userId.equals(asDriver ? o.driverId : o.passengerId) ? o : null;
    }

    private void push(Store.Order o) {
        b.pushToOrderPassenger(o.orderId, PUSH[o.orderStatus], json(o));
        if (o.orderStatus > 5) return;
        b.pushToOrderPassenger(o.orderId, 6, obj("orderId", o.orderId, "driverLat", o.driverLat, "driverLon", o.driverLon,
                "trueHeading", o.trueHeading, "isStored", "0"));
        b.pushToOrderPassenger(o.orderId, 11, obj("orderId", o.orderId, "orderStatus", String.valueOf(o.orderStatus), "carColor", o.carColor,
                "carNum", o.carNum, "vehicleBrand", o.vehicleBrand, "driverPhone", o.driverPhone, "driverRealName", o.driverRealName,
                "trueHeading", o.trueHeading, "valuationType", String.valueOf(o.valuationType)));
    }

    /** The order as the app's beans read it (OrderBean and HomeOrderBean call its id "id", OrderBean its fare in yuan "orderTotalAmount"). */
    static JsonObject json(Store.Order o) {
        JsonObject j = Reply.GSON.toJsonTree(o).getAsJsonObject();
        j.addProperty("id", o.orderId);
        if (o.fee != null) j.addProperty("orderTotalAmount", (String) o.fee.get("totalPrice"));
        return j;
    }

    static double[] tariff(String areaCode) {
        return areaCode == null || areaCode.length() < 4 ? null : TARIFFS.get(areaCode.substring(0, 4));
    }

    /** A tariff as PublicityRuleBean. */
    static Map<String, Object> rule(String remake, double[] t) {
        return obj("remake", remake, "startingFareJson", obj("name", "起步价", "mileage", s(d(t[1])), "minute", s(d(t[2])), "fee", s(d(t[0]))),
                "perKilometer", s(d(t[3])), "perMinute", s(d(t[4])), "segmentedStartingFares", Collections.emptyList(),
                "segmentedPers", Collections.emptyList(),
                "longHaulFares", Collections.singletonList(obj("startMileage", s(d(t[5])), "endMileage", s(d(t[6])), "fee", s(d(t[7])))),
                "waitFare", obj("waitTime", s(d(t[8])), "waitFee", s(d(t[9]))));
    }

    /** The price of a trip (EvaluatePriceBackBean, yuan): base fee, then each km and minute beyond the base's, the long haul's km, the wait beyond the free minutes. */
    private static Map<String, Object> price(double[] t, int meters, int seconds, int waitSeconds) {
        BigDecimal km = BigDecimal.valueOf(meters).movePointLeft(3).setScale(2, RoundingMode.HALF_UP);
        BigDecimal min = BigDecimal.valueOf((seconds + 59) / 60);
        BigDecimal restKm = pos(km.subtract(d(t[1]))), restMin = pos(min.subtract(d(t[2])));
        BigDecimal longKm = pos(km.min(d(t[6])).subtract(d(t[5])));
        BigDecimal waitMin = pos(BigDecimal.valueOf((waitSeconds + 59) / 60).subtract(d(t[8])));
        BigDecimal base = d(t[0]), kmPrice = yuan(restKm.multiply(d(t[3]))), minPrice = yuan(restMin.multiply(d(t[4])));
        BigDecimal longPrice = yuan(longKm.multiply(d(t[7]))), waitPrice = yuan(waitMin.multiply(d(t[9])));
        BigDecimal total = base.add(kmPrice).add(minPrice).add(longPrice).add(waitPrice);
        return obj("totalPrice", s(total), "basicTotalPrice", s(total), "duePrice", s(total), "totalDistance", s(km), "totalTime", s(min),
                "basePrice", s(base), "baseKilo", s(d(t[1])), "baseMinute", s(d(t[2])),
                "restDistance", s(restKm), "restDistancePrice", s(kmPrice), "restDuration", s(restMin), "restDurationPrice", s(minPrice),
                "beyondDistance", s(longKm), "beyondPrice", s(longPrice), "waitTime", s(waitMin), "waitFarePrice", s(waitPrice),
                "highSpeedPrice", "0", "roadPrice", "0", "parkingPrice", "0");
    }

    private static BigDecimal d(double v) {
        return BigDecimal.valueOf(v);
    }

    private static BigDecimal pos(BigDecimal v) {
        return v.max(BigDecimal.ZERO);
    }

    private static BigDecimal yuan(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static String s(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }
}
