/*
 * Turns a loaded safe deposit case into an ordered list of label and value rows and publishes it
 * through safeInfoList. Six rows are always present: number, status, branch, extension
 * possibility, start date and end date. The agreement type and owners rows follow only for a case
 * with joint customers, and a penalty row only for a nonzero penalty, so the list holds 6 to 9
 * rows. Row taps are ignored.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCaseDetails;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public class SafeMoreDetailViewModel extends DMBaseViewModelItemClick<ACBAApplication, InfoItem, Empty> {

    public SafeMoreDetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onItemClick(InfoItem safeInfoItem) {
    }

    public final ObservableField<List<InfoItem>> safeInfoList = new ObservableField<>();

    /**
     * Fields are wrapped in String.valueOf, so a null field shows as the text "null" instead of
     * throwing. The extension text is resolved through the caller's context, not the application,
     * so it comes from that context's resources.
     */
    public void addSafeDetailLineInfo(SafeGetDepositCaseDetails safeGetDepositCaseDetails, Context context) {
        List<InfoItem> safeInfoItems = new ArrayList<>();
        safeInfoItems.add(new InfoItem(R.string.bank_safe_number, String.valueOf(safeGetDepositCaseDetails.getCaseNumber())));
        safeInfoItems.add(new InfoItem(R.string.status_safe_text_item, String.valueOf(safeGetDepositCaseDetails.getQualityDescription())));
        safeInfoItems.add(new InfoItem(R.string.branch, String.valueOf(safeGetDepositCaseDetails.getFilialName())));


        // Both branches add the same label with a different resource string, so exactly one
        // extension row is always present.
        if (safeGetDepositCaseDetails.getRecontractPossibility()) {
            safeInfoItems.add(new InfoItem(R.string.extension_of_term, String.valueOf(context.getString(R.string.recontract_possibility_true))));
        } else {
            safeInfoItems.add(new InfoItem(R.string.extension_of_term, String.valueOf(context.getString(R.string.recontract_possibility_false))));
        }
        safeInfoItems.add(new InfoItem(R.string.start_date, String.valueOf(safeGetDepositCaseDetails.getStartDate())));
        safeInfoItems.add(new InfoItem(R.string.end_date, String.valueOf(safeGetDepositCaseDetails.getEndDate())));

        // Joint customers count as present only when the value is non-null and not the empty
        // string; a value of only spaces still passes.
        if (safeGetDepositCaseDetails.getJointCustomers() != null && !safeGetDepositCaseDetails.getJointCustomers().equals("")) {

            // This row uses the four-argument InfoItem constructor, passing 2 and an extra string
            // resource alongside the label and description.
            safeInfoItems.add(new InfoItem(2, R.string.agreement_type, safeGetDepositCaseDetails.getContractTypeDescription(), R.string.safe_joint_text_detail));
            safeInfoItems.add(new InfoItem(R.string.bank_safe_owners, String.valueOf(safeGetDepositCaseDetails.getJointCustomers())));
        }
        // The amount goes through numberFormatter, then a space and the currency are appended. For
        // example, 1500 with AMD becomes the formatted 1500, a space, then "AMD".
        if (safeGetDepositCaseDetails.getPenaltyAmount() != 0) {
            safeInfoItems.add(new InfoItem(R.string.penalty, String.valueOf(ACBATextWatcher.numberFormatter(safeGetDepositCaseDetails.getPenaltyAmount()) + " " + safeGetDepositCaseDetails.getPenaltyAmountCurrency())));
        }

        safeInfoList.set(safeInfoItems);
    }
}
