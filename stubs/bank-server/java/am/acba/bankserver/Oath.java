/*
 * Stand-in for the bank's server, on this machine, for development and tests (stubs/bank-server).
 * The one-time-code arithmetic it checks codes with: HOTP (RFC 4226), TOTP (RFC 6238) and OCRA
 * (RFC 6287) on javax.crypto, and the key arithmetic of token provisioning. The parameters are those
 * of the token stand-in (stubs/welrotec-idp) and are kept here in one place.
 */
package am.acba.bankserver;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HexFormat;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class Oath {
    /** Login and check codes (OTP type 1): TOTP, HMAC-SHA-256, 6 digits, 30-second steps from the Unix epoch. */
    public static final String TOTP_HMAC = "HmacSHA256";
    public static final int TOTP_DIGITS = 6;
    public static final int TOTP_STEP_SECONDS = 30;
    /** Order confirmation codes (OTP type 2): OCRA over the 64 hex digits of the order's SHA-256, with the time step. */
    public static final String OCRA_SUITE = "OCRA-1:HOTP-SHA256-8:QH64-T30S";
    /** How many time steps a code may lie before or after the server's clock. */
    public static final int WINDOW_STEPS = 1;

    /** Provisioning: PBKDF2-HMAC-SHA256 of the registration code, salted with the user name, and HMAC-SHA256 labels. */
    public static final int PBKDF2_ITERATIONS = 10000;
    public static final int NONCE_BYTES = 16;

    private static final HexFormat HEX = HexFormat.of();

    private Oath() {
    }

    /** HOTP: the HMAC of the 8-byte big-endian counter, dynamically truncated to the digits. */
    public static String hotp(String hmac, byte[] key, long counter, int digits) {
        return truncate(hmac(hmac, key, ByteBuffer.allocate(8).putLong(counter).array()), digits);
    }

    /** TOTP with this bank's parameters at the given time. */
    public static String totp(byte[] key, long timeMillis) {
        return hotp(TOTP_HMAC, key, Math.floorDiv(timeMillis / 1000, TOTP_STEP_SECONDS), TOTP_DIGITS);
    }

    /**
     * OCRA for a suite "OCRA-1:HOTP-SHA&lt;1|256|512&gt;-&lt;digits&gt;:[C-]Q&lt;A|N|H&gt;&lt;nn&gt;[-T&lt;n&gt;&lt;S|M|H&gt;]":
     * the HMAC over the suite, a zero byte, the counter (8 bytes), the question (128 bytes,
     * left-aligned, zero-filled) and the time steps (8 bytes), each only where the suite names it.
     */
    public static String ocra(String suite, byte[] key, long counter, String question, long timeMillis) {
        String[] parts = suite.split(":");
        String[] function = parts[1].split("-");
        if (parts.length != 3 || !"OCRA-1".equals(parts[0]) || !"HOTP".equals(function[0])) {
            throw new IllegalArgumentException("suite " + suite);
        }
        ByteBuffer data = ByteBuffer.allocate(suite.length() + 1 + 8 + 128 + 8);
        data.put(suite.getBytes(StandardCharsets.US_ASCII)).put((byte) 0);
        for (String input : parts[2].split("-")) {
            switch (input.charAt(0)) {
                case 'C' -> data.putLong(counter);
                case 'Q' -> data.put(question(input.charAt(1), Integer.parseInt(input.substring(2)), question));
                case 'T' -> data.putLong(Math.floorDiv(timeMillis / 1000, stepSeconds(input.substring(1))));
                default -> throw new IllegalArgumentException("data input " + input);
            }
        }
        byte[] message = new byte[data.position()];
        data.flip().get(message);
        return truncate(hmac("Hmac" + function[1], key, message), Integer.parseInt(function[2]));
    }

    /** Whether the code is the token's login code within WINDOW_STEPS of now. */
    public static boolean verifyTotp(byte[] key, String code, long nowMillis) {
        for (int step = -WINDOW_STEPS; step <= WINDOW_STEPS; step++) {
            if (equal(totp(key, nowMillis + step * TOTP_STEP_SECONDS * 1000L), code)) return true;
        }
        return false;
    }

    /** Whether the code is the token's OCRA code over the challenge within WINDOW_STEPS of now. */
    public static boolean verifyOcra(byte[] key, String challenge, String code, long nowMillis) {
        for (int step = -WINDOW_STEPS; step <= WINDOW_STEPS; step++) {
            if (equal(ocra(OCRA_SUITE, key, 0, challenge, nowMillis + step * TOTP_STEP_SECONDS * 1000L), code)) return true;
        }
        return false;
    }

    /** The challenge an order is confirmed over: hex SHA-256 of "TID..;SACC..;RACC..;AMNT&lt;integer part&gt;;". */
    public static String orderChallenge(String approveId, String sender, String receiver, String amount) {
        String data = "TID" + approveId + ";SACC" + sender + ";RACC" + receiver + ";AMNT" + amount.split("\\.")[0] + ";";
        try {
            return HEX.formatHex(MessageDigest.getInstance("SHA-256").digest(data.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Provisioning's shared key: PBKDF2-HMAC-SHA256(registration code, salt = UTF-8 user name, 32 bytes). */
    public static byte[] provisioningKey(String registrationCode, String userName) {
        try {
            PBEKeySpec spec = new PBEKeySpec(registrationCode.toCharArray(), userName.getBytes(StandardCharsets.UTF_8), PBKDF2_ITERATIONS, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HMAC-SHA256(key, label || parts...): labels "client" (client nonce), "server" and "secret" (both nonces). */
    public static byte[] labelled(byte[] key, String label, byte[]... parts) {
        ByteBuffer data = ByteBuffer.allocate(label.length() + parts.length * 64);
        data.put(label.getBytes(StandardCharsets.US_ASCII));
        for (byte[] part : parts) data.put(part);
        byte[] message = new byte[data.position()];
        data.flip().get(message);
        return hmac("HmacSHA256", key, message);
    }

    public static String hex(byte[] bytes) {
        return HEX.formatHex(bytes);
    }

    public static byte[] unhex(String hex) {
        return HEX.parseHex(hex);
    }

    private static byte[] question(char format, int maxLength, String question) {
        if (question == null || question.isEmpty() || question.length() > maxLength) {
            throw new IllegalArgumentException("question of " + maxLength + " at most");
        }
        String hex = switch (format) {
            case 'A' -> HEX.formatHex(question.getBytes(StandardCharsets.US_ASCII));
            case 'N' -> new BigInteger(question, 10).toString(16);
            case 'H' -> question;
            default -> throw new IllegalArgumentException("question format " + format);
        };
        byte[] bytes = new byte[128];
        for (int i = 0; i < hex.length(); i++) {
            int nibble = Character.digit(hex.charAt(i), 16);
            if (nibble < 0) throw new IllegalArgumentException("question " + question);
            bytes[i / 2] |= (byte) (i % 2 == 0 ? nibble << 4 : nibble);
        }
        return bytes;
    }

    private static long stepSeconds(String step) {
        long n = Long.parseLong(step.substring(0, step.length() - 1));
        return switch (step.charAt(step.length() - 1)) {
            case 'S' -> n;
            case 'M' -> n * 60;
            case 'H' -> n * 3600;
            default -> throw new IllegalArgumentException("time step " + step);
        };
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] message) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(algorithm, e);
        }
    }

    private static String truncate(byte[] hash, int digits) {
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff;
        return String.format("%0" + digits + "d", binary % BigInteger.TEN.pow(digits).longValueExact());
    }

    private static boolean equal(String expected, String code) {
        return code != null && MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), code.trim().getBytes(StandardCharsets.US_ASCII));
    }
}
