/*
 * Form for opening a depository securities account. The user must tick two checkboxes before the
 * continue button enables. Continue saves an account order for `isinCurrency` and opens the
 * approve flow, whose success callback runs `navigateAfterApprove`. Flags read from the arguments
 * choose one of four places to go after approval. Two links each fetch a PDF document, asking for
 * storage permissions below Android Q. The opened file is kept in `file` and deleted in
 * `onResume`.
 */
package am.acba.acbamobile.ui.fragments.investments.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnPermissionSuccessListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBasePermissionFragment;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.ipo.Stock;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.databinding.FragmentOpenSecurityBinding;
import am.acba.acbamobile.ui.fragments.investments.viewModel.OpenSecurityAccountViewModel;
import am.acba.domain.models.GenerateSecureString;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.dm.dmnetworking.model.success.SuccessResponse;

import java.io.File;

import org.json.JSONException;

public class OpenSecurityAccountFragment extends DMBasePermissionFragment<ACBAApplication, OpenSecurityAccountViewModel, FragmentOpenSecurityBinding> {


    /**
     * Filled from STOCK_CURRENCY_FOR_OPEN_ACCOUNT when that key holds a string, else from
     * ISIN_CURRENCY, else null; continue sends it to the order request.
     */
    private String isinCurrency;
    private Stock model;
    private String bankAccountNumber, isin;
    private int uniqueId, securityType;
    private boolean isFromStockExchange, fromMainInvestment, hasBrokerageContract, isFromInvestScreen;
    /**
     * Set by the PDF handlers and deleted in `onResume` when the user comes back to this screen.
     */
    private File file;


    @Override
    protected Class<OpenSecurityAccountViewModel> getViewModelClass() {
        return OpenSecurityAccountViewModel.class;
    }

    @Override
    protected void setBinding(FragmentOpenSecurityBinding binding, OpenSecurityAccountViewModel viewModel) {
        // Reads the arguments before the listeners are set, so the fields hold their values by the
        // time any click handler reads them.
        getBundleVariables();
        setListeners();
        isScreenReady();

        binding.toolBar.setOnStartIconClickListener(v -> popBackStack());
    }

    /**
     * <p>Function is used to get variables from bundle</p>
     */
    private void getBundleVariables() {
        if (getArguments() != null) {
            isFromStockExchange = getArguments().getBoolean(ACBAConstants.BundleKey.IS_OLD_BUY_SECURITY_FLOW);

            // When both keys are absent, `isinCurrency` is null.
            isinCurrency = getArguments().getString(ACBAConstants.BundleKey.STOCK_CURRENCY_FOR_OPEN_ACCOUNT) != null ?
                    getArguments().getString(ACBAConstants.BundleKey.STOCK_CURRENCY_FOR_OPEN_ACCOUNT) :
                    getArguments().getString(ACBAConstants.BundleKey.ISIN_CURRENCY);

            fromMainInvestment = getArguments().getBoolean(ACBAConstants.BundleKey.FROM_MAIN_INVESTMENT);

            bankAccountNumber = getArguments().getString(ACBAConstants.BundleKey.STOCK_BANK_ACCOUNT_NUMBER);

            // IS_OLD_BUY_SECURITY_FLOW picks which fields are filled. True gives the stock model,
            // security type from ISIN_TYPE and the invest-screen flag. False gives the order id,
            // broker-contract flag, ISIN and security type from SALE_OR_BUY_SECURITY_TYPE. Fields
            // of the other group keep their defaults.
            if (isFromStockExchange) {
                model = (Stock) getArguments().getSerializable(ACBAConstants.BundleKey.STOCK_MODEL);
                securityType = getArguments().getInt(ACBAConstants.BundleKey.ISIN_TYPE);
                isFromInvestScreen = getArguments().getBoolean(ACBAConstants.BundleKey.IS_FROM_INVEST_SCREEN);
            } else {
                uniqueId = getArguments().getInt(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID);
                hasBrokerageContract = getArguments().getBoolean(ACBAConstants.BundleKey.HAS_BROKER_ACCOUNT, false);
                isin = getArguments().getString(ACBAConstants.BundleKey.STOCK_ISIN);
                securityType = getArguments().getInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE);
            }
        }

    }


    /**
     * <p>Function is used to set buttons listeners</p>
     */
    private void setListeners() {
        // The order is saved with the currency as it is when the button is tapped; its result is
        // used as the id for both the approve request and the later navigation.
        mBinding.continueButton.setOnClickListener(v -> handleRequestFor(mViewModel.saveDepositoryAccountOrder(isinCurrency), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty property) {
                int id = (int) property.getResult();
                GenerateSecureString model = new GenerateSecureString(String.valueOf(id), "0", "0", "0");
                // The approve bundle carries text resources, the approve endpoint path and a
                // callback that calls `navigateAfterApprove` with the same id after the approval
                // succeeds.
                Bundle bundleForApproveFragment = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(OpenSecurityAccountFragment.this, R.string.verify_get_link, R.string.approve_preferred_account_desc, true, R.string.security_account_success_message,
                        "Depository/ApproveDepositoryAccountOrder", model, f -> {
                            navigateAfterApprove(id);
                            return null;
                        });


                navigate(R.id.action_openSecurityFragment_to_approveNavGraph, bundleForApproveFragment);

            }
        }));
        // Both document links work the same way; they differ only in the request sent to the view
        // model.
        mBinding.confirmText.setOnClickListener(v -> getApproveBuySecurity());

        mBinding.confirmCustomerAccountText.setOnClickListener(v -> confirmCustomerAccount());
    }


    /**
     * <p>Function is used to navigate to some screen after approve</p>
     */
    private void navigateAfterApprove(int id) {
        Bundle bundle = new Bundle();
        // Checked in this order, so the hub flag wins over the stock-exchange flag. A flow started
        // from InvestAccountFragment via the hub returns to the accounts list, and the `false`
        // argument keeps investAccount on the stack.
        if (fromMainInvestment) {
            popBackStack(R.id.investAccount, false);
        } else if (isFromStockExchange) {
            bundle.putInt(ACBAConstants.BundleKey.ISIN_TYPE, securityType);
            bundle.putString(ACBAConstants.BundleKey.ISIN_CURRENCY, isinCurrency);
            bundle.putSerializable(ACBAConstants.BundleKey.STOCK_MODEL, model);
            // Passes the accounts screen as the source destination to the purchase screen.
            bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.fragmentAccounts);

            navigate(R.id.action_approveFragment_to_purchaseSecurityFragment, bundle);
        } else {
            // Without a brokerage contract, the user goes to the broker-service screen with the
            // order id, stored as a long, plus the ISIN and type. With a contract, only the type
            // goes to the sale screen.
            if (!hasBrokerageContract) {
                bundle.putLong(ACBAConstants.BundleKey.CURRENT_ACCOUNT_ORDER_ID, id);
                bundle.putString(ACBAConstants.BundleKey.STOCK_ISIN, isin);
                bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
                navigate(R.id.action_approveFragment_to_brokerServiceFragment, bundle);
            } else {
                bundle.putInt(ACBAConstants.BundleKey.SALE_OR_BUY_SECURITY_TYPE, securityType);
                navigate(R.id.action_approveFragment_to_saleIPOFragment, bundle);
            }
        }


    }

    /**
     * <p>Function is used to get contract in pdf after calling ApproveBuySecurity API</p>
     */
    private void getApproveBuySecurity() {
        // From Android Q on, the request is sent at once. On older versions, write and read
        // external storage permissions are requested first, and the request is sent only after
        // they are granted.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            handleRequestFor(mViewModel.getApproveBuySecurity(bankAccountNumber), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessResponse(SuccessResponse response) {
                    try {
                        // The response's "Result" string goes to `showPdfInWeb`, and the returned
                        // file is kept for deletion on resume; a JSONException is only printed and
                        // leaves `file` unchanged.
                        file = ACBAViewUtils.showPdfInWeb(mActivity, response.getJsonObject().getString("Result"));
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            });
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    handleRequestFor(mViewModel.getApproveBuySecurity(bankAccountNumber), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccessResponse(SuccessResponse response) {
                            try {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, response.getJsonObject().getString("Result"));
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                    });
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * <p>Function is used to get customer account confirmation in pdf</p>
     */
    private void confirmCustomerAccount() {
        // Same permission split and PDF handling as `getApproveBuySecurity`, but this request
        // takes no argument.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            handleRequestFor(mViewModel.confirmCustomerAccount(), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccessResponse(SuccessResponse response) {
                    try {
                        file = ACBAViewUtils.showPdfInWeb(mActivity, response.getJsonObject().getString("Result"));
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                }
            });
        } else {
            accessToPermission(new DMBaseIOnPermissionSuccessListener() {
                @Override
                public void onPermissionsGranted() {
                    handleRequestFor(mViewModel.confirmCustomerAccount(), new DMBaseIRequestListener<GenericProperty>() {
                        @Override
                        public void onSuccessResponse(SuccessResponse response) {
                            try {
                                file = ACBAViewUtils.showPdfInWeb(mActivity, response.getJsonObject().getString("Result"));
                            } catch (JSONException exception) {
                                exception.printStackTrace();
                            }
                        }
                    });
                }
            }, 1001, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }


    /**
     * <p>Function is used to listen checkboxes state and manage continue button state</p>
     */
    private void isScreenReady() {
        // Each listener pairs its own new state with the other box's current state, so continue is
        // enabled only while both boxes are checked; unticking either one disables it.
        mBinding.checkBox1.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.continueButton.setEnabled(mBinding.checkBox2.isChecked() && isChecked));

        mBinding.checkBox2.setOnCheckedChangeListener((buttonView, isChecked) -> mBinding.continueButton.setEnabled(mBinding.checkBox1.isChecked() && isChecked));
    }


    @Override
    public void onResume() {
        super.onResume();

        // The log message includes the result of `delete`, true or false.
        if (file != null)
            Log.e("PDF", "Is Deleted" + file.delete());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_open_security;
    }
}
