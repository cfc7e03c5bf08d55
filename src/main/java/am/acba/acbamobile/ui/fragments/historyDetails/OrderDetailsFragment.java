/*
 * Shows the details of one order and offers to copy it or download its statement. It takes one of
 * two paths. When arguments carry a TradingOrder, it loads securities data and hides the action
 * buttons. Without arguments, it receives an Order through shared-data key 1027, sets the title
 * and the copy/export buttons, and dispatches by order type to a loader. Each loader calls a
 * view-model request and hands the response, often enriched with list-order fields or extra
 * lookups, to a view-model setter that fills the layout. Multi-step chains use
 * handleRequestForWithoutLoading, showing the activity's loading indicator themselves and hiding
 * it at the last step or on any error response.
 */
package am.acba.acbamobile.ui.fragments.historyDetails;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.enums.OrderProviderTypes;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.enums.PaymentHubRequestActionType;
import am.acba.acbamobile.core.models.ReferenceOrderDetails;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.card.Card;
import am.acba.acbamobile.core.models.card.CardReplacementOrder;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.communal.PaymentHubResult;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchRequestMapper;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchResponseMapper;
import am.acba.acbamobile.core.models.credentials.CredentialsOrderDetails;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.depositOrder.DepositOrder;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.guarantee.LeasingPaymentsOrder;
import am.acba.acbamobile.core.models.ipo.SecuritiesTradingOrderResponse;
import am.acba.acbamobile.core.models.ipo.StatementDetail;
import am.acba.acbamobile.core.models.ipo.TradingOrder;
import am.acba.acbamobile.core.models.keyValue.KeyValue;
import am.acba.acbamobile.core.models.loanWithOutPledge.ConsumeLoanHistoryResponse;
import am.acba.acbamobile.core.models.loans.CreditLineOrder;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.loans.LoanActivationOrderDetails;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.paymentOrder.RemovalOrder;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.user.ChangeUserData;
import am.acba.acbamobile.core.models.user.UserData;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.utils.ACBAViewUtils;
import am.acba.acbamobile.core.utils.InfoSuccessListener;
import am.acba.acbamobile.databinding.FragmentOrderDetailsBinding;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.CustomerInfoChangeOrderData;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response.VehicleInsuranceOrder;
import am.acba.acbamobile.ui.fragments.otherServices.model.SafeGetDepositCasePenaltyMatureOrder;
import am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxOrderResponse;
import am.acba.acbamobile.ui.fragments.preferredAccount.model.VisaStopHistoryResponseModel;
import am.acba.domain.models.paymentHub.SearchResponse;
import am.acba.domain.requestModels.paymentHub.SearchRequest;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Dimension;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mViewModel, mBinding and mActivity used throughout are inherited from DMBaseFragment, typed by
 * OrderDetailsViewModel and the generated FragmentOrderDetailsBinding.
 */
public class OrderDetailsFragment extends DMBaseFragment<ACBAApplication, OrderDetailsViewModel, FragmentOrderDetailsBinding> {
    /**
     * Receives the Boolean delivered under shared-data key 1226; it is only assigned on the path
     * taken when the fragment has no arguments.
     */
    private boolean isFromNotifications;

    @Override
    protected Class<OrderDetailsViewModel> getViewModelClass() {
        return OrderDetailsViewModel.class;
    }

    /**
     * Giving the binding the view model lets the layout's expressions read the values that the
     * setX...Details calls below place in the view model.
     */
    @Override
    protected void setBinding(FragmentOrderDetailsBinding binding, OrderDetailsViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    /**
     * Picks the data source once per setup. Non-null arguments mean a brokerage entry: only a
     * TradingOrder under BROKER_CONTRACT_MODEL is handled, and arguments without that key load
     * nothing. Null arguments mean the screen was reached from history, and the order arrives
     * through shared data.
     */
    @Override
    public void initialize() {
        if (getArguments() != null) {
            if (getArguments().getSerializable(ACBAConstants.BundleKey.BROKER_CONTRACT_MODEL) != null) {
                // The brokerage path never calls showIconIfNeeded, so the button row is hidden
                // here to keep export/copy unavailable for trading orders.
                mBinding.layoutButtons.setVisibility(View.GONE);
                TradingOrder order = ((TradingOrder) getArguments().getSerializable(ACBAConstants.BundleKey.BROKER_CONTRACT_MODEL));
                // STOCK_BUY orders go straight to the stock statement lookup by id. Every other
                // trading type is shown as a securities trading order, with its security type
                // description as the title.
                if (order.getType() == OrderTypes.STOCK_BUY.type) {
                    handleRequestFor(mViewModel.getInvestmentsStockByOrder(order.getId()), new DMBaseIRequestListener<StatementDetail>() {
                        @Override
                        public void onSuccess(StatementDetail o) {
                            mViewModel.setInvestmentsByStockDetails(o);
                        }
                    });
                } else {
                    showBrokerContractDetailFromIpo(order);
                }
            }
        } else {
            // Registers shared-data callbacks instead of reading arguments, so the rest of the
            // setup waits for the Order to be delivered.
            showBrokerContractDetailFromHistory();
        }
    }

    /**
     * Restores the title kept in the view model, which survives the view being rebuilt. The
     * toolbar's start icon is wired to the same back handling as the system back press.
     */
    @Override
    public void setToolBar() {
        super.setToolBar();
        String title = "";
        // A null stored title becomes an empty string, so setToolbarTitle is never handed null.
        if (mViewModel.getTitle() != null) {
            title = mViewModel.getTitle();
        }
        mBinding.toolbar.setToolbarTitle(title);
        mBinding.toolbar.setOnStartIconClickListener(view -> handleBackNavigation());
    }

    /**
     * Sends the system back press through handleBackNavigation and returns true, so the toolbar
     * arrow and the hardware back behave the same.
     */
    @Override
    public boolean handleOnBackPressed() {
        handleBackNavigation();
        return true;
    }

    /**
     * Writes the text into the toolbar's centre_title view and resizes it through convertText. The
     * view model keeps the text only when it differs from the default history title, so setToolBar
     * later restores a type-specific title and never overrides it with the default.
     */
    protected void setTitle(String title) {
        TextView centreTitle = mBinding.toolbar.findViewById(R.id.centre_title);
        centreTitle.setText(title);
        convertText(centreTitle);
        // Example: when the text equals the string behind R.string.nav_history, the label is shown
        // but mViewModel.setTitle is skipped, and any previously stored title is left in place.
        if (!title.equals(getString(getTitleRes()))) {
            mViewModel.setTitle(title);
        }

    }

    /**
     * Resource-id variant. Unlike the String overload, it always stores the resolved text, because
     * every caller passes a type-specific title resource.
     */
    protected void setTitle(int id) {
        TextView centreTitle = mBinding.toolbar.findViewById(R.id.centre_title);
        centreTitle.setText(getString(id));
        convertText(centreTitle);
        mViewModel.setTitle(getString(id));
    }

    // Long titles get a smaller font so they fit in the toolbar
    private void convertText(TextView centreTitle) {
        // Empty text keeps the current size. Thirteen or more characters get 13sp and shorter text
        // gets 15sp; for example, a 12-character title gets 15sp and a 20-character one 13sp. Each
        // branch sets the size twice, with Dimension.SP and with TypedValue.COMPLEX_UNIT_SP.
        if (centreTitle.getText().length() > 0) {
            if (centreTitle.getText().length() >= 13) {
                centreTitle.setTextSize(Dimension.SP, 13f);
                centreTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
            } else {
                centreTitle.setTextSize(Dimension.SP, 15f);
                centreTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            }
        }
    }

    /**
     * Decides the visibility of the export and copy buttons from both order type and status.
     * Export needs a type in the download list and DONE quality. Copy needs a type in the copy
     * list and SENT_TO_BANK, PARTIALLY_DONE or DONE quality. For example, a DONE order whose type
     * is in both lists shows both buttons.
     */
    private void showIconIfNeeded(Order order) {
        int quality = order.getQuality();
        boolean downloadIcon = isExportIconShowingOrderType(order.type, order.getSubType()) && quality == OrderQualityTypes.DONE.type;
        boolean copyIcon = isCopyIconShowingOrderType(order.type, order.getSubType())
                && (quality == OrderQualityTypes.SENT_TO_BANK.type || quality == OrderQualityTypes.PARTIALLY_DONE.type || quality == OrderQualityTypes.DONE.type);
        mBinding.layoutExport.getRoot().setVisibility(downloadIcon ? View.VISIBLE : View.GONE);
        mBinding.layoutCopy.getRoot().setVisibility(copyIcon ? View.VISIBLE : View.GONE);
        // The surrounding row is shown when at least one button is visible, so orders with neither
        // button take no space for it.
        mBinding.layoutButtons.setVisibility(downloadIcon || copyIcon ? View.VISIBLE : View.GONE);
    }

    /**
     * Scans OrderTypes.getOrderTypesToShowCopyIcon() for a matching type. An entry with subType 0
     * accepts every subtype of that type, while a non-zero entry must equal the order's subtype.
     * For example, an entry with type 5 and subType 0 matches both 5/1 and 5/3.
     */
    private boolean isCopyIconShowingOrderType(int type, int subType) {
        for (OrderTypes orderTypes : OrderTypes.getOrderTypesToShowCopyIcon()) {
            if (type == orderTypes.type) {
                if (orderTypes.subType == 0 || subType == orderTypes.subType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same matching rule as the copy check, applied to
     * OrderTypes.getOrderTypesToShowDownloadIcon(): subType 0 in the list means any subtype of
     * that type qualifies.
     */
    private boolean isExportIconShowingOrderType(int type, int subType) {
        for (OrderTypes orderTypes : OrderTypes.getOrderTypesToShowDownloadIcon()) {
            if (type == orderTypes.type) {
                if (orderTypes.subType == 0 || subType == orderTypes.subType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both listeners capture the Order delivered through shared data, so a tap always acts on the
     * order this screen shows. Each tap issues a new request rather than reusing data already
     * loaded for display.
     */
    private void initClickListeners(Order order) {
        mBinding.layoutExport.getRoot().setOnClickListener(view -> {
            int orderType = order.type;

            // Five order types have their own statement endpoint, and every other exportable type
            // falls through to downloadTransferStatement.
            if (orderType == OrderTypes.CARD_TO_CARD_TRANSFER.type) {
                downloadCardToCardTransferStatement(order.getId());
            } else if (orderType == OrderTypes.ATTACHED_CARD_TO_CARD_TRANSFER.type) {
                downloadAttachedCardToCardTransferStatement(order.getId());
            } else if (orderType == OrderTypes.UTILITY_PAYMENT.type) {
                downloadUtilityPaymentStatement(order.getId());
            } else if (orderType == OrderTypes.OVIO.type) {
                downloadOvioStatement(order.getId());
            } else if (orderType == OrderTypes.VISA_DIRECT_TRANSFER.type) {
                downloadCardToOtherCardTransferStatement(order.getId());
            } else {
                downloadTransferStatement(order.getId());
            }
        });

        mBinding.layoutCopy.getRoot().setOnClickListener(
                view -> {
                    int type = order.type;
                    // The copy action checks quality again against
                    // OrderQualityTypes.getOrderQualitiesToShowCopyIcon(), so a tap does nothing
                    // unless the order's quality is in that list.
                    if (OrderQualityTypes.getOrderQualitiesToShowCopyIcon().contains(order.getQuality())) {
                        // Transfers in Armenia split by subtype. Own-account, contact, QR and
                        // overdraft-supply transfers copy as ordinary payment orders. Inside-bank,
                        // in-Armenia, budget and road-police subtypes go through the budget
                        // payment order request, which also receives the subtype to choose the
                        // target screen.
                        if (type == OrderTypes.TRANSFER_IN_ARMENIA.type) {
                            if (order.getSubType() == OrderTypes.TRANSFER_BETWEEN_MY_ACCOUNTS.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_CONTACT.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_QR.subType || order.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                                copyTransfers(order.getId());
                            } else if (order.getSubType() == OrderTypes.TRANSFERS_INSIDE_BANK.subType || order.getSubType() == OrderTypes.TRANSFER_IN_ARMENIA.subType || order.getSubType() == OrderTypes.TRANSFER_TO_BUDGET.subType || order.getSubType() == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                                copyBudgetPaymentOrder(order.getSubType(), order.getId());
                            }
                        } else if (type == OrderTypes.CURRENCY_EXCHANGE.type) {
                            copyCurrencyExchangeOrder(order.getId());
                        } else if (type == OrderTypes.CARD_TO_CARD_TRANSFER.type || type == OrderTypes.ATTACHED_CARD_TO_CARD_TRANSFER.type) {
                            copyCardToCardOrder(order.getId());
                        } else if (type == OrderTypes.TRANSFER_TO_ATM.type) {
                            copyAncardOrderForEdit(order.getId());
                        } else if (type == OrderTypes.VISA_DIRECT_TRANSFER.type) {
                            copyVisaDirectOrder(order.getId());
                        } else if (type == OrderTypes.PARKING_FEE.type) {
                            copyParkingFee(order.getId());
                        } else if (type == OrderTypes.UTILITY_PAYMENT.type || type == OrderTypes.OVIO.type) {
                            copyUtilityPayment(order.getId());
                        } else if (type == OrderTypes.LOAN_REPAYMENT.type) {
                            copyLoanRepayment(order);
                        }
                    }
                });
    }

    /**
     * An id of 0 is skipped, so neither the title nor the request is set for a trading order
     * without an id.
     */
    private void showBrokerContractDetailFromIpo(TradingOrder order) {
        if (order.getId() != 0) {
            setTitle(order.getSecurityTypeDescription());
            getSecuritiesTradingOrder(order.getId());
        }
    }

    /**
     * Two callbacks on the active screen: key 1226 delivers the notification flag, and key 1027
     * delivers the Order that drives everything else on this screen.
     */
    private void showBrokerContractDetailFromHistory() {
        getSharedDataOnActiveScreen(1226, (Boolean fromNotifications) -> {
            isFromNotifications = fromNotifications;
        });
        // Order of steps: the title is set first for default-provider orders, then the click
        // listeners are wired, the type-specific data is requested, and the button visibility is
        // decided from the order itself.
        getSharedDataOnActiveScreen(1027, (Order order) -> {
            // Only orders from the default provider take their subtype description as the title.
            // Others keep the default title or get one from their loader, such as the utility
            // payment path.
            if (order.getProvider() == OrderProviderTypes.DEFAULT_PROVIDER.getType()) {
                setTitle(order.getSubTypeDescription());
            }
            initClickListeners(order);
            getPageInfoUrl(order);
            showIconIfNeeded(order);
        });
    }

    /**
     * Dispatches by order.type to exactly one loader; the first matching branch wins, and a type
     * matching no branch loads nothing. Some types are narrowed further by subtype, and a few,
     * such as money-request cancellation, need no request and set the number and date straight
     * from the list order.
     */
    private void getPageInfoUrl(Order order) {
        if (order.type == OrderTypes.CREDIT_LINE_TERMINATION.type) {
            getCreditLineTerminationOrder(order);
        } else if (order.type == OrderTypes.LOAN_REPAYMENT.type) {
            getMatureOrder(order.getQuality(), order.getId());
        } else if (order.type == OrderTypes.CREDIT_LINE_SECURED_WITH_DEPOSIT.type) {
            getLoanLineOrder(order);
        } else if (order.type == OrderTypes.CARD_CLOSE.type) {
            getCardCloseOrder(order);
        } else if (order.type == OrderTypes.CARD_BLOCK_UNBLOCK.type) {
            getCardBlockOrder(order);
        } else if (order.type == OrderTypes.PERIODIC_TRANSFER_EDIT.type) {
            getPeriodicityTransferOrder(order);
        } else if (order.type == OrderTypes.CHANGE_CARD_LIMITS.type) {
            getCardLimitChangeOrder(order);
        } else if (order.type == OrderTypes.BASE_CARD.type) {
            getPlasticCardOrder(order);
        } else if (order.type == OrderTypes.PERIODIC_TRANSFER.type) {
            periodicTransferCases(order);
        } else if (order.type == OrderTypes.ADDITIONAL_CARD.type) {
            getAdditionalCardOrder(order);
        } else if (order.type == OrderTypes.PERIODIC_TERMINATION.type) {
            getPeriodicTransferOrder(order);
        } else if (order.type == OrderTypes.CARD_ATTACH.type) {
            getAttachedCardOrder(order);
        } else if (order.type == OrderTypes.DATA_EDIT.type) {
            getCustomerDataOrder(order);
        } else if (order.type == OrderTypes.CURRENT_ACCOUNT_OPEN.type || order.type == OrderTypes.SAVINGS_ACCOUNT_OPEN.type) {
            getAccountOrder(order);
        } else if (order.type == OrderTypes.CURRENT_ACCOUNT_REOPEN.type || order.type == OrderTypes.SAVINGS_ACCOUNT_REOPEN.type) {
            getAccountReOpenOrder(order);
        } else if (order.type == OrderTypes.DEPOSIT_FORMULATION.type) {
            getDepositOrder(order);
        } else if (order.type == OrderTypes.CREDIT_SECURED_WITH_DEPOSIT.type || order.type == OrderTypes.FAST_OVERDRAFT.type) {
            getLoanOrderInfo(order);
        } else if (order.type == OrderTypes.OVERDRAFT_REPAYMENT.type) {
            getPaymentOrderById(order.getId());
        } else if (order.type == OrderTypes.SMS_SERVICE.type) {
            getPlasticCardSMSServiceOrder(order);
        } else if (order.type == OrderTypes.CURRENT_ACCOUNT_CLOSE.type || order.type == OrderTypes.SAVINGS_ACCOUNT_CLOSE.type) {
            getAccountCloseOrder(order);
        } else if (order.type == OrderTypes.TRANSACTION_REMOVAL.type || order.type == OrderTypes.TRANSACTION_CANCELLATION.type) {
            getRemoveOrder(order);
        } else if (order.type == OrderTypes.DEPOSITARY_ACCOUNT_OPEN.type) {
            getInvestmentsOrder(order);
        } else if (order.type == OrderTypes.STOCK_BUY.type) {
            getInvestmentsStockByOrder(order);
        } else if (order.type == OrderTypes.MONEY_REQUEST_CANCELLATION.type || order.type == OrderTypes.REMAINDER_SEND.type) {
            mViewModel.setTransactionNumberAndDate(order);
        } else if (order.type == OrderTypes.CONSUMER_LOAN.type) {
            getConsumeLoanApplicationOrder(order);
        } else if (order.type == OrderTypes.CONSUMER_LOAN_FORMULATION.type) {
            getConsumeLoanSettlementOrder(order);
        } else if (order.type == OrderTypes.APPA_CAR_INSURANCE.type) {
            getAutoInsuranceOrder(order);
        } else if (order.type == OrderTypes.LEASE_REPAY.type) {
            getLeasingPaymentOrder(order);
        } else if (order.type == 245) {
            getBillSplitOrder(order);
        } else if (order.type == OrderTypes.APPLICATION_FOR_SUBSCIPTIONS.type) {
            getVisaStopOrder(order.getId(), order.getOrderType());
        } else if (order.type == OrderTypes.NFC_WALLET_EDIT.type) {
            getNfcRemoveOrder(order.getId(), order.getOrderType());
        } else if (order.type == OrderTypes.DEPOSIT_TERMINATION.type) {
            getDepositTerminationOrderInfo(order.getId());
        } else if (order.type == OrderTypes.SECURITIES_PURCHASE.type || order.type == OrderTypes.SECURITIES_SALE.type) {
            getSecuritiesTradingOrder(order.getId());
        } else if (order.type == OrderTypes.SECURITIES_SALE_REJECT.type) {
            mViewModel.setSecuritiesTradingRejectionDetails(order);
        } else if (order.type == OrderTypes.STORAGE_REMEDIES.type) {
            getDepositCasePenaltyMatureOrder(order);
        } else if (order.type == OrderTypes.CUSTOMER_DATABASE_UPDATE.type) {
            getNCustomerDataOrder(order);
        } else if (order.type == OrderTypes.CARD_PIN_RESET.type) {
            getCardPinCounterResetOrder(order);
        } else if (order.type == OrderTypes.UTILITY_PAYMENT.type || order.type == OrderTypes.OVIO.type) {
            getUtilityPayment(order);
        } else if (order.type == OrderTypes.TICKETS_PURCHASE.type) {
            getWineDaysTickets(order.getId());
        } else if (order.type == OrderTypes.INGO_INSURANCE.type) {
            if (order.getSubType() == OrderTypes.INGO_CAR_INSURANCE.subType) {
                getCarAmbulanceDetails(order.getId());
            } else if (order.getSubType() == OrderTypes.INJURY_INSURANCE.subType) {
                getInjuryInsuranceDetails(order.getId());
            } else if (order.getSubType() == OrderTypes.TRAVEL_INSURANCE.subType) {
                getTravelInsuranceDetails(order.getId());
            }
        } else if (order.type == OrderTypes.PARKING_FEE.type) {
            getParkingPayment(order.getId());
        } else if (order.type == OrderTypes.PARKING_FINE.type) {
            getParkingFinePayment(order.getId());
        } else if (order.type == OrderTypes.VEHICLE_PROPERTY_TAX_PAYMENT.type) {
            getVehiclePropertyTaxPayment(order.getId());
        } else if (order.type == OrderTypes.REAL_ESTATE.type) {
            getRealEstateOrder(order.getId());
        } else if (order.type == OrderTypes.CES_COMMITMENTS.type) {
            getCommitmentOrder(order.getId());
        } else if (order.type == OrderTypes.TRANSFER_IN_ARMENIA.type) {
            if (order.getSubType() == OrderTypes.TRANSFERS_INSIDE_BANK.subType || order.getSubType() == OrderTypes.TRANSFER_IN_ARMENIA.subType || order.getSubType() == OrderTypes.TRANSFER_BETWEEN_MY_ACCOUNTS.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_CONTACT.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_QR.subType || order.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                getPaymentOrderById(order.getId());
            } else if (order.getSubType() == OrderTypes.TRANSFER_TO_BUDGET.subType) {
                getTransferToBudgetOrder(order.getId());
            } else if (order.getSubType() == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                getPolicePaymentOrder(order.getId());
            }
        } else if (order.type == OrderTypes.FAST_SYSTEMS_TRANSFER.type) {
            getReceivedFastTransferPaymentOrder(order);
        } else if (order.type == OrderTypes.CURRENCY_EXCHANGE.type) {
            getCurrencyExchangeOrder(order.getId());
        } else if (order.type == OrderTypes.CARD_TO_CARD_TRANSFER.type || order.type == OrderTypes.ATTACHED_CARD_TO_CARD_TRANSFER.type) {
            getCardToCardOrder(order.getId());
        } else if (order.type == OrderTypes.TRANSFER_BY_LINK.type) {
            getTransferByLinkOrder(order.getId());
        } else if (order.type == OrderTypes.TRANSFER_TO_ATM.type) {
            getTransferToAtm(order.getId());
        } else if (order.type == OrderTypes.VISA_DIRECT_TRANSFER.type) {
            getInternationalTransferOrder(order.getId());
        } else if (order.type == OrderTypes.REFERNCE.type) {
            getReferenceOrder(order.getId());
        } else if (order.type == OrderTypes.CREDENTIALS_INPUT.type) {
            getCredentialsOrder(order.getId());
        } else if (order.type == OrderTypes.AGRO_LOAN_OFFER.type || order.type == OrderTypes.BUSINESS_LOAN.type || order.type == OrderTypes.LOAN_LIMIT_OFFER.type) {
            getLoanActivationOrder(order.getId());
        } else if (order.type == OrderTypes.NON_CREDIT_LINE_CARD_REPLACEMENT.type) {
            getNonCreditLineCardReplacementOrder(order.getId());
        } else if (order.type == OrderTypes.CREDIT_LINE_CARD_REPLACEMENT.type) {
            getCreditLineCardReplacementOrder(order.getId());
        }
    }

    /**
     * The fetched credit-line order gets its start date from the list order before display, since
     * that value is taken from the history entry rather than the detail response.
     */
    private void getCreditLineTerminationOrder(Order order) {
        handleRequestFor(mViewModel.getCreditLineTerminationOrder(order.getId()), new DMBaseIRequestListener<CreditLineOrder>() {
            @Override
            public void onSuccess(final CreditLineOrder creditLineOrder) {
                creditLineOrder.setStartDate(order.getStartDate());
                mViewModel.setCreditLineTerminationDetails(creditLineOrder, order.getId());
            }
        });
    }

    /**
     * NFC wallet edits fetch the virtual card status change order but reuse the same view-model
     * setter as the subscription orders below, passing the order type so the setter can tell them
     * apart.
     */
    private void getNfcRemoveOrder(int id, int type) {
        handleRequestFor(mViewModel.getVirtualCardStatusChangeOrder(id), new DMBaseIRequestListener<VisaStopHistoryResponseModel>() {
            @Override
            public void onSuccess(VisaStopHistoryResponseModel order) {
                mViewModel.setVisaStopDetails(order, type);
            }
        });
    }

    /**
     * Same display path as getNfcRemoveOrder, but the data comes from the subscription order
     * request.
     */
    private void getVisaStopOrder(int id, int type) {
        handleRequestFor(mViewModel.getVisaStopOrder(id), new DMBaseIRequestListener<VisaStopHistoryResponseModel>() {
            @Override
            public void onSuccess(VisaStopHistoryResponseModel order) {
                mViewModel.setVisaStopDetails(order, type);
            }
        });
    }

    /**
     * One request, one setter: the penalty order response is passed on unchanged.
     */
    private void getDepositCasePenaltyMatureOrder(Order order) {
        handleRequestFor(mViewModel.getDepositCasePenaltyMatureOrder(order.getId()), new DMBaseIRequestListener<SafeGetDepositCasePenaltyMatureOrder>() {
            @Override
            public void onSuccess(SafeGetDepositCasePenaltyMatureOrder order) {
                mViewModel.setSafePenaltyOrderDetails(order);
            }
        });
    }

    /**
     * The settlement and the application (getConsumeLoanApplicationOrder) share the response type
     * but use different requests and setters. Both pass a Context, and requireContext throws if
     * the fragment is detached when the response arrives.
     */
    private void getConsumeLoanSettlementOrder(Order order) {
        handleRequestFor(mViewModel.getConsumeLoanSettlementOrder(order.getId()), new DMBaseIRequestListener<ConsumeLoanHistoryResponse>() {
            @Override
            public void onSuccess(ConsumeLoanHistoryResponse history) {
                mViewModel.setConsumeLoanSettlementDetails(history, requireContext());
            }
        });
    }

    /**
     * Passes getContext(), which is null if the fragment is no longer attached when the response
     * arrives.
     */
    private void getAutoInsuranceOrder(Order order) {
        handleRequestFor(mViewModel.getVehicleInsuranceOrder(order.getId()), new DMBaseIRequestListener<VehicleInsuranceOrder>() {
            @Override
            public void onSuccess(VehicleInsuranceOrder vehicleInsuranceOrder) {
                mViewModel.setVehicleInsuranceDetails(vehicleInsuranceOrder, getContext());
            }
        });
    }

    /**
     * Leasing payment order response is forwarded unchanged to the view model.
     */
    private void getLeasingPaymentOrder(Order order) {
        handleRequestFor(mViewModel.getLeasingPaymentOrder(order.getId()), new DMBaseIRequestListener<LeasingPaymentsOrder>() {
            @Override
            public void onSuccess(LeasingPaymentsOrder leasingOrder) {
                mViewModel.setLeasingPaymentDetails(leasingOrder);
            }
        });
    }

    private void getConsumeLoanApplicationOrder(Order order) {
        handleRequestFor(mViewModel.getConsumeLoanApplicationOrder(order.getId()), new DMBaseIRequestListener<ConsumeLoanHistoryResponse>() {
            @Override
            public void onSuccess(ConsumeLoanHistoryResponse history) {
                mViewModel.setConsumeLoanDetails(history, requireContext());
            }
        });
    }

    /**
     * Covers both transaction removal and transaction cancellation orders, which share one request
     * and one setter.
     */
    private void getRemoveOrder(Order order) {
        handleRequestFor(mViewModel.getRemovalOrder(order.getId()), new DMBaseIRequestListener<RemovalOrder>() {
            @Override
            public void onSuccess(RemovalOrder removalOrder) {
                mViewModel.setOrderRemoveDetails(removalOrder);
            }
        });
    }

    /**
     * Copies quality from the history entry onto the fetched payment order before display, so the
     * shown status matches the list.
     */
    private void getReceivedFastTransferPaymentOrder(Order order) {
        handleRequestFor(mViewModel.getReceivedFastTransferPaymentOrder(order.getId()), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(PaymentOrder paymentOrder) {
                paymentOrder.setQuality(order.getQuality());
                mViewModel.setFastReceiveDetails(paymentOrder);
            }
        });
    }

    /**
     * Periodic transfer edits take two requests: this one reads the edit order as raw JSON to get
     * the product id and dates, then getPeriodicPaymentTransfer loads the periodic transfer
     * itself. Loading is shown once here and hidden by the periodicity lookup or by an error
     * response at any step.
     */
    private void getPeriodicityTransferOrder(Order order) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getPeriodicDataChangeOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                try {
                    // Reads Result.ProductId, RegistrationDate and LastOperationDate. Any missing
                    // key throws JSONException, which is caught and ignored, so the next request
                    // is then never made.
                    JSONObject jsonObject = json.getJSONObject("Result");
                    long productId = jsonObject.getLong("ProductId");
                    String operationDate = jsonObject.getString("RegistrationDate");
                    String endDate = jsonObject.getString("LastOperationDate");
                    int quality = order.getQuality();
                    getPeriodicPaymentTransfer(quality, productId, order.getId(), operationDate, endDate);
                } catch (JSONException ignore) {
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Merges values from the edit order into the fetched periodic details: the history order id,
     * the registration date as operation date, and the last operation date as end date. The
     * periodicity description is then resolved before the view model receives it.
     */
    private void getPeriodicPaymentTransfer(int quality, long id, int orderId, String registrationDate, String endDate) {
        handleRequestForWithoutLoading(mViewModel.getPeriodicPaymentTransferOrder(id), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
            @Override
            public void onSuccess(PeriodicPaymentDetails request) {
                request.setId(orderId);
                request.setOperationDate(registrationDate);
                request.setEndDate(endDate);
                // The description comes from the KeyValue's getValue() here, whereas
                // setPeriodicDetails and setPeriodicTerminationDetails use getItemText(). Quality
                // comes from the history entry.
                getPeriodicityType(request.getPeriodicity(), (value) -> {
                    request.setPeriodicityDescription(value.getValue());
                    request.setQuality(quality);
                    mViewModel.setPeriodicPaymentTransferDetails(request);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Subtype 2 uses the periodic utility payment request with the usual single-step handling.
     * Every other subtype loads the between-accounts periodic order and then resolves its
     * periodicity text, so loading is shown by hand.
     */
    private void periodicTransferCases(Order order) {
        if (order.getSubType() == 2) {
            handleRequestFor(mViewModel.getPeriodicUtilityPaymentOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                @Override
                public void onSuccess(PeriodicPaymentDetails periodicCommunalRequest) {
                    periodicCommunalRequest.setQuality(order.getQuality());
                    mViewModel.setPeriodicCommunalDetails(periodicCommunalRequest, mActivity);
                }
            });
        } else {
            mActivity.showLoading();
            handleRequestForWithoutLoading(mViewModel.getPeriodicBetweenAccountOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                @Override
                public void onSuccess(PeriodicPaymentDetails paymentDetails) {
                    // The first transfer date from the history entry replaces the response's value
                    // only when the entry has one, so a null in the list keeps whatever the server
                    // returned.
                    if (order.getFirstTransferDate() != null)
                        paymentDetails.setFirstTransferDate(order.getFirstTransferDate());
                    setPeriodicDetails(paymentDetails, order.getQuality());
                }

                @Override
                public void onErrorJsonResponse(JSONObject json) {
                    mActivity.hideLoading();
                }
            });
        }
    }

    /**
     * Resolves the periodicity key to its text and stamps the quality before display. If the key
     * is missing from the list, the view model is never called.
     */
    private void setPeriodicDetails(PeriodicPaymentDetails request, int quality) {
        getPeriodicityType(request.getPeriodicity(), (value) -> {
            request.setPeriodicityDescription(value.getItemText());
            request.setQuality(quality);
            mViewModel.setPeriodicPaymentDetails(request, mActivity);
        });
    }

    /**
     * Same as setPeriodicDetails but ends in the termination setter, used by the periodic
     * termination chain.
     */
    private void setPeriodicTerminationDetails(PeriodicPaymentDetails request, int quality) {
        getPeriodicityType(request.getPeriodicity(), (value) -> {
            request.setPeriodicityDescription(value.getItemText());
            request.setQuality(quality);
            mViewModel.setPeriodicTerminationDetails(request, mActivity);
        });
    }

    /**
     * Fetches the full periodicity list and calls back with the first entry whose key equals
     * periodicity. It hides loading as soon as the list arrives, which ends the manual loading of
     * the periodic chains. When no key matches, the callback is never invoked.
     */
    private void getPeriodicityType(int periodicity, InfoSuccessListener<KeyValue> periodicityType) {
        handleRequestFor(mViewModel.apiGetPeriodicityTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> keyValueList) {
                mActivity.hideLoading();
                for (KeyValue value : keyValueList) {
                    if (value.getKey() == periodicity) {
                        periodicityType.onSuccess(value);
                        break;
                    }
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Deposit termination: the fetched Deposit is forwarded unchanged.
     */
    private void getDepositTerminationOrderInfo(long id) {
        handleRequestFor(mViewModel.getDepositTerminationOrderInfo(id), new DMBaseIRequestListener<Deposit>() {
            @Override
            public void onSuccess(final Deposit deposit) {
                mViewModel.setDepositTerminationDetails(deposit);
            }
        });
    }

    /**
     * Chooses the endpoint path before the request: "Loan/GetLoanOrder" by default, or
     * "CreditLine/GetCreditLineOrder" when getOrderType() equals FAST_OVERDRAFT.type. For example,
     * a FAST_OVERDRAFT order is read from the credit line path.
     */
    private void getLoanOrderInfo(Order order) {
        String url = "Loan/GetLoanOrder";
        if (order.getOrderType() == OrderTypes.FAST_OVERDRAFT.type) {
            url = "CreditLine/GetCreditLineOrder";
        }
        handleRequestFor(mViewModel.getLoanInfo(order.getId(), url), new DMBaseIRequestListener<CreditLineOrder>() {
            @Override
            public void onSuccess(final CreditLineOrder creditLineOrder) {
                // The setter is chosen from order.type, and quality is copied from the history
                // entry first. Only the two types routed here have a setter; any other type is
                // left without a display call.
                int orderType = order.type;
                creditLineOrder.setQuality(order.getQuality());
                if (orderType == OrderTypes.CREDIT_SECURED_WITH_DEPOSIT.type) {
                    mViewModel.setCreditSecuredWithDepositDetails(creditLineOrder);
                } else if (orderType == OrderTypes.FAST_OVERDRAFT.type) {
                    mViewModel.setFastOverdraftDetails(creditLineOrder);
                }
            }
        });
    }

    /**
     * Loads a deposit-secured credit line. An EDITABLE order runs a four-request chain (provision
     * amount, matching card, product type text, mandatory installment text) before display. Any
     * other quality is shown right away. Loading is shown once and hidden at the end or on any
     * error.
     */
    private void getLoanLineOrder(Order order) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getCreditLineOrder((order.getId())), new DMBaseIRequestListener<CreditLineOrder>() {
            @Override
            public void onSuccess(final CreditLineOrder creditLineOrder) {
                // Only EDITABLE orders need the derived fields. For example, a DONE order skips
                // the chain and its details appear after this one response.
                if (creditLineOrder.getQuality() == OrderQualityTypes.EDITABLE.type) {
                    getCreditLineProvisionAmount(creditLineOrder);
                } else {
                    mActivity.hideLoading();
                    creditLineOrder.setQuality(creditLineOrder.getQuality());
                    mViewModel.setLoanLineDetails(creditLineOrder);
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Requests the provision amount from the order's amount, currencies, mandatory-payment flag
     * and product type. The result is stored on the same CreditLineOrder instance that the rest of
     * the chain keeps enriching.
     */
    private void getCreditLineProvisionAmount(CreditLineOrder creditLineOrder) {
        handleRequestForWithoutLoading(mViewModel.getCreditLineProvisionAmount(creditLineOrder.getAmount(), creditLineOrder.getCurrency(), creditLineOrder.getPledgeCurrency(), creditLineOrder.isMandatoryPayment(), creditLineOrder.getProductType()),
                new DMBaseIRequestListener<GenericProperty>() {
                    @Override
                    public void onSuccess(GenericProperty provisionAmount) {
                        // The result must be integer text, for example "15000"; Integer.parseInt
                        // throws on decimals or any other text.
                        creditLineOrder.setProvisionAmount(Integer.parseInt(provisionAmount.getResult().toString()));
                        getAvailableCards(creditLineOrder);
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject json) {
                        mActivity.hideLoading();
                    }
                });
    }

    /**
     * Last step of the editable credit line chain: picks the installment type text and shows the
     * details. It hides loading before the lookup, so the indicator clears even if no entry
     * matches.
     */
    private void getCreditLineMandatoryInstallmentTypes(CreditLineOrder creditLineOrder) {
        handleRequestForWithoutLoading(mViewModel.getCreditLineMandatoryInstallmentTypes(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> creditLineDitailsList) {
                mActivity.hideLoading();
                KeyValue creditLineDetailKeyValue = null;
                // Mandatory payment selects key 0, otherwise key 1. The loop has no break, so when
                // several entries share the key, the last one wins.
                if (creditLineOrder.isMandatoryPayment()) {
                    for (KeyValue creditLineDetail : creditLineDitailsList) {
                        if (creditLineDetail.getKey() == 0) {
                            creditLineDetailKeyValue = creditLineDetail;
                        }
                    }
                } else {
                    for (KeyValue creditLineDetail : creditLineDitailsList) {
                        if (creditLineDetail.getKey() == 1) {
                            creditLineDetailKeyValue = creditLineDetail;
                        }

                    }
                }

                // No matching key gives an empty mandatory type text rather than null.
                creditLineOrder.setMandatoryType(creditLineDetailKeyValue != null ? creditLineDetailKeyValue.getItemText() : "");
                mViewModel.setLoanLineDetails(creditLineOrder);
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Finds the card whose card account number equals the order's product account number, records
     * its card number, and continues the chain with it. The first match stops the scan. If no card
     * matches, no further request is made.
     */
    private void getAvailableCards(CreditLineOrder creditLineOrder) {
        handleRequestForWithoutLoading(mViewModel.getAvailableCardsForCreditLine(), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccessList(List<Card> availableCards) {
                for (Card availableCard : availableCards) {
                    if (availableCard.getCardAccount().getAccountNumber().equals(creditLineOrder.getProductAccount().getAccountNumber())) {
                        creditLineOrder.setCardNumber(availableCard.getCardNumber());
                        getCreditLineTypesForOnlineMobile(availableCard.getCardNumber(), creditLineOrder.getProductType(), creditLineOrder);
                        break;
                    }
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Receives the card number found in getAvailableCards and looks up the credit line types for
     * it. The entry whose key equals the order's product type supplies the description before the
     * installment lookup. With no matching key, the chain stops here.
     */
    private void getCreditLineTypesForOnlineMobile(String accountNumber, int productType, CreditLineOrder creditLineOrder) {
        handleRequestForWithoutLoading(mViewModel.getCreditLineTypesForOnlineMobile(accountNumber), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> creditLineTypes) {
                for (KeyValue creditLineType : creditLineTypes) {
                    if (creditLineType.getKey() == productType) {
                        creditLineOrder.setProductTypeDesc(creditLineType.getItemText());
                        getCreditLineMandatoryInstallmentTypes(creditLineOrder);
                        break;
                    }
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Card closing needs two requests: the close order as raw JSON, then the card itself by
     * ProductId. The title is set as soon as the first response arrives, even if parsing then
     * fails.
     */
    private void getCardCloseOrder(Order order) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.geCardCloseOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                setTitle(R.string.card_close_button_close);
                try {
                    // ProductId, ClosingReasonDescription, RejectReason and Quality are required;
                    // getString/getInt throw on a missing key, and the exception is ignored, so
                    // the card request is then not made. ClosingReasonAdd and OperationDate use
                    // optString and become "" when absent.
                    JSONObject jsonObject = json.getJSONObject("Result");
                    String productId = jsonObject.getString("ProductId");
                    String closingReasonDescription = jsonObject.getString("ClosingReasonDescription");
                    String rejectReason = jsonObject.getString("RejectReason");
                    String closingReasonAdd = jsonObject.optString("ClosingReasonAdd");
                    String operationDate = jsonObject.optString("OperationDate");
                    int quality = jsonObject.getInt("Quality");
                    getCardInfo(quality, operationDate, productId, closingReasonDescription, closingReasonAdd, String.valueOf(order.getId()),rejectReason);
                } catch (JSONException ignore) {

                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Final step of the card close chain. Loading is hidden before the view model combines the
     * parsed close-order fields with the fetched Card; the order id is passed as text.
     */
    private void getCardInfo(int quality, String operationDate, String productId, String closingReasonDescription, String closingReasonAdd, String orderId,String rejectReason) {
        handleRequestForWithoutLoading(mViewModel.getCardDataApi(productId), new DMBaseIRequestListener<Card>() {
            @Override
            public void onSuccess(Card card) {
                mActivity.hideLoading();
                mViewModel.setClosingCardDetails(quality, operationDate, closingReasonDescription, closingReasonAdd, orderId, card, rejectReason);
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Reads Result.Id, ActionReasonDescription, CardNumber and RegistrationDate from raw JSON; a
     * missing key abandons the display silently through the ignored JSONException.
     */
    private void getCardBlockOrder(Order order) {
        handleRequestFor(mViewModel.geCardBlockOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                try {
                    JSONObject jsonObject = json.getJSONObject("Result");
                    int id = jsonObject.getInt("Id");
                    String actionReasonDescription = jsonObject.getString("ActionReasonDescription");
                    String cardNumber = jsonObject.getString("CardNumber");
                    String registrationDate = jsonObject.getString("RegistrationDate");
                    mViewModel.setCardBlockUnblockOrderDetails(String.valueOf(id), registrationDate, cardNumber, actionReasonDescription);
                } catch (JSONException ignore) {
                }
            }
        });
    }

    /**
     * Converts the change request into a UserData for display: phones and password via the
     * constructor, then id, date, first e-mail, quality and phone country codes.
     */
    private void getCustomerDataOrder(Order order) {
        handleRequestFor(mViewModel.getCustomerDataOrder(order.getId()), new DMBaseIRequestListener<ChangeUserData>() {
            @Override
            public void onSuccess(ChangeUserData orderData) {
                UserData data = new UserData(orderData.getMobilePhoneNumber(), orderData.getHomePhoneNumber(), orderData.getPassword());
                data.setId(orderData.getId());
                data.setRegistrationDate(orderData.getRegistrationDate());
                // Only the first e-mail address is shown. An empty list gives "", while a null
                // list would throw.
                data.setMail(!orderData.getEmailAddress().isEmpty() ? (orderData.getEmailAddress().get(0)) : "");
                // Quality comes from the history entry, not from the change request.
                data.setQuality(order.getQuality());
                data.setMobilePhoneCode(orderData.getMainMobilePhoneCountryCode());
                data.setHomePhoneCode(orderData.getHomePhoneCountryCode());
                mViewModel.setUserDetails(data);
            }
        });
    }

    /**
     * Customer database update orders are forwarded unchanged to the view model.
     */
    private void getNCustomerDataOrder(Order order) {
        handleRequestFor(mViewModel.getNCustomerDataOrder(order.getId()), new DMBaseIRequestListener<CustomerInfoChangeOrderData>() {
            @Override
            public void onSuccess(CustomerInfoChangeOrderData orderData) {
                mViewModel.setUserDataChangeOrderDetails(orderData);
            }
        });
    }

    /**
     * Parsed as raw JSON: Result.Id, CardNumber and RegistrationDate. The id is passed to the view
     * model as text.
     */
    private void getCardPinCounterResetOrder(Order order) {
        handleRequestFor(mViewModel.getCardPinCounterResetOrder(order.getId()), new DMBaseIRequestListener<CustomerInfoChangeOrderData>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                try {
                    JSONObject jsonObject = json.getJSONObject("Result");
                    int id = jsonObject.getInt("Id");
                    String cardNumber = jsonObject.getString("CardNumber");
                    String registrationDate = jsonObject.getString("RegistrationDate");
                    mViewModel.setCardPinOrderDetails(String.valueOf(id), registrationDate, cardNumber);
                } catch (JSONException ignore) {
                }
            }
        });
    }

    /**
     * Builds the card limit list from raw JSON. Each Limits element becomes a KeyValue of its
     * Limit code and its LimitValue as text. The title switches to the card limit string as soon
     * as the response arrives.
     */
    private void getCardLimitChangeOrder(Order order) {
        handleRequestFor(mViewModel.getCardLimitChangeOrder(order.getId()), new DMBaseIRequestListener<EditLimitOrder>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                setTitle(R.string.card_settings_button_limit);
                try {
                    JSONObject jsonObject = json.getJSONObject("Result");
                    String id = jsonObject.getString("Id");
                    String cardNumber = jsonObject.getString("CardNumber");
                    String cardOperationDate = jsonObject.getString("OperationDate");
                    ArrayList<KeyValue> cardLimitList = new ArrayList<>();
                    // Example: [{"Limit":1,"LimitValue":500000}] becomes one KeyValue(1,
                    // "500000"). Each iteration re-reads the Limits array, and a missing Limit or
                    // LimitValue ends the whole parse in the ignored JSONException.
                    for (int i = 0; i < jsonObject.getJSONArray("Limits").length(); i++) {
                        cardLimitList.add(new KeyValue(((JSONObject) jsonObject.getJSONArray("Limits").get(i)).getInt("Limit"),
                                String.valueOf(((JSONObject) jsonObject.getJSONArray("Limits").get(i)).getInt("LimitValue"))));
                    }
                    mViewModel.setCardLimitOrderDetails(order.getQuality(),
                            cardLimitList,
                            jsonObject.getString("Currency"),
                            id, cardOperationDate, cardNumber);
                } catch (JSONException ignore) {
                }
            }
        });
    }

    /**
     * Account open orders (current or savings) take their quality from the history entry before
     * display.
     */
    private void getAccountOrder(Order order) {
        handleRequestFor(mViewModel.getAccountOrder(order.getId()), new DMBaseIRequestListener<Account>() {
            @Override
            public void onSuccess(final Account account) {
                account.setQuality(order.getQuality());
                mViewModel.setAccountDetails(account);
            }
        });
    }

    /**
     * Reopen orders come back as an Order and get the history entry's quality, like
     * getAccountOrder.
     */
    private void getAccountReOpenOrder(Order order) {
        handleRequestFor(mViewModel.getAccountReOpenOrder(order.getId()), new DMBaseIRequestListener<Order>() {
            @Override
            public void onSuccess(final Order account) {
                account.setQuality(order.getQuality());
                mViewModel.setAccountReopenDetails(account);
            }
        });
    }

    /**
     * Sets the deposit title before any request. It then loads the order and resolves its deposit
     * type description through getDepositTypes before display.
     */
    private void getDepositOrder(Order order) {
        setTitle(R.string.deposit_new_title_title);
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getDepositOrder(order.getId()), new DMBaseIRequestListener<DepositOrder>() {
            @Override
            public void onSuccess(final DepositOrder response) {
                getDepositTypes(response.getDepositType(), (depositTypes) -> {
                    response.setQuality(response.getQuality());
                    response.setDepositTypeDes(depositTypes.getValue());
                    mViewModel.setDepositDetails(response, mActivity);
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Card orders branch on the parsed card type code, which must be integer text or parseInt
     * throws. The two digital card codes show virtual card details at once. SUBJECT_TO_APPROVAL
     * orders show new-card details at once. All others first resolve the card type description.
     */
    private void getPlasticCardOrder(Order order) {
        setTitle(R.string.new_card_button_order_new_card);
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getNewCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
            @Override
            public void onSuccess(final EditCardOrder response) {
                if (Integer.parseInt(response.getPlasticCard().getCardType()) == CardType.MASTER_Digital_FIRST.getCode() || Integer.parseInt(response.getPlasticCard().getCardType()) == CardType.VISA_Visa_Digital.getCode()) {
                    mActivity.hideLoading();
                    response.setQuality(response.getQuality());
                    mViewModel.setVirtualCardDetails(response);
                } else {
                    if (response.getQuality() == OrderQualityTypes.SUBJECT_TO_APPROVAL.type) {
                        mActivity.hideLoading();
                        response.setQuality(response.getQuality());
                        mViewModel.setNewCardDetails(response, mActivity);
                    } else {
                        // If the type list has no entry for the code, the callback gets null and
                        // the raw code string stays as the card type. The field is overwritten
                        // with the description, so after this the PlasticCard holds text, not a
                        // numeric code.
                        getPlasticCardTypeRequest(Integer.parseInt(response.getPlasticCard().getCardType()), (cardType) -> {
                            String cardTypeDescription = cardType != null ? cardType.getValue() : response.getPlasticCard().getCardType();
                            response.getPlasticCard().setCardType(cardTypeDescription);
                            response.setQuality(response.getQuality());
                            mViewModel.setPlasticCardDetails(response, mActivity);
                        });
                    }
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Additional card orders take three requests: the order, the attached card types for the main
     * card number, and the service fee for the matched type key. Loading is hidden by the fee
     * lookup or by any error.
     */
    private void getAdditionalCardOrder(Order order) {
        setTitle(R.string.new_additional_card_title_additional_card);
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getNewCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
            @Override
            public void onSuccess(final EditCardOrder response) {
                Card card = response.getPlasticCard();
                // The type key from the attached-type list, not the stored code, is used for the
                // fee lookup. The stored code is then replaced by the type's description text.
                getAttachedCardTypes(card.getMainCardNumber(), Integer.parseInt(card.getCardType()), (cardType) -> {
                    getCardServiceFee(cardType.getKey(), (serviceFee) -> {
                        response.getPlasticCard().setCardType(cardType.getValue());
                        response.setServiceFee(serviceFee);
                        response.setQuality(response.getQuality());
                        mViewModel.setAdditionalCardDetails(response, requireContext());
                    });
                });
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Returns the fee as its result's toString() text and hides loading, which ends the additional
     * card chain.
     */
    private void getCardServiceFee(int cardType, InfoSuccessListener<String> cardServiceFee) {
        handleRequestForWithoutLoading(mViewModel.getCardServiceFee(cardType), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(GenericProperty serviceFee) {
                mActivity.hideLoading();
                cardServiceFee.onSuccess(serviceFee.getResult().toString());
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Resolves a card type code to its KeyValue and returns at the first match. It calls back with
     * null when nothing matches, so callers always continue and must handle null. Loading is
     * hidden before either callback.
     */
    private void getPlasticCardTypeRequest(int cardType, InfoSuccessListener<KeyValue> plasticCardType) {
        handleRequestForWithoutLoading(mViewModel.getPlasticCardTypeApi(), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> plasticCardTypes) {
                mActivity.hideLoading();
                for (KeyValue type : plasticCardTypes) {
                    if (type.getKey() == cardType) {
                        plasticCardType.onSuccess(type);
                        return;
                    }
                }
                plasticCardType.onSuccess(null);
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Looks up attached card types for a main card number. Unlike getPlasticCardTypeRequest, there
     * is no null callback: the first match continues the chain without hiding loading, and no
     * match only hides loading.
     */
    private void getAttachedCardTypes(String accountNumber, int cardType, InfoSuccessListener<KeyValue> attachedCardType) {
        handleRequestForWithoutLoading(mViewModel.getAttachedCardTypesApi(accountNumber), new DMBaseIRequestListener<KeyValue>() {
            @Override
            public void onSuccessList(List<KeyValue> cardTypes) {
                for (KeyValue type : cardTypes) {
                    if (type.getKey() == cardType) {
                        attachedCardType.onSuccess(type);
                        return;
                    }
                }
                mActivity.hideLoading();
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Sets the SMS title first, then shows the fetched change data with the history entry's
     * quality.
     */
    private void getPlasticCardSMSServiceOrder(Order order) {
        setTitle(R.string.sms_title_title);
        handleRequestFor(mViewModel.getPlasticCardSMSServiceOrder(order.getId()), new DMBaseIRequestListener<ChangeUserData>() {
            @Override
            public void onSuccess(final ChangeUserData response) {
                response.setQuality(order.getQuality());
                mViewModel.setSmsOrderDetails(response);
            }
        });
    }

    /**
     * Resolves a deposit type key to its entry. When no key matches, the first entry in the list
     * is used, so the deposit still gets a description. For example, key 9 absent from [1, 2]
     * yields type 1.
     */
    private void getDepositTypes(int depositType, InfoSuccessListener<DepositTypes> response) {
        handleRequestForWithoutLoading(mViewModel.getDepositTypes(), new DMBaseIRequestListener<DepositTypes>() {
            @Override
            public void onSuccessList(List<DepositTypes> types) {
                mActivity.hideLoading();

                for (DepositTypes type : types) {
                    if (type.getKey() == depositType) {
                        response.onSuccess(type);
                        return;
                    }
                }
                response.onSuccess(types.get(0));
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Loan repayment orders: the quality from the history entry is passed separately alongside the
     * fetched payment order.
     */
    private void getMatureOrder(int quality, int id) {
        handleRequestFor(mViewModel.getMatureOrder(id), new DMBaseIRequestListener<CreditPaymentOrder>() {
            @Override
            public void onSuccess(final CreditPaymentOrder creditPaymentOrder) {
                mViewModel.setCreditPaymentOrderDetails(quality, creditPaymentOrder);
            }
        });
    }

    /**
     * Periodic termination is read as raw JSON: Result.OperationDate, Quality and ProductId feed
     * getPeriodicPaymentDetails. The quality here comes from the response, not from the history
     * entry as in the edit path.
     */
    private void getPeriodicTransferOrder(Order order) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getPeriodicTerminationOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject json) {
                try {
                    JSONObject jsonObject = json.getJSONObject("Result");

                    String registrationDate = jsonObject.getString("OperationDate");
                    getPeriodicPaymentDetails(jsonObject.getInt("Quality"), jsonObject.getInt("ProductId"), order.getId(), registrationDate);
                } catch (JSONException ignore) {
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Loads the periodic transfer by product id, tags it with the termination order's id and date,
     * and resolves the periodicity text. The termination title is set right after the lookup
     * starts, without waiting for it.
     */
    private void getPeriodicPaymentDetails(int quality, long id, int orderId, String registrationDate) {
        handleRequestForWithoutLoading(mViewModel.getPeriodicPaymentDetails(id), new DMBaseIRequestListener<PeriodicPaymentDetails>() {

            @Override
            public void onSuccess(PeriodicPaymentDetails request) {
                request.setId(orderId);
                request.setOperationDate(registrationDate);
                setPeriodicTerminationDetails(request, quality);
                setTitle(R.string.periodic_transfer_title_termination);
            }

            @Override
            public void onErrorJsonResponse(JSONObject json) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * Closing orders get the id and quality of the history entry before display, overriding
     * whatever the close request returned for those fields.
     */
    private void getAccountCloseOrder(Order order) {
        handleRequestFor(mViewModel.getAccountClosingOrder(order.getId()), new DMBaseIRequestListener<Order>() {
            @Override
            public void onSuccess(final Order closingOrder) {
                closingOrder.setId(order.getId());
                closingOrder.setQuality(order.getQuality());
                mViewModel.setAccountCloseDetails(closingOrder);
            }
        });
    }

    /**
     * Shared by overdraft repayment and six transfer subtypes; the payment order is shown without
     * changes.
     */
    private void getPaymentOrderById(final int id) {
        handleRequestFor(mViewModel.getPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                mViewModel.setTransferDetails(paymentOrder);
            }
        });
    }

    /**
     * The fetched bill split is not used: once the request succeeds, only the history entry's
     * number and date are shown.
     */
    private void getBillSplitOrder(Order order) {
        handleRequestFor(mViewModel.getBillSplitOrder(order.getId()), new DMBaseIRequestListener<BillSplitSent>() {
            @Override
            public void onSuccess(final BillSplitSent billSplit) {
                mViewModel.setTransactionNumberAndDate(order);
            }
        });
    }

    /**
     * Depositary account orders load a StatementDetail by order id; stock purchases use
     * getInvestmentsStockByOrder with a different request and setter.
     */
    private void getInvestmentsOrder(Order order) {
        handleRequestFor(mViewModel.getInvestmentsOrder(order.getId()), new DMBaseIRequestListener<StatementDetail>() {
            @Override
            public void onSuccess(final StatementDetail statementDetail) {
                mViewModel.setInvestmentsDetails(statementDetail);
            }
        });
    }

    private void getInvestmentsStockByOrder(Order order) {
        handleRequestFor(mViewModel.getInvestmentsStockByOrder(order.getId()), new DMBaseIRequestListener<StatementDetail>() {
            @Override
            public void onSuccess(final StatementDetail statementDetail) {
                mViewModel.setInvestmentsByStockDetails(statementDetail);
            }
        });
    }

    /**
     * Reached from both the brokerage path and the history path for purchase and sale orders.
     */
    private void getSecuritiesTradingOrder(long id) {
        handleRequestFor(mViewModel.getSecuritiesTradingOrder(id), new DMBaseIRequestListener<SecuritiesTradingOrderResponse>() {
            @Override
            public void onSuccess(SecuritiesTradingOrderResponse trading) {
                mViewModel.setSecuritiesTradingOrderDetails(trading);
            }
        });
    }

    /**
     * Car insurance orders use the motor insurance request and their own setter, unlike injury and
     * travel, which share setInsuranceDetails.
     */
    private void getCarAmbulanceDetails(int id) {
        handleRequestFor(mViewModel.getMotorInsuranceOrder(id), new DMBaseIRequestListener<InsuranceOrder>() {
            @Override
            public void onSuccess(InsuranceOrder careAmbulance) {
                mViewModel.setCarAmbulanceDetails(careAmbulance);
            }
        });
    }

    /**
     * Injury insurance passes total payment and amount with a fixed "AMD" currency, whereas travel
     * insurance passes the package amount and package currency from the response.
     */
    private void getInjuryInsuranceDetails(int id) {
        handleRequestFor(mViewModel.getInjuryInsuranceOrder(id), new DMBaseIRequestListener<InsuranceOrder>() {
            @Override
            public void onSuccess(InsuranceOrder insurance) {
                mViewModel.setInsuranceDetails(insurance, insurance.getTotalPaymentAmount(), insurance.getAmount(), "AMD");
            }
        });
    }

    private void getTravelInsuranceDetails(int id) {
        handleRequestFor(mViewModel.getTravelInsuranceOrder(id), new DMBaseIRequestListener<InsuranceOrder>() {
            @Override
            public void onSuccess(InsuranceOrder insurance) {
                mViewModel.setInsuranceDetails(insurance, insurance.getAmount(), insurance.getPackageAmount(), insurance.getPackageCurrency());
            }
        });
    }

    /**
     * Ticket purchase orders are forwarded unchanged.
     */
    private void getWineDaysTickets(int id) {
        handleRequestFor(mViewModel.getEventsTicketOrder(id), new DMBaseIRequestListener<EventTicketOrderResponse>() {
            @Override
            public void onSuccess(EventTicketOrderResponse wineDays) {
                mViewModel.setTicketPurchaseDetails(wineDays);
            }
        });
    }

    /**
     * Parking fee and parking fine orders use different requests but the same response type and
     * setter.
     */
    private void getParkingPayment(int id) {
        handleRequestFor(mViewModel.getParkingPaymentOrder(id), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse parkingFineDetails) {
                mViewModel.setParkingPaymentDetails(parkingFineDetails);
            }
        });
    }

    private void getParkingFinePayment(int id) {
        handleRequestFor(mViewModel.getParkingFinePaymentOrder(id), new DMBaseIRequestListener<ParkingFineResponse>() {
            @Override
            public void onSuccess(ParkingFineResponse parkingFineDetails) {
                mViewModel.setParkingPaymentDetails(parkingFineDetails);
            }
        });
    }

    /**
     * Utility payments ask for details with the TO_ORDER_DETAILS action. A response without
     * details is treated as a communal payment and needs a second request for the subscriber
     * details. A response with details is a payment-hub order and is shown at once with its
     * subtype description as title.
     */
    private void getUtilityPayment(Order order) {
        mActivity.showLoading();
        int type = PaymentHubRequestActionType.TO_ORDER_DETAILS.getType();

        handleRequestForWithoutLoading(mViewModel.getPaymentDetails(order.getId(), type),
                new DMBaseIRequestListener<CommunalSearch>() {
                    @Override
                    public void onSuccess(CommunalSearch communalSearch) {
                        if (communalSearch.getDetails() == null) {
                            handleRequestForWithoutLoading(mViewModel.getCommunalDetails(communalSearch.getComunalType(), communalSearch.getCode(), communalSearch.getBranch(), communalSearch.getAbonentType()),
                                    new DMBaseIRequestListener<CommunalDetails>() {
                                        @Override
                                        public void onSuccessList(List<CommunalDetails> communalDetails) {
                                            mActivity.hideLoading();
                                            // The account number comes from the history entry, so
                                            // the list order must carry an account here, or
                                            // getAccount() would be dereferenced as null.
                                            mViewModel.setUtilityPaymentDetails(communalSearch,
                                                    communalDetails,
                                                    order.getAccount().getAccountNumber());
                                        }

                                        @Override
                                        public void onErrorJsonResponse(JSONObject json) {
                                            handleCommunalErrorResponse(json);
                                        }
                                    });
                        } else {
                            mActivity.hideLoading();
                            String paymentType = communalSearch.getSubTypeDescription();
                            setTitle(paymentType);
                            mViewModel.setPaymentHubOrderDetails(communalSearch.getDetails());
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject json) {
                        handleCommunalErrorResponse(json);
                    }

                });
    }

    /**
     * Real estate and vehicle property tax orders share PropertyTaxOrderResponse but use their own
     * requests and setters.
     */
    private void getRealEstateOrder(int id) {
        handleRequestFor(mViewModel.getRealEstatePropertyTaxOrder(id), new DMBaseIRequestListener<PropertyTaxOrderResponse>() {
            @Override
            public void onSuccess(PropertyTaxOrderResponse paymentDetails) {
                mViewModel.setRealEstateTaxPaymentDetails(paymentDetails);
            }
        });
    }

    private void getVehiclePropertyTaxPayment(int id) {
        handleRequestFor(mViewModel.getVehiclePropertyTaxOrder(id), new DMBaseIRequestListener<PropertyTaxOrderResponse>() {
            @Override
            public void onSuccess(PropertyTaxOrderResponse paymentDetails) {
                mViewModel.setVehiclePropertyTaxDetails(paymentDetails);
            }
        });
    }

    /**
     * Road-police penalties reuse the budget payment order request but show through the police
     * payment setter.
     */
    private void getPolicePaymentOrder(int id) {
        handleRequestFor(mViewModel.getBudgetPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(PaymentOrder policePaymentsDetails) {
                mViewModel.setPolicePaymentDetails(policePaymentsDetails);
            }
        });
    }

    /**
     * Currency exchange orders are shown as a PaymentOrder without changes.
     */
    private void getCurrencyExchangeOrder(final int id) {
        handleRequestFor(mViewModel.getCurrencyExchangeOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                mViewModel.setCurrencyExchangeDetails(paymentOrder);
            }
        });
    }

    private void getTransferToBudgetOrder(final int id) {
        handleRequestFor(mViewModel.getBudgetPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                mViewModel.setTransferDetails(paymentOrder);
            }
        });
    }

    /**
     * Transfers to ATM pass the activity along with the order to the view model.
     */
    private void getTransferToAtm(int id) {
        handleRequestFor(mViewModel.getTransferToAtmOrder(id), new DMBaseIRequestListener<AncardOrder>() {
            @Override
            public void onSuccess(AncardOrder ancardOrder) {
                mViewModel.setTransferToAtmOrderDetails(ancardOrder, mActivity);
            }
        });
    }

    private void getTransferByLinkOrder(int id) {
        handleRequestFor(mViewModel.getLinkPaymentOrder(id), new DMBaseIRequestListener<LinkPaymentOrder>() {
            @Override
            public void onSuccess(LinkPaymentOrder linkPaymentOrder) {
                mViewModel.setLinkTransferDetails(linkPaymentOrder);
            }
        });
    }

    private void getCardToCardOrder(final int id) {
        handleRequestFor(mViewModel.getCardToCardOrder(id), new DMBaseIRequestListener<CardToCardOrder>() {
            @Override
            public void onSuccess(final CardToCardOrder cardToCardOrder) {
                mViewModel.setCardToCardTransferDetails(cardToCardOrder);
            }
        });
    }

    private void getCommitmentOrder(long id) {
        handleRequestFor(mViewModel.getCommitmentOrder(id), new DMBaseIRequestListener<CommitmentSearch>() {
            @Override
            public void onSuccess(CommitmentSearch commitmentSearch) {
                mViewModel.setCesCommitmentOrderDetail(commitmentSearch);
            }
        });
    }

    /**
     * Both replacement kinds share the setter and differ by the number passed alongside: 226 here,
     * 227 for the credit line variant.
     */
    private void getNonCreditLineCardReplacementOrder(long id) {
        handleRequestFor(mViewModel.getNonCreditLineCardReplacementOrder(id), new DMBaseIRequestListener<CardReplacementOrder>() {
            @Override
            public void onSuccess(CardReplacementOrder cardReplacementOrder) {
                mViewModel.setCardReplacementOrder(cardReplacementOrder, 226);
            }
        });
    }

    private void getCreditLineCardReplacementOrder(long id) {
        handleRequestFor(mViewModel.getCreditLineCardReplacementOrder(id), new DMBaseIRequestListener<CardReplacementOrder>() {
            @Override
            public void onSuccess(CardReplacementOrder cardReplacementOrder) {
                mViewModel.setCardReplacementOrder(cardReplacementOrder, 227);
            }
        });
    }

    /**
     * Attached card orders set their title first, then turn the numeric linked limit into display
     * text.
     */
    private void getAttachedCardOrder(Order order) {
        setTitle(R.string.attached_cards_button_add_attached);
        handleRequestFor(mViewModel.getNewCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
            @Override
            public void onSuccess(final EditCardOrder response) {

                // A limit of -1 is shown with the primary-card-limit string resource; any other
                // value is shown as its number, for example 300000 becomes "300000".
                if (response.getLinkedCardLimit() == -1) {
                    response.setLinkedCardLimitDesc(getString(R.string.new_attached_card_text_primary_card_limit_size));
                } else {
                    response.setLinkedCardLimitDesc(String.valueOf(response.getLinkedCardLimit()));
                }
                response.setQuality(response.getQuality());
                mViewModel.setAttachedCardDetails(response, requireContext());
            }
        });
    }

    private void getInternationalTransferOrder(int id) {
        handleRequestFor(mViewModel.getInternationalTransferOrder(id), new DMBaseIRequestListener<InternationalOrders>() {
            @Override
            public void onSuccess(InternationalOrders orders) {
                mViewModel.setInternationalTransferDetails(orders);
            }
        });
    }

    private void getReferenceOrder(int id) {
        handleRequestFor(mViewModel.getReferenceOrder(id), new DMBaseIRequestListener<ReferenceOrderDetails>() {
            @Override
            public void onSuccess(ReferenceOrderDetails orders) {
                mViewModel.setReferenceOrderDetails(orders);
            }
        });
    }

    private void getCredentialsOrder(int id) {
        handleRequestFor(mViewModel.getCredentialsOrder(id), new DMBaseIRequestListener<CredentialsOrderDetails>() {
            @Override
            public void onSuccess(CredentialsOrderDetails orders) {
                mViewModel.setCredentialsOrderDetails(orders);
            }
        });
    }

    /**
     * Agro, business and limit-offer loan orders all use the loan activation request.
     */
    private void getLoanActivationOrder(int id) {
        handleRequestFor(mViewModel.getLoanActivationOrder(id), new DMBaseIRequestListener<LoanActivationOrderDetails>() {
            @Override
            public void onSuccess(LoanActivationOrderDetails orders) {
                mViewModel.setLoanActivationOrder(orders, requireContext());
            }
        });
    }

    /**
     * Copies a transfer into a new form. The order is re-fetched, its id zeroed, shared under key
     * 1007, and the target screen is chosen by subtype. The bundle names this fragment as the
     * source destination.
     */
    private void copyTransfers(final int id) {
        handleRequestFor(mViewModel.getPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                // Zeroing the id keeps the copied order from carrying the original order's id into
                // the form that receives it.
                paymentOrder.setId(0);
                sendSharedData(1007, paymentOrder);
                Bundle bundle = getBundleWithSourceDestination();
                // Subtype 7 opens the phone/mail transfer screen and 8 the QR transfer screen.
                // Every other subtype, including overdraft supply, opens the between-my-accounts
                // screen.
                if (paymentOrder.getSubType() == 7) {
                    navigate(R.id.action_orderDetailsFragment_to_phoneMailOrderFragment, bundle);
                } else if (paymentOrder.getSubType() == 8) {
                    navigate(R.id.action_orderDetailsFragment_to_transferQrFragment, bundle);
                } else {
                    // For overdraft supply, the receiver account takes the order's currency before
                    // navigation.
                    if (paymentOrder.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                        paymentOrder.getReceiverAccount().setCurrency(paymentOrder.getCurrency());
                    }
                    navigate(R.id.action_orderDetailsFragment_to_transferBetweenMyAccounts, bundle);
                }
            }
        });
    }

    /**
     * Budget payment copies: the subtype from the history entry decides the shared-data key and
     * the screen. Road-police penalties go under key 1047 to their own screen. Other subtypes go
     * under 1007, and the police inspector act flag selects the policeman fee screen or the
     * general Armenia transfer screen.
     */
    private void copyBudgetPaymentOrder(final int subType, final int id) {
        handleRequestFor(mViewModel.getBudgetPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                paymentOrder.setId(0);
                if (subType == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                    sendSharedData(1047, paymentOrder);
                    navigate(R.id.action_orderDetailsFragment_to_policePaymentSecondFragment, getBundleWithSourceDestination());
                } else {
                    Bundle bundle = getBundleWithSourceDestination();
                    sendSharedData(1007, paymentOrder);
                    if (paymentOrder.isPoliceInspectorAct()) {
                        navigate(R.id.action_orderDetailsFragment_to_policemanFeeFragment, bundle);
                    } else {
                        navigate(R.id.action_orderDetailsFragment_to_transfersBetweenArmeniaFragment, bundle);
                    }
                }
            }
        });
    }

    /**
     * Currency exchange copies use key 1007 and the between-my-accounts screen, the same key and
     * screen as own-account transfers.
     */
    private void copyCurrencyExchangeOrder(final int id) {
        handleRequestFor(mViewModel.getCurrencyExchangeOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                Bundle bundle = getBundleWithSourceDestination();
                paymentOrder.setId(0);
                sendSharedData(1007, paymentOrder);
                navigate(R.id.action_orderDetailsFragment_to_transferBetweenMyAccounts, bundle);
            }
        });
    }

    /**
     * Card-to-card copies are shared under key 1006. Whether the transfer was between own cards
     * selects the target screen, covering both plain and attached-card transfers.
     */
    private void copyCardToCardOrder(final int id) {
        handleRequestFor(mViewModel.getCardToCardOrder(id), new DMBaseIRequestListener<CardToCardOrder>() {
            @Override
            public void onSuccess(final CardToCardOrder cardToCardOrder) {
                cardToCardOrder.setId(0);
                sendSharedData(1006, cardToCardOrder);
                Bundle bundle = getBundleWithSourceDestination();
                if (cardToCardOrder.isBetweenOwnCards()) {
                    navigate(R.id.action_orderDetailsFragment_to_betweenMyCardsFragment, bundle);
                } else {
                    navigate(R.id.action_orderDetailsFragment_to_betweenARMCardsFragment, bundle);
                }
            }
        });
    }

    /**
     * ATM transfer copies are shared under key 1107 and navigate without a bundle, so no source
     * destination is passed.
     */
    private void copyAncardOrderForEdit(int id) {
        handleRequestFor(mViewModel.getTransferToAtmOrder(id), new DMBaseIRequestListener<AncardOrder>() {
            @Override
            public void onSuccess(AncardOrder response) {
                response.setId(0);
                sendSharedData(1107, response);
                navigate(R.id.action_orderDetailsFragment_to_ancardKanxikacumFragment);
            }
        });
    }

    /**
     * International transfer copies are shared under key 1006. Both send-flags are set to true in
     * the bundle whichever screen opens.
     */
    private void copyVisaDirectOrder(int id) {
        handleRequestFor(mViewModel.getInternationalTransferOrder(id), new DMBaseIRequestListener<InternationalOrders>() {
            @Override
            public void onSuccess(InternationalOrders internationalOrders) {
                internationalOrders.setId(0);
                Bundle bundle = new Bundle();
                bundle.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA_BY_PHONE, true);
                bundle.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA, true);
                sendSharedData(1006, internationalOrders);
                // A non-empty alias opens the by-phone screen; an empty alias opens the cards
                // transfer screen. A null alias would throw here.
                if (!internationalOrders.getVisaAlias().isEmpty()) {
                    navigate(R.id.action_orderDetailsFragment_to_visaByPhoneFragment, bundle);
                } else {
                    navigate(R.id.action_orderDetailsFragment_to_visaCardsTransfersFragment, bundle);
                }
            }
        });
    }

    /**
     * Parking fee copies make no request: the order id and both history flags travel in the
     * bundle, so the target screen loads the order itself.
     */
    private void copyParkingFee(int id) {
        Bundle bundle = getBundleWithSourceDestination();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY_COPY, true);
        bundle.putLong(ACBAConstants.BundleKey.PARKING_ORDER_ID, id);
        navigate(R.id.action_orderDetailsFragment_to_redLinePayOrderFragment, bundle);
    }

    /**
     * Utility copies request the details with the TO_PAYMENT action. A response without a
     * payment-hub result follows the communal route, which needs one more request; otherwise the
     * payment-hub screen opens directly from the response. Loading is shown here and hidden by
     * whichever route finishes.
     */
    private void copyUtilityPayment(int id) {
        mActivity.showLoading();
        int type = PaymentHubRequestActionType.TO_PAYMENT.getType();

        handleRequestForWithoutLoading(mViewModel.getPaymentDetails(id, type),
                new DMBaseIRequestListener<CommunalSearch>() {
                    @Override
                    public void onSuccess(CommunalSearch model) {
                        if (model.getPaymentHubResult() == null) {
                            navigateCommunalDetails(model);
                        } else {
                            navigatePaymentHubDetails(model);
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject json) {
                        handleCommunalErrorResponse(json);
                    }
                });
    }

    /**
     * Fetches the subscriber details for the copied communal payment. An empty list shows the
     * empty-subscriber error and does not navigate.
     */
    private void navigateCommunalDetails(CommunalSearch communalSearch) {
        handleRequestForWithoutLoading(mViewModel.getCommunalDetails(communalSearch.getComunalType(), communalSearch.getCode(), communalSearch.getBranch(), communalSearch.getAbonentType()),
                new DMBaseIRequestListener<CommunalDetails>() {
                    @Override
                    public void onSuccessList(List<CommunalDetails> communalRequestList) {
                        mActivity.hideLoading();
                        if (!communalRequestList.isEmpty()) {
                            // Prepares the search for reuse: the id is zeroed, the communal type
                            // is copied from the ComunalType value, and the abonent number from
                            // the code, so the pay screen receives the fields it reads.
                            communalSearch.setId(0);
                            communalSearch.setCommunalType(communalSearch.getComunalType());
                            communalSearch.setAbonentNumber(communalSearch.getCode());

                            // The search goes under key 1045 and the detail list under key 1046,
                            // then IS_FROM_HISTORY marks the navigation's origin.
                            sendSharedData(1045, communalSearch);
                            sendSharedData(1046, communalRequestList);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
                            navigate(R.id.action_orderDetailsFragment_to_communalPayFragment, bundle);
                        } else {
                            showError(getString(R.string.empty_subscriber_message));
                        }
                    }

                    @Override
                    public void onErrorJsonResponse(JSONObject json) {
                        handleCommunalErrorResponse(json);
                    }
                });
    }

    /**
     * Converts the stored payment-hub search result and request into domain models through their
     * mappers and passes both as parcelables to the payment-hub screen. The result must be
     * non-null, which copyUtilityPayment checks before calling.
     */
    private void navigatePaymentHubDetails(CommunalSearch communalSearch) {
        mActivity.hideLoading();
        PaymentHubResult paymentHubResult = communalSearch.getPaymentHubResult();
        Bundle bundle = new Bundle();

        SearchResponse paymentDetails = new PaymentHubSearchResponseMapper().map(paymentHubResult.getSearchResult());
        SearchRequest searchResponse = new PaymentHubSearchRequestMapper().map(paymentHubResult.getSearchRequest());

        // The mapped response goes under "arg.paymentDetails" and the mapped request under
        // "arg.searchResponse"; the receiving screen reads these exact keys.
        bundle.putParcelable("arg.paymentDetails", paymentDetails);
        bundle.putParcelable("arg.searchResponse", searchResponse);

        navigate(R.id.action_orderDetailsFragment_to_paymentHubPaymentFragment, bundle);
    }

    /**
     * Common error handling for the utility and communal requests: it hides loading first, then
     * chooses the dialog from the error body.
     */
    private void handleCommunalErrorResponse(JSONObject json) {
        mActivity.hideLoading();
        try {
            String description = json.get("Description").toString();

            // ResultCode "8" is shown as an information dialog and any other code as an error
            // dialog. A response missing Description or ResultCode is shown as an error dialog.
            if (json.get("ResultCode").toString().equals("8")) {
                ACBADialog.showInformDialog(mActivity, description);
            } else {
                ACBADialog.showErrorDialog(mActivity, description);
            }
        } catch (JSONException e) {
            ACBADialog.showErrorDialog(mActivity, json.optString("Description"));
        }
    }

    /**
     * Loan repayment copies re-fetch the mature order, zero its id and share it under key 1029.
     * The history entry's subtype picks the screen: 2 opens main amount repayment and any other
     * subtype opens loan amount repayment.
     */
    private void copyLoanRepayment(final Order order) {
        handleRequestFor(mViewModel.getMatureOrder(order.getId()), new DMBaseIRequestListener<CreditPaymentOrder>() {
            @Override
            public void onSuccess(CreditPaymentOrder creditPaymentOrder) {
                creditPaymentOrder.setId(0);
                sendSharedData(1029, creditPaymentOrder);
                if (order.getSubType() == 2) {
                    openLoanMainRepaymentFragment();
                } else {
                    openLoanAmountRepaymentFragment();
                }
            }
        });
    }

    /**
     * Each statement download takes the result's toString() as the PDF location and opens it
     * through ACBAViewUtils.showPdfInWeb. This variant and three others dereference the result
     * without a null check.
     */
    private void downloadCardToCardTransferStatement(int orderId) {
        handleRequestFor(mViewModel.getCardToCardTransferStatement(orderId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
            }
        });
    }

    private void downloadCardToOtherCardTransferStatement(int orderId) {
        handleRequestFor(mViewModel.getCardToOtherCardTransferStatement(orderId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
            }
        });
    }

    /**
     * Attached-card statements are opened only when a result is present; a null result does
     * nothing.
     */
    private void downloadAttachedCardToCardTransferStatement(int transferId) {
        handleRequestFor(mViewModel.getAttachedCardTransactionStatement(transferId), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                if (response.getResult() != null) {
                    ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                }
            }
        });
    }

    private void downloadUtilityPaymentStatement(int id) {
        handleRequestFor(mViewModel.getUtilityPaymentStatement(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
            }
        });
    }

    private void downloadOvioStatement(int id) {
        handleRequestFor(mViewModel.printServicesOrder(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
            }
        });
    }


    /**
     * Fallback statement for every exportable type without its own branch. Like the attached-card
     * variant, a null result does nothing.
     */
    private void downloadTransferStatement(int id) {
        handleRequestFor(mViewModel.getTransfersAcbaStatement(id), new DMBaseIRequestListener<GenericProperty>() {
            @Override
            public void onSuccess(final GenericProperty response) {
                if (response.getResult() != null) {
                    ACBAViewUtils.showPdfInWeb(mActivity, response.getResult().toString());
                }
            }
        });
    }

    /**
     * Both repayment screens get the source-destination bundle, so they know they were opened from
     * order details.
     */
    private void openLoanMainRepaymentFragment() {
        navigate(R.id.action_orderDetailsFragment_to_mainAmountRepaymentFragment, getBundleWithSourceDestination());
    }

    private void openLoanAmountRepaymentFragment() {
        navigate(R.id.action_orderDetailsFragment_to_loanAmountRepaymentFragment, getBundleWithSourceDestination());
    }

    /**
     * Builds a bundle holding this fragment's destination id under SOURCE_DESTINATION. Most copy
     * flows pass it to their target screen.
     */
    private Bundle getBundleWithSourceDestination() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.orderDetailsFragment);
        return bundle;
    }

    /**
     * The only back behaviour is popping the back stack; the notification flag does not change it.
     */
    private void handleBackNavigation() {
        popBackStack();
    }

    /**
     * Inflated by the base class through this resource id.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_details;
    }

    /**
     * The screen's default title, the history it is opened from; setTitle keeps only other titles.
     */
    private int getTitleRes() {
        return R.string.nav_history;
    }

}
