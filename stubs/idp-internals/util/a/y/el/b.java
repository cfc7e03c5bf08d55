/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.a.y.el;

public class b implements util.a.y.eo.b {
    public b(util.a.y.ek.rb p0, util.a.y.en.a p1) {
    }
    public void AuthMode(boolean p0, Object p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public byte[] AuthResultCode(byte[] p0, int p1, int p2) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
