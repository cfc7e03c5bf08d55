/*
 * Lets BillSplitSentDoneFragment react to an action on one Senders entry.
 */
package am.acba.acbamobile.ui.fragments.billSplitUxarkvac.handler;

import am.acba.acbamobile.core.models.billSplit.Senders;

public interface IBillSplitDoneListener {
    void onActionClick(Senders senders);
}
