/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.serial.internal.bind;

import java.util.Date;

public class DateConverter<T> {
    public DateConverter(Object p0) {
    }
    protected Date convert(Date p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
