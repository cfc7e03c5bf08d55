/*
 * Screen that collects another bank's card details (number, holder name, expiry and CVV), checks
 * the number with the server and submits the card to be attached. The number and expiry can come
 * from the camera scanner through onActivityResult, or be typed or picked. Text watchers and the
 * date picker copy each value into a field and turn empty text into null. isScreenReady enables
 * the attach button only when all four fields are set. A lookup by number either fills in and
 * locks the holder name or leaves the name for manual entry. Submitting either finishes at once or
 * opens a 3-D Secure page in an embedded WebView, whose script reports back through
 * JavaScriptInterface.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.attachOtherBankCard.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.card.AddCardJS;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentAttachOtherBankCardBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.attachOtherBankCard.viewModel.AttachOtherBankCardOrderViewModel;
import am.acba.common.shared.extensions.Spannable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardIntent;

import com.dm.dmnetworking.model.error.ErrorResponse;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.gson.Gson;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AttachOtherBankCardFragment extends DMBaseFragment<ACBAApplication,
        AttachOtherBankCardOrderViewModel, FragmentAttachOtherBankCardBinding> {

    /**
     * Click id passed to the span helper and matched in handleSpanClick.
     */
    private final int CARD_ORDER_TERMS = 1;

    @Override
    protected Class<AttachOtherBankCardOrderViewModel> getViewModelClass() {
        return AttachOtherBankCardOrderViewModel.class;
    }

    /**
     * The four card fields stay null until filled, and isScreenReady reads them to decide whether
     * attaching is allowed.
     */
    private String cardNumber;
    private String nameSurname;
    private String expDate;
    private String cvv;

    @Override
    public void initialize() {
        mBinding.attach.setText(getResources().getString(R.string.new_other_bank_button_attach));

        // Each setup call only registers listeners on its own view, so no request is made until
        // the user acts.
        openCardScanner();
        setCardNumber();
        setExpDate();
        setCvv();
        attachCard();
    }

    @Override
    protected void setBinding(FragmentAttachOtherBankCardBinding binding, AttachOtherBankCardOrderViewModel ViewModel) {
        // The toolbar back action and the terms text are wired here, apart from the field
        // listeners set in initialize.
        mBinding.toolBar.setOnStartIconClickListener(view -> popBackStack());
        setSpannableTermsAndConditions(requireContext());
    }

    private void openCardScanner() {
        mBinding.camera.setOnClickListener(view -> {
            Intent intent = new ScanCardIntent.Builder(mActivity).build();
            startActivityForResult(intent, REQUEST_CODE_SCAN_CARD);
        });
    }

    /**
     * Request code that onActivityResult matches to recognise the scanner's result.
     */
    static final int REQUEST_CODE_SCAN_CARD = 1;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan or any other request code leaves every field untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_CARD) {
            Card scanCard = data.getParcelableExtra("RESULT_PAYCARDS_CARD");
            cardNumber = scanCard.getCardNumber();
            // substring(0, 3) keeps the month and the slash, so 08/27 becomes 08/ + 20 + 27 =
            // 08/2027, the same MM/yyyy form the picker produces. A null expiry leaves expDate as
            // it was.
            if (scanCard.getExpirationDate() != null) {
                // MM/yy -> MM/20yy
                expDate = scanCard.getExpirationDate().substring(0, 3).concat("20").concat(scanCard.getExpirationDate().substring(3));
            }
            mBinding.cardNumber.setText(cardNumber);

            // The owner lookup is asynchronous, so the isScreenReady call below may still see a
            // null name. The lookup callbacks call it again once the reply arrives.
            getCardCurrencyAndUserName();

            mBinding.expDate.setText(expDate);
            isScreenReady();
        }
    }

    private void getCardCurrencyAndUserName() {
        handleRequestFor(mViewModel.checkBinAndGetOwnerName(cardNumber), new DMBaseIRequestListener<CardCurrencyAndOwner>() {
            @Override
            public void onSuccess(CardCurrencyAndOwner response) {
                nameSurname = response.getFullName();

                // A non-empty name is offered in a confirmation dialog. An empty one clears the
                // field, makes it editable and leaves nameSurname null until the user types.
                if (!nameSurname.isEmpty()) {
                    showCardOwnerNameSuccessDialog();
                } else {
                    mBinding.userName.setVisibility(View.GONE);
                    mBinding.nameSurname.setVisibility(View.VISIBLE);
                    mBinding.nameSurname.setText("");
                    mBinding.nameSurname.getConfigs().setEditable(true);
                    nameSurname = null;

                    setNameSurname();
                    mBinding.nameSurname.update();
                }
                isScreenReady();
            }

            @Override
            public void onErrorResponse(ErrorResponse errorResponse) {
                // On failure the name is left to manual entry, with nameSurname null so attaching
                // stays off until something is typed.
                mBinding.userName.setVisibility(View.VISIBLE);
                mBinding.nameSurname.getConfigs().setEditable(true);
                mBinding.nameSurname.setText("");
                nameSurname = null;

                setNameSurname();
                mBinding.nameSurname.update();
                isScreenReady();
            }
        });
    }

    private void showCardOwnerNameSuccessDialog() {
        // The name is written into the field and made read-only only in onPositive. nameSurname is
        // already set, so isScreenReady counts it either way.
        ACBADialog.showSuccessDialog(getContext(), nameSurname, new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                mBinding.nameSurname.setVisibility(View.VISIBLE);
                mBinding.nameSurname.setText(nameSurname);
                mBinding.nameSurname.getConfigs().setEditable(false);
                mBinding.nameSurname.update();
            }
        });
    }

    private void isScreenReady() {
        // For example, with number, name and expiry set but the CVV cleared, cvv is null and the
        // button is disabled.
        mBinding.attach.setEnabled(cardNumber != null && nameSurname != null && expDate != null && cvv != null);
    }

    private void setCardNumber() {
        ACBAViewHelper.limitEditTextLength(mBinding.cardNumber, 17, 2);
        // Empty text becomes null, so clearing the field disables attaching again.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.cardNumber.getEditText(), cardNumber -> {
            if (cardNumber.isEmpty()) {
                this.cardNumber = null;
            } else {
                this.cardNumber = cardNumber;
            }
            isScreenReady();
        });
        // cardNumber here is the field kept by the watcher above. The lookup runs only when focus
        // leaves the field and the number has 15 or 16 characters, so 16 digits trigger it and 14
        // do not.
        mBinding.cardNumber.getEditText().setOnFocusChangeListener((view, b) -> {
            if (!b) {
                if (cardNumber != null) {
                    if (cardNumber.length() >= 15 && cardNumber.length() <= 16) {
                        getCardCurrencyAndUserName();
                    }
                }
            }
        });

    }

    private void setNameSurname() {
        // Copies the existing filters and appends AllCaps, so earlier limits stay in force and
        // typed letters turn upper-case.
        InputFilter[] currentFilters = mBinding.nameSurname.getEditText().getFilters();
        InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
        newFilters[currentFilters.length] = new InputFilter.AllCaps();

        mBinding.nameSurname.getEditText().setFilters(newFilters);

        // As with the number, empty input resets nameSurname to null.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.nameSurname.getEditText(), nameSurname -> {
            if (nameSurname.isEmpty()) {
                this.nameSurname = null;
            } else {
                this.nameSurname = nameSurname;
            }
            isScreenReady();
        });
    }

    private void setCvv() {
        ACBAViewHelper.limitEditTextLength(mBinding.cvv, 4, 2);
        // Input is numeric only, and emptying the field sets cvv back to null.
        mBinding.cvv.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

        ACBAViewUtils.simpleTextChangeWatcher(mBinding.cvv.getEditText(), cvv -> {
            if (cvv.isEmpty()) {
                this.cvv = null;
            } else {
                this.cvv = cvv;
            }
            isScreenReady();
        });
    }

    private void setExpDate() {
        // Tapping the expiry field hides the keyboard and opens a picker that shows only month and
        // year.
        mBinding.expDate.getEditText().setOnClickListener(v -> {
            ACBASupportViewUtils.hideKeyboardFrom(mActivity, mView);
            new SingleDateAndTimePickerDialog.Builder(mActivity)
                    .backgroundColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.backgroundTonal1))
                    .mainColor(ACBASupportUtils.getColorFromAttr(requireContext(), am.acba.ACBA_Mobile.R.attr.contentBrand))
                    .bottomSheet()
                    .curved()
                    .displayMinutes(false)
                    .displayHours(false)
                    .displayDays(false)
                    .displayMonth(true)
                    .displayYears(true)
                    .displayMonthNumbers(true)
                    .displayDaysOfMonth(false)
                    .listener(date -> {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(date.getTime());

                        mBinding.expDate.setText(DMUtilDateManager.dateToString(date,
                                "MM/yyyy", Locale.getDefault()));

                        // The field text and expDate get the same MM/yyyy string, so March 2027
                        // becomes 03/2027.
                        expDate = DMUtilDateManager.dateToString(date,
                                "MM/yyyy", Locale.getDefault());
                        isScreenReady();


                    })
                    .display();
        });
    }

    private void attachCard() {
        mBinding.cvv.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.attach.setOnClickListener(view -> {
            // Sends the four current field values as they stand at the moment of the click.
            handleRequestFor(mViewModel.attachCard(cardNumber, nameSurname, cvv, expDate), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty response) {
                    // A null result ends the flow with the success dialog. Any other result is
                    // turned into a string and loaded as the 3-D Secure page URL.
                    if (response.getResult() == null) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.card_attach_success_dialog), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                // Sends true with code 911 through sendSharedData, then pops this
                                // screen.
                                sendSharedData(911, true);
                                popBackStack();
                            }
                        });

                    } else {
                        open3DSecurePaymentPage(response.getResult().toString());
                    }
                }
            });
        });
    }

    public void open3DSecurePaymentPage(String redirectUrl) {

        new WebViewLocaleHelper().implementWorkaround(mActivity);

        // The attach button is hidden while the payment page shows, and the script callback
        // restores it on failure.
        mBinding.attach.setVisibility(View.GONE);
        mBinding.paymentView.setVisibility(View.VISIBLE);

        WebView webView = mBinding.paymentView;

        // Both overrides defer to the default WebViewClient, which returns false, so links keep
        // loading inside this WebView instead of opening a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("Url", url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // JavaScript and the bridge named JSInterface let the page call paymentResult.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavaScriptInterface(), "JSInterface");
        webView.loadUrl(redirectUrl);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
    }


    /**
     * Bridge exposed to the payment page: paymentResult receives a JSON body and parses it into
     * AddCardJS.
     */
    public class JavaScriptInterface {

        // Result code 1 means success, 3 is ignored, anything else is a failure
        @JavascriptInterface
        public void paymentResult(String body) {

            Gson gson = new Gson();
            AddCardJS data = gson.fromJson(body, AddCardJS.class);

            if (data.ResultCode == 1) {
                // Bridge methods run on a WebView background thread, so every view change is
                // posted to the UI thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.paymentView.setVisibility(View.GONE);
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.card_attach_success_dialog), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                // Closes the screen the same way as the direct success path in
                                // attachCard.
                                sendSharedData(911, true);
                                popBackStack();
                            }
                        });
                    }
                });

            } else if (data.ResultCode != 3) {


                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // On failure the attach button comes back so the user can retry, and the
                        // payment page is hidden.
                        mBinding.attach.setVisibility(View.VISIBLE);
                        mBinding.paymentView.setVisibility(View.GONE);
                        ACBADialog.showErrorDialog(mActivity, getString(R.string.card_attach_error_dialog));
                    }
                });


            }
        }
    }

    public void setSpannableTermsAndConditions(Context context) {
        // Only one clickable span exists, identified by CARD_ORDER_TERMS.
        ArrayList<Integer> clickIds = new ArrayList<Integer>() {{
            add(CARD_ORDER_TERMS);
        }};

        String markedText = context.getResources().getString(R.string.new_other_bank_card_checkbox_text_card_conditions);
        SpannableString spannableString = new SpannableString(markedText);
        // Finds the conditions phrase inside the checkbox text and makes it clickable, sending
        // each click to handleSpanClick with the span's id.
        SpannableString spannableStringText = ACBASupportViewUtils.findMarkedTextAndSetClicks(context,
                spannableString,
                context.getString(R.string.card_order_conditions),
                clickIds,
                this::handleSpanClick);
        setTermsSpannableAndShowText(spannableStringText);
    }

    private void setTermsSpannableAndShowText(SpannableString spannableString) {
        Spannable.setSpannable(mBinding.terms, spannableString, android.R.color.transparent);
    }

    private void handleSpanClick(int spanClickType) {
        if (spanClickType == CARD_ORDER_TERMS) {

            // Runs the same locale workaround used before loading the payment page, then opens the
            // conditions screen.
            new WebViewLocaleHelper().implementWorkaround(mActivity);
            navigate(R.id.action_attachOtherBankCardFragment_to_attachCardConditionFragment);

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_attach_other_bank_card;
    }
}
