// Stand-in for the app's backend (HTTP API + websocket), not the real server: one API call, read generically.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Query parameters, the members of a JSON object body and multipart text parts all land in params. */
public class Req {
    public static class FilePart {
        public final String name, filename, contentType;
        public final byte[] bytes;

        FilePart(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** The caller, from the Bearer token; null on the calls that need none. */
    public final Store.User user;
    public final JsonObject params = new JsonObject();
    /** The JSON body as sent (object or array), or null. */
    public JsonElement body;
    public final List<FilePart> files = new ArrayList<>();

    Req(String method, Store.User user, RecordedRequest rq) throws IOException {
        this.method = method;
        this.user = user;
        HttpUrl url = rq.getRequestUrl();
        for (String n : url.queryParameterNames()) params.addProperty(n, url.queryParameter(n));
        String ct = rq.getHeader("Content-Type");
        MediaType mt = ct == null ? null : MediaType.parse(ct);
        Buffer buf = rq.getBody().clone();
        if (mt != null && "multipart".equals(mt.type())) {
            MultipartReader reader = new MultipartReader(buf, mt.parameter("boundary"));
            MultipartReader.Part p;
            while ((p = reader.nextPart()) != null) {
                String cd = p.headers().get("Content-Disposition");
                String partType = p.headers().get("Content-Type");
                byte[] bytes = p.body().readByteArray();
                String name = attr(cd, "name"), filename = attr(cd, "filename");
                if (filename != null) files.add(new FilePart(name, filename, partType, bytes));
                else params.add(name, value(new String(bytes, StandardCharsets.UTF_8), partType));
            }
        } else if (buf.size() > 0) {
            body = value(buf.readUtf8(), "application/json");
            if (body.isJsonObject())
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
        }
    }

    /** The parameter as a string (numbers and booleans as written), or null. */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonElement value(String text, String contentType) {
        if (contentType != null && contentType.contains("json")) {
            try {
                return JsonParser.parseString(text);
            } catch (RuntimeException ignored) {
                // not JSON after all: kept as text
            }
        }
        return new JsonPrimitive(text);
    }

    private static String attr(String header, String key) {
        if (header == null) return null;
        Matcher m = Pattern.compile("(?:^|;)\\s*" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
}
