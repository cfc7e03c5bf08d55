/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.eo;

public interface b {
    void AuthMode(boolean p0, Object p1);
    byte[] AuthResultCode(byte[] p0, int p1, int p2) throws md;
}
