package com.welrotec.idp.mobile.core;

import android.content.Context;

/**
 * Test helper: tests that need the token SDK begin behind its licence check. IdpCore.configure
 * refuses every activation code; this puts a configured core in place through IdpCore's test seam.
 */
public final class LicensedCore {

    private LicensedCore() {
    }

    public static IdpCore configure(Context context) {
        ApplicationContextHolder.setContext(context);
        return IdpCore.configureForTest();
    }

    public static void reset() {
        IdpCore.unconfigureForTest();
    }
}
