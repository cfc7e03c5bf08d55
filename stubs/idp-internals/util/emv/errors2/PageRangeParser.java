/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.emv.errors2;

import java.util.SortedMap;

public class PageRangeParser {
    public void next() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public boolean parse(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public SortedMap<Integer,String> getCodes() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
