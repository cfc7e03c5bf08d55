/*
 * Supplies a default clone for SecureByteArray by forwarding to clone_2.
 */
package com.welrotec.idp.mobile.core.util;

public final class SecureByteArray$_CC {
    public static SecureContainer $default$clone(SecureByteArray _this) {
        return _this.clone_2();
    }
}
