/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.app.probe;

import java.util.Map;

public class ResultCode {
    public void putEntry(ResultCode.EntryKey p0, ResultCode.Entry p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }

    public enum AttributeGroup {
        FIRST, SECOND, THIRD;
    }

    public class Entry {
        public void putAttributes(ResultCode.AttributeGroup p0, Map<String,String> p1) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }

    public enum EntryKey {
        THIRD, SECOND, FIRST;
    }
}
