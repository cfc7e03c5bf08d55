/*
 * Saves a new payment template in one of two forms: a card-to-card template for type key 209, or
 * an account template for type key 1. Budget receiver numbers, which start with "9000", add LTA
 * and police-code fields. initialize wires the UI and fetches the type list. Picking a type
 * relabels the debit and receiver fields, loads cards or accounts, and reattaches the text
 * watchers. Each watcher copies its field into a member, using null for empty text, then calls
 * isScreenReady to enable send. The send click picks one of three save requests from serviceType
 * and isBudge. The view model caches types, cards, accounts and LTA codes between calls.
 */
package am.acba.acbamobile.ui.fragments.transactionsflow.newTemplate.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardCurrencyAndOwner;
import am.acba.acbamobile.core.models.dataInfo.DataInfo;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.utils.AATextWatcher;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentNewTemplateBinding;
import am.acba.acbamobile.ui.fragments.transactionsflow.newTemplate.viewModel.NewTemplateViewModel;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.dm.dmnetworking.model.error.ErrorResponse;

import java.util.List;

public class NewTemplateFragment extends DMBaseFragment<ACBAApplication, NewTemplateViewModel, FragmentNewTemplateBinding> {
    /**
     * Key of the selected template type; it stays 0 until the user picks from the type dropdown,
     * and 0 matches neither branch of isScreenReady or the save and focus logic.
     */
    private int serviceType;
    /**
     * Debit card or account number from the debit dropdown; sent as the sender in every save
     * request.
     */
    private String senderAccount;
    /**
     * Receiver number as typed; null while empty or, for accounts, shorter than 12 digits, so
     * isScreenReady keeps send disabled.
     */
    private String receiverAccount;
    private String senderCurrency;
    /**
     * Computed from the first five digits of a non-budget account number; on focus loss it gates
     * the receiver-name lookup for accounts.
     */
    private boolean isAcba;
    /**
     * Set while the receiver account starts with "9000"; it selects the budget save request and
     * the stricter readiness check.
     */
    private boolean isBudge;
    /**
     * Result of the police-account request for a 12-digit budget number; when true, policeCode is
     * also required.
     */
    private boolean isPoliceAccount;
    private String templateName;
    private String receiver;
    private String policeCode;
    private String ltaCode;
    private String goalOfPayment;
    private AATextWatcher textWatcher;

    /**
     * Enables send only when every field required by the current path is non-null. Type 209 needs
     * only templateName and receiverAccount. Type 1 needs templateName, receiverAccount, receiver
     * and goalOfPayment, plus ltaCode for budget numbers and policeCode for police accounts. For
     * any other serviceType, including the initial 0, the button state is left unchanged.
     * senderAccount is never checked here.
     */
    private void isScreenReady() {
        if (serviceType == 209) {
            if (templateName != null && receiverAccount != null) {
                mBinding.send.setEnabled(true);
            } else {
                mBinding.send.setEnabled(false);
            }
        } else if (serviceType == 1) {
            if (isBudge) {
                if (isPoliceAccount) {
                    if (templateName != null && receiverAccount != null && receiver != null && goalOfPayment != null && policeCode != null && ltaCode != null) {
                        mBinding.send.setEnabled(true);
                    } else {
                        mBinding.send.setEnabled(false);
                    }
                } else {
                    if (templateName != null && receiverAccount != null && receiver != null && goalOfPayment != null && ltaCode != null) {
                        mBinding.send.setEnabled(true);
                    } else {
                        mBinding.send.setEnabled(false);
                    }
                }
            } else {
                if (templateName != null && receiverAccount != null && receiver != null && goalOfPayment != null) {
                    mBinding.send.setEnabled(true);
                } else {
                    mBinding.send.setEnabled(false);
                }
            }
        }
    }


    @Override
    public void initialize() {
        mBinding.receiverAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        textWatcher = new AATextWatcher();
        getTemplatesTypesRequest();
        saveTemplateOrder();
        getEditTextData();
    }

    @Override
    protected Class<NewTemplateViewModel> getViewModelClass() {
        return NewTemplateViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_new_template;
    }

    @Override
    protected void setBinding(FragmentNewTemplateBinding binding, NewTemplateViewModel viewModel) {
    }

    /**
     * Fetches the type list only while the view model cache is empty. The response loses its entry
     * at index 1 before it is cached and drawn, so the server list must have at least two entries
     * or remove throws IndexOutOfBoundsException.
     */
    private void getTemplatesTypesRequest() {
        if (mViewModel.getTemplatesTypes().isEmpty()) {
            handleRequestFor(mViewModel.apiGetTemplatesTypes(), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(final List<KeyValue> templatesTypes) {
                    templatesTypes.remove(1);
                    mViewModel.setTemplatesTypes(templatesTypes);
                    setTemplatesTypesToEditText(templatesTypes);
                }
            });
        }
    }

    private void setTemplatesTypesToEditText(final List<KeyValue> templatesTypes) {
        // On selection the debit and receiver labels, dialog title and hints switch between card
        // wording (209) and account wording (any other key). Each update() call applies the
        // changed configs. drawRightView then loads the matching debit list, and getEditTextData
        // rebinds the receiver field for the new type.
        ACBAViewHelper.drawDropDown(templatesTypes, mBinding.serviceType, value -> {
            serviceType = value.getKey();
            if (serviceType == 209) {
                mBinding.debitAccount.getConfigs().setLabel(getString(R.string.new_template_label_debit_card));
                mBinding.receiverAccount.getConfigs().setLabel(getString(R.string.new_template_label_receiver_card));
                mBinding.debitAccount.getConfigs().setListDialogTitle(getString(R.string.new_template_label_debit_card));
                mBinding.debitAccount.getConfigs().setHint(getString(R.string.card_to_card_placeholder_choose_debit_card));
                mBinding.debitAccount.update();
                mBinding.receiverAccount.update();

                mBinding.debitAccount.getEditText().setHint(getString(R.string.new_template_placeholder_choose_debit_card));
                mBinding.receiverAccount.getEditText().setHint(getString(R.string.new_template_placeholder_type_receiver_card));
            } else {
                mBinding.debitAccount.getConfigs().setLabel(getString(R.string.new_template_label_debit_account));
                mBinding.receiverAccount.getConfigs().setLabel(getString(R.string.new_template_label_receiver_account));
                mBinding.debitAccount.getConfigs().setListDialogTitle(getString(R.string.new_template_label_debit_account));
                mBinding.debitAccount.getConfigs().setHint(getString(R.string.new_template_placeholder_choose_debit_account));
                mBinding.debitAccount.update();
                mBinding.receiverAccount.update();

                mBinding.receiverAccount.getEditText().setHint(getString(R.string.new_template_placeholder_type_receiver_account));
                mBinding.debitAccount.getEditText().setHint(getString(R.string.new_template_placeholder_choose_debit_account));

            }
            mBinding.serviceType.setText(value.getValue());
            drawRightView(value.getKey());
            getEditTextData();
        });
    }

    /**
     * Shows the fields for the chosen type and clears the inputs that type uses before loading its
     * debit list. Key 1 clears goal, debit and receiver account; key 209 clears receiver name,
     * debit and receiver. Any other key leaves the layout and data as they are.
     */
    private void drawRightView(final int key) {
        switch (key) {
            case 1:
                mBinding.goalOfPayment.setVisibility(View.VISIBLE);
                mBinding.debitAccount.setVisibility(View.VISIBLE);
                mBinding.receiverAccount.setVisibility(View.VISIBLE);
                mBinding.receiverNameInCard.setVisibility(View.GONE);
                mBinding.receiver.setVisibility(View.GONE);
                mBinding.send.setVisibility(View.VISIBLE);

                mBinding.goalOfPayment.setText(null);
                mBinding.debitAccount.setText(null);
                mBinding.receiverAccount.setText(null);
                getAccountsListRequest();

                break;
            case 209:
                mBinding.goalOfPayment.setVisibility(View.GONE);
                mBinding.debitAccount.setVisibility(View.VISIBLE);
                mBinding.receiverAccount.setVisibility(View.VISIBLE);
                mBinding.receiverNameInCard.setVisibility(View.GONE);
                mBinding.receiver.setVisibility(View.GONE);
                mBinding.send.setVisibility(View.VISIBLE);

                mBinding.receiver.setText(null);
                mBinding.debitAccount.setText(null);
                mBinding.receiverAccount.setText(null);
                getCardsListRequest();
                break;
        }
    }

    private void saveTemplateOrder() {
        // The request is chosen from the state at click time. Type 209 sends a card-to-card
        // template. Otherwise isBudge selects the budget request or the plain account request. All
        // three show the same success dialog, whose positive button pops back to the previous
        // screen.
        mBinding.send.setOnClickListener(view -> {
            if (serviceType == 209) {
                handleRequestFor(mViewModel.saveCardToCardOrderTemplate(templateName, senderAccount, receiverAccount, senderCurrency), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty o) {
                        ACBADialog.showSuccessDialog(mActivity, getString(R.string.new_template_message_template_successfully_saved), new BottomSheetDialogClickListener() {
                            @Override
                            public void onPositive() {
                                popBackStack();
                            }
                        });
                    }
                });
            } else {
                if (isBudge) {
                    // The budget path reads the goal straight from the edit text instead of the
                    // goalOfPayment member. Police and LTA codes are passed as last chosen from
                    // their dropdowns.
                    String goal = mBinding.goalOfPayment.getEditText().getText().toString();
                    handleRequestFor(mViewModel.saveBudgetTemplateOrder(templateName, receiver, policeCode, ltaCode, null, goal, senderAccount, senderCurrency, receiverAccount, null, 0), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty o) {
                            ACBADialog.showSuccessDialog(mActivity, getString(R.string.new_template_message_template_successfully_saved), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack();
                                }
                            });
                        }
                    });

                } else {
                    handleRequestFor(mViewModel.apiSaveTemplateOrder(senderAccount, senderCurrency, receiverAccount, receiver, goalOfPayment, templateName), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccess(final GenericProperty o) {
                            ACBADialog.showSuccessDialog(mActivity, getString(R.string.new_template_message_template_successfully_saved), new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    private void getEditTextData() {

        // The receiver-name lookup runs when the field loses focus, not on each keystroke. A card
        // number qualifies at 15 or 16 characters. An account number qualifies only when isAcba is
        // true and it has at least 15 digits, so budget and other-bank accounts skip it.
        mBinding.receiverAccount.getEditText().setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (serviceType == 209) {
                    if (receiverAccount != null && receiverAccount.length() >= 15 && receiverAccount.length() <= 16) {
                        getReceiverName();

                    }
                } else {
                    if (isAcba) {
                        if (receiverAccount != null && receiverAccount.length() >= 15) {
                            getReceiverName();
                        }
                    }
                }
            }
        });

        // This branch depends on serviceType at the time of the call, which is why the method runs
        // again after every type selection. The card watcher hands back text that is stored as
        // receiverAccount or cleared when empty.
        if (serviceType == 209) {
            mBinding.receiverAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            textWatcher.creditCardTextWatcher(mBinding.receiverAccount.getEditText(), getResult -> {
                if (!getResult.isEmpty()) {
                    receiverAccount = getResult;
                } else {
                    receiverAccount = null;

                }
                isScreenReady();
            });
        } else {
            // The account path caps the receiver at 16 characters and the template name at 30,
            // matching the 12-to-16-digit range accepted below.
            mBinding.receiverAccount.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            mBinding.receiverAccount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            mBinding.templateName.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
            ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiverAccount.getEditText(), getResult -> {
                if (!getResult.isEmpty()) {
                    // accounts starting with "9000" are budget accounts
                    if (getResult.length() >= 4 && getResult.substring(0, 4).equals("9000")) {
                        isBudge = true;
                        // getLTACodes runs on every change while the prefix is "9000". After the
                        // first response fills the cache, later calls only make the field visible.
                        getLTACodes();
                        // receiverAccount is set only for 12 to 16 digits and cleared for a
                        // shorter budget number. Only an exact 12-digit number starts the
                        // police-account check.
                        if (getResult.length() >= 12 && getResult.length() <= 16) {
                            if (getResult.length() == 12) {
                                // Example: "900012345678" has 12 digits, so it is sent to the
                                // police-account check. "9000123456789" has 13, so isPoliceAccount
                                // is set false and the code field hides.
                                isPoliceAccount(getResult);
                            } else {
                                isPoliceAccount = false;
                                mBinding.policeCode.setVisibility(View.GONE);
                            }
                            mBinding.receiver.setVisibility(View.VISIBLE);
                            receiverAccount = getResult;
                        } else {
                            receiverAccount = null;
                        }
                    } else {
                        // a five-digit prefix between 22000 and 23000 marks an account of this bank
                        if (getResult.length() >= 5) {
                            // isAcba is computed from the first five digits whenever at least
                            // five are entered. The range is inclusive: "22000" and "23000" give true,
                            // while "21999" and "23001" give false.
                            isAcba = !(Integer.parseInt(getResult.substring(0, 5)) < 22000 || Integer.parseInt(getResult.substring(0, 5)) > 23000);
                        }
                        // The budget flag and the budget-only fields are reset here. This makes
                        // a number that stops starting with "9000" drop the extra requirements.
                        if (getResult.length() >= 12 && getResult.length() <= 16) {
                            receiverAccount = getResult;
                            isBudge = false;
                            mBinding.policeCode.setVisibility(View.GONE);
                            mBinding.ltaCode.setVisibility(View.GONE);
                            mBinding.receiver.setVisibility(View.VISIBLE);
                        } else {
                            receiverAccount = null;
                            isBudge = false;
                            mBinding.policeCode.setVisibility(View.GONE);
                            mBinding.ltaCode.setVisibility(View.GONE);
                            mBinding.receiver.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Clearing the field also hides the receiver-name input, but leaves isBudge
                    // and the budget fields as they were until new digits arrive.
                    receiverAccount = null;
                    mBinding.receiver.setVisibility(View.GONE);
                }
                isScreenReady();
            });
        }
        // The receiver-name, goal and template-name watchers are attached on every call,
        // independent of type. Each stores null for empty text so isScreenReady treats the field
        // as missing.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.receiver.getEditText(), getResult -> {
            if (!getResult.isEmpty()) {
                receiver = getResult;
            } else {
                receiver = null;
            }
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.goalOfPayment.getEditText(), getResult -> {
            if (!getResult.isEmpty()) {
                goalOfPayment = getResult;
            } else {
                goalOfPayment = null;
            }
            isScreenReady();
        });
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.templateName.getEditText(), getResult -> {
            if (!getResult.isEmpty()) {
                templateName = getResult;
            } else {
                templateName = null;
            }
            isScreenReady();
        });
    }

    /**
     * Uses serviceType to choose between the card BIN and owner lookup and the account description
     * lookup, both keyed by receiverAccount. On an error response the receiver field is only
     * shown, so the user can type the name by hand.
     */
    private void getReceiverName() {
        if (serviceType == 209) {
            handleRequestFor(mViewModel.checkBinAndGetOwnerName(receiverAccount), new DMBaseIRequestListener<CardCurrencyAndOwner>() {
                @Override
                public void onSuccess(final CardCurrencyAndOwner cardCurrencyAndOwner) {
                    updateReceiverNameFieldForCardToCardTransfer(cardCurrencyAndOwner);
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    mBinding.receiver.setVisibility(View.VISIBLE);
                }
            });
        } else {
            handleRequestFor(mViewModel.getAccountDescription(receiverAccount), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(final GenericProperty o) {
                    updateReceiverNameFieldForAccountsTransfer(o);
                }

                @Override
                public void onErrorResponse(ErrorResponse errorResponse) {
                    mBinding.receiver.setVisibility(View.VISIBLE);
                }
            });

        }
    }

    /**
     * A non-empty description string is offered in a confirmation dialog. A null or empty result
     * makes the field editable and blank instead. The readiness check is rerun, since the receiver
     * value may have changed.
     */
    private void updateReceiverNameFieldForAccountsTransfer(final GenericProperty genericProperty) {
        if (genericProperty.getResult() != null && !((String) genericProperty.getResult()).isEmpty()) {
            showCardOwnerNameSuccessDialog((String) genericProperty.getResult());
        } else {
            setEditableStateForReceiverName();
        }
        mBinding.receiver.update();
        isScreenReady();
    }

    private void updateReceiverNameFieldForCardToCardTransfer(final CardCurrencyAndOwner cardCurrencyAndOwner) {
        // Same flow as the account variant, but the name comes from getFullName, which must not be
        // null when the response object exists.
        if (cardCurrencyAndOwner != null && !cardCurrencyAndOwner.getFullName().isEmpty()) {
            showCardOwnerNameSuccessDialog(cardCurrencyAndOwner.getFullName());
        } else {
            setEditableStateForReceiverName();
        }
        mBinding.receiver.update();
        isScreenReady();
    }

    /**
     * Opens the receiver field for manual entry at full opacity and clears any earlier name, which
     * leaves receiver unset until the user types.
     */
    private void setEditableStateForReceiverName() {
        mBinding.receiver.getConfigs().setEditable(true);
        mBinding.receiver.setText("");
        mBinding.receiver.setAlpha(1.0f);
    }


    /**
     * The name is written into the receiver field only after the user confirms the dialog. The
     * field is then locked and dimmed to 0.6 alpha so the looked-up name can't be edited.
     */
    private void showCardOwnerNameSuccessDialog(final String success) {
        ACBADialog.showSuccessDialog(getContext(), success, new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                mBinding.receiver.setVisibility(View.VISIBLE);
                mBinding.receiver.getConfigs().setEditable(false);
                mBinding.receiver.setText(success);
                mBinding.receiver.setAlpha(0.6f);
            }
        });
    }

    /**
     * Cards are requested only on the first visit to the 209 type. Later visits redraw the
     * dropdown from the view model cache.
     */
    private void getCardsListRequest() {
        if (mViewModel.getCards().isEmpty()) {
            handleRequestFor(mViewModel.apiGetCards(), new DMBaseIRequestListener<Card>() {
                @Override
                public void onSuccessList(final List<Card> cards) {
                    mViewModel.setCards(cards);
                    showCardList(cards);
                }
            });
        } else {
            showCardList(mViewModel.getCards());
        }
    }

    private void showCardList(final List<Card> cards) {
        // Choosing a card fills both the visible text and the sender number and currency used by
        // the card-to-card save request.
        ACBAViewHelper.drawDropDown(cards, mBinding.debitAccount, card -> {
            mBinding.debitAccount.setText(card.getCardNumber());
            senderAccount = card.getCardNumber();
            senderCurrency = card.getCurrency();
        });
    }

    /**
     * Accounts are fetched once and then redrawn from the cache, mirroring the card loader.
     */
    private void getAccountsListRequest() {
        if (mViewModel.getAccounts().isEmpty()) {
            handleRequestFor(mViewModel.apiGetAccountsForOrder(), new DMBaseIRequestListener<Account>() {
                @Override
                public void onSuccessList(final List<Account> accounts) {
                    mViewModel.setAccounts(accounts);
                    showAccountsList(accounts);
                }
            });
        } else {
            showAccountsList(mViewModel.getAccounts());
        }
    }

    private void showAccountsList(final List<Account> accounts) {
        ACBAViewHelper.drawDropDown(accounts, mBinding.debitAccount, value -> {
            mBinding.debitAccount.setText(value.getAccountNumber());
            senderAccount = value.getAccountNumber();
            // An account with an attached card is always sent with currency "AMD", whatever its
            // own currency value is.
            if (value.isAttachedCard()) {
                senderCurrency = "AMD";
            } else {
                senderCurrency = value.getCurrency();
            }

        });
    }

    /**
     * The response result is cast straight to Boolean. When true, police codes are loaded and
     * policeCode becomes required. When false, the code field hides and isScreenReady no longer
     * asks for it.
     */
    private void isPoliceAccount(final String getResult) {
        handleRequestFor(mViewModel.isPoliceAccount(getResult), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty genericProperty) {
                if ((Boolean) genericProperty.getResult()) {
                    getPoliceCodes();
                    isPoliceAccount = true;
                } else {
                    isPoliceAccount = false;
                    mBinding.policeCode.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The field is shown before the request returns. The codes are requested with the
     * receiverAccount member, not with the number passed to the police check.
     */
    private void getPoliceCodes() {
        mBinding.policeCode.setVisibility(View.VISIBLE);
        handleRequestFor(mViewModel.getPoliceCodes(receiverAccount), new DMBaseIRequestListener<DataInfo>() {
            @Override
            public void onSuccessList(final List<DataInfo> dataInfoList) {
                ACBAViewHelper.drawDropDown(dataInfoList, mBinding.policeCode, value -> {
                    mBinding.policeCode.setText(value.getValue());
                    policeCode = value.getKey();
                    isScreenReady();
                });
            }
        });
    }

    private void getLTACodes() {
        mBinding.ltaCode.setVisibility(View.VISIBLE);
        // The cache check skips the request and the dropdown setup once codes are stored.
        // Selecting a code stores its key in ltaCode and rechecks readiness.
        if (mViewModel.ltaCodes.isEmpty()) {
            handleRequestFor(mViewModel.getLTACodes(), new DMBaseIRequestListener<DataInfo>() {
                @Override
                public void onSuccessList(final List<DataInfo> dataInfo) {
                    mViewModel.ltaCodes.addAll(dataInfo);
                    ACBAViewHelper.drawDropDown(dataInfo, mBinding.ltaCode, value -> {
                        mBinding.ltaCode.setText(value.getValue());
                        ltaCode = value.getKey();
                        isScreenReady();
                    });
                }
            });

        }
    }
}
