// Stand-in for the app's server: one answer, in the shapes the app's beans read.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Shapes:
 * <ul>
 * <li>{@link #ok}: BaseResult {"code":0,"message":"success","data":...}, HTTP 200;</li>
 * <li>{@link #fail}: a business error, HTTP 200 {"code":non-zero,"message":reason} (the app's
 *     UIViewModelObserver hands it to onError(BaseResultError) unless the caller overrides onNext);</li>
 * <li>{@link #error}: HTTP status with {"code":status,"message":reason}; the app's
 *     UIViewModelObserver.onError parses it as BaseResultError (401 shows "login expired");</li>
 * <li>{@link #raw}: any object as JSON, HTTP 200 (TokenBean and UserBean are not wrapped);</li>
 * <li>{@link #text}: a page that is not JSON (an unknown path);</li>
 * <li>{@link #bytes}: a file (an uploaded image served back).</li>
 * </ul>
 */
public final class Reply {

    static final Gson GSON = new Gson();

    public final int status;
    public final String body;
    final String contentType;
    /** The body of a file reply, or null (then body is sent as UTF-8). */
    final byte[] bytes;

    private Reply(int status, String body) {
        this(status, body, "application/json; charset=utf-8");
    }

    private Reply(int status, String body, String contentType) {
        this(status, body, contentType, null);
    }

    private Reply(int status, String body, String contentType, byte[] bytes) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** A file, HTTP 200 with its content type. */
    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, "<" + data.length + " bytes " + contentType + ">", contentType, data);
    }

    public static Reply ok(Object data) {
        return ok("success", data);
    }

    public static Reply ok(String message, Object data) {
        JsonObject json = result(0, message);
        if (data != null) {
            json.add("data", GSON.toJsonTree(data));
        }
        return new Reply(200, json.toString());
    }

    public static Reply fail(int code, String message) {
        return new Reply(200, result(code, message).toString());
    }

    public static Reply error(int httpStatus, String message) {
        return new Reply(httpStatus, result(httpStatus, message).toString());
    }

    /** A page that is not JSON, as a web server answers a path it does not know. */
    public static Reply text(int httpStatus, String html) {
        return new Reply(httpStatus, html, "text/html; charset=utf-8");
    }

    public static Reply raw(Object json) {
        return new Reply(200, GSON.toJson(json));
    }

    /** Ends the handler with this reply: {@code throw Reply.error(400, "...").abort();} */
    public Abort abort() {
        return new Abort(this);
    }

    private static JsonObject result(int code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("message", message);
        return json;
    }

    /** Carries a reply out of a handler; the router sends it. */
    public static final class Abort extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Reply reply;

        Abort(Reply reply) {
            super(reply.body, null, false, false);
            this.reply = reply;
        }
    }
}
