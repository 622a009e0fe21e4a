// Stand-in for the app's backend (HTTP API + websocket), not the real server: the personal area (emergency contact, alarm records, my orders).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static backend.Reply.obj;

/**
 * One emergency contact per user, the 110 alarms recorded with their order and position, and the user's orders from
 * acceptance on (MyItineraryAdapter names statuses 2..12), newest first, paged; searchFlag (searchStatus in the order
 * pickers) "1" keeps those under way (2..8), "2" the finished ones (9..12), any other value all.
 */
public class PersonalApi {
    private static final Map<BackendServer, PersonalApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private final Store store;
    /** userId → {emergencyContactsName, emergencyContactsMobile} */
    private final Map<String, Map<String, Object>> contacts = new HashMap<>();
    /** Every addBailoutRecord, in order: userId, orderId, policeAddress, policeAddressLat, policeAddressLon, time. */
    private final List<Map<String, Object>> bailouts = new ArrayList<>();

    private PersonalApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer b) {
        PersonalApi p = new PersonalApi(b.store);
        AREAS.put(b, p);
        b.api.put("getDriverEmergencyContact", r -> {
            Map<String, Object> c = p.contacts.get(r.user.userId);
            return Reply.ok(c != null ? c : obj());
        });
        b.api.put("updateDriverEmergencyContacts", r -> {
            p.contacts.put(r.user.userId, obj("emergencyContactsName", r.str("emergencyContactsName"),
                    "emergencyContactsMobile", r.str("emergencyContactsMobile")));
            return Reply.ok(null);
        });
        b.api.put("driverEmergencyContacts", r -> {
            if (p.contacts.remove(r.user.userId) == null) return Reply.fail("未设置紧急联系人");
            return Reply.ok(null);
        });
        b.api.put("addBailoutRecord", r -> {
            p.bailouts.add(obj("userId", r.user.userId, "orderId", r.str("orderId"), "policeAddress", r.str("policeAddress"),
                    "policeAddressLat", r.str("policeAddressLat"), "policeAddressLon", r.str("policeAddressLon"),
                    "time", System.currentTimeMillis()));
            return Reply.ok(null);
        });
        b.api.put("getMyOrderList", r -> {
            String flag = r.str("searchFlag") != null ? r.str("searchFlag") : r.str("searchStatus");
            List<Store.Order> mine = new ArrayList<>();
            for (Store.Order o : b.store.orders.values())
                if (o.passengerId.equals(r.user.userId) && o.orderStatus >= 2
                        && ("1".equals(flag) ? o.orderStatus <= 8 : !"2".equals(flag) || o.orderStatus >= 9)) mine.add(o);
            mine.sort((x, y) -> Long.compare(y.createdAt, x.createdAt));
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Order o : mine) rows.add(OrderApi.json(o));
            return AccountApi.page(r, rows);
        });
    }

    public static PersonalApi of(BackendServer b) {
        return AREAS.get(b);
    }

    /** The alarms the user recorded, oldest first. */
    public List<Map<String, Object>> bailouts(String userId) {
        List<Map<String, Object>> l = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> m : bailouts) if (userId.equals(m.get("userId"))) l.add(m);
        }
        return l;
    }
}
