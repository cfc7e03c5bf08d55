/*
 * Shows a paged list of statement transactions for a card, account, loan or deposit, with totals
 * for the chosen period, and lets the user filter the list and download a statement file.
 * setBinding reads the arguments, builds the two bottom-sheet helpers and requests page one. Each
 * response goes through setTransactions, which refreshes the totals and appends to the shared
 * statements list before the adapter is built or updated. Scrolling to the bottom while idle
 * requests the next page, and a filter change resets paging to page one. A download first passes
 * the storage permission check on API level 29 and lower, then fetches the file through the view
 * model.
 */
package am.acba.acbamobile.ui.fragments.statements.fragment;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.sorted_items.ListItem;
import am.acba.acbamobile.core.models.transaction.MainTransaction;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.StatementsBottomSheetHelper;
import am.acba.acbamobile.core.utils.StatementsDownloadBottomSheetHelper;
import am.acba.acbamobile.databinding.FragmentStatementsBinding;
import am.acba.acbamobile.databinding.StatementsDownloadFilterDialogBinding;
import am.acba.acbamobile.databinding.StatementsFilterDialogBinding;
import am.acba.acbamobile.ui.fragments.statements.adapters.StatementsAdapter;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dm.dmnetworking.DMNetworkLiveDataBag;
import com.dm.dmnetworking.model.success.SuccessResponse;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;

public class StatementsFragment extends DMBaseFragment<ACBAApplication, StatementsViewModel, FragmentStatementsBinding> {

    /**
     * Holds the list filter; its filter data supplies the dates and statement type for every list
     * request.
     */
    private StatementsBottomSheetHelper bottomSheetHelper;
    /**
     * Holds the download filter; its dates are copied from the list filter before each list
     * request, so both sheets share one period.
     */
    private StatementsDownloadBottomSheetHelper downloadBottomSheetHelper;
    private StatementsAdapter adapter;
    // 1 - account, 2 - card, 4/5 - loan or credit card history, 6 - deposit
    private int statementType = 2;
    /**
     * One-based page to request next; reset to 1 by a filter change and raised by one on each stop
     * at the bottom of the list.
     */
    private int pageNumber = 1;
    /**
     * Page count from the latest response; it is zero until a response arrives or after a filter
     * reset, which stops scroll paging until page 1 answers.
     */
    private int pagesCount;
    private String accountNumber;
    private String currency;
    /**
     * Rows gathered across pages; cleared when page 1 arrives and handed to the adapter after each
     * page.
     */
    private final List<ListItem> statements = new ArrayList<>();

    @Override
    protected Class<StatementsViewModel> getViewModelClass() {
        return StatementsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_statements;
    }

    @Override
    protected void setBinding(FragmentStatementsBinding binding, StatementsViewModel viewModel) {
        // Without arguments no helper is created and no request is sent.
        getFragmentTypeFromArguments();
        binding.toolbar.setOnEndIconClickListener(view -> bottomSheetHelper.openFilterDialog());
        binding.toolbar.setOnSecondEndIconClickListener(view -> downloadBottomSheetHelper.openFilterDialog());
        binding.toolbar.setOnStartIconClickListener(view -> popBackStack());
        mBinding.historyRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) returning false means the list is at its bottom; checking
                // only on SCROLL_STATE_IDLE fires once per stop rather than on every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The page is raised even when none is left: with pagesCount 3, a stop on page
                    // 3 sets pageNumber to 4 and sends nothing, and each later stop keeps raising
                    // it.
                    pageNumber++;
                    if (pageNumber <= pagesCount) getStatements();
                }
            }
        });
    }

    private void getFragmentTypeFromArguments() {
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, which matches no case in
            // setPropertiesByStatementType and leaves currency unset.
            statementType = getArguments().getInt("StatementType");
            accountNumber = getArguments().getString(ACBAConstants.BundleKey.ACCOUNT_REFERENCE_NUMBER);
            long cardProductId = getArguments().getLong(ACBAConstants.BundleKey.CARD_PRODUCT_ID);
            // Must run before the helpers are built, since the list helper is given the currency
            // it sets.
            setPropertiesByStatementType();
            bottomSheetHelper = new StatementsBottomSheetHelper(
                    StatementsFilterDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false),
                    getChildFragmentManager(),
                    currency,
                    cardProductId,
                    statementType,
                    () -> {
                        // The list helper runs this callback; resetting both counters makes the
                        // next response clear the old rows and build a new adapter.
                        pageNumber = 1;
                        pagesCount = 0;
                        getStatements();
                    }
            );
            // requestStoragePermission is handed to the download helper as its callback, so a
            // download goes through the permission check.
            downloadBottomSheetHelper = new StatementsDownloadBottomSheetHelper(
                    StatementsDownloadFilterDialogBinding.inflate(getLayoutInflater(), mBinding.parent, false),
                    getChildFragmentManager(),
                    cardProductId,
                    this::requestStoragePermission
            );
            // Card statements take the account and card numbers from the card in mData; other
            // types use the account reference from the arguments.
            if (statementType == 2) {
                if (mData.getCard() != null) {
                    downloadBottomSheetHelper.getFilterData().setAccountNumber(mData.getCard().getCardAccount().getAccountNumber());
                    downloadBottomSheetHelper.getFilterData().setCardNumber(mData.getCard().getCardNumber());
                }
            } else {
                downloadBottomSheetHelper.getFilterData().setAccountNumber(accountNumber);
            }
            bottomSheetHelper.getFilterData().setStatementType(statementType);
            downloadBottomSheetHelper.getFilterData().setStatementType(statementType);
            // Shows the period with zero totals before any response arrives.
            setTopBlockInfo(0.0, 0.0, currency, bottomSheetHelper.getFilterData().getDateFrom(),
                    bottomSheetHelper.getFilterData().getDateTo());
            // Only account statements of a legal customer ask whether the account is a POS
            // account; the download icon stays disabled until that answer is stored.
            if (statementType == 1 && DataRepository.preference().isLegal()) {
                checkIsPOSAccount();
            }
            getStatements();
        }
    }

    /**
     * Takes the currency from the part of mData that matches statementType; an unlisted type or a
     * null source leaves currency unchanged.
     */
    private void setPropertiesByStatementType() {
        pageNumber = 1;
        switch (statementType) {
            case 1:
                if (mData.getAccount() != null) {
                    currency = mData.getAccount().getCurrency();
                }
                break;
            case 2:
                if (mData.getCard() != null) {
                    currency = mData.getCard().getCurrency();
                }
                break;
            case 4:
            case 5:
                if (mData.getLoanDetails() != null) {
                    currency = mData.getLoanDetails().getCurrency();
                }
                break;
            case 6:
                if (mData.getDeposit() != null) {
                    currency = mData.getDeposit().getCurrency();
                }
                break;
        }
    }

    /**
     * A first page with rows gets a new adapter that replaces any earlier one, so a filter change
     * starts a fresh list; later pages pass the whole gathered list to updateList.
     */
    private void setupOrUpdateAdapter() {
        if (pageNumber == 1 && pagesCount > 0) {
            adapter = new StatementsAdapter(statements, statementType, currency);
            mBinding.historyRecycler.setAdapter(adapter);
        } else if (pageNumber > 1) {
            adapter.updateList(statements);
        }
    }

    /**
     * Picks which identifiers are sent: account and deposit send the account reference, loan and
     * credit-card history send neither, and every other type, card included, sends the card number
     * or an empty string when mData has no card.
     */
    private DMNetworkLiveDataBag<MainTransaction, RequestError> getRequestByStatementType() {
        switch (statementType) {
            case 1:
            case 6:
                return mViewModel.getStatements(null, accountNumber, pageNumber, bottomSheetHelper.getFilterData());
            case 4:
            case 5:
                return mViewModel.getStatements(null, null, pageNumber, bottomSheetHelper.getFilterData());
            default:
                return mViewModel.getStatements(mData.getCard() != null ? mData.getCard().getCardNumber() : "", null, pageNumber, bottomSheetHelper.getFilterData());
        }
    }

    private void getStatements() {
        // An attached card gets a fixed no-history message and no request is made.
        if (mData.getCard() != null && statementType == 2 && mData.getCard().getCardAccount().isAttachedCard()) {
            mBinding.noData.setVisibility(View.VISIBLE);
            mBinding.textNoData.setText(getString(R.string.attach_card_no_history_text));
        } else {
            // Copies the list period into the download filter so a download covers the dates shown
            // on screen.
            downloadBottomSheetHelper.getFilterData().setDateFrom(bottomSheetHelper.getFilterData().getDateFrom());
            downloadBottomSheetHelper.getFilterData().setDateTo(bottomSheetHelper.getFilterData().getDateTo());
            handleRequestFor(getRequestByStatementType(), new DMBaseIRequestListener<MainTransaction>() {
                @Override
                public void onSuccess(MainTransaction mainTransaction) {
                    setTransactions(mainTransaction);
                }
            });
        }
    }

    private void checkIsPOSAccount() {
        mBinding.toolbar.setOnSecondEndIconEnable(false);
        // Reads Result from the raw JSON rather than the typed model; if it is missing or not a
        // boolean, the JSONException is only printed and the download icon stays disabled.
        handleRequestFor(mViewModel.checkIsPOSAccount(accountNumber), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccessResponse(final SuccessResponse successResponse) {
                try {
                    downloadBottomSheetHelper.getFilterData().setPOSAccount(successResponse.getJsonObject().getBoolean("Result"));
                    mBinding.toolbar.setOnSecondEndIconEnable(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Applies one page response: pagesCount drives the empty state and the list visibility, the
     * totals are refreshed, and on page 1 the old rows are cleared before the new ones are added.
     */
    private void setTransactions(MainTransaction mainTransaction) {
        pagesCount = mainTransaction.getPagesCount();
        mBinding.noData.setVisibility(pagesCount > 0 ? View.GONE : View.VISIBLE);
        mBinding.historyRecycler.setVisibility(pagesCount > 0 ? View.VISIBLE : View.GONE);
        // Loan and credit-card history responses carry totals both in AMD and in the product
        // currency, so they use the seven-argument overload, with debit passed as the received
        // pair and credit as the sent pair; other types pass credit as received and debit as sent.
        if (statementType == 4 || statementType == 5) {
            setTopBlockInfo(
                    mainTransaction.getTotalDebitAmountAMD(),
                    mainTransaction.getTotalDebitAmountInCurrency(),
                    mainTransaction.getTotalCreditAmountAMD(),
                    mainTransaction.getTotalCreditAmountInCurrency(),
                    currency,
                    bottomSheetHelper.getFilterData().getDateFrom(),
                    bottomSheetHelper.getFilterData().getDateTo());
        } else
            setTopBlockInfo(
                    mainTransaction.getTotalCreditAmount(),
                    mainTransaction.getTotalDebitAmount(),
                    currency,
                    bottomSheetHelper.getFilterData().getDateFrom(),
                    bottomSheetHelper.getFilterData().getDateTo());
        // Clearing only on page 1 keeps the rows of earlier pages when later pages are appended.
        if (pageNumber == 1)
            statements.clear();
        if (pagesCount > 0) {
            statements.addAll(mainTransaction.getTransactionList());
            setupOrUpdateAdapter();
        }
    }

    /**
     * Both dates are reformatted from yyyy-MM-dd'T'HH:mm:ss to dd/MM/yyyy; requireNonNull throws
     * if numberFormatter returns null.
     */
    public void setTopBlockInfo(Double totalReceivedAmount, Double totalSentAmount, String currency, String dateFrom, String dateTo) {
        mBinding.period.setText(DMUtilDateManager.convertDaterFormatTo(dateFrom, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy").concat(" - ")
                .concat(DMUtilDateManager.convertDaterFormatTo(dateTo, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        mBinding.totalReceived.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmount, currency))));
        mBinding.totalSent.setText("-".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmount, currency))));
    }

    /**
     * Shows each total in the product currency, in AMD, or in both on two lines, by which parts
     * are above zero. For example, received 5000 AMD and 10 in currency gives +10 in the currency,
     * then +5000 AMD on the next line. If both are zero, the last branch formats the AMD value
     * with the product currency. The totals are unboxed in the comparisons, so they must not be
     * null.
     */
    public void setTopBlockInfo(Double totalReceivedAmount, Double totalReceivedAmountInCurrency, Double totalSentAmount, Double totalSentAmountInCurrency, String currency, String dateFrom, String dateTo) {
        mBinding.period.setText(DMUtilDateManager.convertDaterFormatTo(dateFrom, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy").concat(" - ")
                .concat(DMUtilDateManager.convertDaterFormatTo(dateTo, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")));
        if (totalReceivedAmountInCurrency > 0 && totalReceivedAmount > 0){
            mBinding.totalReceived.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmountInCurrency, currency))).concat("\r\n")
                    .concat("+").concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmount, "AMD"))));
        } else if (totalReceivedAmountInCurrency > 0 && totalReceivedAmount == 0) {
            mBinding.totalReceived.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmountInCurrency, currency))));
        } else if (totalReceivedAmountInCurrency == 0 && totalReceivedAmount > 0) {
            mBinding.totalReceived.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmount, "AMD"))));
        } else {
            mBinding.totalReceived.setText("+".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalReceivedAmount, currency))));
        }
        // The same four cases apply to the sent totals, with a minus sign.
        if (totalSentAmountInCurrency > 0 && totalSentAmount > 0){
            mBinding.totalSent.setText("-".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmountInCurrency, currency))).concat("\r\n")
                    .concat("-").concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmount, "AMD"))));
        } else if (totalSentAmountInCurrency > 0 && totalSentAmount == 0) {
            mBinding.totalSent.setText("-".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmountInCurrency, currency))));
        } else if (totalSentAmountInCurrency == 0 && totalSentAmount > 0) {
            mBinding.totalSent.setText("-".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmount, "AMD"))));
        } else {
            mBinding.totalSent.setText("-".concat(Objects.requireNonNull(ACBATextWatcher.numberFormatter(totalSentAmount, currency))));
        }
    }

    /**
     * Requests the file with the current download filter and opens it through showPdfInWeb, using
     * the chosen format type and file name.
     */
    private void downloadStatements() {
        handleRequestFor(mViewModel.downloadCardStatements(downloadBottomSheetHelper.getFilterData()), new DMBaseIRequestListener<File>() {
            @Override
            public void onSuccessFile(File file) {
                ACBAViewUtils.showPdfInWeb(mActivity, file, downloadBottomSheetHelper.getFilterData().getStatementFormat().getFormatType(), downloadBottomSheetHelper.getFilterData().getFileName());
            }
        });
    }

    /**
     * Registered as a field initializer so that it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    ActivityResultLauncher<String[]> storagePermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                // Downloads only when both permissions are granted; result.get returns null for a
                // permission absent from the map, and Boolean.TRUE.equals treats that as denied.
                if (Boolean.TRUE.equals(result.get(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && Boolean.TRUE.equals(result.get(Manifest.permission.READ_EXTERNAL_STORAGE))) {
                    downloadStatements();
                } else {
                    // When neither permission may show a rationale, as after a permanent denial,
                    // the app settings are opened with a hint text.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        ACBAViewUtils.openAppSettings(requireActivity(), getString(R.string.check_device_storage_permission));
                    }
                }
            });

    private void requestStoragePermission() {
        // Storage permissions are asked for only up to API level 29; newer versions download
        // directly.
        if (Build.VERSION.SDK_INT <= 29) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so any sum other than 0 means
            // at least one permission is missing.
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                    ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != 0) {
                storagePermissionLauncher.launch(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE});
            } else {
                downloadStatements();
            }
        } else {
            downloadStatements();
        }
    }

}
