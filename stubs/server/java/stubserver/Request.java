// Stand-in for the app's server: one incoming request, with its parameters already parsed.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters (@Query/@QueryMap), form fields (@FieldMap, x-www-form-urlencoded), a JSON
 * body (@Body) and path parameters ({id}). {@link #param} looks in the query, then the form, then
 * the top level of a JSON object body.
 */
public final class Request {

    public final String method;
    public final String path;
    private final Map<String, String> pathParams;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final String body;
    /** The body as received (a multipart upload is binary). */
    private final byte[] rawBody;
    private final Map<String, String> headers;
    /** The caller's login, set by the router for LOGIN / OPTIONAL_LOGIN routes when a valid token came. */
    Session session;

    private Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
                    Map<String, String> form, String body, byte[] rawBody, Map<String, String> headers) {
        this.method = method;
        this.path = path;
        this.pathParams = pathParams;
        this.query = query;
        this.form = form;
        this.body = body;
        this.rawBody = rawBody;
        this.headers = headers;
    }

    static Request read(HttpExchange exchange, Map<String, String> pathParams) throws IOException {
        byte[] rawBody;
        try (InputStream in = exchange.getRequestBody()) {
            rawBody = in.readAllBytes();
        }
        String body = new String(rawBody, StandardCharsets.UTF_8);
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!values.isEmpty()) {
                headers.put(name.toLowerCase(), values.get(0));
            }
        });
        String contentType = headers.getOrDefault("content-type", "");
        Map<String, String> form = contentType.startsWith("application/x-www-form-urlencoded")
                ? parsePairs(body) : Collections.emptyMap();
        return new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), pathParams,
                parsePairs(exchange.getRequestURI().getRawQuery()), form, body, rawBody, headers);
    }

    /** A query, form or top-level JSON value by name, or null. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        JsonElement json = jsonOrNull();
        if (json != null && json.isJsonObject()) {
            JsonElement value = json.getAsJsonObject().get(name);
            if (value != null && !value.isJsonNull()) {
                return value.isJsonPrimitive() ? value.getAsString() : value.toString();
            }
        }
        return null;
    }

    /** Like {@link #param}, but a missing or blank value answers HTTP 400. */
    public String require(String name) {
        String value = param(name);
        if (value == null || value.trim().isEmpty()) {
            throw Reply.error(400, "缺少参数: " + name).abort();
        }
        return value.trim();
    }

    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The raw body text. */
    public String body() {
        return body;
    }

    /** The body bytes as received. */
    public byte[] bodyBytes() {
        return rawBody.clone();
    }

    /** The body parsed as a JSON object; anything else answers HTTP 400. */
    public JsonObject json() {
        JsonElement json = jsonOrNull();
        if (json == null || !json.isJsonObject()) {
            throw Reply.error(400, "请求体不是JSON对象").abort();
        }
        return json.getAsJsonObject();
    }

    private JsonElement jsonOrNull() {
        if (body.isBlank()) {
            return null;
        }
        try {
            return JsonParser.parseString(body);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The caller's login; never null on LOGIN routes. */
    public Session session() {
        return session;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.put(key, value);
        }
        return map;
    }
}
