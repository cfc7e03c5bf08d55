/*
 * Callback told whether an empty view is visible; the default does nothing.
 */
package am.acba.acbamobile.core.base;

public interface DmBaseIEmptyViewListener {

    default void onEmptyVisible(final boolean isEmptyVisible) {
    }
}
