/*
 * Filter callback where onClicked gets the chosen data; the type and quality hooks do nothing by
 * default.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.core.models.loans.HistoryFilterData;

public interface OnFilterClickedListener {
    void onClicked(HistoryFilterData filterData);

    default void onTypeSelected(int itemId) {
    }

    default void onQualitySelected(int itemId) {
    }
}
