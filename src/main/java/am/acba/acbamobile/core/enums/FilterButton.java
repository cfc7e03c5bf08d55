/*
 * Filter options for a history list, each pairing a numeric key 0–3 with a label string resource;
 * both fields are public and read directly.
 */
package am.acba.acbamobile.core.enums;

import am.acba.acbamobile.R;

public enum FilterButton {
    ALL(0, R.string.history_filter_button_all),
    TRANSFERS(1, R.string.history_filter_button_transfers),
    ORDERS(2, R.string.history_filter_button_orders),
    PAYMENTS(3, R.string.history_filter_button_payments);

    public final int key;
    public final int res;

    FilterButton(int key, int res) {
        this.key = key;
        this.res = res;
    }
}
