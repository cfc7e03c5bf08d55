/*
 * Callback with no arguments, fired after a statements filter has been applied.
 */
package am.acba.acbamobile.core.utils;

public interface OnStatementsFilterClickedListener {
    void onClicked();
}
