/*
 * Compile-only stand-in for a missing internal class of the token SDK (stubs/idp-internals):
 * it holds only the members the SDK code calls and fails where the real library would be needed.
 */
package com.welrotec.idp.mobile.core.util;

public interface SecureByteArray extends SecureContainer {
    byte[] toByteArray();
    SecureByteArray clone();
    void wipe();
    default SecureByteArray clone_2() {
        throw new UnsupportedOperationException("token SDK internals are not available");
    }
    int length();
}
