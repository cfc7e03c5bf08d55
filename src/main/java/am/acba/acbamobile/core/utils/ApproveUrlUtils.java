/*
 * Keeps a static list of endpoint paths. getApproveUrls returns null until initUrls has run, and
 * each initUrls call replaces the list with a fresh one of thirteen entries. The caller gets the
 * shared list itself, so any change a caller makes is seen by all callers until the next initUrls.
 */
package am.acba.acbamobile.core.utils;

import java.util.ArrayList;

public class ApproveUrlUtils {

    private static ArrayList<String> approveUrls;

    public static void initUrls() {
        approveUrls = new ArrayList<>();
        approveUrls.add("HBApplication/SaveAndApproveTokenReplacementOrder");
        approveUrls.add("HBApplication/SaveAndApproveNewTokenOrder");
        approveUrls.add("HBApplication/SaveAndApproveUserUnlockOrder");
        approveUrls.add("Reference/ApproveCustomerDataOrder");
        approveUrls.add("Card/GetCardClosingOrder");
        approveUrls.add("PreferredAccounts/GetSelectedOrDefaultPreferredAccountNumber");
        approveUrls.add("Depository/GetISINDetails");
        approveUrls.add("BillSplit/SaveAndApproveBillSplitReminderOrder");
        approveUrls.add("ACBATicket/Registration");
        approveUrls.add("RedLine/ApproveParkingPaymentOrder");
        approveUrls.add("RedLine/ApproveParkingFinePaymentOrder");
        approveUrls.add("AcbaInsurance/ApproveCarAmbulanceOrder");
        approveUrls.add("AcbaInsurance/ApproveInjuryInsuranceOrder");
    }

    public static ArrayList<String> getApproveUrls() {
        return approveUrls;
    }
}
