/*
 * Shows a current-account opening screen where two terms checkboxes gate the open-account button,
 * and lets the user read the tariff text and the contract PDF before approving. initialize copies
 * the launch arguments into fields that later handlers read: the order ID and, when opened from
 * the security-data screen, the depository and brokerage flags plus ISIN and security type.
 * Approval runs through the approve navigation graph, and its callback picks one of three next
 * screens from those flags. Both checkbox listeners and enableApproveButton share the two checkbox
 * flags, and the downloaded PDF file is kept so onResume can delete it after the viewer returns.
 */
package am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.WebViewLocaleHelper;
import am.acba.acbamobile.databinding.FragmentOpenAccountForLoanWithOutPledgeBinding;
import am.acba.acbamobile.ui.fragments.loanPackage.loanWithOutPledge.viewModel.OpenAccountForLoanWithOutPledgeViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.File;

public class OpenAccountForLoanWithOutPledgeFragment extends DMBasePermissionFragment<ACBAApplication, OpenAccountForLoanWithOutPledgeViewModel, FragmentOpenAccountForLoanWithOutPledgeBinding> {

    /**
     * Last checked state of the first and second terms checkboxes; the open-account button is
     * enabled only while both are true.
     */
    private boolean isCheckBox1;
    private boolean isCheckBox2;
    /**
     * Order ID used for approval and for the PDF request. It is read as a long on the security
     * path and as an int on the loan path, and stays 0 when no arguments are given.
     */
    private long orderID;

    /**
     * Temporary PDF returned by showPdfInWeb, kept so onResume can delete it once the user comes
     * back from the viewer.
     */
    private File file;
    private boolean isFromSecurityDataScreen;
    /**
     * Routing flags for navigateAfterApprove; both default to false when the argument is absent.
     */
    private boolean hasDepositoryAccount;
    private boolean hasBrokerageContract;

    /**
     * Read only on the security path and passed on unchanged to whichever screen follows approval.
     */
    private String isin;
    private int securityType;

    @Override
    public void initialize() {
        if (getArguments() != null) {
            isFromSecurityDataScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_SECURITY_DATA_SCREEN);
            // On the security path the info text is replaced and every routing value is read;
            // otherwise only the order ID is read, under a different key.
            if (isFromSecurityDataScreen) {
                mBinding.infoText.setText(R.string.open_account_info_text_for_ipo);
                orderID = getArguments().getLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID);
                hasDepositoryAccount = getArguments().getBoolean(ACBAConstants.BundleKey.HAS_DEPOSITORY_ACCOUNT, false);
                hasBrokerageContract = getArguments().getBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, false);
                isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN);
                securityType = getArguments().getInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE);
            } else {
                orderID = getArguments().getInt(ACBAConstants.BundleKey.OPEN_ACCOUNT_FOR_LOAN_DOC_ID);
            }
        }

        // Listeners are attached before the first enableApproveButton call, which disables the
        // button because both flags start false.
        setUpCheckBoxes();
        enableApproveButton();

        // The lambda reads orderID when the button is clicked, after initialize has already filled
        // it.
        mBinding.openAccount.setOnClickListener(v -> approveAccountOrder(orderID));

        getAccountTariffs();
        openPdfInWeb();

        // The start icon pops the back stack only on the security path; on the loan path this
        // click does nothing.
        mBinding.toolbar.setOnStartIconClickListener(v -> {
            if (isFromSecurityDataScreen) {
                popBackStack();
            }
        });
    }

    @Override
    protected Class<OpenAccountForLoanWithOutPledgeViewModel> getViewModelClass() {
        return OpenAccountForLoanWithOutPledgeViewModel.class;
    }

    @Override
    protected void setBinding(FragmentOpenAccountForLoanWithOutPledgeBinding binding, OpenAccountForLoanWithOutPledgeViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_open_account_for_loan_with_out_pledge;
    }

    private void setUpCheckBoxes() {

        // Each listener records its own flag and then re-evaluates the button, so unchecking
        // either box disables it again.
        mBinding.termOfServicesOne.setOnCheckedChangeListener((button, aBoolean) -> {
            isCheckBox1 = aBoolean;
            enableApproveButton();
        });

        mBinding.termOfServicesTwo.setOnCheckedChangeListener((button, aBoolean) -> {
            isCheckBox2 = aBoolean;
            enableApproveButton();
        });
    }

    private void enableApproveButton() {

        // For example, true and false leaves the button disabled; only true and true enables it.
        if (isCheckBox1 && isCheckBox2) {
            mBinding.openAccount.setEnabled(true);
        } else {
            mBinding.openAccount.setEnabled(false);
        }
    }

    /**
     * Builds an approval request only on the security path; on the loan path a click has no effect
     * in this method.
     */
    private void approveAccountOrder(long orderId) {

        if (isFromSecurityDataScreen) {

            // The secure string is built from the order ID plus fixed remaining values and is
            // handed to the approve screen together with the endpoint path.
            GenerateSecureString secureString = new GenerateSecureString(String.valueOf(orderId), "0", "0", "AMD");

            navigate(R.id.action_openAccountForLoan_to_approveNavGraph,
                    FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(this,
                            R.string.account_new_title_title,
                            R.string.approve_application_info_text,
                            true,
                            R.string.open_current_account_for_security,
                            "Account/ApproveAccountOrder",
                            secureString,
                            (s) -> {
                                // Runs after the approve flow reports success; returning null
                                // satisfies the callback's return type as seen from Java.
                                navigateAfterApprove(orderId);
                                return null;
                            })
            );
        }
    }

    /**
     * Checks in order: open a depository account if one is missing, else sign a brokerage contract
     * if one is missing, else go straight to the IPO sale screen. For example,
     * hasDepositoryAccount=true with hasBrokerageContract=false goes to the broker service screen
     * with order ID, ISIN and type.
     */
    private void navigateAfterApprove(long orderId) {

        Bundle bundle = new Bundle();
        if (!hasDepositoryAccount) {
            bundle.putLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID, orderId);
            // Only this branch forwards the brokerage flag, and the last branch sends neither the
            // flag nor the order ID.
            bundle.putBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, hasBrokerageContract);
            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin);
            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
            navigate(R.id.action_approveFragment_to_openSecurityFragment, bundle);
        } else if (!hasBrokerageContract) {
            bundle.putLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID, orderId);
            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin);
            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
            navigate(R.id.action_approveFragment_to_brokerServiceFragment, bundle);
        } else {
            bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin);
            bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
            navigate(R.id.action_approveFragment_to_saleIPOFragment, bundle);
        }
    }

    /**
     * Only attaches a click listener; the tariff text is requested again on every tap of the first
     * terms label and shown in the deposit web view as source text rather than a URL
     * (isUrl=false).
     */
    private void getAccountTariffs() {

        mBinding.textTermOfServicesOne.setOnClickListener(v -> handleRequestFor(mViewModel.getAccountTarriffs(), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty response) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isUrl", false);
                bundle.putString("WebViewSource", response.getResult().toString());
                bundle.putString("webViewTitle", getResources().getString(R.string.attached_card_terms_title));
                new WebViewLocaleHelper().implementWorkaround(mActivity);
                navigate(R.id.depositWebViewFragment, bundle);
            }
        }));
    }

    /**
     * On API 29 (Q) and above the PDF is fetched right away; below that, storage read and write
     * permissions are requested first and the fetch runs only after they are granted.
     */
    private void openPdfInWeb() {

        mBinding.textTermOfServicesTwo.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                handleRequestFor(mViewModel.getPDF((int) orderID), new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(final GenericProperty response) {
                        // showPdfInWeb returns the file it wrote, which replaces any earlier
                        // reference held in file.
                        file = ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                    }
                });
            } else {
                accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                    @Override
                    public void onPermissionsGranted() {
                        handleRequestFor(mViewModel.getPDF((int) orderID), new DMBaseIRequestListener<GenericProperty>() {
                            @Override
                            public void onSuccess(final GenericProperty response) {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                            }
                        });
                    }
                }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }

        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment returns to the foreground, for example after the PDF viewer
        // closes, and deletes the last temporary file. The reference is not cleared, so later
        // resumes call delete again and log false.
        if (file != null) {
            Log.e("PDF", "Is Deleted" + file.delete());
        }
    }

}
