/*
 * Callback the address adapter calls with the AtmResult of a tapped row.
 */
package am.acba.acbamobile.ui.fragments.map.handler;

import am.acba.acbamobile.core.models.map.AtmResult;

public interface OnItemClickListener {

    void onItemClicked(AtmResult atmResult);
}
