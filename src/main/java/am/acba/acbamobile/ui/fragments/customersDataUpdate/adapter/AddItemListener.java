/*
 * Callback fired when the user taps an add control.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.adapter;

public interface AddItemListener {

    void onAddClick();
}
