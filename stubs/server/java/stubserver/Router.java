// Stand-in for the app's server: routes requests by HTTP method and path pattern.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes are registered with a method, a path pattern relative to the base URL (segments like
 * {id} capture path parameters) and an access level. Handlers run one at a time while holding the
 * state's lock, so they may read and change the state freely.
 */
public final class Router implements HttpHandler {

    /** Who may call a route. */
    public enum Access {
        /** No credentials needed (the app's createAuthNull calls). */
        PUBLIC,
        /** A valid "Authorization: Bearer <access_token>" is needed (the app's create calls). */
        LOGIN,
        /** Like PUBLIC, but a valid bearer token, if sent, is attached to the request. */
        OPTIONAL_LOGIN,
        /** "Authorization: Basic base64(clientId:secret)" of a known client (the token endpoint). */
        CLIENT
    }

    @FunctionalInterface
    public interface Handler {
        Reply handle(Request request);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Access access;
        final Handler handler;

        Route(String method, String pattern, Access access, Handler handler) {
            this.method = method;
            this.segments = split(pattern);
            this.access = access;
            this.handler = handler;
        }

        /** Path parameters when the path fits the pattern, otherwise null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) {
                return null;
            }
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), path[i]);
                } else if (!s.equals(path[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();

    Router(State state) {
        this.state = state;
    }

    public Router get(String pattern, Access access, Handler handler) {
        return add("GET", pattern, access, handler);
    }

    public Router post(String pattern, Access access, Handler handler) {
        return add("POST", pattern, access, handler);
    }

    public Router put(String pattern, Access access, Handler handler) {
        return add("PUT", pattern, access, handler);
    }

    public Router delete(String pattern, Access access, Handler handler) {
        return add("DELETE", pattern, access, handler);
    }

    public Router add(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern, access, handler));
        return this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Reply.Abort abort) {
            reply = abort.reply;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器内部错误: " + e);
        }
        if (System.getProperty("stubserver.log") != null) {
            System.err.println("[stubserver] " + exchange.getRequestMethod() + " "
                    + exchange.getRequestURI() + " -> " + reply.status + " " + reply.body);
        }
        byte[] bytes = reply.bytes != null ? reply.bytes : reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String[] path = split(exchange.getRequestURI().getRawPath());
        for (int i = 0; i < path.length; i++) {
            path[i] = Request.decode(path[i]);
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            Request request = Request.read(exchange, params);
            synchronized (state) {
                checkAccess(route.access, request);
                return route.handler.handle(request);
            }
        }
        return pathKnown
                ? Reply.error(405, "不支持的请求方法: " + method)
                : Reply.text(404, "<html><body><h1>404 Not Found</h1></body></html>");
    }

    private void checkAccess(Access access, Request request) {
        String authorization = request.header("Authorization");
        switch (access) {
            case PUBLIC:
                return;
            case CLIENT: {
                String credentials = credentials(authorization, "Basic");
                String decoded = null;
                if (credentials != null) {
                    try {
                        decoded = new String(Base64.getDecoder().decode(credentials), StandardCharsets.UTF_8);
                    } catch (IllegalArgumentException ignored) {
                        // not Base64: rejected below
                    }
                }
                int colon = decoded == null ? -1 : decoded.indexOf(':');
                if (colon < 0 || !state.isClient(decoded.substring(0, colon), decoded.substring(colon + 1))) {
                    throw Reply.error(401, "客户端认证失败").abort();
                }
                return;
            }
            case LOGIN:
            case OPTIONAL_LOGIN: {
                String token = credentials(authorization, "Bearer");
                Session session = token == null ? null : state.session(token);
                if (session == null && access == Access.LOGIN) {
                    throw Reply.error(401, "登录已过期，请重新登录").abort();
                }
                request.session = session;
                return;
            }
            default:
                throw new IllegalStateException(String.valueOf(access));
        }
    }

    /** The value after "<scheme> " in an Authorization header (scheme compared case-insensitively). */
    private static String credentials(String authorization, String scheme) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.trim();
        if (value.length() <= scheme.length() || !value.regionMatches(true, 0, scheme + " ", 0, scheme.length() + 1)) {
            return null;
        }
        String rest = value.substring(scheme.length() + 1).trim();
        return rest.isEmpty() ? null : rest;
    }

    private static String[] split(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
