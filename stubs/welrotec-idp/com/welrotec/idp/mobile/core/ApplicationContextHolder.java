/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp; no registry serves the vendor's
 * library): holds the application context the SDK's storage and fingerprint parts work with.
 */
package com.welrotec.idp.mobile.core;

import android.content.Context;

public final class ApplicationContextHolder {
    private static volatile Context context;

    private ApplicationContextHolder() {
    }

    /** Keeps the application context of the given context. */
    public static void setContext(Context context) {
        ApplicationContextHolder.context = context == null ? null : context.getApplicationContext();
    }

    /** The context set last, or null before any. */
    public static Context getContext() {
        return context;
    }
}
