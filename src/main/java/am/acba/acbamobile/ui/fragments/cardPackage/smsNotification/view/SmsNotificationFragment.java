/*
 * Fragment for ordering a change to a card's SMS notification service, such as setting the amount
 * threshold, SMS type and phone, or ending the service. On setup it loads the tariff, the
 * registered phone and the current SMS settings for the card in mData. If an Order was shared to
 * the active screen, it also reloads that saved order and fills the form from it. Dropdowns and
 * text fields write into shared fields (operation, smsSelectedType, smsFilter), and isScreenReady
 * reads the views to enable the submit button. Submitting saves the order and navigates to the
 * approval flow with the returned id. The requests complete in any order, so most callbacks re-run
 * isScreenReady.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.smsNotification.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.card.Phone;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentSmsNotificationBinding;
import am.acba.acbamobile.ui.fragments.cardPackage.smsNotification.viewModel.SmsNotificationViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.text.InputType;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public class SmsNotificationFragment extends DMBaseFragment<ACBAApplication, SmsNotificationViewModel, FragmentSmsNotificationBinding> {
    /**
     * Key of the chosen SMS type that is sent on save. It is set by preselection or by a dropdown
     * pick.
     */
    private int smsSelectedType;
    /**
     * SMS type list cached from the last types request. It is null until that request succeeds,
     * and actionTypeClicked then skips the lookup for key 6.
     */
    private List<KeyValue> smsTypes;
    /**
     * Zero until a tariff response is parsed. A nonzero value lets the tariff label be shown
     * again.
     */
    private double smsTariff;
    /**
     * Integer threshold taken from the amount field or from the server. A zero value blocks saving
     * unless the operation is 2.
     */
    private int smsFilter;
    private String phoneNumber;
    private String cardNumber;
    private long productId;
    /**
     * Key of the selected action. The value 2 is handled as termination in the UI, the save
     * request and the approval message.
     */
    private int operation;
    /**
     * Order id that is passed back on each save. It is 0 until a loaded order or a save response
     * sets it.
     */
    int saveId;

    @Override
    protected Class<SmsNotificationViewModel> getViewModelClass() {
        return SmsNotificationViewModel.class;
    }

    @Override
    protected void setBinding(FragmentSmsNotificationBinding binding, SmsNotificationViewModel viewModel) {
        // Registers the listener for a shared saved order before the card-based requests start, so
        // both paths can fill the same fields.
        getSmsNotificationOrder();
        ACBAViewHelper.limitEditTextLength(mBinding.phoneNumber, 16, 2);
        mBinding.toolBar.setOnStartIconClickListener(v -> popBackStack());
        getPlasticCardSMSServiceTariff();
        getPhoneNumbers();
        setAmount();
        mBinding.samSmsAction.setOnClickListener(v -> savePlasticCardSMSServiceOrder());
        // Decimal input is accepted here, but setAmount truncates the value to an int.
        mBinding.amount.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mBinding.phoneNumber.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
        // Every edit in the phone field re-evaluates whether the submit button is enabled.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.phoneNumber.getEditText(), s -> isScreenReady());
    }

    /**
     * Card path: it loads the action list for the mData card, then the SMS types with smsType
     * preselected. No action is preselected, so the button stays disabled until the user picks
     * one.
     */
    private void getSmsActionTypes(int smsType) {
        handleRequestFor(mViewModel.getPlasticCardSmsServiceActions(mData.getCard().getCardNumber()), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> list) {
                getTypeOfPlasticCardsSMS(smsType);
                ACBAViewHelper.drawDropDown(list, mBinding.smsAction, value -> actionTypeClicked(value));
            }
        });
    }

    /**
     * Saved-order path: it applies actionTypeClicked to the action whose key equals type, so
     * visibility matches the stored operation. If no key matches, operation keeps its previous
     * value.
     */
    private void getSmsActionTypes(int smsType, String cardNumber, int type) {
        handleRequestFor(mViewModel.getPlasticCardSmsServiceActions(cardNumber), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> list) {
                getTypeOfPlasticCardsSMS(smsType);

                for (KeyValue value : list) {
                    if (value.getKey() == type) {
                        mBinding.smsAction.setText(value.getValue());
                        operation = value.getKey();
                        actionTypeClicked(value);
                    }
                }

                ACBAViewHelper.drawDropDown(list, mBinding.smsAction, value -> actionTypeClicked(value));
                isScreenReady();
            }
        });
    }

    /**
     * Runs only when mData holds a card. The result must parse as a double, and its text is also
     * formatted into the tariff label.
     */
    private void getPlasticCardSMSServiceTariff() {
        if (mData.getCard() != null) {
            handleRequestFor(mViewModel.getPlasticCardSMSServiceTariff(Long.parseLong(mData.getCard().getProductId())), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty o) {
                    smsTariff = Double.parseDouble(o.getResult().toString());
                    mBinding.tariffCoast.setText(String.format(getString(R.string.sms_label_infor), o.getResult().toString()));
                }
            });
        }
    }

    /**
     * Same as the card-based tariff request, but it uses the product id of the reloaded order and
     * re-checks the button state afterwards.
     */
    private void getPlasticCardSMSServiceTariff(long id) {
        handleRequestFor(mViewModel.getPlasticCardSMSServiceTariff(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty o) {
                smsTariff = Double.parseDouble(o.getResult().toString());
                mBinding.tariffCoast.setText(String.format(getString(R.string.sms_label_infor), o.getResult().toString()));
                isScreenReady();
            }
        });
    }

    private void getPhoneNumbers() {
        if (mData.getCard() != null) {
            // Links the country code picker to the phone edit text and fixes its look. The picker
            // cannot be clicked, so the country is set only in code.
            mBinding.ccp.registerCarrierNumberEditText(mBinding.phoneNumber.getEditText());
            mBinding.ccp.setCcpClickable(false);
            mBinding.ccp.setTextSize(dpToPx(14.0F));
            mBinding.ccp.showArrow(false);
            mBinding.ccp.setTypeFace(ResourcesCompat.getFont(requireContext(), R.font.weblysleekuisb_semibold));
            handleRequestFor(mViewModel.getPhoneNumbers(mData.getCard().getCardNumber()), new DMBaseIRequestListener<Phone>() {
                @Override
                public void onSuccess(Phone o) {
                    phoneNumber = o.getPhoneNumber();
                    validateContactNumber(o.getPhoneNumber());
                    // Integer.parseInt rejects values like "5000.00" and null. In those cases
                    // smsFilter keeps its previous value, which is 0 on first load.
                    try {
                        smsFilter = Integer.parseInt(o.getSMSFilter());
                    } catch (NumberFormatException e) {

                    }
                    mBinding.amount.setText(String.valueOf(smsFilter));
                    // getSmsActionTypes also calls getTypeOfPlasticCardsSMS, so the type list is
                    // requested twice on this path.
                    getSmsActionTypes(o.getSMSType());
                    getTypeOfPlasticCardsSMS(o.getSMSType());
                }
            });
        }
    }

    /**
     * Normalises a number by removing whitespace and dashes, then one leading zero. For example,
     * "0 91-123-456" becomes "091123456" and then "91123456", which has 8 digits and goes into the
     * field with country code 374.
     */
    private void validateContactNumber(String phoneNo) {
        if (phoneNo != null) {
            phoneNo = phoneNo.replaceAll("\\s+", "");
            phoneNo = phoneNo.replace("-", "");
            phoneNo = phoneNo.trim();

            if (phoneNo.startsWith("0")) {
                phoneNo = phoneNo.substring(1);
            }

            // Only 8- or 9-digit results are treated as local numbers. Any other length is passed
            // whole to setFullNumber.
            if (phoneNo.length() != 9 && phoneNo.length() != 8) {
                mBinding.ccp.setFullNumber(phoneNo);
            } else {
                mBinding.phoneNumber.setText(phoneNo);
                mBinding.ccp.setCountryForPhoneCode(374);
            }
        }
    }

    /**
     * Caches the list and preselects the first entry whose key equals smsType. If nothing matches,
     * smsSelectedType is left unchanged. A dropdown pick updates both the text and
     * smsSelectedType.
     */
    private void getTypeOfPlasticCardsSMS(int smsType) {
        handleRequestFor(mViewModel.getTypeOfPlasticCardsSMS(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> list) {
                smsTypes = list;
                for (KeyValue value : list) {
                    if (value.getKey() == smsType) {
                        mBinding.smsType.setText(value.getValue());
                        smsSelectedType = value.getKey();
                        break;
                    }
                }
                ACBAViewHelper.drawDropDown(list, mBinding.smsType, item -> {
                    mBinding.smsType.setText(item.getValue());
                    smsSelectedType = item.getKey();
                    isScreenReady();
                });
                isScreenReady();
            }
        });
    }
    /**
     * Parses the amount after removing commas. For example, "1,500.75" becomes 1500, while text
     * that does not parse, or empty text, gives 0.
     */
    private void setAmount() {
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.amount.getEditText(), text -> {
           if(!text.isEmpty()) {
               try {
                   smsFilter = (int) Double.parseDouble(text.replace(",", ""));
               } catch (NumberFormatException e) {
                   smsFilter = 0;
               }
           }
           else smsFilter = 0;
            isScreenReady();
        });
    }

    private void actionTypeClicked( KeyValue value) {
        mBinding.smsAction.setText(value.getValue());
        operation = value.getKey();
        // Action 2 hides the amount, tariff and type views and shows the text of the type with key
        // 6. It does not change smsSelectedType. Other actions show these views again, and the
        // tariff is shown only when it has been loaded as nonzero.
        if (value.getKey() == 2) {
            mBinding.smsType.getEditText().setEnabled(false);
            mBinding.amount.setVisibility(View.GONE);
            if(smsTypes != null)
            for ( KeyValue keyValue : smsTypes) {
                 if(keyValue.getKey() == 6) {
                     mBinding.smsType.setText(keyValue.getValue());
                     break;
                 }
            }
            mBinding.tariffCoast.setVisibility(View.GONE);
            mBinding.smsType.setVisibility(View.GONE);
        } else {
            mBinding.smsType.getEditText().setEnabled(true);
            mBinding.amount.setVisibility(View.VISIBLE);
            if (smsTariff != 0) mBinding.tariffCoast.setVisibility(View.VISIBLE);
            mBinding.smsType.setVisibility(View.VISIBLE);
        }
        isScreenReady();
    }

    private void savePlasticCardSMSServiceOrder() {
        // When mData has a card, its number and product id overwrite any values taken from a
        // reloaded order.
        if (mData.getCard() != null) {
            cardNumber = mData.getCard().getCardNumber();
            productId = Long.parseLong(mData.getCard().getProductId());
        }


        // Termination sends a 0.0 amount and skips the smsFilter check.
        if (operation == 2) {
            handleRequestFor(mViewModel.savePlasticCardSMSServiceOrder(saveId, cardNumber, productId, 0.0, smsSelectedType, operation), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty o) {
                    // The result must parse as an int here and as a Long for navigation. Keeping
                    // it in saveId makes a repeat submit send the same order id.
                    saveId = Integer.parseInt(o.getResult().toString());
                    openApprovePage(Long.valueOf(o.getResult().toString()));
                }
            });
        } else {
            if (smsFilter == 0) {
                ACBADialog.showInformDialog(mActivity, getString(R.string.amount_validation_message));
            } else {
                handleRequestFor(mViewModel.savePlasticCardSMSServiceOrder(saveId, cardNumber, productId, smsFilter, smsSelectedType, operation), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty o) {
                        saveId = Integer.parseInt(o.getResult().toString());
                        openApprovePage(Long.valueOf(o.getResult().toString()));
                    }
                });
            }
        }
    }

    private void openApprovePage(Long id) {
        // The exchange object carries the order id and productId to the approval flow. The success
        // message depends on whether operation is 2.
        GenerateSecureString exchangeObject = new GenerateSecureString((id.toString()),"0","0", String.valueOf(productId));
        int resource;
        if(operation == 2) resource = R.string.card_sms_termination;
        else resource = R.string.approve_application_success_message;

        navigate(R.id.action_smsNotificationFragment_to_approveNavGraph, FragmentExtensionsKt.getBundleForApproveFragment(this, R.string.sms_title_title, R.string.approve_application_info_text, true, resource, "Card/ApprovePlasticCardSMSServiceOrder", getCurrentDestinationId(), exchangeObject));
    }

    /**
     * The button is enabled only when an action is chosen and the phone is non-empty. The type and
     * amount must each be either filled in or hidden.
     */
    private void isScreenReady() {
        if (!mBinding.smsAction.getText().isEmpty() &&
                ((mBinding.smsType.getVisibility() == View.VISIBLE && !mBinding.smsType.getText().isEmpty()) || mBinding.smsType.getVisibility() == View.GONE) &&
                !mBinding.phoneNumber.getText().isEmpty() &&
                ((mBinding.amount.getVisibility() == View.VISIBLE && !mBinding.amount.getText().isEmpty()) || mBinding.amount.getVisibility() == View.GONE)
        ) {
            mBinding.samSmsAction.setEnabled(true);
        } else {
            mBinding.samSmsAction.setEnabled(false);
        }
    }

    private void getSmsNotificationOrder() {
        // Runs only when an Order has been shared under key 1029. Its saved SMS order is then
        // fetched and copied into the fields and views.
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            handleRequestFor(mViewModel.getPlasticCardSMSServiceOrder(order.getId()), new DMBaseIRequestListener<ChangeUserData>() {
                @Override
                public void onSuccess(ChangeUserData o) {
                    sendSharedData(1093, "3");

                    saveId = o.getId();
                    cardNumber = o.getCardNumber();
                    productId = o.getProductID();
                    mBinding.amount.setText(o.getSMSFilter());


                    if (o.getMobilePhone() != null) {
                        phoneNumber = o.getMobilePhone();
                        // Drops the first three characters, so "37491123456" is shown as
                        // "91123456".
                        mBinding.phoneNumber.setText(o.getMobilePhone().substring(3));
                    }

                    // The stored filter can be decimal text, so it is parsed as a double and
                    // truncated. For example, "2500.00" becomes 2500.
                    if (o.getSMSFilter() != null)
                        smsFilter = (int) Double.parseDouble(o.getSMSFilter());

                    getSmsActionTypes(o.getSMSType(), cardNumber, o.getOperationType());
                    getTypeOfPlasticCardsSMS(o.getSMSType());
                    getPlasticCardSMSServiceTariff(o.getProductID());

                    // smsTariff here holds only a value stored before the tariff request just
                    // issued returns. That request's callback sets the label text but not its
                    // visibility.
                    if (o.getOperationType() == 3) {
                        if (smsTariff != 0) mBinding.tariffCoast.setVisibility(View.VISIBLE);
                    } else mBinding.tariffCoast.setVisibility(View.GONE);

                    isScreenReady();
                }
            });
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sms_notification;
    }
}
