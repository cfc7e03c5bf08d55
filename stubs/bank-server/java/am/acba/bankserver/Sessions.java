/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * Logins and sessions: AuthorizeByPassword opens a login (its id is the "SessionId"),
 * AuthorizeByToken turns it into a session and hands out a JWT (HS256, signed with a key made at
 * start) naming the user and the session; every protected call shows it as "Authorization: Bearer".
 * A session ends at logout or after the data file's Settings.SessionMinutes without a call.
 */
package am.acba.bankserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Sessions {
    /** How long a login waits for its AuthorizeByToken. */
    static final long LOGIN_MILLIS = 5 * 60 * 1000L;
    /** The longest a JWT is good for, however busy its session. */
    static final long JWT_SECONDS = 12 * 3600L;

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private final SecureRandom random = new SecureRandom();
    private final byte[] key = new byte[32];
    private final Map<String, Login> logins = new HashMap<>();
    private final Map<String, Active> active = new HashMap<>();

    /** A login between its two steps: whose, and whether its one-time code was already checked. */
    public record Login(String userName, boolean codeChecked, long openedMillis) {
    }

    private static final class Active {
        final String userName;
        long lastMillis;

        Active(String userName, long lastMillis) {
            this.userName = userName;
            this.lastMillis = lastMillis;
        }
    }

    Sessions() {
        random.nextBytes(key);
    }

    /** Opens a login for the user whose password was right; its id goes back as "SessionId". */
    public synchronized String openLogin(String userName, boolean codeChecked) {
        String id = newId();
        logins.put(id, new Login(userName, codeChecked, System.currentTimeMillis()));
        return id;
    }

    /** Takes the login of that id (once), or null when there is none or it is too old. */
    public synchronized Login takeLogin(String id) {
        Login login = id == null ? null : logins.remove(id);
        return login != null && System.currentTimeMillis() - login.openedMillis() <= LOGIN_MILLIS ? login : null;
    }

    /** Starts a session for the user and returns its JWT. */
    public synchronized String startSession(String userName) {
        String sid = newId();
        long now = System.currentTimeMillis();
        active.put(sid, new Active(userName, now));
        ObjectNode payload = BankState.JSON.createObjectNode()
                .put("sub", userName).put("sid", sid).put("iat", now / 1000).put("exp", now / 1000 + JWT_SECONDS);
        String signed = B64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + B64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + B64.encodeToString(sign(signed));
    }

    /**
     * The session id of a valid "Bearer" JWT whose session is open and was used within
     * idleMinutes; the call renews it. Anything else is refused with result code 3.
     */
    public synchronized String check(String authorization, long idleMinutes) throws ServiceException {
        ServiceException refused = new ServiceException(Envelope.NOT_AUTHORIZED, "Your session has ended. Please log in again.");
        if (authorization == null || !authorization.startsWith("Bearer ")) throw refused;
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length != 3) throw refused;
        byte[] expected = B64.encode(sign(parts[0] + "." + parts[1]));
        if (!MessageDigest.isEqual(expected, parts[2].getBytes(StandardCharsets.US_ASCII))) throw refused;
        JsonNode payload;
        try {
            payload = BankState.JSON.readTree(Base64.getUrlDecoder().decode(parts[1]));
        } catch (Exception e) {
            throw refused;
        }
        long now = System.currentTimeMillis();
        Active session = active.get(payload.path("sid").asText());
        if (session == null || payload.path("exp").asLong() * 1000 < now || now - session.lastMillis > idleMinutes * 60_000L) {
            active.remove(payload.path("sid").asText());
            throw refused;
        }
        session.lastMillis = now;
        return payload.path("sid").asText();
    }

    /** The user of an open session. */
    public synchronized String userOf(String sessionId) {
        Active session = active.get(sessionId);
        return session == null ? null : session.userName;
    }

    /** Ends the session (logout). */
    public synchronized void end(String sessionId) {
        active.remove(sessionId);
    }

    private String newId() {
        byte[] id = new byte[18];
        random.nextBytes(id);
        return B64.encodeToString(id);
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
