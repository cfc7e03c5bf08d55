/*
 * Turns a loaded leasing detail into an ordered list of label and value rows for display.
 * getLeasingDataDetail fetches the record, the caller hands the result to addLeasingInfo, and the
 * rows are published through leasingInfoList. Some rows appear only when their field has content,
 * so the list holds between 11 and 15 items. Row taps are ignored.
 */
package am.acba.acbamobile.ui.fragments.otherServices.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.otherServices.model.LeasingDataDetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class LeasingDataDetailViewModel extends DMBaseViewModelItemClick<ACBAApplication, InfoItem, Empty> {

    public LeasingDataDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<LeasingDataDetail, RequestError> getLeasingDataDetail(long productID) {
        return DataRepository.api().getLeasingDataDetail(getApplication().getApplicationContext(), productID);
    }

    /**
     * Replaced as a whole on each addLeasingInfo call; rows are never appended to an existing
     * list.
     */
    public final ObservableField<List<InfoItem>> leasingInfoList = new ObservableField<>();

    @Override
    public void onItemClick(InfoItem infoItem) {
    }

    /**
     * The date, interest rate, penalty, overdue and payment getters must return non-null strings,
     * because a method is called on each result. A null from any of them throws
     * NullPointerException before leasingInfoList is set, so the previously published rows stay in
     * place.
     */
    public void addLeasingInfo(LeasingDataDetail leasingDataDetail) {
        List<InfoItem> leasingInfoItems = new ArrayList<>();

        leasingInfoItems.add(new InfoItem(R.string.leasing_type_title, leasingDataDetail.getProductType()));
        leasingInfoItems.add(new InfoItem(R.string.leasing_status, leasingDataDetail.getQualityDescription()));
        leasingInfoItems.add(new InfoItem(R.string.leasing_agreement_number, leasingDataDetail.getGeneralNumber()));
        leasingInfoItems.add(new InfoItem(R.string.leasing_loan_code, leasingDataDetail.getCreditCode()));
        leasingInfoItems.add(new InfoItem(R.string.leasing_initial_amount, leasingDataDetail.getStartCapital()));
        leasingInfoItems.add(new InfoItem(R.string.leasing_current_amount, leasingDataDetail.getCurrentCapital()));
        // Dates arrive dot-separated and every dot becomes a slash, so a value in dd.MM.yyyy form
        // shows as dd/MM/yyyy.
        leasingInfoItems.add(new InfoItem(R.string.leasing_start, leasingDataDetail.getStartDate().replace(".","/")));
        leasingInfoItems.add(new InfoItem(R.string.leasing_end, leasingDataDetail.getEndDate().replace(".","/")));
        // A rate of "12.5" is shown as "12.5 %".
        leasingInfoItems.add(new InfoItem(R.string.leasing_interest_rate, leasingDataDetail.getInterestRate().concat(" %")));

        // The penalty and the two overdue rows are each added only when their string is non-empty,
        // and they keep this relative order when present.
        if(!leasingDataDetail.getPenaltyRate().isEmpty()) {
            leasingInfoItems.add(new InfoItem(R.string.leasing_accumulated_penalty, leasingDataDetail.getPenaltyRate()));
        }
        if(!leasingDataDetail.getOverdueCapital().isEmpty()) {
            leasingInfoItems.add(new InfoItem(R.string.leasing_overdue_amount, leasingDataDetail.getOverdueCapital()));
        }
        if(!leasingDataDetail.getOverdueLoanDate().isEmpty()) {
            leasingInfoItems.add(new InfoItem(R.string.leasing_overdue_date, leasingDataDetail.getOverdueLoanDate().replace(".","/")));
        }
        // String concatenation accepts any value type here, so an amount of 1500 shows as "1500
        // AMD".
        leasingInfoItems.add(new InfoItem(R.string.leasing_insurance_repayment, leasingDataDetail.getInsuranceAmount()+" AMD"));
        leasingInfoItems.add(new InfoItem(R.string.leasing_regular_repayment, leasingDataDetail.getLeasingPayment()));
        // The next-repayment date row is skipped only when the payment text is exactly "0.00". A
        // value of "0" or "0.0" would still add it.
        if(!leasingDataDetail.getLeasingPayment().equals("0.00")) {
            leasingInfoItems.add(new InfoItem(R.string.leasing_regular_repayment_date, leasingDataDetail.getNextRepaymentDate().replace(".","/")));
        }

        leasingInfoList.set(leasingInfoItems);
    }
}
