/*
 * Callback whose single no-argument saved method signals that saving has finished.
 */
package am.acba.acbamobile.core.interfaces;

public interface UserSavedCallback {
    void saved();
}
