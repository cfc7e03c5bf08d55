/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.auth.handler;

public class ModeHandlerImpl {

    public static class ModeInfo {
        public int values;
        public int valueOf;

        public ModeInfo(int p0, int p1, String p2, int p3, int[] p4) {
        }
        public void valueOf(BitVector p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public void valueOf() {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public int values(int p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
