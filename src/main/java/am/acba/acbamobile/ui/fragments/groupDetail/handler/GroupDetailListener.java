/*
 * Callbacks a group detail list raises when a row is edited, when its check box is toggled, and
 * when the list should scroll to a position.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.handler;

import am.acba.acbamobile.core.models.groups.GroupTemplate;

public interface GroupDetailListener {
    void onEditClick(GroupTemplate item,int position);
    void onCheckBoxClick(GroupTemplate item,boolean b,int position);
    void scrollToPosition(int position);
}
