/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.container;

import com.welrotec.idp.mobile.core.util.SecureByteArray;
import com.welrotec.idp.mobile.core.util.SecureString;
import java.util.Date;

public class ArgChecker {
    public static SecureByteArray wrap(String p0, String p1) throws java.io.UnsupportedEncodingException {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] toBytes(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void copy(byte[] p0, int p1, byte[] p2, int p3, int p4) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void authIndex(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void check(Object[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkNotNull(Object p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkArgs(Object[] p0) {
        if (p0 == null) {
            throw new IllegalArgumentException("arguments missing");
        }
        for (Object arg : p0) {
            if (arg == null) {
                throw new IllegalArgumentException("argument is null");
            }
        }
    }
    public static void checkStrings(String[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void wipe(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void fillRandom(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkNotNull(Object[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void clearBuffer(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkArgs(String p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkBytes(byte[] p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void clear(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkAll(Object[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] pack(String[] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void check(byte[] p0, byte[] p1, byte[] p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] slice(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void check() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static byte[] flatten(byte[][] p0, int[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void check(Object p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkMessage(String p0, Date p1, SecureString p2, String p3, SecureByteArray p4, String p5) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void checkArguments(Object[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void wipeAll(byte[] p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void wipeBoth(byte[] p0, byte[] p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static void fillRandomBytes(byte[] p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static java.util.Date toDate(long p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
