// Stand-in for the app's backend (HTTP API + websocket), not the real server: a loopback server with in-memory state.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import static backend.Reply.obj;

/**
 * One port on 127.0.0.1: GET/POST /api/&lt;method&gt; (ApiService), GET /files/&lt;name&gt;, the websocket at
 * {@link #WS_PATH}, and a small HTML page for any other GET (the app's H5 pages).
 */
public class BackendServer {
    /** The path WebSocketThread appends to the socket URL. */
    public static final String WS_PATH = "/websocket/message/guest/websocket";
    private static final Logger MWS_LOG = Logger.getLogger(MockWebServer.class.getName());

    interface SocketHandler {
        void handle(String userId, JsonObject msg, WebSocket ws);
    }

    public final Store store = new Store();
    private final MockWebServer server = new MockWebServer();
    /** API handlers by method name and socket handlers by type; each area file registers its own in the constructor. */
    final Map<String, Endpoints.Handler> api = Endpoints.table(store);
    final Map<Integer, SocketHandler> socketHandlers = new ConcurrentHashMap<>();
    private final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();

    private BackendServer() {
        // area handlers: one line each, e.g. OrderApi.register(this);
        CertifyApi.register(this);
        PersonalApi.register(this);
        AppealApi.register(this);
        AccountApi.register(this);
        DriverApi.register(this);
        socketHandlers.put(104, (userId, m, ws) -> ws.send(Reply.GSON.toJson(obj("type", 104, "result", obj("userId", userId)))));
        socketHandlers.put(5, (userId, m, ws) -> store.subscribe(data(m, "orderId"), userId));
        socketHandlers.put(2, (userId, m, ws) -> {
            Store.User u = store.user(userId);
            synchronized (store) {
                u.lat = data(m, "userLat");
                u.lon = data(m, "userLon");
            }
        });
        OrderApi.register(this); // last: it answers type 5 too
    }

    public static BackendServer start(int port) throws IOException {
        MWS_LOG.setLevel(Level.WARNING);
        BackendServer b = new BackendServer();
        b.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest rq) {
                return b.dispatch(rq);
            }
        });
        b.server.start(InetAddress.getByName("127.0.0.1"), port);
        return b;
    }

    /** e.g. http://127.0.0.1:29000/ */
    public String httpUrl() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    /** Points api/Api.java here; must run before Api is first loaded. */
    public void pointAppHere() {
        System.setProperty("yc.api.http", httpUrl());
        System.setProperty("yc.api.html", httpUrl().substring(0, httpUrl().length() - 1));
        System.setProperty("yc.api.file", httpUrl() + "files");
        System.setProperty("yc.api.socket", socketUrl());
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The SMS code issued to the phone and not used yet, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Sends {"type":type,"result":data} to every open socket of the user; false if none is open. */
    public boolean push(String userId, int type, Object data) {
        List<WebSocket> list = sockets.get(userId);
        if (list == null || list.isEmpty()) return false;
        String text = Reply.GSON.toJson(obj("type", type, "result", data));
        for (WebSocket ws : list) ws.send(text);
        return true;
    }

    /** Pushes to the order's passenger and its subscribers; returns how many users were reached. */
    public int pushToOrderPassenger(String orderId, int type, Object data) {
        int n = 0;
        for (String userId : store.orderPassengers(orderId)) if (push(userId, type, data)) n++;
        return n;
    }

    private MockResponse dispatch(RecordedRequest rq) {
        HttpUrl url = rq.getRequestUrl();
        String path = url.encodedPath();
        try {
            if (path.equals(WS_PATH)) return socket(rq);
            if (path.startsWith("/api/")) return api(path.substring(5), rq);
            if (path.startsWith("/files/")) return file(url.pathSegments().get(1));
            if ("GET".equals(rq.getMethod())) return html(url);
            return new MockResponse().setResponseCode(404);
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, Reply.fail("stand-in error: " + e));
        }
    }

    private MockResponse api(String name, RecordedRequest rq) throws IOException {
        Endpoints.Handler h = api.get(name);
        if (h == null) return json(404, new Reply(404, "no such api: " + name, null, null));
        Store.User user = store.userByToken(bearer(rq));
        if (user == null && !Endpoints.OPEN.contains(name)) return unauthorized();
        Req r = new Req(name, user, rq);
        synchronized (store) {
            return json(200, h.handle(r));
        }
    }

    private MockResponse socket(RecordedRequest rq) {
        Store.User user = store.userByToken(bearer(rq));
        if (user == null) return unauthorized();
        String userId = user.userId;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                sockets.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(ws);
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                try {
                    JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                    SocketHandler h = socketHandlers.get(m.get("type").getAsInt());
                    if (h != null) h.handle(userId, m, ws);
                    else System.out.println("socket from " + userId + " (not handled): " + text);
                } catch (RuntimeException e) {
                    System.out.println("socket from " + userId + " (bad message): " + text);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(code, reason);
                onClosed(ws, code, reason);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                sockets.get(userId).remove(ws);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                sockets.get(userId).remove(ws);
            }
        });
    }

    private MockResponse file(String name) {
        Store.StoredFile f = store.file(name);
        if (f == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", f.contentType).setBody(new Buffer().write(f.bytes));
    }

    private static MockResponse html(HttpUrl url) {
        String code = url.queryParameter("code");
        String title = esc(code != null ? code : url.encodedPath());
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                        + title + "</h1><p>" + esc(url.encodedPath()) + (code != null ? " code=" + esc(code) : "") + "</p></body></html>");
    }

    private static String data(JsonObject msg, String key) {
        JsonElement e = msg.getAsJsonObject("data").get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String bearer(RecordedRequest rq) {
        String a = rq.getHeader("Authorization");
        return a != null && a.startsWith("Bearer ") ? a.substring(7) : null;
    }

    private static MockResponse unauthorized() {
        return json(401, new Reply(401, "未登录或登录已过期", null, null));
    }

    private static MockResponse json(int status, Reply reply) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.toJson());
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static void main(String[] args) throws Exception {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 29000);
        System.out.println("backend stand-in: http " + b.httpUrl() + "api/<method>, html " + b.httpUrl()
                + ", files " + b.httpUrl() + "files, socket " + b.socketUrl() + WS_PATH);
        Thread.currentThread().join();
    }
}
