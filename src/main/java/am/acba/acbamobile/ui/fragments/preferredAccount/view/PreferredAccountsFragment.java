/*
 * Lets the user pick an account, or in the alias subtype a card tied to their main phone number,
 * and turn a preferred-account setting on or off, then sends the resulting order to an approval
 * flow. initialize reads the fragment arguments first, because serviceType and serviceSubType
 * drive every later request and branch. It then starts async loads whose results fill the
 * dropdown, the switch and the button label. Each change to the switch, the dropdown or the
 * conditions checkbox reruns checkActivateButtonEnable. That method enables the button and binds
 * it either to a confirmation bottom sheet or directly to an order request. Order ids returned by
 * the server go to the approve graph through navigateToApprove.
 */
package am.acba.acbamobile.ui.fragments.preferredAccount.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.PhoneNumber;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.preferredSettings.DefaultPreferredAccountModel;
import am.acba.acbamobile.core.models.preferredSettings.SelectedVisaAliasModel;
import am.acba.acbamobile.databinding.FragmentPreferredAccountsBinding;
import am.acba.acbamobile.ui.fragments.preferredAccount.viewModel.PreferredAccountsViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public class PreferredAccountsFragment extends DMBaseFragment<ACBAApplication, PreferredAccountsViewModel, FragmentPreferredAccountsBinding> {
    /**
     * mBlurEffect and sheetBehavior are assigned only in showBottomSheetDialog, so
     * closeBottomSheetDialog relies on a sheet having been shown before it runs.
     */
    private View mBlurEffect;
    private BottomSheetBehavior sheetBehavior;
    /**
     * preferredAccount holds the account last loaded from the server; checkActivateButtonEnable
     * compares the dropdown text with it to detect an account change. aliasPhoneNumber is the
     * country code joined to the number.
     */
    private String productDescription, productInfoEnabled, productInfoDisabled, preferredAccount, aliasPhoneNumber;
    /**
     * isSwitchEnabled is the loaded server state, not the live switch, so comparing the two tells
     * whether the user toggled. isTermsService marks a trip to the terms screen so the alias load
     * restores shared state instead of server values. isChecked mirrors the conditions checkbox.
     */
    private boolean isSwitchEnabled, isSwitchNeeded, isTermsService, isChecked;
    private int serviceType, serviceSubType;

    /**
     * serviceSubType value that puts the whole screen into alias mode: card labels, the checkbox,
     * the phone row and the alias create, update and delete orders.
     */
    private static final int VISA_ALIAS_SUBTYPE = 2;

    @Override
    protected Class<PreferredAccountsViewModel> getViewModelClass() {
        return PreferredAccountsViewModel.class;
    }

    /**
     * Routes the toolbar back icon through handleOnBackPressed so isTermsService is cleared on
     * that path too.
     */
    @Override
    protected void setBinding(FragmentPreferredAccountsBinding binding, PreferredAccountsViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> handleOnBackPressed());
    }

    @Override
    public void initialize() {
        // Must run first, since it sets serviceSubType, which getAccountList's request and the
        // branch below both read.
        getBundleValue();
        getAccountList();
        if (serviceSubType == VISA_ALIAS_SUBTYPE) {
            initCheckBox();
            getSelectedVisaAlias();
            getMainPhoneNumber();
            mBinding.fromAccount.getConfigs().setLabel(getResources().getString(R.string.preferred_card));
            mBinding.fromAccount.getConfigs().setListDialogTitle(getResources().getString(R.string.preferred_card));
            mBinding.fromAccount.getConfigs().setHint(getResources().getString(R.string.card_to_card_placeholder_choose_debit_card));
        } else {
            getSelectOrDefaultPreferredAccount();
            mBinding.fromAccount.getConfigs().setLabel(getResources().getString(R.string.preferred_account));
            mBinding.fromAccount.getConfigs().setListDialogTitle(getResources().getString(R.string.preferred_account));
            mBinding.fromAccount.getConfigs().setHint(getResources().getString(R.string.transfers_in_armenia_placeholder_choose_account));
        }
        // productDescription stays null when the fragment has no arguments.
        setImageAndDescription();
        // Only registers listeners here; the switch starts reacting once the async loads have set
        // its state.
        activatePreferredAccount();
        onOutSideClick();
        contactChangeFragment();
    }

    /**
     * Runs only after the phone number has loaded. Before leaving for the terms screen it raises
     * isTermsService and stores the current dropdown text under key 1126, which
     * getSelectedVisaAlias reads back on return.
     */
    private void initVisaAliasViews() {
        mBinding.termOfServicesContainer.setVisibility(View.VISIBLE);
        mBinding.termOfServicesContainer.setOnClickListener(view -> {
            isTermsService = true;
            sendSharedData(1126, mBinding.fromAccount.getText());
            navigate(R.id.action_preferredAccountFragment_to_visaAliasConditions);
        });
        // The phone row is shown only when the loaded number is non-empty.
        if (serviceSubType == VISA_ALIAS_SUBTYPE && !aliasPhoneNumber.isEmpty()) {
            mBinding.rlPhoneText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks the sheet description from the loaded state. If the setting is currently off, so the
     * user is turning it on, the enabled text with bolding is shown; otherwise the disabled text
     * is shown.
     */
    private void setScreenMode() {
        final TextView preferredAccountDesc = mBinding.preferredAccountInfoSheet.findViewById(R.id.preferred_account_desc);
        if (!isSwitchEnabled) preferredAccountDesc.setText(selectBoldText());
        else preferredAccountDesc.setText(productInfoDisabled);
    }

    private void setImageAndDescription() {
        mBinding.imageDescription.setText(productDescription);
    }

    /**
     * Bolds the first occurrence of the acba_digital string inside productInfoEnabled. Example:
     * info "Try X today" with bold text "X" gives prefix "Try " of length 4, so the span covers 4
     * to 5.
     */
    private SpannableString selectBoldText() {
        String boldText = getResources().getString(R.string.acba_digital);
        String infoText = productInfoEnabled;
        SpannableString spannableInfoText = new SpannableString(infoText);
        // The length check means an info text equal to the bold text alone is returned without a
        // span.
        if (infoText.contains(boldText) && infoText.length() > boldText.length()) {
            // The prefix length equals indexOf(boldText); the substring is taken only to measure
            // it.
            String prevBoldText = infoText.substring(0, infoText.indexOf(boldText));
            int startIndex = prevBoldText.length();
            spannableInfoText.setSpan(new StyleSpan(Typeface.BOLD), startIndex, boldText.length() + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableInfoText;
        }
        // Fallback: the bold text is absent or is the whole string, so the text is returned
        // unstyled.
        return SpannableString.valueOf(infoText);
    }

    /**
     * Loads selectable accounts for the current subtype. Any account not flagged as entry gets
     * placeholder balance text and is then flagged, so every account handed to the dropdown
     * carries a balance string.
     */
    private void getAccountList() {
        handleRequestFor(mViewModel.getAccountsForOrder(240, serviceSubType, 2), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> accounts) {
                if (accounts != null) {
                    for (Account account : accounts) {
                        if (!account.isEntry()) {
                            account.setBalanceUi(getResources().getString(R.string.cards_list_info_not_available));
                            account.setEntry(true);
                        }
                    }
                }
                // Selection callback. In alias mode, accounts of type 11 show their product number
                // rather than their account number. That text is later sent in orders and compared
                // with preferredAccount.
                ACBAViewHelper.drawDropDown(accounts, mBinding.fromAccount, account -> {
                    if (account.getAccountType() == 11 && serviceSubType == VISA_ALIAS_SUBTYPE)
                        mBinding.fromAccount.setText(account.getProductNumber());
                    else
                        mBinding.fromAccount.setText(account.getAccountNumber());
                    checkActivateButtonEnable();
                });
            }
        });
    }

    /**
     * Registered only in alias mode, so isChecked stays false otherwise; the non-alias branch of
     * checkActivateButtonEnable never reads it.
     */
    private void initCheckBox() {
        mBinding.conditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.isChecked = isChecked;
            checkActivateButtonEnable();
        });
    }

    /**
     * With no arguments every field keeps its default: serviceSubType 0 selects non-alias mode,
     * and the description strings stay null.
     */
    private void getBundleValue() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The switch stays hidden unless requested. isSwitchNeeded also decides whether the
            // dropdown is locked while the setting is off.
            isSwitchNeeded = bundle.getBoolean(ACBAConstants.BundleKey.SHOW_SWITCHER);
            if (isSwitchNeeded)
                mBinding.preferredAccountSwitcher.setVisibility(View.VISIBLE);
            // Missing int keys read as 0.
            serviceType = bundle.getInt(ACBAConstants.BundleKey.ACCOUNT_SERVICE_TYPE);
            serviceSubType = bundle.getInt(ACBAConstants.BundleKey.ACCOUNT_SERVICE_SUBTYPE);
            productDescription = bundle.getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_DESC);
            mBinding.toolbar.setToolbarTitle(bundle.getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_TITLE));
            productInfoEnabled = bundle.getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_INFO_ENABLED);
            productInfoDisabled = bundle.getString(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_PRODUCT_INFO_DISABLED);
            int backgroundImage = bundle.getInt(ACBAConstants.BundleKey.PREFERRED_ACCOUNT_BACKGROUND_IMAGE);
            mBinding.backgroundImage.setImageResource(backgroundImage);
        }
    }

    /**
     * Non-alias load of the current setting. The button reads "activate" when the setting is off
     * and "save" when it is on. When the setting is off and the switch is shown, the dropdown is
     * locked until the switch listener unlocks it.
     */
    private void getSelectOrDefaultPreferredAccount() {
        handleRequestFor(mViewModel.getDefaultPreferredAccount(serviceType), new DMBaseIRequestListener<DefaultPreferredAccountModel>() {
            @Override
            public void onSuccess(DefaultPreferredAccountModel data) {
                preferredAccount = data.getAccountNumber();
                mBinding.fromAccount.setText(preferredAccount);
                isSwitchEnabled = data.isActive();
                mBinding.preferredAccountSwitcher.setChecked(isSwitchEnabled);
                if (!isSwitchEnabled)
                    mBinding.buttonActivate.setText(getResources().getString(R.string.activate));
                else
                    mBinding.buttonActivate.setText(getResources().getString(R.string.save));
                if (!isSwitchEnabled && isSwitchNeeded) {
                    mBinding.fromAccount.getEditText().setEnabled(false);
                    mBinding.fromAccount.getConfigs().setEnable(false);
                }
                // Skips the toggle animation so the switch appears directly in its loaded state.
                mBinding.preferredAccountSwitcher.jumpDrawablesToCurrentState();
            }
        });
    }

    /**
     * Alias load: hasAlias becomes isSwitchEnabled and the recipient account becomes
     * preferredAccount, in both branches. When returning from the terms screen, the UI is restored
     * from shared keys 1125 and 1126 instead, so unsaved switch and card edits survive the trip.
     */
    private void getSelectedVisaAlias() {
        handleRequestFor(mViewModel.getSelectedVisaAlias(), new DMBaseIRequestListener<SelectedVisaAliasModel>() {
            @Override
            public void onSuccess(SelectedVisaAliasModel data) {
                isSwitchEnabled = data.isHasAlias();
                preferredAccount = data.getRecipientAccountNumber();
                if (!isTermsService) {
                    if (!isSwitchEnabled && isSwitchNeeded) {
                        mBinding.fromAccount.getEditText().setEnabled(false);
                        mBinding.fromAccount.getConfigs().setEnable(false);
                    }
                    if (!isSwitchEnabled)
                        mBinding.buttonActivate.setText(getResources().getString(R.string.activate));
                    else
                        mBinding.buttonActivate.setText(getResources().getString(R.string.save));
                    mBinding.preferredAccountSwitcher.setChecked(isSwitchEnabled);
                    mBinding.fromAccount.setText(preferredAccount);
                } else {
                    // restore the state shared before opening the terms of service screen
                    getSharedDataOnActiveScreen(1125, (Boolean checked) -> mBinding.preferredAccountSwitcher.setChecked(checked));
                    getSharedDataOnActiveScreen(1126, (String text) -> mBinding.fromAccount.setText(text));
                }
            }
        });
    }

    /**
     * The two parts are joined with no separator; for example "+1" and "5551234" give "+15551234".
     * A non-empty phoneText is required by the first alias branch of checkActivateButtonEnable.
     */
    private void getMainPhoneNumber() {
        handleRequestFor(mViewModel.getMainPhoneNumber(), new DMBaseIRequestListener<PhoneNumber>() {
            @Override
            public void onSuccess(PhoneNumber data) {
                aliasPhoneNumber = data.getCountryCode() + data.getPhoneNumber();
                mBinding.phoneText.setAlpha(0.6f);
                mBinding.phoneText.setText(aliasPhoneNumber);
                // Terms link setup waits until here because it checks aliasPhoneNumber.
                initVisaAliasViews();
            }
        });
    }

    /**
     * Reads the live switch and dropdown at call time, so the order reflects what is on screen
     * when it is sent, not the loaded values.
     */
    private void savePreferredAccount() {
        boolean preferredAccountState = mBinding.preferredAccountSwitcher.isChecked();
        String account = mBinding.fromAccount.getText();
        handleRequestFor(mViewModel.savePreferredAccount(account, preferredAccountState, serviceType, serviceSubType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                // The server result, as a string, becomes the identifier passed to the approve
                // flow.
                GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", "0");
                navigateToApprove(generateSecureString, "PreferredAccounts/ApprovePreferredAccountOrder");
            }
        });
    }

    /**
     * Each toggle re-evaluates the button and makes the dropdown follow the switch. It also stores
     * the state under key 1125 for restoring after the terms screen.
     */
    private void activatePreferredAccount() {
        mBinding.preferredAccountSwitcher.setCheckChangeListener(state -> {
            //for enable and disable button
            checkActivateButtonEnable();
            // for make enable edittext
            mBinding.fromAccount.getEditText().setEnabled(state);
            mBinding.fromAccount.getConfigs().setEnable(state);
            sendSharedData(1125, state);
        });
    }

    private void onOutSideClick() {
        // Tapping the dimmed overlay dismisses the sheet.
        mBinding.blurEffect.setOnClickListener(view -> closeBottomSheetDialog());
    }

    /**
     * Prepares the sheet for turning the setting on. Passing true makes approve create an alias
     * order in alias mode.
     */
    private void setCheckedViews(View bottomSheetAlert, int fromCardErrorId) {
        final Button approve = bottomSheetAlert.findViewById(R.id.approve);
        approve.setText(getResources().getString(R.string.approve_button));
        approve.setEnabled(true);
        final TextView activationText = bottomSheetAlert.findViewById(fromCardErrorId);
        activationText.setText(R.string.activation);
        editSheetCallBack(bottomSheetAlert, true);
    }

    /**
     * Prepares the sheet for turning the setting off. Passing false makes approve delete the alias
     * order in alias mode. In non-alias mode both sheets call savePreferredAccount, which sends
     * the live switch state.
     */
    private void setUncheckedViews(View bottomSheetAlert, int fromCardErrorId) {
        final Button approve = bottomSheetAlert.findViewById(R.id.approve);
        approve.setText(getResources().getString(R.string.approve_button));
        approve.setEnabled(true);
        final TextView activationText = bottomSheetAlert.findViewById(fromCardErrorId);
        activationText.setText(R.string.de_activation);
        editSheetCallBack(bottomSheetAlert, false);
    }

    /**
     * The approve button closes the sheet before sending its request. Both listeners are replaced
     * each time a sheet opens, so only the latest mode applies.
     */
    private void editSheetCallBack(View bottomSheetDialog, boolean isSuccessSheet) {
        Button approve = bottomSheetDialog.findViewById(R.id.approve);
        approve.setOnClickListener(v -> {
            closeBottomSheetDialog();
            if (serviceSubType == VISA_ALIAS_SUBTYPE) {
                if (isSuccessSheet) {
                    saveVisaAliasOrder();
                } else
                    deleteVisaAliasOrder();
            } else
                savePreferredAccount();
        });
        final View button = bottomSheetDialog.findViewById(R.id.cancle);
        button.setOnClickListener(v -> closeBottomSheetDialog());
    }

    /**
     * The only place that sets the activate button's click target. Alias branches are checked in
     * order. (1) Switch toggled, card chosen, phone present and conditions accepted opens the
     * sheet. (2) Switch toggled off with a card chosen opens the sheet without needing conditions.
     * (3) Conditions accepted and a card different from the loaded one sends an update directly.
     * Anything else disables the button. Example: the loaded alias is active and the user switches
     * off, so false != true and branch 1 or 2 opens the deactivation sheet.
     */
    private void checkActivateButtonEnable() {
        if (serviceSubType == VISA_ALIAS_SUBTYPE) {
            if (mBinding.preferredAccountSwitcher.isChecked() != isSwitchEnabled && !mBinding.fromAccount.getText().isEmpty() &&! mBinding.phoneText.getText().isEmpty() && isChecked) {
                mBinding.buttonActivate.setEnabled(true);
                mBinding.buttonActivate.setOnClickListener(v -> saveOrderWithChangeSwitcher());
            } else if (mBinding.preferredAccountSwitcher.isChecked() != isSwitchEnabled && !mBinding.preferredAccountSwitcher.isChecked() && !mBinding.fromAccount.getText().isEmpty()) {
                mBinding.buttonActivate.setEnabled(true);
                mBinding.buttonActivate.setOnClickListener(v -> saveOrderWithChangeSwitcher());
            } else if (isChecked && !mBinding.fromAccount.getText().equals(preferredAccount)) {
                mBinding.buttonActivate.setEnabled(true);
                mBinding.buttonActivate.setOnClickListener(v -> updateVisaAliasOrder());
            } else
                mBinding.buttonActivate.setEnabled(false);

        } else {
            // Non-alias: a toggle with an account chosen opens the sheet. Otherwise a changed,
            // non-empty account saves directly. Example: loaded off, the user switches on with
            // account "A" selected, so branch 1 applies.
            if (mBinding.preferredAccountSwitcher.isChecked() != isSwitchEnabled && !mBinding.fromAccount.getText().isEmpty()) {
                mBinding.buttonActivate.setEnabled(true);
                mBinding.buttonActivate.setOnClickListener(v -> saveOrderWithChangeSwitcher());
            } else if (!mBinding.fromAccount.getText().equals(preferredAccount) && !mBinding.fromAccount.getText().isEmpty()) {
                mBinding.buttonActivate.setEnabled(true);
                mBinding.buttonActivate.setOnClickListener(v -> savePreferredAccount());
            } else
                mBinding.buttonActivate.setEnabled(false);
        }
    }

    /**
     * The sheet is chosen from the loaded isSwitchEnabled, not the live switch; both normally
     * differ here, since this runs only after a toggle. setScreenMode runs first so the
     * description is set before the sheet opens.
     */
    private void saveOrderWithChangeSwitcher() {
        setScreenMode();
        if (!isSwitchEnabled) {
            showBottomSheetDialog(mBinding.preferredAccountInfoSheet, mBinding.blurEffect,
                    bottomSheetAlert -> setCheckedViews(bottomSheetAlert, R.id.tv_info_title));
        } else {
            showBottomSheetDialog(mBinding.preferredAccountInfoSheet, mBinding.blurEffect,
                    bottomSheetAlert -> setUncheckedViews(bottomSheetAlert, R.id.tv_info_title));
        }
    }

    /**
     * Hides the sheet and the overlay together, so neither stays visible without the other.
     */
    public void closeBottomSheetDialog() {
        sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        mBlurEffect.setVisibility(View.GONE);
    }

    /**
     * Acts as a toggle. If the sheet is already expanded it is hidden instead, and the callback is
     * not run. Otherwise it expands, the overlay shows, and the callback configures the sheet's
     * views.
     */
    public void showBottomSheetDialog(final View bottomSheetDialog, final View blurEffect, final ACBAViewHelper.IBottomSheetButtonsCallBack callBack) {
        sheetBehavior = BottomSheetBehavior.from(bottomSheetDialog);
        this.mBlurEffect = blurEffect;
        blurEffect.setClickable(true);
        mBlurEffect.setFocusable(true);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(final View bottomSheet, final int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                // Dragging the sheet down to collapsed or hidden also hides the overlay through
                // closeBottomSheetDialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    closeBottomSheetDialog();
                }
            }

            @Override
            public void onSlide(final View view, final float v) {

            }
        });

        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            blurEffect.setVisibility(View.VISIBLE);
            callBack.view(bottomSheetDialog);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            blurEffect.setVisibility(View.GONE);
        }
    }

    private void contactChangeFragment() {
        // Opens the user-data change screen from the phone icon.
        mBinding.phoneIcon.setOnClickListener(v -> navigate(R.id.action_visaAliasFragment_to_changeUserDataFragment));
    }

    /**
     * Clears isTermsService so later alias loads apply server values. Sends the chosen card text
     * and the displayed phone text.
     */
    private void saveVisaAliasOrder() {
        isTermsService = false;
        String accountNumber = mBinding.fromAccount.getText();
        String phoneNumber = mBinding.phoneText.getText();
        handleRequestFor(mViewModel.saveCreateVisaAliasOrder(accountNumber, phoneNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", "0");
                navigateToApprove(generateSecureString, "VisaAlias/ApproveCreateAliasOrder");
            }
        });
    }

    /**
     * A delete order carries only the phone text, with no account.
     */
    private void deleteVisaAliasOrder() {
        isTermsService = false;
        String phoneNumber = mBinding.phoneText.getText();
        handleRequestFor(mViewModel.saveDeleteVisaAliasOrder(phoneNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", "0");
                navigateToApprove(generateSecureString, "VisaAlias/ApproveDeleteAliasOrder");
            }
        });
    }

    /**
     * Reached directly from the activate button, without a confirmation sheet, when only the card
     * changed.
     */
    private void updateVisaAliasOrder() {
        isTermsService = false;
        String accountNumber = mBinding.fromAccount.getText();
        String phoneNumber = mBinding.phoneText.getText();
        handleRequestFor(mViewModel.saveUpdateVisaAliasOrder(accountNumber, phoneNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty data) {
                GenerateSecureString generateSecureString = new GenerateSecureString(data.getResult().toString(), "0", "0", "0");
                navigateToApprove(generateSecureString, "VisaAlias/ApproveUpdateAliasOrder");
            }
        });
    }

    /**
     * Each order type passes its own operation path. The current destination id and fixed title
     * and success strings go into the approve bundle.
     */
    private void navigateToApprove(GenerateSecureString generateSecureString, String urlOper) {
        navigate(R.id.action_preferredAccountFragment_to_approveNavGraph,
                FragmentExtensionsKt.getBundleForApproveFragmentWithGeneralTitle(this, R.string.approve_preferred_account_desc, R.string.preferred_success_text,
                        urlOper, getCurrentDestinationId(), generateSecureString));
    }

    @Override
    public boolean handleOnBackPressed() {
        // Clears the terms flag so a later visit loads server state rather than shared data.
        isTermsService = false;
        popBackStack();
        return true;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_preferred_accounts;
    }
}
