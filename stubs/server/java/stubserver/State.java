// Stand-in for the app's server: its in-memory state, loaded from seed.json.
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Everything the server knows. Handlers run while holding this object's lock (see Router), and
 * every public method is synchronized, so tests may read and change it while the server runs.
 */
public final class State {

    /** Lifetime of an access token, as told to the app in expires_in. */
    public static final int TOKEN_SECONDS = 7200;

    /** WeChat merchant settings used to build pay requests. */
    public static final class WeChat {
        public String appId;
        public String mchId;
        public String apiKey;
    }

    /** The OAuth client the app authenticates as on auth/oauth/token (HTTP Basic). */
    public static final class Client {
        public String clientId;
        public String secret;
    }

    /** The layout of seed.json. */
    private static final class Seed {
        WeChat wechat;
        List<Client> clients = new ArrayList<>();
        List<AdminUser> adminUsers = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private final WeChat wechat;
    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, AdminUser> adminUsers = new LinkedHashMap<>();
    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** mobile -> the last SMS code issued for it. */
    private final Map<String, String> smsCodes = new HashMap<>();
    /** WeChat auth code -> openId, one use each. */
    private final Map<String, String> wxCodes = new HashMap<>();
    /** Work due later (robot barrage lines at their send times), on one daemon thread. */
    private ScheduledExecutorService timer;

    private State(Seed seed) {
        wechat = seed.wechat;
        seed.clients.forEach(c -> clients.put(c.clientId, c.secret));
        seed.adminUsers.forEach(u -> adminUsers.put(u.username, u));
        seed.members.forEach(m -> members.put(m.memberId, m));
        seed.orders.forEach(o -> orders.put(o.orderNumber, o));
    }

    /** A fresh state from stubserver/seed.json on the class path. */
    public static State fromSeed() {
        try (InputStream in = State.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new State(new Gson().fromJson(reader, Seed.class));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- clients and accounts

    public synchronized boolean isClient(String clientId, String secret) {
        return secret != null && secret.equals(clients.get(clientId));
    }

    public synchronized WeChat wechat() {
        return wechat;
    }

    public synchronized AdminUser adminUser(String username) {
        return adminUsers.get(username);
    }

    public synchronized List<AdminUser> adminUsers() {
        return new ArrayList<>(adminUsers.values());
    }

    public synchronized Member member(String memberId) {
        return members.get(memberId);
    }

    public synchronized Member memberByMobile(String mobile) {
        return members.values().stream().filter(m -> mobile.equals(m.mobile)).findFirst().orElse(null);
    }

    public synchronized Member memberByOpenId(String openId) {
        return members.values().stream().filter(m -> openId.equals(m.openId)).findFirst().orElse(null);
    }

    public synchronized List<Member> members() {
        return new ArrayList<>(members.values());
    }

    /** Registers a member with a new memberId and returns it. */
    public synchronized Member addMember(Member member) {
        int n = members.size() + 1;
        while (members.containsKey(String.valueOf(10000 + n))) {
            n++;
        }
        member.memberId = String.valueOf(10000 + n);
        members.put(member.memberId, member);
        return member;
    }

    // ---------------------------------------------------------------- tokens

    /** Issues a new access token for an admin username or a memberId. */
    public synchronized Session issueToken(Session.Kind kind, String subject) {
        Session session = new Session(randomHex(32), kind, subject,
                System.currentTimeMillis() + TOKEN_SECONDS * 1000L);
        sessions.put(session.token, session);
        return session;
    }

    /** The session of a token, or null if unknown or expired. */
    public synchronized Session session(String token) {
        Session session = sessions.get(token);
        if (session != null && session.expiresAtMillis <= System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return session;
    }

    /** The live tokens of an admin username or memberId. */
    public synchronized List<String> tokensOf(String subject) {
        List<String> tokens = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Session s : sessions.values()) {
            if (s.subject.equals(subject) && s.expiresAtMillis > now) {
                tokens.add(s.token);
            }
        }
        return tokens;
    }

    /** Makes a token invalid, as if it had expired. */
    public synchronized void expireToken(String token) {
        sessions.remove(token);
    }

    // ---------------------------------------------------------------- SMS and WeChat codes

    /** Issues a random 6-digit code for the phone; it replaces the previous one. */
    public synchronized String issueSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** The last code issued for the phone and not yet used, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** True if the code is the last one issued for the phone; a matching code is used up. */
    public synchronized boolean useSmsCode(String mobile, String code) {
        if (code != null && code.equals(smsCodes.get(mobile))) {
            smsCodes.remove(mobile);
            return true;
        }
        return false;
    }

    /** Issues a one-use WeChat auth code for an openId (what the WeChat app would hand back). */
    public synchronized String issueWxCode(String openId) {
        String code = "code-" + randomHex(8);
        wxCodes.put(code, openId);
        return code;
    }

    /** The openId of a WeChat auth code, or null; the code is used up. */
    public synchronized String useWxCode(String code) {
        return wxCodes.remove(code);
    }

    // ---------------------------------------------------------------- orders and payments

    public synchronized Order order(String orderNumber) {
        return orders.get(orderNumber);
    }

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders.values());
    }

    /** Adds (or replaces) an order under its orderNumber (the shop's submitted orders). */
    public synchronized Order addOrder(Order order) {
        orders.put(order.orderNumber, order);
        return order;
    }

    public synchronized Payment addPayment(Payment payment) {
        payments.put(payment.prepayId, payment);
        return payment;
    }

    public synchronized Payment payment(String prepayId) {
        return payments.get(prepayId);
    }

    public synchronized List<Payment> payments() {
        return new ArrayList<>(payments.values());
    }

    // ---------------------------------------------------------------- helpers

    /** Runs the task after delayMillis, holding this state's lock as the handlers do. */
    public synchronized void later(long delayMillis, Runnable task) {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "stubserver-timer");
                thread.setDaemon(true);
                return thread;
            });
        }
        timer.schedule(() -> {
            synchronized (this) {
                task.run();
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Drops the work not done yet (the server stops). */
    synchronized void stopTimer() {
        if (timer != null) {
            timer.shutdownNow();
        }
    }

    public synchronized String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
