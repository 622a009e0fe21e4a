// Stand-in for the app's backend (HTTP API + websocket), not the real server: the response envelope.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** BaseResponse as JSON: {"code":200,"msg":"...","data":...,"totalRows":n}; ok when code == 200. */
public class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int code;
    final String msg;
    final Object data;
    final Integer totalRows;

    Reply(int code, String msg, Object data, Integer totalRows) {
        this.code = code;
        this.msg = msg;
        this.data = data;
        this.totalRows = totalRows;
    }

    public static Reply ok(Object data) {
        return new Reply(200, "操作成功", data, null);
    }

    public static Reply ok(Object data, int totalRows) {
        return new Reply(200, "操作成功", data, totalRows);
    }

    public static Reply fail(String msg) {
        return new Reply(500, msg, null, null);
    }

    /** A JSON object from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    String toJson() {
        return GSON.toJson(this);
    }
}
