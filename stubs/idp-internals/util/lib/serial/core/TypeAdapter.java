/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.serial.core;

import java.sql.Timestamp;
import java.util.Date;
import util.lib.serial.stream.TokenReader;
import util.lib.serial.stream.TokenWriter;

public class TypeAdapter<T> {
    public Date read(TokenReader p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void write(TokenWriter p0, Timestamp p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
