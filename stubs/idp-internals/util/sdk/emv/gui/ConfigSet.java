/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.sdk.emv.gui;

import com.welrotec.idp.mobile.qr.emv.transaction.TemplateWithGui;

public class ConfigSet {

    public static class GuiResultWriter {
        public void writeResult(TemplateWithGui p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public void writeResult(String p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
        public void writeByte(Byte p0) {
            throw new UnsupportedOperationException("token SDK internals are not available");
        }
    }
}
