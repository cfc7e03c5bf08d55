/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.core.emv.gui.result;

import java.math.BigDecimal;
import util.emv.data.Item;

public class GuiResultWriter {
    public void writeDecimal(BigDecimal p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeItem(Item p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeCollected(Object p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeString(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeInteger(Integer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeKeyValue(byte p0, String p1) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeResult(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeName(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeByte(Byte p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeInt(Integer p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeDecimalValue(BigDecimal p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public void writeValue(String p0) {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
