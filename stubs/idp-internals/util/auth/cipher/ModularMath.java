/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.cipher;

public class ModularMath {
    public static int row(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int column(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int next(int p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int index(int p0, int p1, char p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int rowOf(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int columnOf(char p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int advance(int p0, char p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public static int indexAt(int p0, int p1, char p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
