/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.oath.device;

import java.util.AbstractMap;
import java.util.Set;

public class SoftOathDevice$5 extends AbstractMap {
    public SoftOathDevice$5(SoftOathDevice p0) {
    }
    public Set entrySet() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
