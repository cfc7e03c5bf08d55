/*
 * Two default clone helpers for SecureString; both forward to clone_4 and differ only in declared
 * return type.
 */
package com.welrotec.idp.mobile.core.util;

public final class SecureString$_CC {
    public static SecureByteArray $default$clone(SecureString _this) {
        return _this.clone_4();
    }

    public static SecureContainer $default$clone_2(SecureString _this) {
        return _this.clone_4();
    }
}
