// Stand-in for the app's server: a login issued by auth/oauth/token.
package stubserver;

/** An access token and whom it belongs to: an admin user (by username) or a member (by memberId). */
public final class Session {

    public enum Kind { ADMIN, MEMBER }

    public final String token;
    public final Kind kind;
    /** The admin's username or the member's memberId. */
    public final String subject;
    public final long expiresAtMillis;

    Session(String token, Kind kind, String subject, long expiresAtMillis) {
        this.token = token;
        this.kind = kind;
        this.subject = subject;
        this.expiresAtMillis = expiresAtMillis;
    }

    public boolean isMember() {
        return kind == Kind.MEMBER;
    }
}
