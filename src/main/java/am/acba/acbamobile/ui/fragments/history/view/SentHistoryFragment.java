/*
 * Shows the sent-orders tab of the history screen as a paged list and lets the user open, copy or
 * cancel an order. Pages are fetched through HistoryViewModel and merged into its order map, and
 * the adapter always gets a fresh copy of that map's values. The fields page and pagesCount are
 * shared by every loadOrdersList call, whether it comes from a shared-data signal, pull-to-refresh
 * or scrolling to the bottom. Row callbacks from the adapter arrive through HistoryListener. A
 * copy action fetches the full order for its type, clears its id, hands it on through shared data
 * and navigates to the matching form.
 */
package am.acba.acbamobile.ui.fragments.history.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.enums.OrderQualityTypes;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.communal.PaymentHubResult;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchRequestMapper;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchResponseMapper;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.core.models.history.OrdersResponse;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.databinding.TabHistoryBinding;
import am.acba.acbamobile.ui.fragments.history.adapter.HistoryAdapter;
import am.acba.acbamobile.ui.fragments.history.adapter.HistoryListener;
import am.acba.acbamobile.ui.fragments.history.viewModel.HistoryViewModel;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.models.paymentHub.SearchResponse;
import am.acba.domain.requestModels.AttachedCard;
import am.acba.domain.requestModels.paymentHub.SearchRequest;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SentHistoryFragment extends DMBaseFragment<ACBAApplication, HistoryViewModel, TabHistoryBinding> implements HistoryListener {
    @Override
    protected int getLayoutRes() {
        return R.layout.tab_history;
    }

    /**
     * Last page number requested. It starts at 0, becomes 1 on a refresh, goes up by one on each
     * follow-up load, and is rolled back if a request fails.
     */
    private int page = 0;
    /**
     * Stays null until the first successful response. After that it caps scroll-driven loading, so
     * no request is made for a page past the last.
     */
    private Integer pagesCount = null;
    private HistoryAdapter mAdapter;
    /**
     * Default filter: no order types, the sent qualities, and a date range from
     * ACBAViewHelper.getFirst() to getToDay(). Each loadOrdersList call replaces it with the
     * request it was given.
     */
    private OrdersRequest ordersRequest = new OrdersRequest(new int[]{}, OrderQualityTypes.getSentOrderQualities(), ACBAViewHelper.getFirst(), ACBAViewHelper.getToDay());
    /**
     * Set from shared-data key 13000 in setBinding.
     */
    private boolean showNavBar;

    @Override
    public void initialize() {
        initListeners();
        initRecyclerView();

        // Whenever a true value arrives under key 1001 while this screen is active, shows the
        // loader and reloads from page 1. The id passed is 0, so no order is opened afterwards.
        getSharedDataOnActiveScreenAlways(1001, (Boolean isActivate) -> {
            if (isActivate) {
                mActivity.showLoading();
                loadOrdersList(ordersRequest, mViewModel.getHistoryType(), true, 0);
            }
        });
    }

    private void initListeners() {
        mBinding.rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false only when the list can't move further down. Each
                // scroll-state change at the bottom asks for the next page, and loadOrdersList
                // drops the request once page passes pagesCount.
                if (!recyclerView.canScrollVertically(1)) {
                    loadOrdersList(ordersRequest, mViewModel.getHistoryType(), false, 0);
                }
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(() -> {
            loadOrdersList(ordersRequest, mViewModel.getHistoryType(), true, 0);
            // The spinner is stopped as soon as the request is issued, not when the response
            // arrives.
            mBinding.layoutRefresh.setRefreshing(false);
        });
    }

    private void initRecyclerView() {
        mBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts from the orders already cached in the view model, so the list is back
        // on screen at once when the tab is rebuilt.
        mAdapter = new HistoryAdapter(new ArrayList<>(mViewModel.getOrders().values()), this);
        mBinding.rvOrders.setAdapter(mAdapter);

        int selectedOrderPage = mViewModel.getSelectedOrderPage();
        // -1 means no page was remembered. Otherwise page is restored and isNewOrderAdded decides
        // whether to reload from the top or carry on from the restored page.
        if (selectedOrderPage != -1) {
            page = selectedOrderPage;
            isNewOrderAdded();
        }
    }

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void setBinding(final TabHistoryBinding binding, final HistoryViewModel viewModel) {
        // Does no binding here; it only keeps showNavBar in step with shared-data key 13000.
        getSharedDataOnActiveScreenAlways(13000, (Boolean activate) -> showNavBar = activate);
    }

    public void isNewOrderAdded() {
        // Fetches page 1 only to compare its newest order with the cache. If that page is empty,
        // or its first id isn't cached, the list reloads from page 1. Otherwise it loads the next
        // page: for example, a restored page of 3 with a known newest id loads page 4.
        handleRequestFor(mViewModel.getOrdersList(ordersRequest, 1), new DMBaseIRequestListener<OrdersResponse>() {
            @Override
            public void onSuccess(final OrdersResponse ordersResponse) {
                List<Order> firstPageOrders = ordersResponse.getOrdersList();
                boolean isNewOrder = firstPageOrders.isEmpty() || !mViewModel.getOrders().containsKey(firstPageOrders.get(0).getId());
                loadOrdersList(ordersRequest, mViewModel.getHistoryType(), isNewOrder, 0);
            }

            @Override
            public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                mActivity.hideLoading();
            }
        });
    }

    /**
     * historyType is stored in the view model. A non-zero id opens that order's details if it is
     * in the page just loaded.
     */
    public void loadOrdersList(OrdersRequest ordersRequest, int historyType, boolean isRefresh, long id) {
        this.ordersRequest = ordersRequest;
        mViewModel.setHistoryType(historyType);
        // Kept so a failed request can restore page, letting the next scroll retry the same page.
        final int previousPage = page;
        page = isRefresh ? 1 : page + 1;
        // Example: pagesCount is 3 and page was 3, so a scroll makes page 4. Since 4 > 3 and this
        // is not a refresh, it returns without a request. A refresh always goes ahead.
        if (pagesCount != null && page > pagesCount && !isRefresh) {
            return;
        }

        handleRequestFor(mViewModel.getOrdersList(ordersRequest, page), new DMBaseIRequestListener<OrdersResponse>() {
            // pagesCount is recomputed on every success. For example, 31 orders gives ceil(31 /
            // 15.0) = 3 pages, and 0 orders gives 0.
            @Override
            public void onSuccess(final OrdersResponse ordersResponse) {
                // Orders are paged by 15
                pagesCount = (int) Math.ceil(ordersResponse.getOrdersCount() / 15.0);
                List<Order> orderList = mViewModel.getFilteredOrders(ordersResponse.getOrdersList());

                // Only the filtered list counts. If filtering empties a later page, the shown list
                // is left as it was. The empty state appears only when page 1 comes back empty.
                if (!orderList.isEmpty()) {
                    if (isRefresh) {
                        // On refresh the cache is cleared before replaceOrders, so older pages
                        // don't stay mixed in with the new page 1.
                        mViewModel.getOrders().clear();
                    }
                    mViewModel.replaceOrders(orderList, page);
                    showEmptyList(false);
                    if (isRefresh) {
                        // The adapter is cleared on refresh, then always gets a new list built
                        // from the whole cache, not just this page.
                        mAdapter.clearList();
                    }
                    mAdapter.submitList(new ArrayList<>(mViewModel.getOrders().values()));
                } else if (page == 1) {
                    showEmptyList(true);
                }
                // The id is searched only in this page's filtered orders. The first match opens
                // its details with isFromPush set to true.
                if (id != 0) {
                    for (int i = 0; i < orderList.size(); i++) {
                        if (orderList.get(i).getId() == id) {
                            navigateToOrderDetails(orderList.get(i), true);
                            break;
                        }
                    }
                }
                // The loader is hidden on both success and error, matching the showLoading done
                // before reloads.
                mActivity.hideLoading();
            }

            @Override
            public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                page = previousPage;
                mActivity.hideLoading();
            }
        });
    }

    private void showEmptyList(boolean isVisible) {
        // The empty-state layout and the list are always shown in opposite states.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        mBinding.layoutEmptyList.setVisibility(visibility);
        visibility = isVisible ? View.GONE : View.VISIBLE;
        mBinding.rvOrders.setVisibility(visibility);
    }

    @Override
    public void onItemViewClick(final Order order, final int position) {
        final int type = order.type;

        // Web-only types get an info dialog. Types listed as having no details do nothing. Any
        // other type remembers its page from the position, then opens the details.
        if (OrderTypes.getOrderTypesOnlyForWeb().contains(type)) {
            showInfoDialog();
        } else if (!OrderTypes.getOrdersWithoutOrderDetails().contains(type)) {
            mViewModel.setSelectedOrderPageByPosition(position);
            navigateToOrderDetails(order, false);
        }
    }

    @Override
    public void onEditClick(final Order order, int position) {
        final int type = order.type;
        // The page is remembered before copying, so the list can be restored on return.
        mViewModel.setSelectedOrderPageByPosition(position);

        // Only orders whose quality is in the copy-icon set can be copied. A type or subtype not
        // matched below does nothing.
        if (OrderQualityTypes.getOrderQualitiesToShowCopyIcon().contains(order.getQuality())) {
            if (type == OrderTypes.TRANSFER_IN_ARMENIA.type) {
                // Transfers inside Armenia are split by subtype. These four are fetched as payment
                // orders, and the next four as budget payment orders.
                if (order.getSubType() == OrderTypes.TRANSFER_BETWEEN_MY_ACCOUNTS.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_CONTACT.subType ||
                        order.getSubType() == OrderTypes.TRANSFER_WITH_QR.subType || order.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                    copyPaymentOrderById(order.getId());
                } else if (order.getSubType() == OrderTypes.TRANSFERS_INSIDE_BANK.subType || order.getSubType() == OrderTypes.TRANSFER_IN_ARMENIA.subType ||
                        order.getSubType() == OrderTypes.TRANSFER_TO_BUDGET.subType || order.getSubType() == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                    copyBudgetPaymentOrder(order.getSubType(), order.getId());
                }
            } else if (type == OrderTypes.CURRENCY_EXCHANGE.type) {
                copyCurrencyExchangeOrder(order.getId());
            } else if (type == OrderTypes.CARD_TO_CARD_TRANSFER.type || type == OrderTypes.ATTACHED_CARD_TO_CARD_TRANSFER.type) {
                copyCardToCardOrder(order.getId());
            } else if (type == OrderTypes.TRANSFER_TO_ATM.type) {
                copyAncardOrderForEdit(order.getId());
            } else if (type == OrderTypes.VISA_DIRECT_TRANSFER.type) {
                copyInternationalTransferOrder(order.getId());
            } else if (type == OrderTypes.PARKING_FEE.type) {
                copyParkingFee(order.getId());
            } else if (type == OrderTypes.UTILITY_PAYMENT.type || type == OrderTypes.OVIO.type) {
                copyUtilityPayment(order.getId());
            } else if (type == OrderTypes.LOAN_REPAYMENT.type) {
                copyLoanRepayment(order);
            }
        }
    }

    @Override
    public void onDeleteClick(Order order) {

    }

    @Override
    public void onLongClick(final Order order) {

    }

    @Override
    public void onCancelClick(int type, int id, boolean isAttached) {
        mViewModel.setSelectedOrderPageByPosition(page);

        GenerateSecureString generateSecureStringModel = new GenerateSecureString("0", "0", "0", "0");

        // Link transfers get their own success text. TRANSACTION_REMOVAL orders also carry an
        // AttachedCard built with true.
        int infoMessageSource = type == OrderTypes.TRANSFER_BY_LINK.type ? R.string.link_transfer_order_remove_success_message : R.string.order_remove_success_message;
        AttachedCard attachedCard = type == OrderTypes.TRANSACTION_REMOVAL.type ? new AttachedCard(true) : null;

        boolean isSecuritiesType = type == OrderTypes.SECURITIES_PURCHASE.type || type == OrderTypes.SECURITIES_SALE.type;
        // Securities orders use the securities cancellation method and put the id in the second
        // constructor slot. All other orders put it in the first slot.
        String methodName = (isSecuritiesType) ? "SecuritiesTrading/SaveAndApproveSecuritiesTradingOrderCancellationOrder" : "Order/SaveAndApproveRemovalOrder";

        am.acba.domain.requestModels.Order orderModel = new am.acba.domain.requestModels.Order(
                isSecuritiesType ? null : Long.valueOf(Long.parseLong(String.valueOf(id))),
                isSecuritiesType ? Long.valueOf(Long.parseLong(String.valueOf(id))) : null,
                Integer.valueOf(type),
                attachedCard,
                null);

        // The extension packs the title, messages, method name, secure-string model and order into
        // one bundle, which starts the approve graph.
        Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentToCancel(
                this,
                Integer.valueOf(R.string.action_cancel_order),
                infoMessageSource,
                R.string.approve_application_info_text,
                methodName,
                null,
                generateSecureStringModel,
                orderModel);

        navigate(R.id.action_historyFragment_to_approveNavGraph, bundle);
    }

    @Override
    public void showHideNavigationView() {
        // Registers an observer on key 13000 that shows the nav bar on true and hides it on false,
        // each time a value arrives.
        getSharedDataOnActiveScreenAlways(13000, (Boolean isActivate) -> {
            if (isActivate)
                mActivity.showNavBar();
            else mActivity.hideNavBar();
        });
    }

    @Override
    public boolean handleOnBackPressed() {
        // Back handling goes to the parent HistoryFragment when there is one. It returns true
        // either way, so the press counts as handled here.
        HistoryFragment historyFragment = (HistoryFragment) getParentFragment();
        if (historyFragment != null)
            historyFragment.handleOnBackPressed();
        return true;
    }

    private void copyAncardOrderForEdit(int id) {
        handleRequestFor(mViewModel.getAncardOrder(id), new DMBaseIRequestListener<AncardOrder>() {
            @Override
            public void onSuccess(AncardOrder masterCardsOrder) {
                // Each copy clears the fetched order's id before sharing it, so the form gets the
                // order's content without its original id.
                masterCardsOrder.setId(0);
                sendSharedData(1107, masterCardsOrder);
                navigate(R.id.action_historyFragment_to_ancardKanxikacumFragment);
            }
        });
    }

    private void copyUtilityPayment(int id) {
        mActivity.showLoading();
        // The loader is shown by hand, and the no-loading variants are used, so it stays up across
        // the two chained requests. It is hidden only in whichever branch finishes.
        handleRequestForWithoutLoading(mViewModel.getPaymentDetails(id), new DMBaseIRequestListener<CommunalSearch>() {
            @Override
            public void onSuccess(final CommunalSearch order) {
                // Orders without a payment-hub result take the communal path, which makes a second
                // request for subscriber details. The others go straight to the payment-hub
                // screen.
                if (order.getPaymentHubResult() == null) {
                    navigateCommunalDetails(order);
                } else {
                    navigatePaymentHubDetails(order);
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                handleCommunalErrorResponse(errorJSONObject);
            }
        });
    }

    private void navigateCommunalDetails(CommunalSearch order) {
        handleRequestForWithoutLoading(mViewModel.getCommunalDetails(order.getComunalType(), order.getCode(), order.getBranch(), order.getAbonentType()), new DMBaseIRequestListener<CommunalDetails>() {
            @Override
            public void onSuccessList(List<CommunalDetails> communalDetails) {
                mActivity.hideLoading();
                // An empty details list means no subscriber was found, so an error is shown and
                // nothing is navigated.
                if (!communalDetails.isEmpty()) {
                    order.setId(0);
                    // Copies comunalType into communalType and code into abonentNumber before the
                    // order is shared under key 1045, with the details under 1046.
                    order.setCommunalType(order.getComunalType());
                    order.setAbonentNumber(order.getCode());
                    sendSharedData(1045, order);
                    sendSharedData(1046, communalDetails);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
                    navigate(R.id.action_historyFragment_to_communalPayFragment, bundle);
                } else showError(getString(R.string.empty_subscriber_message));
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                handleCommunalErrorResponse(errorJSONObject);
            }
        });
    }

    private void navigatePaymentHubDetails(CommunalSearch order) {
        mActivity.hideLoading();

        PaymentHubResult paymentHubResult = order.getPaymentHubResult();
        Bundle bundle = new Bundle();
        // Both the search result and the search request are mapped to domain models and passed as
        // parcelables in the bundle.
        SearchResponse searchResponse = new PaymentHubSearchResponseMapper().map(paymentHubResult.getSearchResult());
        SearchRequest searchRequest = new PaymentHubSearchRequestMapper().map(paymentHubResult.getSearchRequest());
        bundle.putParcelable("arg.paymentDetails", searchResponse);
        bundle.putParcelable("arg.searchResponse", searchRequest);
        navigate(R.id.action_historyFragment_to_paymentHubPaymentFragment, bundle);
    }

    private void handleCommunalErrorResponse(JSONObject errorJSONObject) {
        mActivity.hideLoading();
        try {
            // Reads Description and ResultCode. ResultCode "8" is shown as an info dialog and
            // anything else as an error dialog. A missing key throws JSONException, which is
            // rethrown unchecked.
            String errorMessage = errorJSONObject.get("Description").toString();
            String resultCode = errorJSONObject.get("ResultCode").toString();
            if (resultCode.equals("8")) {
                ACBADialog.showInformDialog(mActivity, errorMessage);
            } else ACBADialog.showErrorDialog(mActivity, errorMessage);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    private void copyPaymentOrderById(final int id) {
        handleRequestFor(mViewModel.getPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                paymentOrder.setId(0);
                sendSharedData(1007, paymentOrder);

                // SubType 7 opens the phone/mail form. SubType 8 also sets key 1212 to false and
                // opens the QR form. Any other subtype opens the between-my-accounts form.
                if (paymentOrder.getSubType() == 7) {
                    navigate(R.id.action_historyFragment_to_phoneMailOrderFragment);
                } else if (paymentOrder.getSubType() == 8) {
                    sendSharedData(1212, false);
                    navigate(R.id.action_historyFragment_to_transferQrFragment);
                } else {
                    // For overdraft supply, the order's currency is copied onto the receiver
                    // account before navigating.
                    if (paymentOrder.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType)
                        paymentOrder.getReceiverAccount().setCurrency(paymentOrder.getCurrency());

                    navigate(R.id.action_historyFragment_to_transferBetweenMyAccounts);
                }
            }
        });
    }

    private void copyBudgetPaymentOrder(final int subType, final int id) {
        handleRequestFor(mViewModel.getBudgetPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                paymentOrder.setId(0);
                // Road-police penalties are shared under key 1047 and open the police payment
                // screen. Other budget orders use key 1007 and pick their screen by
                // isPoliceInspectorAct.
                if (subType == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                    sendSharedData(1047, paymentOrder);
                    navigate(R.id.action_historyFragment_to_policePaymentSecondFragment);
                } else {
                    sendSharedData(1007, paymentOrder);
                    if (paymentOrder.isPoliceInspectorAct())
                        navigate(R.id.action_historyFragment_to_policemanFeeFragment);
                    else navigate(R.id.action_historyFragment_to_transfersBetweenArmeniaFragment);
                }
            }
        });
    }

    private void copyCurrencyExchangeOrder(final int id) {
        handleRequestFor(mViewModel.getCurrencyExchangeOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                paymentOrder.setId(0);
                sendSharedData(1007, paymentOrder);
                navigate(R.id.action_historyFragment_to_transferBetweenMyAccounts);
            }
        });
    }

    private void copyCardToCardOrder(final int id) {
        handleRequestFor(mViewModel.getCardToCardOrder(id), new DMBaseIRequestListener<CardToCardOrder>() {
            @Override
            public void onSuccess(final CardToCardOrder cardToCardOrder) {
                cardToCardOrder.setId(0L);
                sendSharedData(1006, cardToCardOrder);
                // Transfers between the user's own cards and transfers to other cards open
                // different forms.
                if (cardToCardOrder.isBetweenOwnCards())
                    navigate(R.id.action_historyFragment_to_betweenMyCardsFragment);
                else navigate(R.id.action_historyFragment_to_betweenARMCardsFragment);
            }
        });
    }

    private void copyParkingFee(int id) {
        // Parking fees aren't fetched here. The id and two history flags go in the bundle for the
        // target screen.
        Bundle bundleForRedLinePayOrderFragment = new Bundle();
        bundleForRedLinePayOrderFragment.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        bundleForRedLinePayOrderFragment.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY_COPY, true);
        bundleForRedLinePayOrderFragment.putLong(ACBAConstants.BundleKey.PARKING_ORDER_ID, id);
        navigate(R.id.action_historyFragment_to_redLinePayOrderFragment, bundleForRedLinePayOrderFragment);
    }

    private void copyInternationalTransferOrder(int id) {
        handleRequestFor(mViewModel.getInternationalTransferOrder(id), new DMBaseIRequestListener<InternationalOrders>() {
            @Override
            public void onSuccess(InternationalOrders masterCardsOrder) {
                masterCardsOrder.setId(0);
                Bundle bundleForVisaCardsTransfersFragment = new Bundle();
                bundleForVisaCardsTransfersFragment.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA_BY_PHONE, true);
                bundleForVisaCardsTransfersFragment.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA, true);

                sendSharedData(1006, masterCardsOrder);
                // A non-empty visa alias opens the by-phone screen, otherwise the card transfer
                // screen. Both receive the same bundle flags.
                if (!masterCardsOrder.getVisaAlias().isEmpty()) {
                    navigate(R.id.action_historyFragment_to_visaByPhoneFragment, bundleForVisaCardsTransfersFragment);
                } else navigate(R.id.action_historyFragment_to_visaCardsTransfersFragment, bundleForVisaCardsTransfersFragment);
            }
        });
    }

    private void copyLoanRepayment(Order order) {
        handleRequestFor(mViewModel.getMatureOrder(order.getId()), new DMBaseIRequestListener<CreditPaymentOrder>() {
            @Override
            public void onSuccess(CreditPaymentOrder creditPaymentOrder) {
                creditPaymentOrder.setId(0L);
                sendSharedData(1029, creditPaymentOrder);
                // Loan repayments with subType 2 open the main-amount form. All others open the
                // amount-repayment form.
                if (order.getSubType() == 2)
                    openLoanMainRepaymentFragment();
                else openLoanAmountRepaymentFragment();
            }
        });
    }

    private void showInfoDialog() {
        ACBADialog.showInformDialog(mActivity, getString(R.string.orders_info_see_web));
    }

    private void navigateToOrderDetails(Order order, boolean isFromPush) {
        // The order goes out under key 1027. Key 1226 is set only when isFromPush is true, so it
        // is never sent as false from here.
        sendSharedData(1027, order);
        if (isFromPush) {
            sendSharedData(1226, isFromPush);
        }
        navigate(R.id.action_historyFragment_to_orderDetailsFragment);
    }

    private void openLoanMainRepaymentFragment() {
        navigate(R.id.action_historyFragment_to_mainAmountRepaymentFragment);
    }

    private void openLoanAmountRepaymentFragment() {
        navigate(R.id.action_historyFragment_to_loanAmountRepaymentFragment);
    }

    /**
     * Bundle whose SOURCE_DESTINATION entry names the history fragment.
     */
    private Bundle getBundleWithSourceDestination() {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.SOURCE_DESTINATION, R.id.historyFragment);
        return bundle;
    }

}
