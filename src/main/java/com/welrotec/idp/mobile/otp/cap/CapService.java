/*
 * Builds CAP helpers: create runs ArgChecker on an empty array and calls a constructor that keeps
 * nothing from the module. Each getter returns a new object on every call, and the token manager
 * is an AuthResultHandler.
 */
package com.welrotec.idp.mobile.otp.cap;

import com.welrotec.idp.mobile.otp.OtpModule;

import util.container.ArgChecker;
import util.internal.core.tokens.AuthResultHandler;

public class CapService {

    private CapService(OtpModule module) {
    }

    public CapTokenManager getTokenManager() {
        return createTokenManager();
    }

    public CapFactory getFactory() {
        return createFactory();
    }

    public static CapService create(OtpModule module) {
        ArgChecker.check(new Object[]{});
        return new CapService(module);
    }

    private CapTokenManager createTokenManager() {
        return new AuthResultHandler();
    }

    private CapFactory createFactory() {
        return new CapFactory();
    }

}
