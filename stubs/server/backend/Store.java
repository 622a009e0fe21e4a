// Stand-in for the app's backend (HTTP API + websocket), not the real server: its in-memory state.
package backend;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Users, tokens, SMS codes, orders and files. Every method is synchronized on the store. */
public class Store {

    public static class User {
        public final String userId;
        public String phone;
        public String nickname;
        public String areaCode;
        // driver state as authBean reads it (getDriverState)
        public int certifyState, carState, drivingState, insuranceState, isRentCar;
        // last position sent on the socket (type 2)
        public String lat, lon;

        User(String userId, String phone) {
            this.userId = userId;
            this.phone = phone;
        }
    }

    /** One trip, under the names the app's order beans read (OrderInfoBean, OrderBean, HomeOrderBean, CreateOrderBackBean). */
    public static class Order {
        public final String orderId;
        public final String passengerId;
        public String driverId;
        /** 1 waiting, 2 accepted, 3 driver on the way, 4 at the pickup, 5 passenger on board, 7 at the destination, 8 billed, 9 paid, 10/11/12 cancelled by passenger/driver/system. */
        public int orderStatus = 1;
        /** 1 unpaid, 3 paid. */
        public int payStatus = 1;
        public int orderType, serviceType, sourceType, valuationType;
        public String areaCode, wayPoint;
        public String estimatedStartAddress, estimatedStartLat, estimatedStartLon;
        public String estimatedDestinationAddress, estimatedDestinationLat, estimatedDestinationLon;
        /** The estimate the passenger was shown: metres, seconds, yuan. */
        public int estimatedDistance, estimatedTime;
        public String estimatedPrice;
        /** The trip driven: metres, seconds; the fare in fen and its parts (named as evaluatePrice names them, in yuan). */
        public Integer actualDistance, actualTime;
        public Double orderActualTotalAmount;
        public Map<String, Object> fee;
        public String driverPhone, driverRealName, carNum, carColor, vehicleBrand, driverLat, driverLon, trueHeading = "0";
        /** The planned route as [{"latitude":..,"longitude":..},..] text. */
        public String route;
        public String recordUrl, prepayId, orderCreateTime;
        /** When each step was reached (ms), 0 before. */
        public long createdAt, acceptedAt, pickupAt, arrivedAt, boardedAt, endedAt, billedAt, paidAt, cancelledAt;

        public Order(String orderId, String passengerId) {
            this.orderId = orderId;
            this.passengerId = passengerId;
        }
    }

    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 10001;
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Set<String>> orderSubscribers = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    /** Issues a new 6-digit code for the phone; it replaces any earlier one. */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** The code issued for the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True if the code is the one issued for the phone; a matching code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The user of this phone, created on first use. */
    public synchronized User userForPhone(String phone) {
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User(String.valueOf(nextUserId++), phone);
            u.nickname = "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone);
            usersByPhone.put(phone, u);
            usersById.put(u.userId, u);
        }
        return u;
    }

    /** Moves the user to another phone; false if that phone has a user already. */
    public synchronized boolean changePhone(User u, String phone) {
        if (usersByPhone.containsKey(phone)) return false;
        usersByPhone.remove(u.phone);
        u.phone = phone;
        usersByPhone.put(phone, u);
        return true;
    }

    /** Deletes the user and its sessions: a later login of its phone makes a new user. */
    public synchronized void deleteUser(User u) {
        usersByPhone.remove(u.phone);
        usersById.remove(u.userId);
        tokens.values().removeIf(u.userId::equals);
    }

    public synchronized User user(String userId) {
        return usersById.get(userId);
    }

    public static String randomId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public synchronized String newToken(User u) {
        String token = randomId();
        tokens.put(token, u.userId);
        return token;
    }

    public synchronized User userByToken(String token) {
        return token == null ? null : usersById.get(tokens.get(token));
    }

    /** Records that the user follows the order (socket type 5). */
    public synchronized void subscribe(String orderId, String userId) {
        Set<String> s = orderSubscribers.get(orderId);
        if (s == null) orderSubscribers.put(orderId, s = new LinkedHashSet<>());
        s.add(userId);
    }

    /** The order's passenger and every user that subscribed to the order. */
    public synchronized Set<String> orderPassengers(String orderId) {
        Set<String> s = new LinkedHashSet<>();
        Order o = orders.get(orderId);
        if (o != null) s.add(o.passengerId);
        if (orderSubscribers.containsKey(orderId)) s.addAll(orderSubscribers.get(orderId));
        return s;
    }

    /** Keeps a file served at GET /files/name; returns its path relative to the file URL. */
    public synchronized String putFile(String name, String contentType, byte[] bytes) {
        files.put(name, new StoredFile(contentType, bytes));
        return "/" + name;
    }

    public synchronized StoredFile file(String name) {
        return files.get(name);
    }
}
