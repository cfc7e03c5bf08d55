/*
 * Builds the display rows for a found commitment and supplies the network calls the payment screen
 * uses: the order fee, the accounts eligible for the order and saving the order. addInfoFields
 * fills an observable list for the view to bind, and each request returns a live-data bag from the
 * shared API.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.model.CesaCommitmentDocuments;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommitmentPaymentViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * The whole list is replaced on each addInfoFields call, so observers are notified once per
     * call.
     */
    public final ObservableField<List<InfoItem>> commitmentPaymentInfo = new ObservableField<>();

    public CommitmentPaymentViewModel(Application application) {
        super(application);
    }

    public void addInfoFields(CommitmentSearch commitmentSearch) {
        List<InfoItem> infoItems = new ArrayList<>();

        infoItems.add(new InfoItem(R.string.inquest_number, commitmentSearch.getInquestNumber()));
        infoItems.add(new InfoItem(R.string.debtor, commitmentSearch.getDebtorName()));
        infoItems.add(new InfoItem(R.string.ces_beneficiary, commitmentSearch.getPlainTiff()));
        // Amounts arrive as strings, and Integer.valueOf throws NumberFormatException for
        // non-integer text or values beyond int range. For example, "150000" is formatted and then
        // followed by a space and the Amd string.
        infoItems.add(new InfoItem(R.string.commitment, ACBATextWatcher.numberFormatter(Integer.valueOf(commitmentSearch.getInquestAmount()))
                .concat(" ").concat(getApplication().getString(R.string.Amd))));
        infoItems.add(new InfoItem(R.string.payable_amount, ACBATextWatcher.numberFormatter(Integer.valueOf(commitmentSearch.getPayableAmount()))
                .concat(" ").concat(getApplication().getString(R.string.Amd))));

        commitmentPaymentInfo.set(infoItems);
    }

    public DMNetworkLiveDataBag<HashMap, RequestError> commitmentOrderFee() {
        return DataRepository.api().commitmentOrderFee(getApplication().getApplicationContext(), 278);
    }

    /**
     * accountType is passed to the API after orderType and orderSubType, with a fixed false flag
     * at the end.
     */
    public DMNetworkLiveDataBag<Account, RequestError> getAccountsForOrder(final int accountType, int orderType, int orderSubType) {
        return DataRepository.api().getAccountsForOrder(getApplication().getApplicationContext(), orderType, orderSubType, accountType, false);
    }

    /**
     * The amount, both account numbers and the documents object are forwarded to the API
     * unchanged.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> saveCommitments(int amount, String debetAccountNumber, String feeAccountNumber, CesaCommitmentDocuments cesaCommitmentDocuments) {
        return DataRepository.api().saveCESACommitmentOrder(getApplication().getApplicationContext(), amount, debetAccountNumber, feeAccountNumber, cesaCommitmentDocuments);
    }
}
