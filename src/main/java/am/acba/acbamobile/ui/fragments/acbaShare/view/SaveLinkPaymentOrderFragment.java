/*
 * Builds a link payment order: the user picks a receiver account from a dropdown, enters an amount
 * and description, accepts the terms, then saves. initialize wires every listener and starts the
 * account and acknowledgement-text requests; it may also prefill the form from an order held in
 * shared data. Response callbacks fill the shared fields currency, account, accountNumber, orderId
 * and acknowledgementText. The save click reads them and builds the request. The id the save
 * returns goes into a secure string for the approval flow, and that flow's result string is
 * forwarded to the share screen as "share_result".
 */
package am.acba.acbamobile.ui.fragments.acbaShare.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.helper.view.TextWatcherWrapper;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.FeeModel;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.AcbaShareInfoLayoutBinding;
import am.acba.acbamobile.databinding.FragmentSaveLinkPaymentOrderBinding;
import am.acba.acbamobile.ui.fragments.acbaShare.view_model.SaveLinkPaymentViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CompoundButton;

import java.util.List;
import java.util.Locale;

public class SaveLinkPaymentOrderFragment extends DMBaseFragment<ACBAApplication,
        SaveLinkPaymentViewModel, FragmentSaveLinkPaymentOrderBinding> {

    /**
     * Taken from the selected receiver account and reduced to AMD, USD or EUR; while it is null
     * the total line stays hidden.
     */
    private String currency;
    /**
     * Stays 0 unless an order is prefilled from shared data or a save response returns an id, so a
     * second save click sends the id from the first response.
     */
    private int orderId;
    private Account account;
    private LinkPaymentOrder linkPaymentOrder;
    private String acknowledgementText;
    private String accountNumber;

    @Override
    protected Class<SaveLinkPaymentViewModel> getViewModelClass() {
        return SaveLinkPaymentViewModel.class;
    }

    @Override
    public void initialize() {
        getAccountsForOrder();
        // One instance is shared by the acknowledgement-text callback and the save click, so it is
        // created before those requests and listeners are set up.
        linkPaymentOrder = new LinkPaymentOrder();
        // Caps the amount at 19 characters and asks for a numeric keyboard that allows a decimal
        // point.
        ACBAViewHelper.limitEditTextLength(mBinding.money, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getOrderFromHistory();
        isValidFields();
        saveLinkPaymentOrder();
        makeRequestWhenAmountEntered();
        setUpCheckBox();
        GetLinkPaymentOrderAcknowledgementText();
        mBinding.termsAndConditions.setOnClickListener(v -> openTermsView(acknowledgementText));
        mBinding.moreInfo.setOnClickListener(v -> openMoreInfoDialog());
        mBinding.toolbar.setOnStartIconClickListener(a -> popBackStack());
    }

    private void makeRequestWhenAmountEntered() {
        // The formatting helper runs on every focus change, but the fee is fetched only when the
        // field loses focus, not on each keystroke.
        mBinding.money.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(hasFocus, mBinding.money.getEditText());
            if (!hasFocus){
                getFeeAmount();
            }
        });
    }

    private void getOrderFromHistory() {
        // When shared data holds an existing order, its values fill the form and its id is kept in
        // orderId. Setting the checkbox also fires the checked listener.
        getSharedDataOnActiveScreen(1104, (LinkPaymentOrder t) -> {
            if (t != null) {
                var formatedText = ACBAViewUtils.numberFormatter(t.getAmount());
                mBinding.money.setText(formatedText);
                mBinding.description.setText(t.getDescription());
                mBinding.checkBox.setChecked(t.isAcknowledgementCheckBox());
                isScreenReady();
                drawReceiverAccount(t.getCreditAccount());
                orderId  = (int) t.getId();
                // A prefilled order's fee is fetched at once, because no focus loss will trigger
                // it.
                if((!mBinding.money.getText().isEmpty())) {
                    getFeeAmount();
                }
            }
        });
    }

    @Override
    protected void setBinding(FragmentSaveLinkPaymentOrderBinding binding, SaveLinkPaymentViewModel culturedObject) {
        binding.setViewModel(culturedObject);
    }

    private void getAccountsForOrder(){
        handleRequestFor(mViewModel.getAccountsForOrder(2), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accountList) {
                if (accountList != null){
                    for (Account a : accountList){
                        // Accounts not flagged as entry get the not-available string as their
                        // balance label and are then flagged.
                        if (!a.isEntry()){
                            a.setBalanceUi(getResources().getString(R.string.cards_list_info_not_available));
                            a.setEntry(true);
                        }
                    }
                }

                // Runs even when the list is null; picking an item goes through
                // drawReceiverAccount, the same path the prefill uses.
                ACBAViewHelper.drawDropDown(accountList, mBinding.receiverAccountShare, a -> drawReceiverAccount(a));
            }
        });
    }

    private void GetLinkPaymentOrderAcknowledgementText(){
        handleRequestFor(mViewModel.GetLinkPaymentOrderAcknowledgementText(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                if (data != null){
                    acknowledgementText = data.getResult().toString();
                }
                // Runs even when the response is null, so the order then keeps whatever
                // acknowledgementText already held (null on first load).
                linkPaymentOrder.setAcknowledgementText(acknowledgementText);
            }
        });
    }

    private void setUpCheckBox(){
        mBinding.checkBox.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            isScreenReady();
        });
    }

    private void getFeeAmount(){
        // Only an empty field or the exact text "0" hides the commission line; any other text goes
        // on to be parsed.
        if (mBinding.money.getText().isEmpty() || mBinding.money.getText().equals("0")){
            mBinding.commissionDescription.setVisibility(View.GONE);
            return;
        }

        // Grouping commas are stripped before parsing, so "1,250.5" becomes 1250.5.
        double amount = Double.parseDouble(mBinding.money.getText().replace(",", ""));
        handleRequestFor(mViewModel.getOrderFeeAmount( amount), new DMBaseIRequestListener<FeeModel>() {
            @Override
            public void onSuccess(FeeModel feeModel) {
                setFeeAmountText(feeModel.getArmenianCard(), feeModel.getAbroadCard());
            }
        });
    }

    private void drawReceiverAccount(Account a) {
        if (a != null) {
            var number = a.getAccountNumber();
            // The account's own currency is kept here and may then be replaced; at save time this
            // value is written back onto the credit account, so an account in any other currency
            // is saved with AMD.
            currency = a.getCurrency();
            accountNumber = a.getAccountNumber();
            account = a;
            // Only AMD, USD and EUR are shown; any other currency falls back to AMD
            if ((!currency.equals("AMD") && !currency.equals("USD")) && !currency.equals("EUR")) {
                currency = "AMD";
            }
            mBinding.currency.setText(currency);
            mBinding.receiverAccountShare.setText(number);
        }
    }

    private  void isValidFields(){
        // Both watchers recheck the save button and redraw the total, so editing either the amount
        // or the account updates both.
        mBinding.money.getEditText().addTextChangedListener(new TextWatcherWrapper(s -> {
            isScreenReady();
            setTotalAmountText(s);
        }));

        mBinding.receiverAccountShare.getEditText().addTextChangedListener(new TextWatcherWrapper(l->{
            isScreenReady();
            // The account text only serves as the non-empty check; the total is still computed
            // from the amount field.
            setTotalAmountText(l);
        }));
    }

    private void setFeeAmountText(double armCard, double abroadCard){
        mBinding.commissionDescription.setVisibility(View.VISIBLE);
        // Locale.US keeps a dot as the decimal separator whatever the device locale, so a fee of
        // 150 shows as "150.00".
        String ofe = getResources().getString(R.string.commission_description, String.format(Locale.US, "%.2f", armCard), String.format(Locale.US, "%.2f", abroadCard));
        mBinding.commissionDescription.setText(ofe);
    }

    private void setTotalAmountText(CharSequence charSequence){
        // The total appears only when the passed text is non-empty, a currency is chosen, and the
        // amount is neither empty nor "0"; 1,250 in USD is reformatted with numberFormatter and
        // inserted into the total string.
        if(charSequence.length()>0 && currency != null && mBinding.money.getEditText().length()>0 && !mBinding.money.getText().equals("0")) {
            mBinding.llTotalAmount.setVisibility(View.VISIBLE);
            String total = getResources().getString(R.string.total_amount, ACBAViewUtils.numberFormatter(
                    Double.parseDouble(mBinding.money.getText().replace(",", "")), currency));
            mBinding.linkShareTotalText.setText(total);
        } else{
            mBinding.llTotalAmount.setVisibility(View.GONE);
        }
    }

    private void saveLinkPaymentOrder(){
        mBinding.saveOrder.setOnClickListener(v -> {
            // The amount is read at click time. isScreenReady enables the button only for a
            // non-empty amount other than "0".
            double debitAmount = Double.parseDouble(mBinding.money.getText().replace(",", ""));
            linkPaymentOrder.setId(orderId);
            linkPaymentOrder.setCreditAccount(account);
            // The account number and currency are written onto the credit account after it is set,
            // so the request carries the normalized currency.
            linkPaymentOrder.getCreditAccount().setAccountNumber(accountNumber);
            linkPaymentOrder.setAmount(debitAmount);
            linkPaymentOrder.getCreditAccount().setCurrency(currency);
            linkPaymentOrder.setDescription(mBinding.description.getText());
            linkPaymentOrder.setAcknowledgementCheckBox(mBinding.checkBox.isChecked());
            linkPaymentOrder.setAcknowledgementText(acknowledgementText);
            handleRequestFor(mViewModel.saveLinkPaymentOrder(linkPaymentOrder, 1.0), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty data) {
                    orderId = (int) data.getResult();
                    // The id returned by the save and the parsed amount, both as strings, go into
                    // the secure string handed to the approval screen.
                    GenerateSecureString secureString = new GenerateSecureString(String.valueOf(data.getResult()), "0", "0", String.valueOf(debitAmount));
                    navigateToApprove(secureString);
                }
            });
        });
    }

    private void isScreenReady(){
        // Save needs all four: a receiver account, a non-empty amount, an amount other than "0",
        // and the terms box checked.
        mBinding.saveOrder.setEnabled(!mBinding.receiverAccountShare.getText().isEmpty() && !mBinding.money.getText().isEmpty() && !mBinding.money.getText().equals("0") && mBinding.checkBox.isChecked());
    }

    private void openTermsView(String acknowledgementText) {
        var bundle = new Bundle();
        // The acknowledgement text goes to the web view as its source; it is null if that request
        // has not returned yet.
        bundle.putString("WebViewSource", acknowledgementText);
        bundle.putString("webViewTitle", getString(R.string.conditions));
        navigate(R.id.action_saveLinkFragment_to_depositWebViewFragment, bundle);
    }

    private void openMoreInfoDialog() {
        var brand = getResources().getString(R.string.acba_digital);
        var text = getResources().getString(R.string.link_payment_info_text);
        // The brand is found case-insensitively and the text before it sets where the bold span
        // starts. For text "Pay via Brand now" and brand "BRAND" the index is 8, so characters 8
        // to 13 are bolded.
        var firstPart = text.substring(0, text.toUpperCase().indexOf(brand.toUpperCase()));
        var span = new SpannableString(text);
        span.setSpan(new StyleSpan(Typeface.BOLD), firstPart.length(), (firstPart.length() + brand.length()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        openShareInfoSheetDialog(getString(R.string.link_transfer), span);
    }

    private void openShareInfoSheetDialog(String title, SpannableString info) {
        // Inflated against the fragment's parent for layout parameters but not attached; the
        // bottom sheet hosts it.
        var sheetInfo = AcbaShareInfoLayoutBinding.inflate(getLayoutInflater(), mBinding.parent, false);

        sheetInfo.shareLinkInfoText.setText(info);
        sheetInfo.shareLinkInfoTitle.setText(title);

        var sheetDialog = ACBADialog.showCustomBottomSheetDialog(sheetInfo);
        sheetInfo.close.setOnClickListener(a -> sheetDialog.dismiss());
    }

    private void navigateToApprove(GenerateSecureString secureString) {
        // Builds the approval bundle for the LinkPayment/ApproveLinkPaymentOrder action. On
        // success the callback passes the result string under "share_result", the key
        // ShareLinkPaymentFragment reads.
        Bundle bundleForApproveFragmentWithUniqueAction = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(
                this,
                null,
                R.string.verify_get_link_info_text,
                false,
                0,
                "LinkPayment/ApproveLinkPaymentOrder",
                secureString,
                result -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("share_result", result);
                    navigate(R.id.action_approveFragment_to_shareLinkFragment, bundle);
                    return null;
                }
        );

        navigate(R.id.action_linkShareFragment_to_approveNavGraph, bundleForApproveFragmentWithUniqueAction);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_save_link_payment_order;
    }
}
