// Stand-in for the app's server (the backend behind com.ak.webservice.service.api.ApiService):
// a small HTTP server on 127.0.0.1 that answers from in-memory state loaded from seed.json.
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the server, wires the endpoint groups onto the router and exposes the state to tests.
 * A new area of the app adds one Endpoints class and one line in {@link #GROUPS}.
 */
public final class LiveServer {

    /** Every endpoint group, in registration order. */
    private static final List<Endpoints> GROUPS = List.of(
            new AuthEndpoints(),
            new MemberEndpoints(),
            new PaymentEndpoints(),
            new MineEndpoints(),
            new LiveEndpoints(),
            new RoomEndpoints(),
            new RoomMemberEndpoints(),
            new VideoEndpoints(),
            new ShopEndpoints(),
            new CartEndpoints(),
            new OrderEndpoints(),
            new TenantEndpoints(),
            new AnchorEndpoints());

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;

    private LiveServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
    }

    /** Starts a server with a fresh state from seed.json; port 0 picks a free port. */
    public static LiveServer start(int port) {
        State state = State.fromSeed();
        Router router = new Router(state);
        for (Endpoints group : GROUPS) {
            group.register(router, state);
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService executor = Executors.newCachedThreadPool();
            http.setExecutor(executor);
            http.createContext("/", router);
            http.start();
            return new LiveServer(http, executor, state);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client resolves ApiService paths against. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        state.stopTimer();
    }

    /** Runs until killed: {@code java stubserver.LiveServer [port]} (default 8899). */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8899;
        LiveServer server = start(port);
        System.out.println("stand-in server listening on " + server.baseUrl());
    }
}
