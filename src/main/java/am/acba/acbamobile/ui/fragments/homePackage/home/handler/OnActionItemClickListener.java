/*
 * Callback from search result rows, handing over the tapped row's model.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.handler;

import am.acba.acbamobile.core.models.home.SearchInfoModel;

public interface OnActionItemClickListener {
    void onClickAction(SearchInfoModel model);
}
