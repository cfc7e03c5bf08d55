/*
 * Stand-in for the token SDK's public API (stubs/welrotec-idp): the module the UI services (the
 * secure keypad) are created from.
 */
package com.welrotec.idp.mobile.ui;

public final class UiModule {

    private UiModule() {
    }

    public static UiModule create() {
        return new UiModule();
    }
}
