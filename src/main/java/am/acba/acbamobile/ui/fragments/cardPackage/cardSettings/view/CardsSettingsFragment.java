/*
 * Card settings screen. It shows or hides its rows based on the current card in mData and on
 * whether the user is a legal entity, then routes each row's click to a navigation action with a
 * Bundle of arguments. Most handlers only build the bundle and navigate. Replacement first asks
 * the view model for eligibility: on success, the fee, flags and alerts go into the replacement
 * graph. On an error response, the JSON is turned into a DetailedResult and shown on a status
 * screen. Only initialize checks that mData has a card; the click handlers read mData.getCard()
 * directly.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.enums.CardOrderTypes;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.NavigationByIDKt;
import am.acba.acbamobile.databinding.FragmentCardSettingsBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.response.CardReplacementEligibility;
import am.acba.acbamobile.ui.fragments.cardPackage.cardSettings.viewModel.CardSettingsViewModel;
import am.acba.domain.models.paymentHub.Button;
import am.acba.domain.models.paymentHub.DetailedResult;
import am.acba.domain.models.paymentHub.Navigation;

import android.os.Bundle;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

public class CardsSettingsFragment extends DMBaseFragment < ACBAApplication, CardSettingsViewModel, FragmentCardSettingsBinding > {

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_card_settings;
    }

    @Override
    protected void setBinding(FragmentCardSettingsBinding binding, CardSettingsViewModel viewModel) {

    }

    @Override
    public void initialize() {
        // Only shows the subscription row, for card system code 4 and non-legal users. Nothing
        // here hides it, so in every other case it keeps the layout's own visibility.
        if (mData.getCard() != null && mData.getCard().getCardSystem() == 4 && !DataRepository.preference().isLegal())
            mBinding.cardSubscription.setVisibility(View.VISIBLE);
        if (mData.getCard() != null) {
            // The credit-line row is visible exactly when the card has a credit line.
            // handleCreditLineClick depends on this, because it uses that credit line without a
            // check.
            mBinding.creditLineInfo.setVisibility(mData.getCard().getCreditLine() != null ? View.VISIBLE : View.GONE);
            // Replacement is hidden for the two digital card types and for legal users, and shown
            // for all other cards.
            mBinding.cardReplacement.setVisibility(mData.getCard().getType() == CardType.VISA_Visa_Digital.getCode() || mData.getCard().getType() == CardType.MASTER_Digital_FIRST.getCode() || DataRepository.preference().isLegal() ? View.GONE : View.VISIBLE);
        }
        mBinding.supportActionBar.setOnStartIconClickListener(v -> popBackStack());

        mBinding.creditLineInfo.setOnClickListener(v ->handleCreditLineClick());
        mBinding.cardLimits.setOnClickListener(v -> openCardLimits());
        mBinding.btReplacement.setOnClickListener(v -> openCardReplacement());
        mBinding.smsNotification.setOnClickListener(v -> openSmsNotification());
        mBinding.closeCard.setOnClickListener(v -> openCardClose());
        mBinding.accountData.setOnClickListener(v -> openCardData());
        mBinding.cardSubscription.setOnClickListener(v -> navigateToVisaStopPage());

    }

    @Override
    protected Class < CardSettingsViewModel > getViewModelClass() {
        return CardSettingsViewModel.class;
    }


    /**
     * Reads the product id as a string and parses it to a long. A non-numeric id throws
     * NumberFormatException before navigation.
     */
    private void openCardData() {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.PRODUCT_ID, Long.parseLong(mData.getCard().getProductId()));
        navigate(R.id.action_cardsSettingsFragment_to_cardDataFragment, bundle);
    }

    private void openSmsNotification() {
        Bundle bundle = new Bundle();
        // Passes this fragment's destination id as the source, so the SMS screen knows which
        // screen it was opened from.
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.cardsSettingsFragment);
        navigate(R.id.action_cardsSettingsFragment_to_smsNotificationFragment, bundle);
    }

    private void openCardClose() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, getCurrentDestinationId());
        navigate(R.id.action_cardsSettingsFragment_to_closeCardFragment, bundle);
    }


    private void openCardLimits() {
        Bundle b = new Bundle();
        b.putString("cardNumber", mData.getCard().getCardNumber());
        navigate(R.id.action_cardsSettingsFragment_to_cardLimitFragment, b);

    }

    /**
     * Sends the eligibility request for the card's product id. handleRequestForWithoutErrors
     * delivers the result to either onSuccess or onErrorJsonResponse of the listener below.
     */
    private void openCardReplacement()
    {
        handleRequestForWithoutErrors(mViewModel.getReplacementEligibility(Long.parseLong(mData.getCard().getProductId())), new DMBaseIRequestListener< CardReplacementEligibility>() {
            @Override
            public void onSuccess(CardReplacementEligibility data)
            {

                    Bundle b = new Bundle();
                    // The int fee is turned into a string and parsed back as a double for
                    // numberFormatter with the "AMD" currency. For example, 5000 becomes "5000",
                    // then 5000.0.
                    b.putString("cardReplacementAmount", ACBATextWatcher.numberFormatter(Double.parseDouble(String.valueOf(data.getReplacementFee())), "AMD"));
                    // Here the product id is passed as a string, while openCardData puts it in the
                    // bundle as a long.
                    b.putString(ACBAConstants.BundleKey.PRODUCT_ID, mData.getCard().getProductId());
                    b.putInt("CardType", mData.getCard().getType());
                    b.putBoolean(ACBAConstants.BundleKey.CARD_ORDER_HAS_CREDIT_LINE, data.hasCreditLine());
                    // The order type is CARD_REPLACEMENT_WITH_CREDIT_LINES when the server asks to
                    // show replacement variants, otherwise CARD_REPLACEMENT.
                    b.putInt(ACBAConstants.BundleKey.CARD_ORDER_TYPE, (data.showCardReplacementVariants() ? CardOrderTypes.CARD_REPLACEMENT_WITH_CREDIT_LINES : CardOrderTypes.CARD_REPLACEMENT).getType());
                    // The alert list can go into the bundle because Alerts implements Parcelable.
                    b.putParcelableArrayList(ACBAConstants.BundleKey.CARD_ORDER_INFO_ALERTS, data.getAlerts());
                    navigate(R.id.action_cardsSettingsFragment_to_cardReplacementNavGraph, b);

            }

            @Override
            public void onErrorJsonResponse(JSONObject response) {
                // If a required key is missing or has the wrong type, a JSONException is thrown
                // and caught below, and then no status screen opens.
                try {
                    // Only ResultCode 31 carries a server-built status. Any other code gets the
                    // generic service-unavailable screen in the else branch.
                    if (response.getInt("ResultCode") == 31) {
                        JSONObject result = response.getJSONObject("Result");
                        // A title or detail that reads as the text "null" becomes an empty string,
                        // so a JSON null is not shown literally.
                        String title = result.getString("Title").equals("null") ? "" : result.getString("Title");
                        String detail = !result.getString("Detail").equals("null") ? result.getString("Detail") : "";
                        JSONObject jsonCloseButton = null, jsonPrimaryButton = null, jsonSecondaryButton = null;
                        JSONObject jsonCloseButtonNavigation = null, jsonPrimaryButtonNavigation = null, jsonSecondaryButtonNavigation = null;
                        // Each of the three buttons is optional. Within a button, Navigation is
                        // also optional, and when it is absent the button is built without
                        // navigation.
                        if(!result.isNull("CloseButton")) {
                            jsonCloseButton = result.getJSONObject("CloseButton");
                            jsonCloseButtonNavigation = !jsonCloseButton.isNull("Navigation") ? jsonCloseButton.getJSONObject("Navigation") : null;
                        }
                        if(!result.isNull("PrimaryButton")) {
                            jsonPrimaryButton = result.getJSONObject("PrimaryButton");
                            jsonPrimaryButtonNavigation = !jsonPrimaryButton.isNull("Navigation") ? jsonPrimaryButton.getJSONObject("Navigation") : null;
                        }
                        if(!result.isNull("SecondaryButton")){
                            jsonSecondaryButton = result.getJSONObject("SecondaryButton");
                            jsonSecondaryButtonNavigation = !jsonSecondaryButton.isNull("Navigation") ? jsonSecondaryButton.getJSONObject("Navigation") : null;
                        }
                        // Close and secondary buttons always reset the navigation history (true).
                        // Only the primary button reads ResetNavHistory from the JSON.
                        Button closeButton = jsonCloseButton != null ? new Button(jsonCloseButton.getString("Title"), jsonCloseButtonNavigation != null ? new Navigation(jsonCloseButtonNavigation.getInt("Type"), jsonCloseButtonNavigation.getString("Value"), true) : null, null) : null;
                        Button secondaryButton = jsonSecondaryButton != null ? new Button(jsonSecondaryButton.getString("Title"), jsonSecondaryButtonNavigation != null ? new Navigation(jsonSecondaryButtonNavigation.getInt("Type"), jsonSecondaryButtonNavigation.getString("Value"), true) : null, null) : null;
                        // The arguments are, in order: the type from Result, title, detail, the
                        // close button, an unused slot, the primary button, the secondary button,
                        // and two more unused slots.
                        DetailedResult data = new DetailedResult(
                                result.getInt("Type"),
                                title,
                                detail,
                                closeButton,
                                null,
                                jsonPrimaryButton != null ? new Button(jsonPrimaryButton.getString("Title"), jsonPrimaryButtonNavigation != null ? new Navigation(jsonPrimaryButtonNavigation.getInt("Type"), jsonPrimaryButtonNavigation.getString("Value"), jsonPrimaryButtonNavigation.getBoolean("ResetNavHistory")) : null, null) : null,
                                secondaryButton,
                                null,
                                null);
                        // Opens the status screen through the parent fragment, with
                        // cardReplacementStatusScreen as the target destination.
                        NavigationByIDKt.openStatusScreen(requireParentFragment(), data, R.id.cardReplacementStatusScreen);
                    } else {
                                String title = getString(R.string.error_service_unavailable);
                                String detail = "";
                                // The generic screen has a single OK button with Navigation type
                                // 4, value "0" and history reset. There is no close or secondary
                                // button.
                                Button primaryButton = new Button(getString(R.string.message_popup_button_ok), new Navigation(4, "0", true), null);
                                DetailedResult data = new DetailedResult(
                                        4,
                                        title,
                                        detail,
                                        null,
                                        null,
                                        primaryButton,
                                        null,
                                        null,
                                        null);
                                NavigationByIDKt.openStatusScreen(requireParentFragment(), data, R.id.cardReplacementStatusScreen);
                    }
                } catch (JSONException ignore) {}

            }
        });
    }

    /**
     * Marks the credit line with whereFrom 1 and stores it in mData, then sends it under
     * shared-data key 1018. Storing and sending happen before navigation, so both are ready when
     * the loan-line screen opens.
     */
    private void handleCreditLineClick() {
        LoanDetails loanDetails = mData.getCard().getCreditLine();
        loanDetails.setWhereFrom(1);
        mData.setLoanDetils(loanDetails);
        sendSharedData(1018, loanDetails);
        openLoanLineDetails();
    }

    private void navigateToVisaStopPage(){
        Bundle data = new Bundle();
        data.putBoolean(ACBAConstants.BundleKey.IS_FROM_CARDS, true);
        // Passes the subscription title from resources, and the card number under the key "pan".
        data.putString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_TITLE, requireContext().getString(R.string.card_subscription_title));
        data.putString("pan", mData.getCard().getCardNumber());
        navigate(R.id.action_cardsSettingsFragment_to_visaStopFragment, data);
    }

    /**
     * Sends the credit-line-details string resource id under shared-data key 1027 before
     * navigating to the loan-line detail screen.
     */
    private void openLoanLineDetails() {
        sendSharedData(1027, R.string.loan_details_button_credit_line_details);
        navigate(R.id.action_cardFragment_to_loanLineDetailFragment);
    }

}
