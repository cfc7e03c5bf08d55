/*
 * Callbacks from history rows: delete by adapter position, or reopen the stored model.
 */
package am.acba.acbamobile.ui.fragments.homePackage.home.handler;

import am.acba.acbamobile.core.models.home.SearchInfoModel;

public interface OnActionItemListener {
    void onDeleteAction(int position);
    void onActionFromDB(SearchInfoModel model);
}
