/*
 * Runs a utility payment screen: it loads a provider account's details, lets the user pick a debit
 * account and enter amounts, optionally sets up a recurring order, and submits the payment before
 * moving to an approval screen. For communal type 3 it also handles technical-connection and
 * transfer debts. Data comes from saved state, from shared data under keys such as 1010, 1045 and
 * 1046, or from fragment arguments. Request callbacks and focus listeners write the amount fields,
 * and debitAccountBalance, isScreenReady and the total-text methods read them back. Pay saves the
 * recurring order first when the switch is on, then the one-off order, whose id and amounts feed
 * getSecureString before navigation.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.customViews.datePicker.ACBADatePicker;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.communal.EnaConnection;
import am.acba.acbamobile.core.models.communal.HecDetail;
import am.acba.acbamobile.core.models.communal.HecEdit;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.core.supportUtils.ACBASupportViewUtils;
import am.acba.acbamobile.core.utils.ACBAToolTypeHelper;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentCommunalPayBinding;
import am.acba.acbamobile.ui.fragments.paymentsPakage.communalPay.viewModel.CommunalPayViewModel;
import am.acba.component.button.PrimaryButton;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.dm.dmnetworking.model.error.ErrorResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Loaded or typed amounts live in the double fields below. debitAccountBalance, isScreenReady,
 * setTotalText and setHecTotalText recompute their output from those fields each time they run, so
 * any code that changes an amount calls them afterwards to keep the balance, pay button and total
 * label in step.
 */
public class CommunalPayFragment extends DMBaseFragment<ACBAApplication, CommunalPayViewModel, FragmentCommunalPayBinding> {

    /**
     * Bundle key under which communalSearchData is written in onSaveInstanceState and read back in
     * onViewCreated.
     */
    private static final String COMMUNAL_DATA_KEY = "CommunalSearch";

    /**
     * requestKey is taken from the search model, or from the value of a shared detail whose id is
     * 178; it is sent with the payment request.
     */
    private String abonentNumber, accountNumber, requestKey, phoneNumber;
    /**
     * isClose flips on every info-icon tap, so the tooltip is shown on every other tap.
     */
    private boolean isFromHistory, isFromSearch,isClose;
    private ACBADatePicker endDatePicker, startDatePicker;
    /**
     * firstDate and lastDate hold the converted yyyy-MM-dd'T'HH:mm:ss form, not the dd/MM/yyyy
     * text shown in the fields; id and newAmount are built only on the recurring submission path.
     */
    private String firstDate, lastDate, newAmount, id;
    private Account debitAccount;
    private CommunalSearch communalSearch;
    /**
     * amount is the consumption sum. During a type 3 submission it briefly also includes the ENA
     * totals, and it is reset from the amount field once the response arrives.
     */
    private double amount, periodicAmount, enaDebt, serviceAmount;
    /**
     * periodicity starts at 30 so getPeriodicityTypesRequest preselects the option whose key is
     * 30. saveId stays 0 until the first recurring save returns an id, and later recurring saves
     * pass that id back.
     */
    private int periodicity = 30, periodicId, orderId, saveId;
    /**
     * A chargeType of 0 means no option is chosen. In recurring mode isScreenReady keeps pay
     * disabled until chargeType is set and checkDaysCount is non-zero.
     */
    private int paymentType, title, checkDaysCount, chargeType, communalType;
    /**
     * Replaced as a whole by the list shared under key 1046. getCommunalData then appends an
     * operator detail to it for some communal types.
     */
    List<CommunalDetails> mCommunalDetails = new ArrayList<>();
    /**
     * A single bundle reused across submissions: the recurring save adds periodicSuccessId, and
     * the payment save adds the title, approve id and source destination before navigating.
     */
    Bundle bundle = new Bundle();

    /**
     * Mirrors the credit-line switch and is passed with the payment request.
     */
    private boolean useCreditLine;
    /**
     * Filled with keys 1 and 2 by addChargeTypes; the isEmpty check there keeps the options from
     * being added again.
     */
    private final List<KeyValue> chargeTypes = new ArrayList<>();
    /**
     * transferAmount and techConnectionAmount keep their sign as loaded and can be negative debts,
     * so every sum applies Math.abs to them.
     */
    private double transferAmount;
    private double techConnectionAmount;
    /**
     * Rows built from the ENA lists, detail type 1 for technical connection and 2 for transfer.
     * They are shared with the detail screen under keys 1221 and 1222.
     */
    private final List<HecDetail> techConnectionDetailList = new ArrayList<HecDetail>();
    private final List<HecDetail> techTransferDetailList = new ArrayList<HecDetail>();
    /**
     * -1.111 marks that no edited total has come back from the detail screen yet. Code compares
     * against it exactly and otherwise falls back to techConnectionAmount or transferAmount. For
     * example, the marker with techConnectionAmount -2000 adds 2000, while a returned total of
     * -1500 adds 1500.
     */
    private double techConnectionTotalChangedAmount = -1.111;
    private double transferTotalChangedAmount = -1.111;
    /**
     * Rebuilt by removeItemsIfNotEnabledToPay before each payment; these lists hold only enabled
     * rows, with amounts made positive.
     */
    private final List<EnaConnection.EnaTechConnection> techConnectionListToServer = new ArrayList<EnaConnection.EnaTechConnection>();
    private final List<EnaConnection.EnaTransfer> techTransferListToServer = new ArrayList<EnaConnection.EnaTransfer>();
    /**
     * The model the ENA sections are drawn from. It is set by initCommunalData, restored from
     * saved state, or, in history mode, copied from communalSearch.
     */
    private CommunalSearch communalSearchData;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The saved search is restored before the base call. initialize registers the key-1010
        // listener only while this field is null, so when initialize runs afterwards a restored
        // search is not replaced by shared data.
        if (savedInstanceState != null){
            if(savedInstanceState.getSerializable(COMMUNAL_DATA_KEY) != null){
                communalSearchData = (CommunalSearch) savedInstanceState.getSerializable(COMMUNAL_DATA_KEY);

                if(communalSearchData != null){
                    initCommunalData(communalSearchData);
                }
            }
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initialize() {
        setEditTextLengthAndInputType();
        // The edited total from the detail screen arrives under key 1224 and is routed to the
        // technical-connection side or the transfer side by its detail type.
        getSharedDataOnActiveScreen(1224, this::handleEnaTotalChangedAmount);
        getBundleVariables();
        // For the detail list under key 1046, the value of a detail with id 178 becomes
        // requestKey, and the last match wins if several have that id. The whole list then
        // replaces mCommunalDetails.
        getSharedDataOnActiveScreenAlways(1046, (List<CommunalDetails> communalDetailList) -> {
            for (CommunalDetails details : communalDetailList) {
                if (details.getId() == 178) {
                    requestKey = details.getValue();
                }
            }
            mCommunalDetails = communalDetailList;
        });
        // Key 1045 delivers a search model for getCommunalData. That path reuses the shared detail
        // list, loads accounts itself and can apply history amounts.
        getSharedDataOnActiveScreen(1045, this::getCommunalData);
        // Key 1010 is skipped when a search model was already restored from saved state.
        if(communalSearchData == null){
            getSharedDataOnActiveScreen(1010, this::initCommunalData);
        }
        // The calls below load lists and attach listeners. No payment request is sent until pay is
        // clicked, which makeRequest wires up.
        getSendAccountsForOrder();
        getServiceAmount();
        useCreditLineSwitcher();
        setConsumptionAmountFocusChange();
        setTechConnectionAmountFocusChange();
        setTransferAmountFocusChange();
        switcherWork();
        getDatesFromCalendar();
        setTestDayCount();
        addChargeTypes();
        makeRequest();
        showInfo();
        mBinding.amount.getEditText().setFocusable(false);
        mBinding.amount.getEditText().setFocusableInTouchMode(true);
        initListeners();
    }

    @Override
    protected Class<CommunalPayViewModel> getViewModelClass() {
        return CommunalPayViewModel.class;
    }

    @Override
    protected void setBinding(FragmentCommunalPayBinding binding, CommunalPayViewModel viewModel) {
        binding.setViewModel(viewModel);

        binding.toolbar.setOnStartIconClickListener(v -> popBackStack());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_communal_pay;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved so that onViewCreated can call initCommunalData again after the fragment is
        // recreated. null is written when no search was loaded, and the restore path checks for
        // null before using it.
        outState.putSerializable(COMMUNAL_DATA_KEY,communalSearchData);
        super.onSaveInstanceState(outState);
    }

    private void getBundleVariables() {
        // Without arguments, title stays 0, both flags stay false and accountNumber stays null, so
        // getSendAccountsForOrder preselects no account.
        if (getArguments() != null) {
            title = getArguments().getInt("CommunalTitle");
            isFromHistory = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY);
            isFromSearch = getArguments().getBoolean(ACBAConstants.BundleKey.IS_SEARCH_GO_TO_COMMUNALS);
            accountNumber = getArguments().getString("AccountNumber");
        }
    }

    private void initCommunalData(CommunalSearch communal){
        // communalSearchData and communalSearch refer to the same model here. The mapping methods
        // read communalSearch, while the ENA UI and the depth check read communalSearchData.
        communalSearchData = communal;
        communalType = communal.getCommunalType();
        orderId = communal.getId();
        communalSearch = communal;
        // Mapping runs before handleTechConnectionAndTransferUi, so the detail rows exist by the
        // time the summary rows can be tapped.
        mapConnectionModel();
        mapTransferModel();
        toolBar();
        getCommunalDataRequest(communalSearch);
        // false makes the ENA fields start from the current debts (tmDebt or texDebth, or the
        // total debts) rather than from amounts stored in history.
        handleTechConnectionAndTransferUi(false);
    }
    private void getCommunalDataRequest(final CommunalSearch communalSearch) {
        // The recurring-payment switch is hidden for types where isTelCellFeatures is true, and
        // whenever the search carries technical-connection or transfer items.
        mBinding.periodicSwitcher.setVisibility(isTelCellFeatures() || hasEnaConnectionOrTransferDepth() ? View.GONE : View.VISIBLE);
        abonentNumber = communalSearch.getAbonentNumber();
        requestKey = communalSearch.getRequestKey();
        phoneNumber = communalSearch.getPhoneNumber();
        // Details are fetched by type, abonent number, branch code and customer type. On success
        // each detail is marked as coming from a communal search and tagged with the type.
        handleRequestFor(mViewModel.getCommunalDetails(communalSearch.getCommunalType(), communalSearch.getAbonentNumber(), communalSearch.getBranchCode(),
                communalSearch.getCustomerType()), new DMBaseIRequestListener<CommunalDetails>() {
            @Override
            public void onSuccessList(List<CommunalDetails> collectionResult) {
                for (CommunalDetails details : collectionResult) {
                    details.setFromCommunal(true);
                    details.setCommunalType(communalSearch.getCommunalType());
                }
                // A synthetic detail with id 111 that names the operator. It is appended only for
                // types 7, 8, 10 and 11; other types add nothing.
                CommunalDetails communalDetails = new CommunalDetails();
                communalDetails.setId(111);
                communalDetails.setDescription(getString(R.string.communal_details_text_phone_operator));
                switch (communalSearch.getCommunalType()) {
                    case 7:
                        communalDetails.setValue(getString(R.string.team_mobile_title));
                        collectionResult.add(communalDetails);
                        break;
                    case 8:
                        communalDetails.setValue(getString(R.string.communal_payment_viva));
                        collectionResult.add(communalDetails);
                        break;
                    case 10:
                        communalDetails.setValue(getString(R.string.payments_internet_title_ucom));
                        // For types 10 and 11 the title field changes here, after toolBar has
                        // already set the toolbar text below. Unless toolBar runs again, this
                        // value is what the payment success handler puts into the approval bundle.
                        title = R.string.payments_internet_title_ucom;
                        collectionResult.add(communalDetails);
                        break;
                    case 11:
                        communalDetails.setValue(getString(R.string.payments_internet_title_ucom_fixed));
                        collectionResult.add(communalDetails);
                        title = R.string.payments_internet_title_ucom_fixed;
                        break;
                }
                // Views are configured before the list goes to the view model and rootView is
                // revealed, so the amount labels are filled when the content appears.
                makeViewConfigurations(collectionResult);
                mViewModel.setCommunalDetails(collectionResult);
                mBinding.rootView.setVisibility(View.VISIBLE);
                // The fee is requested after view configuration because it is based on amount,
                // which setupAmountText may have just set from a debt.
                if (isTelCellFeatures()) {
                    getTelCellFee();
                }
            }
        });
        // This runs right after the detail request is issued, not in its callback, so loading the
        // subtype list does not wait for the details.
        if (communalSearch.getCommunalType() == 4) {
            apiGetPeriodicSubTypes();
        }
        toolBar();
    }

    private void handleEnaTotalChangedAmount(HecEdit hecEdit){
        // Detail type 1 updates the technical-connection row, and any other type updates the
        // transfer row. The row shows the absolute value while the field keeps the sign, and the
        // sums apply Math.abs later.
        if(hecEdit.getDetailType() == 1) {
            mBinding.techConnectionListContainer.tvDescription.setText(ACBATextWatcher.numberFormatter(Math.abs(hecEdit.getTotalTmDebt()), "AMD"));
            techConnectionTotalChangedAmount = hecEdit.getTotalTmDebt();
        }
        else {
            mBinding.transferListContainer.tvDescription.setText(ACBATextWatcher.numberFormatter(Math.abs(hecEdit.getTotalTmDebt()), "AMD"));
            transferTotalChangedAmount = hecEdit.getTotalTmDebt();
        }
        // The balance and pay state are refreshed because the ENA total has changed.
        isScreenReady();
        debitAccountBalance();
    }
    private void mapConnectionModel(){
        // Runs only while the list is empty, so repeated calls from initCommunalData and from
        // history handling do not add the same rows twice.
        if(techConnectionDetailList.isEmpty() && communalSearch.getEnaConnection() != null && communalSearch.getEnaConnection().getTechConnectionList() != null
                && !communalSearch.getEnaConnection().getTechConnectionList().isEmpty()){
            for(int i = 0; i < communalSearch.getEnaConnection().getTechConnectionList().size(); i++){
                HecDetail hecDetail = new HecDetail();
                hecDetail.setAbonentNumber(communalSearch.getEnaConnection().getTechConnectionList().get(i).getAbonentNumber());
                hecDetail.setTmDebt(communalSearch.getEnaConnection().getTechConnectionList().get(i).getTmDebt());
                // Positive amounts are negated in place on the search model, so payment debts are
                // stored as negative values. For example, 2500 becomes -2500 here, and
                // removeItemsIfNotEnabledToPay sends 2500 again.
                if(communalSearch.getEnaConnection().getTechConnectionList().get(i).getAmount() > 0){
                    communalSearch.getEnaConnection().getTechConnectionList().get(i).setAmount(-communalSearch.getEnaConnection().getTechConnectionList().get(i).getAmount());
                }
                hecDetail.setPaymentTmDebt(communalSearch.getEnaConnection().getTechConnectionList().get(i).getAmount());
                hecDetail.setTmId(communalSearch.getEnaConnection().getTechConnectionList().get(i).getTmId());
                hecDetail.setTmStatus(communalSearch.getEnaConnection().getTechConnectionList().get(i).getTmStatus());
                hecDetail.setEnabled(communalSearch.getEnaConnection().getTechConnectionList().get(i).isEnabled());
                hecDetail.setDetailType(1);
                techConnectionDetailList.add(hecDetail);
            }
        }
    }

    private void mapTransferModel(){
        // Uses the same empty-list guard as mapConnectionModel, but transfer amounts are copied
        // without any change of sign.
        if(techTransferDetailList.isEmpty() && communalSearch.getEnaConnection() != null && communalSearch.getEnaConnection().getTransferList() != null
                && !communalSearch.getEnaConnection().getTransferList().isEmpty()){
            for(int i = 0; i < communalSearch.getEnaConnection().getTransferList().size(); i++){
                HecDetail hecDetail = new HecDetail();
                hecDetail.setCustomerId(communalSearch.getEnaConnection().getTransferList().get(i).getCustId());
                hecDetail.setTexDebt(communalSearch.getEnaConnection().getTransferList().get(i).getTexDebth());
                hecDetail.setPaymentTexDebt(communalSearch.getEnaConnection().getTransferList().get(i).getAmount());
                hecDetail.setEnabled(communalSearch.getEnaConnection().getTransferList().get(i).isEnabled());
                hecDetail.setDetailType(2);
                techTransferDetailList.add(hecDetail);
            }
        }
    }

    private void initListeners(){
        // The detail screen opens only when rows exist; taps on an empty list do nothing.
        mBinding.techConnectionListContainer.clContainer.setOnClickListener(view -> {
            if(!techConnectionDetailList.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("CommunalTitle", getString(R.string.tech_connection_title));
                // A returned total of exactly 0 tells the detail screen that the amount is zero;
                // the -1.111 marker itself does not count.
                if(techConnectionTotalChangedAmount != -1.111 && techConnectionTotalChangedAmount == 0){
                    bundle.putBoolean("isAmountZero", true);
                }
                // In history mode with no edited total yet, the history sum is sent negated: a
                // techConnectionAmount of 1800 sends -1800, and a sum of 0 also sets isAmountZero.
                // In every other case the stored total is sent, which may still be the -1.111
                // marker.
                if(isFromHistory && techConnectionTotalChangedAmount == -1.111){
                    if(techConnectionAmount == 0){
                        bundle.putBoolean("isAmountZero", true);
                    }
                    bundle.putDouble("tmTotalChangedAmount", -techConnectionAmount);
                }
                else {
                    bundle.putDouble("tmTotalChangedAmount", techConnectionTotalChangedAmount);
                }
                // Rows are shared under key 1221 before navigating so the detail screen has them;
                // the edited total comes back through key 1224.
                sendSharedData(1221, techConnectionDetailList);
                navigate(R.id.action_communalPayFragment_to_hecDetailFragment, bundle);
            }

        });
        // Mirrors the technical-connection handler, using the transfer fields and key 1222.
        mBinding.transferListContainer.clContainer.setOnClickListener(view -> {
            if(!techTransferDetailList.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("CommunalTitle", getString(R.string.tech_transfer_title));
                if(transferTotalChangedAmount != -1.111 && transferTotalChangedAmount == 0){
                    bundle.putBoolean("isAmountZero", true);
                }
                if(isFromHistory && transferTotalChangedAmount == -1.111){
                    if(transferAmount == 0){
                        bundle.putBoolean("isAmountZero", true);
                    }
                    bundle.putDouble("texTotalChangedAmount", -transferAmount);
                }
                else {
                    bundle.putDouble("texTotalChangedAmount", transferTotalChangedAmount);
                }
                sendSharedData(1222, techTransferDetailList);
                navigate(R.id.action_communalPayFragment_to_hecDetailFragment, bundle);
            }
        });
    }

    private void setEditTextLengthAndInputType() {
        // The check-days and recurring-amount fields take digits only, while amount, service and
        // transfer also accept a decimal point.
        ACBAViewHelper.limitEditTextLength(mBinding.testDays, 4, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.periodicAmount, 15, InputType.TYPE_CLASS_NUMBER);
        ACBAViewHelper.limitEditTextLength(mBinding.amount, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.service, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ACBAViewHelper.limitEditTextLength(mBinding.transfer, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    private void handleTechConnectionAndTransferUi(boolean isFromHistory){
        // The parameter hides the isFromHistory field. false takes amounts from the current debts,
        // and true takes them from the amounts stored in history.
        if(communalSearchData.getEnaConnection() != null) {
            // The technical-connection section appears only when its list is non-empty and the
            // total debt is non-zero.
            if (communalSearchData.getEnaConnection().getTechConnectionList() != null && !communalSearchData.getEnaConnection().getTechConnectionList().isEmpty() && communalSearchData.getEnaConnection().getTotalTechConnectionDebt() != 0) {
                // With a single entry, the editable service field is shown with a debt label. The
                // value in that field becomes techConnectionAmount, which
                // removeItemsIfNotEnabledToPay sends in place of the entry's own amount.
                if (communalSearchData.getEnaConnection().getTechConnectionList().size() == 1) {
                    mBinding.serviceContainer.setVisibility(View.VISIBLE);
                    mBinding.serviceText.setVisibility(View.VISIBLE);
                    if (isFromHistory) {
                        techConnectionAmount = communalSearchData.getEnaConnection().getTechConnectionList().get(0).getAmount();
                    } else {
                        techConnectionAmount = communalSearchData.getEnaConnection().getTechConnectionList().get(0).getTmDebt();
                    }
                    mBinding.serviceText.setText(String.format(getString(R.string.communal_details_text_debt), ACBATextWatcher.
                            numberFormatter(Math.abs(communalSearchData.getEnaConnection().getTechConnectionList().get(0).getTmDebt()))));
                    mBinding.service.setText(ACBATextWatcher.numberFormatter(Math.abs(techConnectionAmount)));
                    mBinding.serviceAmountTitle.setText(R.string.tech_connection_amount);
                } else if (communalSearchData.getEnaConnection().getTechConnectionList().size() > 1) {
                    if (isFromHistory) {
                        for (int i = 0; i < communalSearchData.getEnaConnection().getTechConnectionList().size(); i++) {
                            if (communalSearchData.getEnaConnection().getTechConnectionList().get(i).isEnabled()) {
                                techConnectionAmount += communalSearchData.getEnaConnection().getTechConnectionList().get(i).getAmount();
                            }
                        }
                    } else {
                        techConnectionAmount = communalSearchData.getEnaConnection().getTotalTechConnectionDebt();
                    }
                    mBinding.techConnectionListContainer.clContainer.setVisibility(View.VISIBLE);
                    mBinding.techConnectionListContainer.tvDescription.setText(ACBAViewUtils.numberFormatter(Math.abs(techConnectionAmount), "AMD"));
                    mBinding.techConnectionListContainer.tvTitle.setText(R.string.tech_connection_amount);
                }
            }
            // Applies the same rules to the transfer list, using texDebth and the total transfer
            // debt.
            if (communalSearchData.getEnaConnection().getTransferList() != null && !communalSearchData.getEnaConnection().getTransferList().isEmpty() && communalSearchData.getEnaConnection().getTotalTechTransferDebt() != 0) {
                if (communalSearchData.getEnaConnection().getTransferList().size() == 1) {
                    mBinding.transferContainer.setVisibility(View.VISIBLE);
                    mBinding.transferText.setVisibility(View.VISIBLE);
                    if (isFromHistory) {
                        transferAmount = communalSearchData.getEnaConnection().getTransferList().get(0).getAmount();
                    } else {
                        transferAmount = communalSearchData.getEnaConnection().getTransferList().get(0).getTexDebth();
                    }
                    mBinding.transferText.setText(String.format(getString(R.string.communal_details_text_debt), ACBATextWatcher.
                            numberFormatter(Math.abs(communalSearchData.getEnaConnection().getTransferList().get(0).getTexDebth()))));
                    mBinding.transfer.setText(ACBATextWatcher.numberFormatter(Math.abs(transferAmount)));
                    mBinding.transferAmountTitle.setText(R.string.transfer_amount);
                } else if (communalSearchData.getEnaConnection().getTransferList().size() > 1) {
                    if (isFromHistory) {
                        for (int i = 0; i < communalSearchData.getEnaConnection().getTransferList().size(); i++) {
                            if (communalSearchData.getEnaConnection().getTransferList().get(i).isEnabled()) {
                                transferAmount += communalSearchData.getEnaConnection().getTransferList().get(i).getAmount();
                            }
                        }
                    } else {
                        transferAmount = communalSearchData.getEnaConnection().getTotalTechTransferDebt();
                    }
                    mBinding.transferListContainer.clContainer.setVisibility(View.VISIBLE);
                    mBinding.transferListContainer.tvDescription.setText(ACBAViewUtils.numberFormatter(Math.abs(transferAmount), "AMD"));
                    mBinding.transferListContainer.tvTitle.setText(R.string.transfer_amount);
                }
            }
        }

        // Any ENA item hides the recurring switch, matching the visibility checks used on the
        // other paths.
        if(hasEnaConnectionOrTransferDepth()){
            mBinding.periodicSwitcher.setVisibility(View.GONE);
        }
    }

    /**
     * True when the data holds a non-empty technical-connection list or a non-empty transfer list.
     * Unlike handleTechConnectionAndTransferUi, it ignores whether the total debts are zero.
     */
    private boolean hasEnaConnectionOrTransferDepth(){
        return (communalSearchData != null && communalSearchData.getEnaConnection() != null && ((communalSearchData.getEnaConnection().getTechConnectionList() != null && !communalSearchData.getEnaConnection().getTechConnectionList().isEmpty())
                || communalSearchData.getEnaConnection().getTransferList() != null && !communalSearchData.getEnaConnection().getTransferList().isEmpty()));
    }
    /**
     * The credit-line switch shows only for account type 11 when isTelCellFeatures is false, and
     * only if the card fetched by account number has a credit line. With no debit account the
     * switch is left as it is.
     */
    private void checkCreditLine() {
        if(debitAccount != null) {
            if (debitAccount.getAccountType() == 11 && !isTelCellFeatures()) {
                handleRequestFor(mViewModel.getCardByAccountNumber(debitAccount.getAccountNumber()), new DMBaseIRequestListener<Card>() {
                    @Override
                    public void onSuccess(Card result) {
                        mBinding.usCreditLine.setVisibility(result.getCreditLine() != null ? View.VISIBLE : View.GONE);
                    }
                });
            } else {
                mBinding.usCreditLine.setVisibility(View.GONE);
            }
        }
    }
    private void toolBar() {
        // Reads getComunalType, which is a different getter from getCommunalType. A type not
        // listed here keeps the earlier title, such as the one taken from the arguments.
        switch (communalSearch.getComunalType()) {
            case 3:
                title = R.string.communal_button_electricity;
                break;
            case 4:
                title = R.string.communal_button_gas;
                break;
            case 6:
                title = R.string.communal_button_water;
                break;
            case 7:
            case 8:
            case 10:
            case 11:
                title = R.string.communal_button_telephone;
                break;
            case 17:
                title = R.string.hi_line_title_hi_line;
                break;
            case 25:
                title = R.string.armatis_label;
                break;
            case 26:
                title = R.string.stroy_master_label;
                break;
            case 18:
                title = R.string.communal_button_Ovio;
                break;
            case 28:
                title = R.string.communal_button_fnet;
                break;
            case 20:
                title = R.string.communal_button_fast_net;
                break;
            case 21:
                title = R.string.communal_button_virus_net;
                break;
            case 22:
                title = R.string.communal_button_your_net;
                break;
        }

        mBinding.toolbar.setToolbarTitle(getString(title));
    }

    private void addChargeTypes() {
        // This guard stops the two options from being added again when the method runs a second
        // time.
        if (chargeTypes.isEmpty()) {
            chargeTypes.add(new KeyValue(1, getString(R.string.communal_details_drop_down_item_typed_money_amount)));
            chargeTypes.add(new KeyValue(2, getString(R.string.communal_details_drop_down_item_debt_amount)));
        }
        ACBAViewHelper.drawDropDown(chargeTypes, mBinding.chargeType, value -> {
            mBinding.chargeType.setText(value.getValue());
            chargeType = value.getKey();
            // Option 1 reads any recurring amount already typed, with commas stripped and empty
            // treated as 0, and shows its field. Option 2 hides the field and sets periodicAmount
            // to 0, which isScreenReady requires for that option.
            if (value.getKey() == 1) {
                periodicAmount = Double.parseDouble(!mBinding.periodicAmount.getText().isEmpty() ? mBinding.periodicAmount.getText().replace(",", "") : "0");
                mBinding.periodicAmountContainer.setVisibility(View.VISIBLE);
                getPeriodicAmount();
            } else {
                periodicAmount = 0;
                mBinding.periodicAmountContainer.setVisibility(View.GONE);
            }
            isScreenReady();
        });
    }

    private void getPeriodicAmount() {
        // Keeps periodicAmount in step with every edit: "1,500" becomes 1500.0 and an empty field
        // becomes 0, after which the pay state is checked again.
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.periodicAmount.getEditText(), charSequence -> {
            if (!charSequence.isEmpty()) {
                periodicAmount = Double.parseDouble(charSequence.replace(",", ""));
            } else {
                periodicAmount = 0;
            }
            isScreenReady();
        });
    }

    private void getTelCellFee() {
        // The fee is quoted for the current amount and parsed from the result's string form. The
        // fee field is shown, with the formatted fee as its hint, only when the fee is positive;
        // the stored fee is added into every total.
        handleRequestFor(mViewModel.getCommunalFee(amount, abonentNumber, communalType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty result) {
                tellCellFee = Double.parseDouble(result.getResult().toString());
                mBinding.feeAmount.setVisibility(tellCellFee > 0 ? View.VISIBLE : View.GONE);
                mBinding.feeAmount.getEditText().setHint(ACBATextWatcher.numberFormatter(tellCellFee, "AMD"));
            }
        });
    }

    /**
     * Stays 0 for types that never request a fee, so it adds nothing to the totals.
     */
    private double tellCellFee;

    private void apiGetPeriodicSubTypes() {
        // The subtype dropdown is made visible before its list arrives. Picking an option sets
        // paymentType, which is sent with the recurring order.
        mBinding.paymentType.setVisibility(View.VISIBLE);
        handleRequestFor(mViewModel.apiGetPeriodicSubTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> collectionResult) {
                ACBAViewHelper.drawDropDown(collectionResult, mBinding.paymentType, value -> {
                    mBinding.paymentType.setText(value.getValue());
                    paymentType = value.getKey();
                });

            }
        });

    }

    /**
     * Applies a search model shared under key 1045. Unlike initCommunalData, it reuses
     * mCommunalDetails instead of fetching details, loads the accounts itself and applies history
     * amounts when isFromHistory is set.
     */
    private void getCommunalData(CommunalSearch contact) {
        communalSearch = contact;
        communalType = communalSearch.getCommunalType();
        this.abonentNumber = contact.getAbonentNumber();
        toolBar();
        if (isTelCellFeatures()) {
            getTelCellFee();
        }
        mBinding.periodicSwitcher.setVisibility(isTelCellFeatures() || hasEnaConnectionOrTransferDepth() ? View.GONE : View.VISIBLE);
        CommunalDetails phone_operator = new CommunalDetails();
        phone_operator.setId(111);
        phone_operator.setDescription(getString(R.string.communal_details_text_phone_operator));
        // Adds the same operator detail as getCommunalDataRequest, but appends it to
        // mCommunalDetails; case 10 sets the same description a second time.
        switch (contact.getCommunalType()) {
            case 7:
                phone_operator.setValue(getString(R.string.team_mobile_title));
                mCommunalDetails.add(phone_operator);
                break;
            case 8:
                phone_operator.setValue(getString(R.string.communal_payment_viva));
                mCommunalDetails.add(phone_operator);
                break;
            case 10:
                phone_operator.setDescription(getString(R.string.communal_details_text_phone_operator));
                phone_operator.setValue(getString(R.string.payments_internet_title_ucom));
                mCommunalDetails.add(phone_operator);
                break;
            case 11:
                phone_operator.setValue(getString(R.string.payments_internet_title_ucom_fixed));
                mCommunalDetails.add(phone_operator);
                break;
        }
        // Each detail is tagged with the search type. The value of detail 67 is parsed and shown
        // in amountText.
        for (CommunalDetails detail : mCommunalDetails) {
            detail.setCommunalType(contact.getComunalType());
            if (detail.getId() == 67) {
                mBinding.amountText.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(detail.getValue())));
            }
        }
        mViewModel.setCommunalDetails(mCommunalDetails);
        makeViewConfigurations(mCommunalDetails);
        mBinding.rootView.setVisibility(View.VISIBLE);
        // getComunalType 4 shows the payment-subtype dropdown and loads it the same way
        // apiGetPeriodicSubTypes does.
        if (contact.getComunalType() == 4) {
            mBinding.paymentType.setVisibility(View.VISIBLE);
            handleRequestFor(mViewModel.apiGetPeriodicSubTypes(), new DMBaseIRequestListener<KeyValue>() {
                @Override
                public void onSuccessList(List<KeyValue> collectionResult) {
                    ACBAViewHelper.drawDropDown(collectionResult, mBinding.paymentType, value -> {
                        mBinding.paymentType.setText(value.getValue());
                        paymentType = value.getKey();
                    });

                }
            });
        }
        // Preselection needs the contact's debit account. Without one this callback attaches
        // nothing, and the dropdown from getSendAccountsForOrder stays in place.
        handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> collectionResult) {
                if (contact != null && contact.getDebitAccount() != null) {
                    getPeriodicityTypesRequest();
                    // The first account whose number equals the debit account's number is taken.
                    // Failing that, an account whose number equals the attached card number is
                    // taken and handled as an attached card. The loop stops at the first match.
                    for (Account account : collectionResult) {
                        if (account.getAccountNumber().equals(contact.getDebitAccount().getAccountNumber())) {
                            debitAccount = account;
                            checkCreditLine();
                            mBinding.debitCard.setText(account.getAccountNumber());
                            if (account.isAttachedCard()) {
                                mBinding.periodicSwitcher.setChecked(false);
                                mBinding.debitCardAmount.setVisibility(View.GONE);
                                mBinding.periodicSwitcher.setVisibility(View.GONE);
                            } else {
                                mBinding.debitCardAmount.setVisibility(View.VISIBLE);
                                mBinding.periodicSwitcher.setVisibility(isTelCellFeatures() || hasEnaConnectionOrTransferDepth() ? View.GONE : View.VISIBLE);
                                debitAccountBalance();
                            }
                            isScreenReady();
                            break;
                        } else {
                            if (contact.getDebitAccount().getAttachCardNumber() != null) {
                                if (account.getAccountNumber().equals(contact.getDebitAccount().getAttachCardNumber())) {
                                    debitAccount = account;
                                    checkCreditLine();
                                    mBinding.debitCard.setText(account.getAccountNumber());
                                    mBinding.periodicSwitcher.setChecked(false);
                                    mBinding.debitCardAmount.setVisibility(View.GONE);
                                    mBinding.periodicSwitcher.setVisibility(View.GONE);
                                    isScreenReady();
                                    break;
                                }
                            }
                        }
                    }
                    // A later pick from this dropdown gets the same handling as drawSenderAccount.
                    ACBAViewHelper.drawDropDown(collectionResult, mBinding.debitCard, senderCardModel -> {
                        debitAccount = senderCardModel;
                        checkCreditLine();
                        mBinding.debitCard.setText(senderCardModel.getAccountNumber());
                        if (senderCardModel.isAttachedCard()) {
                            mBinding.periodicSwitcher.setChecked(false);
                            mBinding.debitCardAmount.setVisibility(View.GONE);
                            mBinding.periodicSwitcher.setVisibility(View.GONE);
                        } else {
                            mBinding.debitCardAmount.setVisibility(View.VISIBLE);
                            mBinding.periodicSwitcher.setVisibility((isTelCellFeatures() || hasEnaConnectionOrTransferDepth()) ? View.GONE : View.VISIBLE);
                            debitAccountBalance();
                        }
                        isScreenReady();
                    });
                }
            }
        });

        for (CommunalDetails details:mCommunalDetails){
            setupAmountText(details);
        }
        // In history mode this model becomes the ENA source and the history amounts are shown
        // (true). Mapping runs afterwards, and the empty-list guards in the mapping methods keep
        // rows from doubling.
        if(isFromHistory){
            communalSearchData = communalSearch;
            handleTechConnectionAndTransferUi(true);
            if(hasEnaConnectionOrTransferDepth()){
                mBinding.periodicSwitcher.setVisibility(View.GONE);
            }
            mapConnectionModel();
            mapTransferModel();
        }
    }

    private void setupAmountText(CommunalDetails details){
        // Only these detail ids carry the consumption sum; all other details change nothing here
        // except the pay state.
        if (details.getId() == 22 || details.getId() == 37 || details.getId() == 67
                || details.getId() == 79 || details.getId() == 70
                || details.getId() == 84 || details.getId() == 72) {
            if(communalSearch.getCommunalType() == 3){
                mBinding.amountLable.setText(R.string.communal_item_key);
            }
            // A zero value shows a 0.00 debt. In history mode with ENA data the amount comes from
            // the ENA debt; otherwise the amount field is cleared.
            if (Double.parseDouble(Objects.requireNonNull(details.getValue())) == 0) {
                if(isFromHistory && communalSearch.getEnaConnection() != null){
                    mBinding.amount.setText(ACBATextWatcher.numberFormatter(communalSearch.getEnaConnection().getEnaDebt()));
                    amount = communalSearch.getEnaConnection().getEnaDebt();
                }
                else {
                    mBinding.amount.setText("");
                }
                mBinding.amountText.setText(getString(R.string.communal_details_text_debt, "0.00"));
            } else if (Double.parseDouble(Objects.requireNonNull(details.getValue())) < 0) {
                if(isFromHistory && communalSearch.getEnaConnection() != null){
                    mBinding.amountText.setText(getString(R.string.communal_details_text_debt, ACBATextWatcher.numberFormatter(Double.parseDouble(details.getValue().replace("-", "")))));
                    mBinding.amount.setText(ACBATextWatcher.numberFormatter(communalSearch.getEnaConnection().getEnaDebt()));
                    amount = communalSearch.getEnaConnection().getEnaDebt();
                }
                else {
                    mBinding.amountText.setText(getString(R.string.communal_details_text_debt, ACBATextWatcher.numberFormatter(Double.parseDouble(details.getValue().replace("-", "")))));
                    mBinding.amount.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(details.getValue().replace("-", ""))));
                    amount = Math.abs(Double.parseDouble(Objects.requireNonNull(details.getValue())));
                }

            } else {
                // A positive value is shown as an extra charge, and amount and its field are left
                // unchanged.
                mBinding.amountText.setText(getString(R.string.communal_details_text_extra_charge, ACBATextWatcher.numberFormatter(Double.parseDouble(details.getValue().replace("-", "")))));
            }
        }
        isScreenReady();
    }

    private void makeViewConfigurations(List<CommunalDetails> collectionResult) {
        for (CommunalDetails details : collectionResult) {
            setupAmountText(details);
            // For type 4 (under either getter), detail 41 fills the service section with the same
            // zero, negative and positive rules as the amount; for example, "-800" sets
            // serviceAmount to 800.
            if ((communalSearch.getCommunalType() == 4 || communalSearch.getComunalType() == 4) && details.getId() == 41) {
                    mBinding.amountLable.setText(R.string.communal_item_key);
                mBinding.serviceContainer.setVisibility(View.VISIBLE);
                mBinding.serviceText.setVisibility(View.VISIBLE);
                mBinding.serviceAmountTitle.setText (getString(R.string.communal_details_text_service_amount));
                if (Double.parseDouble(Objects.requireNonNull(details.getValue())) == 0) {
                    mBinding.serviceText.setText(getString(R.string.communal_details_text_debt, "0.00"));
                    mBinding.service.setText("");
                } else if (Double.parseDouble(Objects.requireNonNull(details.getValue())) < 0) {
                    mBinding.serviceText.setText(getString(R.string.communal_details_text_debt, details.getValue().replace("-", "")));
                    mBinding.service.setText(ACBATextWatcher.numberFormatter(Double.valueOf(details.getValue().replace("-", ""))));
                    serviceAmount = Math.abs(Double.parseDouble(Objects.requireNonNull(details.getValue())));
                } else {
                    mBinding.serviceText.setText(getString(R.string.communal_details_text_extra_charge, ACBATextWatcher.numberFormatter(Double.parseDouble(details.getValue()))));
                }
            }
            // Input limits are applied again for each detail after its text has been written into
            // the fields.
            ACBAViewHelper.limitEditTextLength(mBinding.amount, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            ACBAViewHelper.limitEditTextLength(mBinding.service, 15, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
    }

    private void getServiceAmount() {
        // When focus is lost, the service text is parsed into serviceAmount, with commas stripped
        // and empty text as 0, and then reformatted. When focus is gained, the plain number is
        // shown unless it is zero.
        mBinding.service.getEditText().setOnFocusChangeListener((view, focused) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDeleteForBroker(focused, mBinding.service.getEditText());
            String deformated;
            if (!focused) {
                deformated = mBinding.service.getText();
                if ((!deformated.isEmpty())) {
                    serviceAmount = Double.parseDouble(deformated.replace(",", ""));
                    mBinding.service.setText(ACBATextWatcher.numberFormatter(Double.parseDouble(!mBinding.service.getText().isEmpty() ? mBinding.service.getText() : "")));
                } else {
                    serviceAmount = 0;
                }
                debitAccountBalance();
                isScreenReady();
            } else {
                if (ACBATextWatcher.deFormatNumber(mBinding.service.getText()).doubleValue() != 0) {
                    deformated = ACBATextWatcher.deFormatNumber(mBinding.service.getText()).toString();
                } else {
                    deformated = "";
                }
                if (!deformated.isEmpty()) {
                    mBinding.service.setText(deformated);
                }
            }
        });
    }

    private void setConsumptionAmountFocusChange() {
        // When focus is lost, the amount text is parsed with commas stripped, and unparseable text
        // such as an empty field gives 0. The fee is requested again so it follows the new amount,
        // then the balance and pay state are refreshed.
        mBinding.amount.getEditText().setOnFocusChangeListener((view, focused) -> {
            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(focused, mBinding.amount.getEditText());
            if (!focused) {
                String deformated = mBinding.amount.getText();
                try {
                    amount = Double.parseDouble(deformated.replace(",", ""));
                    if(isTelCellFeatures()) {
                        getTelCellFee();
                    }
                    // Text that starts with ".", such as ".5", is rewritten by
                    // deformatNumberOnFocusLost.
                    if (deformated.startsWith(".")) {
                        deformatNumberOnFocusLost(mBinding.amount);
                    }
                } catch (NumberFormatException ignored) {
                    amount = 0;
                }
                debitAccountBalance();
                isScreenReady();
            }
        });
    }

    private void setTechConnectionAmountFocusChange(){
        mBinding.service.getEditText().setOnFocusChangeListener((view, focused) -> {

            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(focused, mBinding.service.getEditText());
            if (!focused) {
                String deformated = mBinding.service.getText();
                try {
                    // For type 3 the service field holds the single technical-connection amount;
                    // for other types it holds serviceAmount. A parse failure sets both to 0.
                    if(communalSearch.getCommunalType() == 3){
                        techConnectionAmount = Double.parseDouble(deformated.replace(",", ""));
                    }
                    else {
                        serviceAmount = Double.parseDouble(deformated.replace(",", ""));
                    }
                    if(isTelCellFeatures()) {
                        getTelCellFee();
                    }
                    if (deformated.startsWith(".")) {
                        deformatNumberOnFocusLost(mBinding.service);
                    }
                } catch (NumberFormatException ignored) {
                    techConnectionAmount = 0;
                    serviceAmount = 0;
                }
                debitAccountBalance();
                isScreenReady();
            }
        });
    }

    private void setTransferAmountFocusChange(){
        mBinding.transfer.getEditText().setOnFocusChangeListener((view, focused) -> {

            ACBASupportViewUtils.makeFormatingAftherFocuseDelete(focused, mBinding.transfer.getEditText());
            if (!focused) {
                String deformated = mBinding.transfer.getText();
                try {
                    // The transfer field feeds transferAmount, which is sent when there is only
                    // one transfer entry.
                    transferAmount = Double.parseDouble(deformated.replace(",", ""));
                    if(isTelCellFeatures()) {
                        getTelCellFee();
                    }
                    if (deformated.startsWith(".")) {
                        deformatNumberOnFocusLost(mBinding.transfer);
                    }
                } catch (NumberFormatException ignored) {
                    transferAmount = 0;
                }
                debitAccountBalance();
                isScreenReady();
            }
        });
    }

    /**
     * Writes back the plain deformatted number only when it is non-zero; a zero value leaves the
     * text unchanged.
     */
    private void deformatNumberOnFocusLost(ACBAEditText editText) {
        String deformated;
        if (ACBATextWatcher.deFormatNumber(editText.getText()).doubleValue() != 0) {
            deformated = ACBATextWatcher.deFormatNumber(editText.getText()).toString();
        } else {
            deformated = "";
        }
        if (!deformated.isEmpty()) {
            editText.setText(deformated);
        }
    }

    /**
     * Sums amount, the fee, service, and each ENA part, using the edited total if one arrived and
     * the stored amount otherwise, always as an absolute value. For example, amount 5000, fee 100,
     * the marker with techConnectionAmount -2000 and transfer 0 give 7100, so a balance of 10000
     * shows a future balance of 2900. A zero total shows the available balance instead, and with
     * no account nothing changes.
     */
    private void debitAccountBalance() {
        double total;
        double utilityTotal = amount == 0 ? 0 : amount;
        utilityTotal += tellCellFee;
        utilityTotal += (serviceAmount == 0 ? 0 : serviceAmount);
        utilityTotal +=  (techConnectionTotalChangedAmount == -1.111 && techConnectionAmount == 0) ? 0 : Math.abs(techConnectionTotalChangedAmount == -1.111 ? techConnectionAmount : techConnectionTotalChangedAmount);
        utilityTotal += (transferTotalChangedAmount == -1.111 && transferAmount == 0) ? 0 : Math.abs(transferTotalChangedAmount == -1.111 ? transferAmount : transferTotalChangedAmount);
        total = Math.abs(utilityTotal);
        if (debitAccount != null) {
            if (total > 0) {
                double customerBalance = debitAccount.getBalance() - total;
                String balance = ACBAViewUtils.numberFormatter(customerBalance, debitAccount.getCurrency());
                mBinding.debitCardAmount.setText(getString(R.string.deposit_replenish_label_debit_future_balance, balance));
            } else {
                mBinding.debitCardAmount.setText(getString(R.string.deposit_replenish_label_receiver_available_balance, debitAccount.getBalanceUI()));
            }
        }
    }

    /**
     * If the arguments named an account, each account with that number is drawn, and the last
     * match wins. The periodicity types are loaded and the account dropdown attached in all cases.
     */
    private void getSendAccountsForOrder() {
        handleRequestFor(mViewModel.getAccountsForOrder(), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccessList(List<Account> collectionResult) {
                if (accountNumber != null && !accountNumber.isEmpty()) {
                    for (Account sendingCard : collectionResult) {
                        if (sendingCard.getAccountNumber().equals(accountNumber)) {
                            drawSenderAccount(sendingCard);
                        }
                    }
                }
                getPeriodicityTypesRequest();
                ACBAViewHelper.drawDropDown(collectionResult, mBinding.debitCard, senderCardModel -> {
                    drawSenderAccount(senderCardModel);
                });
            }
        });
    }

    /**
     * An attached card unchecks and hides the recurring switch and hides the balance line; any
     * other account shows the projected balance. The credit line and pay state are then checked
     * again for the new account.
     */
    private void drawSenderAccount(final Account senderCardModel) {
        debitAccount = senderCardModel;
        mBinding.debitCard.setText(senderCardModel.getAccountNumber());
        if (senderCardModel.isAttachedCard()) {
            mBinding.periodicSwitcher.setChecked(false);
            mBinding.debitCardAmount.setVisibility(View.GONE);
            mBinding.periodicSwitcher.setVisibility(View.GONE);
        } else {
            mBinding.debitCardAmount.setVisibility(View.VISIBLE);
            mBinding.periodicSwitcher.setVisibility(isTelCellFeatures() || hasEnaConnectionOrTransferDepth() ? View.GONE : View.VISIBLE);
            debitAccountBalance();
        }
        checkCreditLine();
        isScreenReady();
    }

    private void isScreenReady() {
        // Recurring mode needs an account, a first date, a charge type, a periodicity, a check-day
        // count, and a recurring amount that fits the charge type: greater than 0 for option 1 and
        // exactly 0 for option 2. The end date is not required.
        if (mBinding.periodicSwitcher.isChecked()) {
            PrimaryButton payButton = mBinding.pay;
            payButton.setEnabled(debitAccount != null && firstDate != null && chargeType != 0 && periodicity != 0 && checkDaysCount != 0 &&
                    (chargeType == 1 ? periodicAmount > 0 : periodicAmount == 0));

        } else if(communalSearch.getCommunalType() == 3) {
            // Type 3 reads the summary row texts, strips "AMD" and deformats them, so "1,500 AMD"
            // gives 1500.0. Pay is enabled with an account and any non-zero amount, service or
            // transfer field, or either non-zero summary.
            double techAmount = !mBinding.techConnectionListContainer.tvDescription.getText().toString().isEmpty() ? ACBATextWatcher.deFormatNumber(mBinding.techConnectionListContainer.tvDescription.getText().toString().replace("AMD", "").trim()).doubleValue() : 0.0;
            double transferAmount = !mBinding.transferListContainer.tvDescription.getText().toString().isEmpty() ? ACBATextWatcher.deFormatNumber(mBinding.transferListContainer.tvDescription.getText().toString().replace("AMD", "").trim()).doubleValue() : 0.0;
           mBinding.pay.setEnabled(debitAccount != null && (checkAmountEmptyOrZero(mBinding.amount)
                    || checkAmountEmptyOrZero(mBinding.service) || checkAmountEmptyOrZero(mBinding.transfer) || techAmount != 0 || transferAmount != 0));
        }
        else if(communalSearch.getCommunalType() == 4) {
            // Type 4 needs an account and any text in the amount or service field.
            mBinding.pay.setEnabled(debitAccount != null && (!mBinding.amount.getText().isEmpty() || !mBinding.service.getText().isEmpty()));
        } else {
            // All other types need an account and a non-empty amount field.
            mBinding.pay.setEnabled(debitAccount != null && !mBinding.amount.getText().isEmpty());
        }
        // The total label is refreshed as part of every check; for type 3 it includes the ENA
        // parts.
        if(communalSearch != null){
            if(communalSearch.getCommunalType() == 3){
                setHecTotalText();
            } else {
                setTotalText();
            }
        }
    }

    // Returns true when the field holds a non-zero amount.
    private boolean checkAmountEmptyOrZero(ACBAEditText editText){
        boolean hasAmount = false;
        // Text starting with "." counts as no amount. Commas are stripped before parsing, so
        // "1,250" counts as an amount and "0" does not.
        if (!editText.getText().isEmpty() && !editText.getText().startsWith(".")) {
            double sumAmount = Double.parseDouble(editText.getText().replace(",", ""));
            if (!editText.getText().isEmpty() && sumAmount != 0) {
                hasAmount = true;
            }
        }
        return hasAmount;
    }

    /**
     * The total is amount plus fee plus service. It is shown for type 4 when amount or service is
     * non-zero, and for other types only when amount is non-zero, always with an account selected;
     * for example, type 6 with amount 0 and fee 50 hides the label.
     */
    private void setTotalText() {
        double total = amount == 0 ? 0 : amount;
        total += tellCellFee;
        total += serviceAmount == 0 ? 0 : serviceAmount;
        if (debitAccount != null) {
            if (((communalSearch.getCommunalType() == 4 && (amount != 0 || serviceAmount != 0)) || (communalSearch.getCommunalType() != 4 && amount != 0))) {
                mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
                mBinding.totalAmount.setVisibility(View.VISIBLE);
                mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(total, "AMD"));
            } else {
                mBinding.totalAmount.setVisibility(View.GONE);
                mBinding.totalAmountContainer.setVisibility(View.GONE);
            }
        } else {
            mBinding.totalAmount.setVisibility(View.GONE);
            mBinding.totalAmountContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same sum as debitAccountBalance and shows it only when it is positive and an
     * account is selected.
     */
    private void setHecTotalText(){
        double total = amount == 0 ? 0 : amount;
        total += tellCellFee;
        total += (serviceAmount == 0 ? 0 : serviceAmount);
        total +=  (techConnectionTotalChangedAmount == -1.111 && techConnectionAmount == 0) ? 0 : Math.abs(techConnectionTotalChangedAmount == -1.111 ? techConnectionAmount : techConnectionTotalChangedAmount);
        total += (transferTotalChangedAmount == -1.111 && transferAmount == 0) ? 0 : Math.abs(transferTotalChangedAmount == -1.111 ? transferAmount : transferTotalChangedAmount);
        total = Math.abs(total);
        if (total > 0 && debitAccount != null) {
            mBinding.totalAmountContainer.setVisibility(View.VISIBLE);
            mBinding.totalAmount.setVisibility(View.VISIBLE);
            mBinding.totalAmount.setText(ACBAViewUtils.numberFormatter(total, "AMD"));
        } else {
            mBinding.totalAmount.setVisibility(View.GONE);
            mBinding.totalAmountContainer.setVisibility(View.GONE);
        }
    }

    private void switcherWork() {
        // Shows or hides the recurring section and checks the pay state again, because recurring
        // mode has its own enabling rule.
        mBinding.periodicSwitcher.setCheckChangeListener(isChecked -> {
            if (isChecked) {
                mBinding.periodicTransferContainer.setVisibility(View.VISIBLE);
            } else {
                mBinding.periodicTransferContainer.setVisibility(View.GONE);
            }
            isScreenReady();
        });
    }

    private void saveUtilityPeriodicPaymentOrder() {
        // The customer type falls back to the abonent type when it is 0. saveId is 0 on the first
        // call.
        handleRequestFor(mViewModel.saveUtilityPeriodicPaymentOrder(saveId, chargeType, paymentType, periodicity, firstDate, lastDate, checkDaysCount,
                debitAccount, communalSearch.getCustomerType() != 0 ? communalSearch.getCustomerType() : communalSearch.getAbonentType(), communalSearch.getBranchCode(),
                communalSearch.getAbonentNumber(), communalSearch.getCommunalType(), "dfgdlfdgfdsl", String.valueOf(periodicAmount)),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty result) {
                        // The result is read both as a parsed string and as an Integer. It is
                        // stored as saveId for later saves and as periodicId, then the one-off
                        // payment is saved.
                        saveId = Integer.parseInt(result.getResult().toString());
                        bundle.putInt("periodicSuccessId", (Integer) result.getResult());
                        periodicId = (Integer) result.getResult();
                        saveUtilityPaymentOrder();
                    }
                });
    }

    private void setTestDayCount() {
        // The field takes digits only. An empty field sets 0, which keeps pay disabled in
        // recurring mode.
        mBinding.testDays.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        ACBAViewUtils.simpleTextChangeWatcher(mBinding.testDays.getEditText(), charSequence -> {
            if (!charSequence.isEmpty()) {
                checkDaysCount = Integer.parseInt(charSequence);
            } else {
                checkDaysCount = 0;
            }
            isScreenReady();
        });
    }

    private void getDatesFromCalendar() {
        mBinding.periodicFirstDay.getEditText().setOnClickListener(v -> {
            // The picker is created once and reused, and the isAdded check stops it from being
            // shown twice. The chosen date is shown as dd/MM/yyyy and stored in the converted
            // form.
            if (startDatePicker == null) {
                startDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), data -> {
                    mBinding.periodicFirstDay.setText(data);
                    firstDate = DMUtilDateManager.convertDaterFormatTo(data, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    isScreenReady();
                });
            }
            if (!startDatePicker.isAdded()) {
                startDatePicker.show(getParentFragmentManager(), "startDate");
            }
            isScreenReady();
        });

        mBinding.periodicEndDay.getEditText().setOnClickListener(v -> {
            if (endDatePicker == null) {
                // The end date is stored but does not count toward enabling pay.
                endDatePicker = new ACBADatePicker("dd/MM/yyyy", ACBAViewHelper.startFromTomorrowDate(), data -> {
                    lastDate = DMUtilDateManager.convertDaterFormatTo(data, "dd/MM/yyyy", "yyyy-MM-dd'T'HH:mm:ss");
                    mBinding.periodicEndDay.setText(data);
                });
            }
            if (!endDatePicker.isAdded()) {
                endDatePicker.show(getParentFragmentManager(), "endDate");
            }
            isScreenReady();
        });
    }

    private void getPeriodicityTypesRequest() {
        handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> collectionResult) {
                // The dropdown is attached only in the pass whose key equals the current
                // periodicity, which also sets the label. If no key matches, the frequency field
                // stays blank and has no dropdown.
                for (KeyValue keyValue : collectionResult) {
                    if (keyValue.getKey() == periodicity) {
                        mBinding.frequency.setText(keyValue.getValue());
                        ACBAViewHelper.drawDropDown(collectionResult, mBinding.frequency, value -> {
                            mBinding.frequency.setText(value.getValue());
                            periodicity = value.getKey();
                        });
                    }
                }
            }
        });
    }
    /**
     * Builds the request lists from enabled rows only. For a single row it uses the field value
     * instead of the stored debt, so a techConnectionAmount of -1200 is sent as 1200. Each list is
     * cleared only when it has source rows.
     */
    private void removeItemsIfNotEnabledToPay(){
        if(!techConnectionDetailList.isEmpty()) {
            techConnectionListToServer.clear();
            for (int i = 0; i < techConnectionDetailList.size(); i++) {
                if(techConnectionDetailList.get(i).isEnabled()) {
                    EnaConnection.EnaTechConnection enaTechConnection = new EnaConnection.EnaTechConnection();
                    enaTechConnection.setTmId(techConnectionDetailList.get(i).getTmId());
                    enaTechConnection.setAbonentNumber(techConnectionDetailList.get(i).getAbonentNumber());
                    enaTechConnection.setAmount(Math.abs(techConnectionDetailList.size() == 1 ? techConnectionAmount : techConnectionDetailList.get(i).getPaymentTmDebt()));
                    enaTechConnection.setTmDebt(Math.abs(techConnectionDetailList.get(i).getTmDebt()));
                    enaTechConnection.setTmStatus(techConnectionDetailList.get(i).getTmStatus());
                    enaTechConnection.setEnabled(techConnectionDetailList.get(i).isEnabled());
                    techConnectionListToServer.add(enaTechConnection);
                }
            }
        }
        if(!techTransferDetailList.isEmpty()) {
            techTransferListToServer.clear();
            for (int i = 0; i < techTransferDetailList.size(); i++) {
                if(techTransferDetailList.get(i).isEnabled()) {
                    EnaConnection.EnaTransfer enaTransfer = new EnaConnection.EnaTransfer();
                    enaTransfer.setCustId(techTransferDetailList.get(i).getCustomerId());
                    enaTransfer.setAmount(Math.abs(techTransferDetailList.size() == 1 ? transferAmount : techTransferDetailList.get(i).getPaymentTexDebt()));
                    enaTransfer.setTextDebt(Math.abs(techTransferDetailList.get(i).getTexDebt()));
                    enaTransfer.setEnabled(techTransferDetailList.get(i).isEnabled());
                    techTransferListToServer.add(enaTransfer);
                }
            }
        }
    }
    private void saveUtilityPaymentOrder() {
        removeItemsIfNotEnabledToPay();
        // Branch, customer id, communal type and customer type each fall back to an alternative
        // getter when the first is null, zero or not positive.
        String branch = communalSearch.getBranch() != null ? communalSearch.getBranch() : communalSearch.getBranchCode();
        String customerId = communalSearch.getCode() != null ? communalSearch.getCode() : communalSearch.getAbonentNumber();
        int communalType = communalSearch.getCommunalType() != 0 ? communalSearch.getCommunalType() : communalSearch.getComunalType();
        int customerType = communalSearch.getAbonentType() > 0 ? communalSearch.getAbonentType() : communalSearch.getCustomerType();
        // For type 3, amount briefly becomes the typed consumption plus the ENA totals. For
        // example, typed 3000, a returned technical-connection total of -1500 and the transfer
        // marker with 0 give amount 4500 and enaDebt 3000.
        if(communalSearch.getCommunalType() == 3) {
            double totalChangedAmount = (techConnectionTotalChangedAmount == -1.111 && techConnectionAmount == 0) ? 0 : Math.abs(techConnectionTotalChangedAmount == -1.111 ? techConnectionAmount : techConnectionTotalChangedAmount);
            totalChangedAmount += transferTotalChangedAmount != -1.111 ? Math.abs(transferTotalChangedAmount) : transferAmount == 0 ? 0 : Math.abs(transferAmount);
            enaDebt = ACBAViewUtils.parseTypedAmount(mBinding.amount.getText());
            amount = enaDebt + totalChangedAmount;
        }
        handleRequestFor(mViewModel.saveUtilityPaymentApi(communalSearch.getId(), communalType, customerId, branch, amount, serviceAmount,
                communalSearch.getDescription(), debitAccount, customerType, useCreditLine, requestKey, tellCellFee,
                techTransferListToServer, techConnectionListToServer, enaDebt), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onErrorResponse(ErrorResponse error) {
                // On an error, amount is reset from the field so the ENA parts are not counted
                // again on the next try.
                amount = ACBAViewUtils.parseTypedAmount(mBinding.amount.getText());
            }

            @Override
            public void onSuccess(GenericProperty result) {
                // The returned id becomes the search id and orderId. The return destination comes
                // from isFromSearch first, then isFromHistory.
                communalSearch.setId((Integer) result.getResult());
                orderId = (Integer) result.getResult();
                bundle.putInt("CommunalTitle", title);
                bundle.putInt("CommunalApproveId", (Integer) result.getResult());
                int isFromHistoryOrPayments = isFromHistory ? R.id.historyFragment : R.id.paymentsListingFragment;
                bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, isFromSearch ? R.id.homeSearchFragment : isFromHistoryOrPayments);
                // Legal users with permission 5 see a success dialog and go back, instead of
                // moving to approval.
                if (DataRepository.preference().isLegal() && DataRepository.preference().userPermission() == 5) {
                    ACBADialog.showSuccessDialog(getContext(),
                            !result.getDescription().isEmpty() ? result.getDescription() : getString(R.string.save_transaction_success_message),
                            new BottomSheetDialogClickListener() {
                                @Override
                                public void onPositive() {
                                    popBackStack(isFromSearch ? R.id.homeSearchFragment : isFromHistoryOrPayments, false);
                                }
                            });
                } else if (mBinding.periodicSwitcher.isChecked()) {
                    // The two ids are joined with the smaller one first, and the integer parts of
                    // the amounts are joined in the same order. For example, orderId 100 and
                    // periodicId 205 give id "100205", and amount 5000 with a recurring amount of
                    // 300 give "5000300".
                    if (periodicId > orderId) {
                        id = String.valueOf(orderId).concat(String.valueOf(periodicId));
                        newAmount = parsedAmount(amount).split("\\.")[0].concat(parsedAmount(periodicAmount).split("\\.")[0]);
                    } else {
                        id = String.valueOf(periodicId).concat(String.valueOf(orderId));
                        newAmount = parsedAmount(periodicAmount).split("\\.")[0].concat(parsedAmount(amount).split("\\.")[0]);
                    }

                    // The account argument is the account number repeated twice, or "0" for an
                    // attached card.
                    ACBASupportUtils.getSecureString(mApp.initIdpCore(), id, debitAccount.isAttachedCard() ? "0" : debitAccount.getAccountNumber().
                            concat(debitAccount.getAccountNumber()), "0".concat("0"), newAmount, str -> {
                        sendSharedData(1081, str);
                        navigate(R.id.action_communalPayFragment_to_communalPayApproveFragment, bundle);
                    });

                } else {
                    // The one-off path passes the returned id, the account number or "0", and the
                    // amount with two decimals.
                    ACBASupportUtils.getSecureString(mApp.initIdpCore(), result.getResult().toString(),
                            !debitAccount.isAttachedCard() ? debitAccount.getAccountNumber() : "0", "0",
                            parsedAmount(amount), str -> {
                                sendSharedData(1081, str);
                                navigate(R.id.action_communalPayFragment_to_communalPayApproveFragment, bundle);
                            });
                }
                // Resets amount after success so a type 3 combined value does not carry over.
                amount = ACBAViewUtils.parseTypedAmount(mBinding.amount.getText());
            }

        });
    }

    private void makeRequest() {
        mBinding.pay.setOnClickListener(v -> {
            // With the switch on, the recurring save runs first and then chains into the one-off
            // save.
            if (mBinding.periodicSwitcher.isChecked()) {
                saveUtilityPeriodicPaymentOrder();
            } else {
                saveUtilityPaymentOrder();
            }
        });
    }

    private void showInfo() {
        mBinding.infoIcon.setOnClickListener(v -> {
            // Each tap flips isClose, and the tooltip is shown only on taps where it was false.
            if (!isClose) {
                ACBAToolTypeHelper.showToolTipe(mActivity, R.string.new_transfer_info_check_dates, mBinding.infoIcon);
                isClose = true;
            } else {
                isClose = false;
            }
        });
    }

    private void useCreditLineSwitcher() {
        mBinding.usCreditLine.setCheckChangeListener(isChecked -> {
            useCreditLine = isChecked;
        });
    }

    /**
     * True for any type outside the listed set: 25 gives true, while 3 and 0 give false.
     */
    private boolean isTelCellFeatures() {
        return communalType != 3 && communalType != 4 && communalType != 6 && communalType != 0 && communalType != 11
                && communalType != 7 && communalType != 8 && communalType != 17 && communalType != 10;
    }

    private String parsedAmount(double amount) {
        // The decimal separator of DecimalFormat follows the locale, and the pattern has no
        // grouping, so replacing "," with "." leaves a dot separator; 1234.5 gives "1234.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(amount).replace(",", ".");
    }
}
