/*
 * Builds the label/value rows of a loan detail screen. A LoanDetails, such as one returned through
 * getLoanLineDetail, is passed to addLoanLineInfo or addLoanInfo, which turn it into InfoItem rows
 * and publish them through the observable loanInfoList. Amounts are formatted with the loan
 * currency, and server timestamps are reformatted to day/month/year. Some rows are added only when
 * their value is positive, nonzero or present. Both builders replace the whole list, so whichever
 * runs last decides what is shown.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanInfo.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModelItemClick;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.loans.InfoItem;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LoanInfoViewModel extends DMBaseViewModelItemClick<ACBAApplication, InfoItem, Empty> {

    /**
     * Holds the rows currently shown. Each call to addLoanLineInfo or addLoanInfo swaps in a
     * freshly built list rather than changing the old one, so anything bound to this field sees
     * one complete update.
     */
    public final ObservableField<List<InfoItem>> loanInfoList = new ObservableField<>();

    public LoanInfoViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onItemClick(@NonNull InfoItem object) {

    }


    /**
     * Both network methods forward to the shared API with the application context and return the
     * repository's live data bag, which the caller observes for either the result or a
     * RequestError.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> getCardTypeName(long cardNumber) {
        return DataRepository.api().GetCardTypeName(getApplication().getApplicationContext(), cardNumber);
    }

    public DMNetworkLiveDataBag<LoanDetails, RequestError> getLoanLineDetail(long productID) {
        return DataRepository.api().getLoanLinesInfo(getApplication().getApplicationContext(), productID);
    }


    /**
     * Builds rows for a loan line, and the order of the add calls is the order of the rows, so
     * moving a line moves its row. Card type comes first; the account rows depend on the loan type
     * and on DataRepository.preference().isLegal().
     */
    public void addLoanLineInfo(LoanDetails loanDetails) {

        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.loan_data_text_card_type, loanDetails.getCardName()));

        // Type 25 shows loan account, credit code and connected account. Any other type shows
        // either loan account and current account (when isLegal is true) or card number and loan
        // account, and in both cases follows them with the credit code.
        if (loanDetails.getType() == 25) {
            infoItems.add(new InfoItem(R.string.loan_data_text_loan_account, loanDetails.getLoanAccount().getAccountNumber()));
            infoItems.add(new InfoItem(R.string.card_details_text_credit_code, String.valueOf(loanDetails.getCreditCode())));
            infoItems.add(new InfoItem(R.string.account_data_text_account_number, String.valueOf(loanDetails.getConnectAccount().getAccountNumber())));
        } else {
            if (DataRepository.preference().isLegal()) {
                infoItems.add(new InfoItem(R.string.loan_data_text_loan_account, String.valueOf(loanDetails.getLoanAccount().getAccountNumber())));
                infoItems.add(new InfoItem(R.string.loan_data_text_current_account, String.valueOf(loanDetails.getConnectAccount().getAccountNumber())));
            } else {
                infoItems.add(new InfoItem(R.string.loan_data_text_card_number, String.valueOf(loanDetails.getCardNumber())));
                infoItems.add(new InfoItem(R.string.loan_data_text_loan_account, String.valueOf(loanDetails.getLoanAccount().getAccountNumber())));
            }
            infoItems.add(new InfoItem(R.string.loan_data_text_credit_code, String.valueOf(loanDetails.getCreditCode())));
        }

        // Each date row below converts from the pattern yyyy-MM-dd'T'hh:mm:ss to dd/MM/yyyy, so
        // input in any other shape will not convert as intended.
        infoItems.add(new InfoItem(R.string.loan_data_text_contract_amount, ACBATextWatcher.numberFormatter(loanDetails.getStartCapital(), loanDetails.getCurrency())));
        infoItems.add(new InfoItem(R.string.loan_data_text_start, DMUtilDateManager.convertDaterFormatTo(loanDetails.getStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        infoItems.add(new InfoItem(R.string.loan_data_text_end, DMUtilDateManager.convertDaterFormatTo(loanDetails.getLoanEndDat(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        // The rate is scaled by 100 before formatting, so 0.145 shows as about 14.5 with " %"
        // appended. The currency-less numberFormatter overload is used because this row has no
        // currency.
        infoItems.add(new InfoItem(R.string.loan_data_text_interest_rate, ACBATextWatcher.numberFormatter(loanDetails.getInterestRate() * 100) + " %"));

        // Quality 11 or 12 shows out capital as the used part; every other quality shows current
        // capital.
        if (loanDetails.getQuality() == 11 || loanDetails.getQuality() == 12) {
            infoItems.add(new InfoItem(R.string.loan_details_text_used_part, ACBATextWatcher.numberFormatter(loanDetails.getOutCapital(), loanDetails.getCurrency())));
        } else {
            infoItems.add(new InfoItem(R.string.loan_details_text_used_part, ACBATextWatcher.numberFormatter(loanDetails.getCurrentCapital(), loanDetails.getCurrency())));
        }

        infoItems.add(new InfoItem(R.string.loan_data_text_accumulated_percent, ACBATextWatcher.numberFormatter(loanDetails.getCurrentRateValue(), loanDetails.getCurrency())));

        // The penalty row appears only for a positive amount; zero or negative values are skipped.
        if (loanDetails.getPenaltyAdd() > 0) {
            infoItems.add(new InfoItem(R.string.loan_data_text_accumulated_penalty, ACBATextWatcher.numberFormatter(loanDetails.getPenaltyAdd(), loanDetails.getCurrency())));
        }

        // Nonzero overdue capital is shown as its absolute value, so -1500 and 1500 both display
        // as 1500; zero leaves the row out.
        if (loanDetails.getOverdueCapital() != 0) {
            if (loanDetails.getOverdueCapital() > 0)
                infoItems.add(new InfoItem(R.string.loan_data_text_expired_part, ACBATextWatcher.numberFormatter(loanDetails.getOverdueCapital(), loanDetails.getCurrency())));
            else {
                infoItems.add(new InfoItem(R.string.loan_data_text_expired_part, ACBATextWatcher.numberFormatter(loanDetails.getOverdueCapital() * -1, loanDetails.getCurrency())));

            }
        }

        // The overdue date row is added only when a date is present, so a null is never passed to
        // the date conversion.
        if (loanDetails.getOverdueLoanDate() != null)
            infoItems.add(new InfoItem(R.string.loan_data_text_expire_date, DMUtilDateManager.convertDaterFormatTo(loanDetails.getOverdueLoanDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));

        infoItems.add(new InfoItem(R.string.loan_data_text_total_debt, ACBATextWatcher.numberFormatter(loanDetails.getTotalDebt(), loanDetails.getCurrency())));

        // The overdraft row is shown only for a positive amount.
        if (loanDetails.getCardOverdraft() > 0)
            infoItems.add(new InfoItem(R.string.loan_data_text_supplement, ACBATextWatcher.numberFormatter(loanDetails.getCardOverdraft(), loanDetails.getCurrency())));

        // A non-null end date adds two rows together, the maturity date and the next repayment
        // amount, so that amount never appears without its date.
        if (loanDetails.getEndDate() != null) {
            infoItems.add(new InfoItem(R.string.loan_data_text_maturity_date, DMUtilDateManager.convertDaterFormatTo(loanDetails.getEndDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
            infoItems.add(new InfoItem(R.string.loan_data_text_maturity_amount, ACBATextWatcher.numberFormatter(loanDetails.getNextRepaymentAmount(), loanDetails.getCurrency())));
        }
        loanInfoList.set(infoItems);
    }

    /**
     * Builds rows for an ordinary loan in a fixed order. Unlike addLoanLineInfo, it has no type or
     * isLegal branches, and it shows overdue capital only when it is positive.
     */
    public void addLoanInfo(LoanDetails loanDetails) {

        List<InfoItem> infoItems = new ArrayList<>();
        infoItems.add(new InfoItem(R.string.loan_data_text_loan_type, loanDetails.getLoanTypeDescription()));
        infoItems.add(new InfoItem(R.string.loan_data_text_status, String.valueOf(loanDetails.getQualityDescription())));
        infoItems.add(new InfoItem(R.string.loan_data_text_loan_account, String.valueOf(loanDetails.getLoanAccount().getAccountNumber())));
        infoItems.add(new InfoItem(R.string.loan_data_text_credit_code, String.valueOf(loanDetails.getCreditCode())));
        infoItems.add(new InfoItem(R.string.loan_data_text_contract_amount, ACBATextWatcher.numberFormatter(loanDetails.getStartCapital(), loanDetails.getCurrency())));
        // The remainder is current capital plus out capital; for example, 800000 + 200000 displays
        // 1000000 in the loan currency.
        infoItems.add(new InfoItem(R.string.loan_data_text_principal_remainder, ACBATextWatcher.numberFormatter(loanDetails.getCurrentCapital() + loanDetails.getOutCapital(), loanDetails.getCurrency())));
        infoItems.add(new InfoItem(R.string.loan_data_text_start, DMUtilDateManager.convertDaterFormatTo(loanDetails.getStartDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        infoItems.add(new InfoItem(R.string.loan_data_text_end, DMUtilDateManager.convertDaterFormatTo(loanDetails.getLoanEndDat(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));
        infoItems.add(new InfoItem(R.string.loan_data_text_interest_rate, ACBATextWatcher.numberFormatter(loanDetails.getInterestRate() * 100) + " %"));
        infoItems.add(new InfoItem(R.string.loan_data_text_accumulated_percent, ACBATextWatcher.numberFormatter(loanDetails.getCurrentRateValue(), loanDetails.getCurrency())));

        if (loanDetails.getPenaltyAdd() > 0)
            infoItems.add(new InfoItem(R.string.loan_data_text_accumulated_penalty, ACBATextWatcher.numberFormatter(loanDetails.getPenaltyAdd(), loanDetails.getCurrency())));

        if (loanDetails.getOverdueCapital() > 0)
            infoItems.add(new InfoItem(R.string.loan_data_text_expired_part, ACBATextWatcher.numberFormatter(loanDetails.getOverdueCapital(), loanDetails.getCurrency())));

        if (loanDetails.getOverdueLoanDate() != null)
            infoItems.add(new InfoItem(R.string.loan_data_text_expire_date, DMUtilDateManager.convertDaterFormatTo(loanDetails.getOverdueLoanDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));

        // Total debt is taken directly from getTotalPrice rather than passed through
        // numberFormatter with the currency like the other amounts.
        infoItems.add(new InfoItem(R.string.loan_data_text_total_debt, loanDetails.getTotalPrice()));
        // requireNonNull throws a NullPointerException when the next repayment is missing, so the
        // unchecked getNextRepayment calls on the following lines only run with a non-null value.
        infoItems.add(new InfoItem(R.string.loan_details_text_next_repayment, ACBATextWatcher.numberFormatter(Objects.requireNonNull(loanDetails.getNextRepayment()).getTotalRepayment(), loanDetails.getCurrency())));

        // The repayment date row is shown only when the next repayment total is nonzero.
        if (loanDetails.getNextRepayment().getTotalRepayment() != 0)
            infoItems.add(new InfoItem(R.string.loan_data_text_next_repayment_date, DMUtilDateManager.convertDaterFormatTo(loanDetails.getNextRepayment().getRepaymentDate(), "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy")));

        loanInfoList.set(infoItems);
    }

    /**
     * Returns a new list of the items whose content is non-null and is not one of the zero
     * spellings below, leaving the input unchanged. With currency "USD", the contents "0.00 USD",
     * ".00 USD" and "0 %" are dropped, while "0.01 USD" is kept.
     */
    private List<InfoItem> filterLoanInFoData(List<InfoItem> items, String currency) {
        List<InfoItem> infoItems = new ArrayList<>();
        for (InfoItem data : items) {
            boolean validate = true;
            // Items with null content are dropped as well, since only this branch can add an item.
            if (data.getContent() != null) {
                String content = data.getContent();
                if (content.equals("0") || content.equals("0.0") || content.equals("0 " + currency) || content.equals("0 %") ||
                        content.equals("0.00") || content.equals("0.00 " + currency) || content.equals(".00 " + currency) || content.equals("0.00 %") || content.equals("0.0 %")) {
                    validate = false;
                }
                if (validate)
                    infoItems.add(data);
            }
        }
        return infoItems;
    }
}
