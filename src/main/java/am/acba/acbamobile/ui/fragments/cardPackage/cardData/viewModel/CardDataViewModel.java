/*
 * Turns a fetched Card into an ordered list of label and value rows for the card details screen.
 * It publishes that list through an observable field that the layout binds to. Every possible row
 * is built first. A branch on supplementaryType then picks a short or full set, and the card type
 * code adds bonus or cashback rows.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardData.viewModel;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseActivity;
import am.acba.acbamobile.core.base.DMBaseViewModelEmptyView;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.repository.DataRepository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.List;

public class CardDataViewModel extends DMBaseViewModelEmptyView<ACBAApplication, Empty> {


    /**
     * Starts as an empty list, so the bound view shows no rows until cardDataUI replaces it.
     */
    private final ObservableField<List<DataInfo>> cardDataList = new ObservableField<>(new ArrayList<>());


    public CardDataViewModel(@NonNull final Application application) {
        super(application);
    }

    public ObservableField<List<DataInfo>> getCardDataList() {
        return cardDataList;
    }

    /**
     * cardBalance is shown as given; the caller supplies it rather than reading it from cardData.
     */
    public void cardDataUI(final Card cardData, final DMBaseActivity mActivity, String cardBalance) {
        DataInfo cardType = new DataInfo(mActivity.getString(R.string.card_details_text_card_type),
                cardData.getCardType());
        DataInfo cardBalanceInfo = new DataInfo(mActivity.getString(R.string.balance_residual),
                cardBalance);
        DataInfo cardAvailableBalanceInfo = new DataInfo(mActivity.getString(R.string.cards_list_text_available_balance),
                cardData.getArcaBalanceUI());
        DataInfo cardNumber = new DataInfo(mActivity.getString(R.string.card_details_text_card_number),
                cardData.getCardNumber());
        // getCardStatus() and getCardAccount() are dereferenced before any branch. A card lacking
        // either fails here, even on the supplementary path that never shows the account.
        DataInfo cardStatus = new DataInfo(mActivity.getString(R.string.card_details_text_card_status),
                cardData.getCardStatus().getStatusDescription());
        DataInfo cardAccount = new DataInfo(mActivity.getString(R.string.card_details_text_cardAccount),
                cardData.getCardAccount().getAccountNumber());
        DataInfo creditCode = new DataInfo(mActivity.getString(R.string.card_details_text_credit_code),
                cardData.getCreditCode());
        DataInfo filialCode = new DataInfo(mActivity.getString(R.string.card_details_text_filial_code),
                cardData.getFilialName());
        DataInfo cardPassword = new DataInfo(mActivity.getString(R.string.card_details_text_password),
                cardData.getPassword());
        DataInfo cardPhone = new DataInfo(mActivity.getString(R.string.card_details_text_sms_phone_number),
                cardData.getCardSmsPhone());

        DataInfo accountBalance = new DataInfo(mActivity.getString(R.string.card_details_text_card_account_balance),
                cardData.getCardAccount().getBalanceUI());

        // A null email still yields a row, holding fixed placeholder text instead of being left
        // out.
        DataInfo cardEmail = cardData.getCardEmail() != null ? new DataInfo(mActivity.getString(R.string.card_details_text_email), cardData.getCardEmail()) :
                new DataInfo(mActivity.getString(R.string.card_details_text_email), "Առկա չէ");

        // The cashback amount is formatted with the "AMD" currency argument; the bonus row below
        // uses the formatter without one.
        DataInfo cashback = new DataInfo(mActivity.getString(R.string.card_details_text_cashback), ACBATextWatcher.numberFormatter(cardData.getCashBack(), "AMD"));



        List<DataInfo> list = new ArrayList<>();
        // Supplementary type 3 gets only type, phone and status, plus bonus or cashback rows. For
        // example, an AMEX_BLUE_CHP card gives 5 rows: type, phone, status, bonus balance and
        // cashback.
        if (cardData.getSupplementaryType() == 3){
            list.add(cardType);
            list.add(cardPhone);
            list.add(cardStatus);
            // Both AMEX gold and blue charge cards get a bonus balance row; only the blue one also
            // gets cashback.
            if (cardData.getType() == CardType.AMEX_GOLD_CHP.getCode() || cardData.getType() == CardType.AMEX_BLUE_CHP.getCode()){
                list.add(new DataInfo(
                        mActivity.getString(R.string.card_details_text_mr),
                        ACBATextWatcher.numberFormatter(cardData.getBonusBalance())));

                if (cardData.getType() == CardType.AMEX_BLUE_CHP.getCode())
                    list.add(cashback);
            }
            else if (cardData.getType() == CardType.AMEX_CASHBACK.getCode() || cardData.getType() == CardType.AMEX_CASHBACK2.getCode()){
                list.add(cashback);
            }
            // set replaces the whole list, which notifies the binding. The return stops the
            // full-list rows below from being added.
            cardDataList.set(list);
            return;
        }

        list.add(cardType);
        list.add(cardBalanceInfo);
        // The available balance row appears only when getArcaBalanceUI is non-null. For example,
        // an AMEX_CASHBACK card with no Arca balance gets 11 rows: type, balance, number, status,
        // account, credit code, filial, password, phone, email and cashback.
        if (cardData.getArcaBalanceUI() != null)
            list.add(cardAvailableBalanceInfo);
        list.add(cardNumber);
        list.add(cardStatus);
        list.add(cardAccount);

        list.add(creditCode);
        list.add(filialCode);
        list.add(cardPassword);
        list.add(cardPhone);
        list.add(cardEmail);
        // Same bonus and cashback rules as the supplementary branch, applied after the email row.
        if (cardData.getType() == CardType.AMEX_GOLD_CHP.getCode() || cardData.getType() == CardType.AMEX_BLUE_CHP.getCode()){
            list.add(new DataInfo(
                    mActivity.getString(R.string.card_details_text_mr),
                    ACBATextWatcher.numberFormatter(cardData.getBonusBalance())));

            if (cardData.getType() == CardType.AMEX_BLUE_CHP.getCode())
                list.add(cashback);
        }
        else if (cardData.getType() == CardType.AMEX_CASHBACK.getCode() || cardData.getType() == CardType.AMEX_CASHBACK2.getCode()){
            list.add(cashback);
        }


        cardDataList.set(list);

    }

    /**
     * Only the passed card's product id is used; the request returns a freshly loaded Card.
     */
    public DMNetworkLiveDataBag<Card, RequestError> getCardDataApi(Card card) {
        return DataRepository.api().getCard(getApplication().getApplicationContext(), card.getProductId());
    }

}
