/*
 * Callback invoked to handle a back press; it has no default behaviour.
 */
package am.acba.acbamobile.core.base;

public interface IBackPressedListener {

    void onBackPressed();
}
