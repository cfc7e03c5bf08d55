/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package util.emv.data;

public class Item extends com.welrotec.idp.mobile.qr.emv.transaction.DataObject {
    public Item(byte p0, String p1) {
    }
}
