/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): a string whose characters can be
 * wiped once used.
 */
package com.welrotec.idp.mobile.core.util;

public interface SecureString {

    /** The number of characters. */
    int length();

    /** The characters as UTF-8 bytes (a copy). */
    byte[] toByteArray();

    /** The characters as a String (which, unlike this object, cannot be wiped). */
    @Override
    String toString();

    /** A copy that can be wiped on its own. */
    SecureString clone();

    /** Overwrites the characters; the object is empty afterwards. */
    void wipe();

    /** The SDK internals' byte-array copy (their desugared clone); this stand-in makes none. */
    default SecureByteArray clone_4() {
        throw new UnsupportedOperationException("the SDK internals' secure containers are not available");
    }
}
