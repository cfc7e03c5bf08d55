/*
 * Callbacks the group list adapter fires for a row tap and for a row long press with its position.
 */
package am.acba.acbamobile.ui.fragments.groups.helper;

import am.acba.acbamobile.core.models.groups.Groups;

public interface IGroupListingHandler {
    void onItemViewClick(Groups groups);

    void onLongClickListener(Groups groups, int position);
}
