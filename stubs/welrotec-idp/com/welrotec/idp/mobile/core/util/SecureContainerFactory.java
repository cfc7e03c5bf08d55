/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): makes secure containers.
 */
package com.welrotec.idp.mobile.core.util;

public interface SecureContainerFactory {

    SecureString fromString(String string);

    // The SDK's own factory (in its internals) makes these too; this stand-in does not.
    default SecureString fromString(String string, String charsetName) {
        throw new UnsupportedOperationException("the SDK internals' secure containers are not available");
    }

    default SecureString fromByteArray(byte[] array, boolean wipeInput) {
        throw new UnsupportedOperationException("the SDK internals' secure containers are not available");
    }

    default SecureByteArray createByteArray(byte[] array, boolean wipeInput) {
        throw new UnsupportedOperationException("the SDK internals' secure containers are not available");
    }
}
