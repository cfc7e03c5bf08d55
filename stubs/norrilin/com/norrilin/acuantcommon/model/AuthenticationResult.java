/*
 * Stand-in for the document and face capture SDK (stubs/norrilin; no registry serves it). Plain
 * stand-in: the SDK drives the camera and its own image engines, which this host does not have, so
 * it makes no captures. The app calls getString(int) with a string resource here.
 */
package com.norrilin.acuantcommon.model;

import android.content.Context;

public final class AuthenticationResult {
    private static Context context;

    private AuthenticationResult() {
    }

    /** Keeps the application context for getString (NorrilinInitializer.initialize hands it on). */
    public static void setContext(Context context) {
        AuthenticationResult.context = context.getApplicationContext();
    }

    /** The string resource's text, through the context the SDK was initialized with; null before that. */
    public static String getString(int resourceId) {
        return context == null ? null : context.getString(resourceId);
    }
}
