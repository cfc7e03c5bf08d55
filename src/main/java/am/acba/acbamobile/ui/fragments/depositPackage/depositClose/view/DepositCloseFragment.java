/*
 * Lets the user pick a reason for closing a deposit, saves a closing order and moves on to the
 * confirmation screen. initialize starts two independent loads: the reason list from the server
 * and, if a termination order arrives as shared data under key 1029, that order's deposit details.
 * Whichever load finishes second preselects the stored reason, so both paths carry the same
 * matching loop. The fields reason, productId and id gather what saveDepositClosingOrder needs.
 * The close button gets its handler only once a reason text is present.
 */
package am.acba.acbamobile.ui.fragments.depositPackage.depositClose.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseIOnItemClickListener;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.base.DMBaseOfflineFragment;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.customViews.editText.ACBAEditTextConfigs;
import am.acba.acbamobile.core.models.dataManager.DataManager;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositClose.DepositClose;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.supportUtils.ACBASupportUtils;
import am.acba.acbamobile.databinding.FragmentDepositCloseBinding;
import am.acba.acbamobile.ui.fragments.depositPackage.depositClose.viewModel.DepositCloseViewModel;
import am.acba.common.shared.AnalyticTypeEnum;
import am.acba.common.shared.AnalyticsEventService;

import android.os.Bundle;

import com.welrotec.idp.mobile.core.util.SecureString;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositCloseFragment extends DMBaseOfflineFragment<ACBAApplication, DepositCloseViewModel, FragmentDepositCloseBinding> {

    /**
     * Key of the chosen closing reason as text; it stays null until the user picks one or a loaded
     * order supplies it.
     */
    private String reason;
    /**
     * Product id as text, first from DataManager's deposit, then overwritten by a loaded
     * termination order's deposit.
     */
    private String productId;
    private Deposit deposit;
    /**
     * Order id sent with the save request. It is 0 until a termination order is loaded or a save
     * returns an id.
     */
    private int id;
    /**
     * Reason choices shown in the picker dialog, also searched to preselect the reason stored on a
     * loaded order.
     */
    private final List<DepositClose> dialogItemList = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_deposit_close;
    }

    @Override
    protected Class<DepositCloseViewModel> getViewModelClass() {
        return DepositCloseViewModel.class;
    }

    @Override
    protected void setBinding(FragmentDepositCloseBinding binding, DepositCloseViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initialize() {
        getDepositTerminationOrder();
        // This DataManager product id is only a starting value; getDepositTerminationOrder
        // replaces it when an order loads.
        if (DataManager.getInstance().getDeposit() != null) {
            productId = String.valueOf(DataManager.getInstance().getDeposit().getProductId());
        }
        mBinding.toolbar.setOnStartIconClickListener(view -> {
            popBackStack();
        });
        apiCloseDeposit();

    }

    @Override
    public void initAnalyticsEvent() {
        List<AnalyticTypeEnum> analyticTypeEnums = new ArrayList<>();
        analyticTypeEnums.add(AnalyticTypeEnum.MIXPANEL);
        analyticsEventService = AnalyticsEventService.Companion.createInstance(analyticTypeEnums, false);
        analyticsEventView.setEventName("Deposit Termination_View");
    }

    private void openDepositClosingConfirmationScreen() {
        mBinding.closeButton.setOnClickListener(view -> {
            // Sends id, productId and reason as they are at click time, not as they were when the
            // listener was set.
            handleRequestFor(mViewModel.saveDepositClosingOrder(id, productId, reason), new DMBaseIRequestListener<GenericProperty>() {
                @Override
                public void onSuccess(GenericProperty response) {
                    // The result is the saved order id. It is kept in id, so a later tap sends it
                    // with the next save, and it is also put into the bundle as a string.
                    id = Integer.parseInt(response.getResult().toString());
                    String orderID = response.getResult().toString();
                    Bundle bundle = new Bundle();
                    bundle.putString("ApproveDepositCloseOrder", orderID);
                    // A secure string is built from the order id and productId with two fixed "0"
                    // arguments. Navigation happens only in its success callback, after the secure
                    // string is published under shared key 1081.
                    ACBASupportUtils.getSecureString(mApp.initIdpCore(), response.getResult().toString(), "0", "0", productId, new ACBASupportUtils.ISecureString() {
                        @Override
                        public void onSuccess(SecureString secureString) {
                            sendSharedData(1081, secureString);
                            navigate(R.id.action_depositCloseFragment_to_depositCloseConfirmationFragment, bundle);
                        }
                    });

                }

                @Override
                public void onErrorJsonResponse(JSONObject errorJSONObject) {
                    try {
                        // Records the server's Description text as an analytics error; a response
                        // without that field only prints the stack trace.
                        analyticsEventView.addError(errorJSONObject.getString("Description"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        });
    }


    private void isScreenReady() {
        // Example: the reason text needs at least two characters; an empty or one-character field
        // leaves the button as it was.
        if (mBinding.problemsList.getEditText().length() > 1) {
            mBinding.closeButton.setEnabled(true);
            openDepositClosingConfirmationScreen();
        }
    }

    private void apiCloseDeposit() {
        handleRequestFor(mViewModel.getDepositCloseInfo(), new DMBaseIRequestListener<DepositClose>() {
            @Override
            public void onSuccessList(List<DepositClose> list) {
                ACBAEditText editText = mBinding.problemsList;
                ACBAEditTextConfigs configs = editText.getConfigs();
                dialogItemList.addAll(list);
                // Picking a reason stores its key, shows its text, records it for analytics and
                // rechecks whether the close button can be enabled.
                configs.setOnItemClickListener((DMBaseIOnItemClickListener<DepositClose>) depositClose -> {
                    reason = depositClose.getKey().toString();
                    configs.setText(depositClose.getItemText());
                    analyticsEventView.putProperty("Termination Reason", depositClose.getItemText());
                    editText.update();
                    isScreenReady();
                });
                configs.setDialogItemList(dialogItemList);
                editText.update();

                // Preselects the reason when the termination order loaded before this list;
                // otherwise getDepositTerminationOrder does it once it finishes.
                if (deposit != null) {
                    for (DepositClose item : dialogItemList) {
                        if (item.getKey() == deposit.getClosingReasonType()) {
                            reason = item.getKey().toString();
                            mBinding.problemsList.setText(item.getItemText());
                            analyticsEventView.putProperty("Termination Reason", item.getItemText());
                            isScreenReady();
                        }
                    }
                }
            }
        });
    }

    private void getDepositTerminationOrder() {
        // Runs only when an order arrives under key 1029. It loads that order's deposit, which
        // supplies the order id, productId and stored closing reason.
        getSharedDataOnActiveScreen(1029, (Order order) -> {
            handleRequestFor(mViewModel.getDepositTerminationOrderInfo(order.getId()), new DMBaseIRequestListener<Deposit>() {
                @Override
                public void onSuccess(Deposit response) {
                    id = response.getId();
                    deposit = response;
                    sendSharedData(1093, "2");
                    productId = String.valueOf(response.getProductId());
                    // Matching is done here only when the reason list arrived first; an empty list
                    // leaves it to apiCloseDeposit.
                    if (dialogItemList.size() > 0) {
                        for (DepositClose item : dialogItemList) {
                            if (item.getKey() == response.getClosingReasonType()) {
                                reason = item.getKey().toString();
                                mBinding.problemsList.setText(item.getItemText());
                                isScreenReady();
                            }
                        }
                    }
                }
            });
        });
    }
}
