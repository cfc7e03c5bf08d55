/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.lib.serial.core;

import java.io.IOException;
import util.lib.serial.stream.TokenReader;
import util.lib.serial.stream.TokenWriter;

public abstract class TypeAdapter<T> {
    public abstract T read(TokenReader p0) throws IOException;
    public abstract void write(TokenWriter p0, T p1) throws IOException;
}
