/*
 * Edits the amounts of one group payment template and returns them to the previous screen through
 * shared data. A template arrives under a shared key. setUpView fills the amount, service amount,
 * fee and debt texts and stores the communal type. A request then loads the communal details for
 * the list, adding an operator row for some types. The focus handlers reformat the amount fields
 * and, for types that isTelCellFeatures accepts, fetch a fee for the entered amount. saveChanges
 * sends the amounts, the fee when it applies and a completion flag, then pops the screen; the back
 * press sends only the flag.
 */
package am.acba.acbamobile.ui.fragments.groupDetail.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.groups.GroupTemplate;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.databinding.FragmentGroupDetailEditBinding;
import am.acba.acbamobile.ui.fragments.groupDetail.adapter.GroupDetailEditAdapter;
import am.acba.acbamobile.ui.fragments.groupDetail.viewModel.GroupDetailEditViewModel;

import android.text.InputType;
import android.view.View;

import androidx.navigation.Navigation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class GroupDetailEditFragment extends DMBaseFragment<ACBAApplication, GroupDetailEditViewModel, FragmentGroupDetailEditBinding> {
    /**
     * Set in setUpView from the template's utility order; it drives the type 4 branch, the
     * operator row in the details response, and isTelCellFeatures.
     */
    private int communalType;
    /**
     * Read from the arguments and passed to the fee request; it stays null when no arguments were
     * given.
     */
    private String subscriberNumber;
    /**
     * Last fee returned by getTelCellFee; saveChanges forwards it only when isTelCellFeatures is
     * true, and it stays 0 if no fee request has succeeded.
     */
    private double telCellFee;

    @Override
    public void initialize() {
        getBundleVariables();

        ACBAViewHelper.limitEditTextLength(mBinding.amount, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.consumptionAmount, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The template delivered under this key triggers both the view setup and the details
        // request.
        getSharedDataOnActiveScreen(1119, this::getCommunalDetails);

        // Attaches the focus listeners before any template arrives; setUpView attaches them again,
        // which replaces these listeners, so each field ends with a single listener.
        amountTextChange();

        mBinding.save.setOnClickListener(view -> {
            saveChanges();
        });
    }

    private void getBundleVariables() {
        if (getArguments() != null) {
            mBinding.toolbar.setToolbarTitle(getArguments().getString("CommunalTitle"));
            subscriberNumber = getArguments().getString("subscriberNumber");
        }
    }


    @Override
    protected Class<GroupDetailEditViewModel> getViewModelClass() {
        return GroupDetailEditViewModel.class;
    }

    @Override
    protected void setBinding(FragmentGroupDetailEditBinding viewBinding, GroupDetailEditViewModel viewModel) {
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            handleOnBackPressed();
        });
    }

    private void setAdapter(List<CommunalDetails> communalDetails, int communalType) {
        GroupDetailEditAdapter adapter = new GroupDetailEditAdapter(new ArrayList<>(), communalType);
        mBinding.rvDetails.setAdapter(adapter);
        adapter.addList(communalDetails);
    }

    private void getCommunalDetails(GroupTemplate groupTemplate) {

        setUpView(groupTemplate);

        // setUpView runs first so communalType is already set when the response's switch reads it.
        handleRequestFor(mViewModel.getCommunalDetails(groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType(),
                        groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getCode(),
                        groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getBranch(),
                        groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getAbonentType()),
                new DMBaseIRequestListener<CommunalDetails>() {
                    @Override
                    public void onSuccessList(List<CommunalDetails> response) {
                        CommunalDetails communalDetails = new CommunalDetails();
                        // The extra operator row gets a fixed id and is appended after the server
                        // rows.
                        communalDetails.setId(111);
                        // Only types 7, 8, 10 and 11 get the extra row, each with its own operator
                        // string resource; any other type leaves the response unchanged.
                        switch (communalType) {
                            case 7: {
                                communalDetails.setDescription(getString(R.string.communal_details_text_phone_operator));
                                communalDetails.setValue(getString(R.string.team_mobile_title));
                                response.add(communalDetails);
                            }
                            break;
                            case 8: {
                                communalDetails.setDescription(getString(R.string.communal_details_text_phone_operator));
                                communalDetails.setValue(getString(R.string.communal_payment_viva));
                                response.add(communalDetails);
                            }
                            break;
                            case 10: {
                                communalDetails.setDescription(getString(R.string.communal_details_text_phone_operator));
                                communalDetails.setValue(getString(R.string.payments_internet_title_ucom));
                                response.add(communalDetails);
                            }
                            break;
                            case 11: {
                                communalDetails.setDescription(getString(R.string.communal_details_text_phone_operator));
                                communalDetails.setValue(getString(R.string.payments_internet_title_ucom_fixed));
                                response.add(communalDetails);
                            }
                            break;
                        }
                        setAdapter(response,groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType());
                    }
                });
    }

    private void setUpView(GroupTemplate groupTemplate) {
        // The fee field is shown only when the order's fee is positive, and the fee is shown as
        // the hint rather than as editable text.
        mBinding.feeContainer.setVisibility(groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getFee() > 0 ? View.VISIBLE : View.GONE);
        mBinding.fee.getEditText()
                .setHint(ACBATextWatcher.numberFormatter(groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getFee()));
        communalType = groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getCommunalType();
        if (communalType == 4) {
            // For type 4, abonent type 2 hides the service amount row, and every other abonent
            // type shows it.
            if (groupTemplate.getInitialFullInfo().getUtilityPaymentOrder().getAbonentType() == 2)
            {
                mBinding.rlAmountConsumption.setVisibility(View.GONE);
            }else
            {
                mBinding.rlAmountConsumption.setVisibility(View.VISIBLE);
            }

            mBinding.amount.getConfigs().setLabel(getString(R.string.gas_service));
            // When the template has no amount yet and the debt is zero or negative, the field is
            // prefilled with the absolute debt, and that value is also written back into the
            // template. For example, a debt of -1500 gives an amount of 1500; a debt of 0 gives an
            // empty field and an amount of 0.
            if (groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() <= 0 && groupTemplate.getAmount() == 0) {
                mBinding.amount.setText(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() != 0 ?
                    ACBATextWatcher.numberFormatter(Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt())).replace("-", "") : "");
                groupTemplate.setAmount(Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt()));
            } else {
                mBinding.amount.setText(groupTemplate.getAmount() != 0 ? ACBATextWatcher.numberFormatter(groupTemplate.getAmount()) : "");
            }

            // A service debt of zero or below is labelled as debt and shown without its sign; a
            // positive value is labelled as an extra charge.
            if (groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt() <= 0) {
                mBinding.consumptionAmount.setText(groupTemplate.getServiceAmount() != 0 ? ACBATextWatcher.numberFormatter(groupTemplate.getServiceAmount()) : "");
                mBinding.serviceText.setText(String.format(getString(R.string.communal_details_text_debt), ACBATextWatcher.numberFormatter(Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt()))).replace("-", ""));
            } else {
                mBinding.consumptionAmount.setText(groupTemplate.getServiceAmount() != 0 ? ACBATextWatcher.numberFormatter(groupTemplate.getServiceAmount()) : "");
                mBinding.serviceText.setText(String.format(getString(R.string.communal_details_text_extra_charge), ACBATextWatcher.numberFormatter(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getFeeDebt())));
            }
        } else {
            mBinding.amount.getConfigs().setLabel(getString(R.string.amount));
            mBinding.amount.setText(groupTemplate.getAmount() != 0 ?
                    ACBATextWatcher.numberFormatter(groupTemplate.getAmount()).replace("-", "") : "");
        }

        mBinding.amount.update();

        // Applies the same 19-character decimal limit as initialize again after the amount text
        // has been set.
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 19, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        amountTextChange();

        // A negative debt is shown as a debt of its absolute value, zero as a debt of 0, and a
        // positive value as an extra charge. For example, -200 shows a debt of 200, and 300 shows
        // an extra charge of 300.
        if (groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() < 0)
        {
            mBinding.amountText.setText(String.format(getString(R.string.communal_details_text_debt),
                    ACBATextWatcher.numberFormatter(Math.abs(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt()))));
        }
        else if (groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt() == 0)
        {
            mBinding.amountText.setText(String.format(getString(R.string.communal_details_text_debt),
                    ACBATextWatcher.numberFormatter(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt())));
        }
        else
        {
            mBinding.amountText.setText(String.format(getString(R.string.communal_details_text_extra_charge),
                    ACBATextWatcher.numberFormatter(groupTemplate.getUpToDateShortInfo().getGroupTemplateShrotInfo().getDebt())));
        }

        // Save is only enabled here, never disabled; the focus handlers disable it later if the
        // field becomes empty.
        if (mBinding.amount.getText() != null && !mBinding.amount.getText().isEmpty())
        {
            mBinding.save.setEnabled(true);
        }

    }

    private void amountTextChange() {
        mBinding.amount.getEditText().setOnFocusChangeListener((view, b) -> {
            // Runs for both focus gain and focus loss before this handler's own branch.
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(b,mBinding.amount.getEditText());
            if (!b)
            {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                // On focus loss the raw text is parsed as a plain number and shown formatted
                // again; an empty field stays empty and disables save.
                mBinding.amount.setText(!mBinding.amount.getText().isEmpty() ?
                                ACBATextWatcher.numberFormatter(Double.parseDouble(mBinding.amount.getText()))
                        : "");
                mBinding.save.setEnabled(!mBinding.amount.getText().isEmpty());

                // The fee is requested for the de-formatted amount only for types outside
                // isTelCellFeatures' exclusion list.
                if (isTelCellFeatures())
                {
                    getTelCellFee(Double.parseDouble(ACBATextWatcher.deFormatNumber(mBinding.amount.getText()).toString()));
                }
            }else {
                if(!mBinding.amount.getText().isEmpty())
                {
                    // On focus gain the formatted value is cut to its whole part for editing.
                    // setScale(1) always yields a '.', so indexOf never returns -1. For example,
                    // 1234.56 becomes "1234.5", and the substring gives "1234".
                    String partialSymbol = BigDecimal.valueOf(ACBATextWatcher.deFormatNumber(mBinding.amount.getText())).setScale(1, RoundingMode.DOWN).toPlainString();
                    int i = partialSymbol.indexOf(".");
                    mBinding.amount.setText(partialSymbol.substring(0, i).trim());
                }
            }

        });
        // Mirrors the amount handler for the service amount, without the fee request; on focus
        // loss save is enabled or disabled from this field alone.
        mBinding.consumptionAmount.getEditText().setOnFocusChangeListener((view, b) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(b,mBinding.consumptionAmount.getEditText());

            if (!b)
            {
                ACBASupportViewUtils.hideKeyboard(mActivity);
                mBinding.consumptionAmount.setText(!mBinding.consumptionAmount.getText().isEmpty() ?
                                ACBATextWatcher.numberFormatter(Double.parseDouble(mBinding.consumptionAmount.getText()))
                        : "");
                mBinding.save.setEnabled(!mBinding.consumptionAmount.getText().isEmpty());
            }else {
                if(!mBinding.consumptionAmount.getText().isEmpty()) {
                    String partialSymbol = BigDecimal.valueOf(ACBATextWatcher.deFormatNumber(mBinding.consumptionAmount.getText())).setScale(1, RoundingMode.DOWN).toPlainString();
                    int i = partialSymbol.indexOf(".");
                    mBinding.consumptionAmount.setText(partialSymbol.substring(0, i).trim());
                }
            }

        });
    }

    private void saveChanges() {

        // An empty field is read as "0", so an empty amount is sent as 0.
        Double amount = ACBATextWatcher.deFormatNumber(!mBinding.amount.getText().isEmpty() ?
                mBinding.amount.getText() : "0");
        double amountServiceFee = amount;
        Double amountService = ACBATextWatcher.deFormatNumber(!mBinding.consumptionAmount.getText().isEmpty() ?
                mBinding.consumptionAmount.getText() : "0");
        double amountServiceFeeTwo = amountService;
        if (communalType == 4) {
            // The service amount is forwarded only for type 4, the only type that fills it in
            // setUpView.
            sendSharedData(131331,amountService);
        }
        if (isTelCellFeatures())
        {
            sendSharedData(1313313,telCellFee);
        }
        // All values are sent before the completion flag and the pop, so the previous screen finds
        // them when it resumes.
        sendSharedData(121212, amount);
        sendSharedData(11040, true);
        Navigation.findNavController(mActivity,R.id.nav_host_fragment).popBackStack();
    }

    @Override
    public boolean handleOnBackPressed() {
        // Back sends the same completion flag as save, but no amounts.
        sendSharedData(11040, true);
        popBackStack();
        return true;
    }

    private void getTelCellFee(double summ)
    {
        handleRequestFor(mViewModel.getCommunalFee(summ, subscriberNumber, communalType),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty response) {
                        // The fee is read by parsing the string form of the response result, and
                        // it updates both the stored fee and the fee hint.
                        telCellFee = Double.parseDouble(response.getResult().toString());
                        mBinding.feeContainer.setVisibility(telCellFee > 0 ? View.VISIBLE : View.GONE);
                        mBinding.fee.getEditText().setHint(ACBATextWatcher.numberFormatter(telCellFee));
                    }
                });
    }

    // Communal types whose fee is not requested from the server
    private boolean isTelCellFeatures() {
        // Returns true for every type outside the listed set; only then do the amount focus
        // handler and saveChanges request and forward a fee.
        return  !(communalType == 3 ||
                communalType == 4 ||
                communalType == 6 ||
                communalType == 0 ||
                communalType == 11 ||
                communalType == 7 ||
                communalType == 8 ||
                communalType == 17 ||
                communalType == 10);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_group_detail_edit;
    }
}
