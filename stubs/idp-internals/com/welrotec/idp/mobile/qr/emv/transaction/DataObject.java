/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.qr.emv.transaction;

public class DataObject {
    public String getValue() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    public Byte getId() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
}
