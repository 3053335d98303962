// Stands in for the school's services (part of the server stand-in, see StubServer): one request
// as a handler sees it - method, path variables, query parameters and the body.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Req {

    final String method;
    final String path;
    final List<String> vars;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final byte[] body;
    final String contentType;
    final String baseUrl;
    private JsonElement json;

    Req(String method, String path, String rawQuery, List<String> vars, byte[] body, String contentType, String baseUrl) {
        this.method = method;
        this.path = path;
        this.vars = vars;
        this.body = body == null ? new byte[0] : body;
        this.contentType = contentType == null ? "" : contentType;
        this.baseUrl = baseUrl;
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Path variable i (0-based, in the order of the route's {..} slots). */
    String var(int i) {
        return vars.get(i);
    }

    long varLong(int i) {
        try {
            return Long.parseLong(vars.get(i));
        } catch (NumberFormatException e) {
            throw ApiError.bad("路径参数不是数字: " + vars.get(i));
        }
    }

    String q(String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> qAll(String name) {
        List<String> values = query.get(name);
        return values == null ? Collections.emptyList() : values;
    }

    String q(String name, String fallback) {
        String v = q(name);
        return v == null || v.isEmpty() ? fallback : v;
    }

    long qLong(String name, long fallback) {
        String v = q(name);
        if (v == null || v.isEmpty() || "null".equals(v)) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数 " + name + " 不是数字: " + v);
        }
    }

    int qInt(String name, int fallback) {
        return (int) qLong(name, fallback);
    }

    /** A required numeric query parameter. */
    long qReq(String name) {
        String v = q(name);
        if (v == null || v.isEmpty()) {
            throw ApiError.bad("缺少参数 " + name);
        }
        return qLong(name, 0);
    }

    boolean qBool(String name, boolean fallback) {
        String v = q(name);
        return v == null || v.isEmpty() ? fallback : Boolean.parseBoolean(v);
    }

    /** Comma-separated or repeated values of a query parameter. */
    List<String> qList(String name) {
        List<String> out = new ArrayList<>();
        for (String v : qAll(name)) {
            for (String part : v.replace("[", "").replace("]", "").split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The JSON body; a bad body is a bad request, an empty one JSON null. */
    JsonElement json() {
        if (json == null) {
            String text = text().trim();
            try {
                json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (RuntimeException e) {
                throw ApiError.bad("请求体不是 JSON");
            }
        }
        return json;
    }

    /** The body as a JSON object (required). */
    JsonObject obj() {
        JsonElement e = json();
        if (!e.isJsonObject()) {
            throw ApiError.bad("请求体应为 JSON 对象");
        }
        return e.getAsJsonObject();
    }
}
