/*
 * Callback contract with a single no-argument success notification.
 */
package am.acba.acbamobile.ui.activities.handler;

public interface ISuccessTokenize {

    void onSuccess();
}
