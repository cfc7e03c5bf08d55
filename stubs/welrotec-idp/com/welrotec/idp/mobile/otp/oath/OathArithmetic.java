/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the one-time-code arithmetic, from
 * the open standards HOTP (RFC 4226), TOTP (RFC 6238) and OCRA (RFC 6287) on javax.crypto. Pure
 * functions without Android, so that the bank server's replacement can verify codes the same way.
 */
package com.welrotec.idp.mobile.otp.oath;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class OathArithmetic {

    /** Codes of the OTP kind (login, checks): TOTP with HMAC-SHA-256, 6 digits, 30-second steps from the Unix epoch. */
    public static final String TOTP_HMAC = "HmacSHA256";
    public static final int TOTP_DIGITS = 6;
    public static final int TOTP_STEP_SECONDS = 30;

    /** Codes of the OCRA kind (transaction signing): a hexadecimal challenge of up to 64 digits and the 30-second time step. */
    public static final String OCRA_SUITE = "OCRA-1:HOTP-SHA256-8:QH64-T30S";

    private OathArithmetic() {
    }

    /** HOTP (RFC 4226): the HMAC of the 8-byte big-endian counter, dynamically truncated to the digits. */
    public static String hotp(String hmacAlgorithm, byte[] key, long counter, int digits) {
        return truncate(hmac(hmacAlgorithm, key, ByteBuffer.allocate(8).putLong(counter).array()), digits);
    }

    /** TOTP (RFC 6238) with this token's parameters: the HOTP of floor(seconds since the epoch / 30). */
    public static String totp(byte[] key, long timeMillis) {
        return hotp(TOTP_HMAC, key, Math.floorDiv(timeMillis, TOTP_STEP_SECONDS * 1000L), TOTP_DIGITS);
    }

    /**
     * OCRA (RFC 6287) for a suite "OCRA-1:HOTP-&lt;SHA1|SHA256|SHA512&gt;-&lt;digits&gt;:[C-]Q&lt;A|N|H&gt;&lt;nn&gt;[-T&lt;n&gt;&lt;S|M|H&gt;]":
     * the HMAC over suite || 0x00 || [counter, 8 bytes] || question (128 bytes, zero-padded) || [time steps, 8 bytes].
     * Suites with a password hash (P) or session data (S) are not made by this token.
     */
    public static String ocra(String suite, byte[] key, long counter, String question, long timeMillis) {
        String[] parts = suite.split(":");
        String[] crypto = parts[1].split("-");
        if (parts.length != 3 || !parts[0].equals("OCRA-1") || !crypto[0].equals("HOTP")) {
            throw new IllegalArgumentException("Unsupported OCRA suite " + suite);
        }
        String hmacAlgorithm = "Hmac" + crypto[1];
        int digits = Integer.parseInt(crypto[2]);
        ByteBuffer message = ByteBuffer.allocate(suite.length() + 1 + 8 + 128 + 8);
        message.put(suite.getBytes(StandardCharsets.US_ASCII)).put((byte) 0);
        for (String input : parts[2].split("-")) {
            char kind = input.charAt(0);
            if (kind == 'C') {
                message.putLong(counter);
            } else if (kind == 'Q') {
                message.put(questionBytes(input.charAt(1), Integer.parseInt(input.substring(2)), question));
            } else if (kind == 'T') {
                message.putLong(Math.floorDiv(timeMillis, timeStepSeconds(input.substring(1)) * 1000L));
            } else {
                throw new IllegalArgumentException("Unsupported OCRA data input " + input);
            }
        }
        byte[] data = new byte[message.position()];
        message.rewind();
        message.get(data);
        return digits == 0 ? toHex(hmac(hmacAlgorithm, key, data)) : truncate(hmac(hmacAlgorithm, key, data), digits);
    }

    /** Lower-case hexadecimal of the bytes. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) hex.append(String.format(Locale.US, "%02x", b & 0xff));
        return hex.toString();
    }

    /** The bytes of a hexadecimal string of even length. */
    public static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }

    private static byte[] questionBytes(char format, int maxLength, String question) {
        if (question == null || question.length() > maxLength) {
            throw new IllegalArgumentException("The challenge must have at most " + maxLength + " characters");
        }
        byte[] bytes = new byte[128];
        if (format == 'A') {
            byte[] ascii = question.getBytes(StandardCharsets.US_ASCII);
            System.arraycopy(ascii, 0, bytes, 0, ascii.length);
            return bytes;
        }
        if (format != 'N' && format != 'H') throw new IllegalArgumentException("Unsupported challenge format " + format);
        String hex = format == 'N' ? new BigInteger(question, 10).toString(16) : question;
        // The hexadecimal digits are left-aligned and the rest is zeros: "ABC" stands as AB C0 00 ...
        StringBuilder padded = new StringBuilder(hex);
        while (padded.length() < 256) padded.append('0');
        return fromHex(padded.toString());
    }

    private static long timeStepSeconds(String step) {
        long n = Long.parseLong(step.substring(0, step.length() - 1));
        switch (step.charAt(step.length() - 1)) {
            case 'S': return n;
            case 'M': return n * 60;
            case 'H': return n * 3600;
            default: throw new IllegalArgumentException("Unsupported OCRA time step " + step);
        }
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(algorithm + " is not available", e);
        }
    }

    private static String truncate(byte[] hash, int digits) {
        int offset = hash[hash.length - 1] & 0x0f;
        int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        StringBuilder code = new StringBuilder(Long.toString(binary % (long) Math.pow(10, digits)));
        while (code.length() < digits) code.insert(0, '0');
        return code.toString();
    }
}
