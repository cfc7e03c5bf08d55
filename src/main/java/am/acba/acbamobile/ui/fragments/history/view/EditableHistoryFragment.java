/*
 * Shows the signed-in user's orders as a list that loads one page at a time, and opens the
 * matching edit or detail screen when an order is tapped. Loading runs through loadOrdersList,
 * which shares the fields page, pagesCount and ordersRequest with the scroll and pull-to-refresh
 * listeners. Each page is merged into the view model's order map, and a fresh copy of that map is
 * handed to the adapter. onItemViewClick picks a handler from the order's type and subtype. Most
 * handlers fetch the full order first, then pass it on through numbered shared-data keys or Bundle
 * arguments before navigating. A long press asks for confirmation and then deletes the order on
 * the server.
 */
package am.acba.acbamobile.ui.fragments.history.view;

import am.acba.acbamobile.R;
import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseFragment;
import am.acba.acbamobile.core.base.DMBaseIRequestListener;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.dialog.bottomSheet.ACBADialog;
import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener;
import am.acba.acbamobile.core.enums.CardType;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.enums.PeriodicMode;
import am.acba.acbamobile.core.extensions.FragmentExtensionsKt;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;
import am.acba.acbamobile.core.mapper.PeriodicMappersKt;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.communal.PaymentHubResult;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchRequestMapper;
import am.acba.acbamobile.core.models.communal.mapper.PaymentHubSearchResponseMapper;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.core.models.history.OrdersResponse;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.orders.PeriodicChangeOrder;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.databinding.TabHistoryBinding;
import am.acba.acbamobile.ui.fragments.history.adapter.HistoryAdapter;
import am.acba.acbamobile.ui.fragments.history.adapter.HistoryListener;
import am.acba.acbamobile.ui.fragments.history.viewModel.HistoryViewModel;
import am.acba.acbamobile.ui.kotlin.screens.cards.cardLimitChange.CardLimitTypes;
import am.acba.common.enums.LoanTypesEnum;
import am.acba.domain.models.GenerateSecureString;
import am.acba.domain.models.paymentHub.SearchResponse;
import am.acba.domain.requestModels.paymentHub.SearchRequest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment for the order history list that also acts as the adapter's HistoryListener, so row
 * clicks, long clicks and deletes arrive back here. The view model holds the list and the selected
 * page, so they outlive this view and can rebuild it when the user returns.
 */
public class EditableHistoryFragment extends DMBaseFragment<ACBAApplication, HistoryViewModel, TabHistoryBinding> implements HistoryListener {

    /**
     * Created in initRecyclerView. After each successful load it is given a new list built from
     * the view model's order map values.
     */
    private HistoryAdapter mAdapter;
    /**
     * Number of the last page requested. It starts at 0, so the first load asks for page 1,
     * because loadOrdersList adds one before sending. A failed request sets it back.
     */
    private int page = 0;
    /**
     * Stays null until the first successful response. While it is null the page guard lets any
     * page through, so the first scroll load is never blocked.
     */
    private Integer pagesCount = null;

    /**
     * Default filter: two empty int arrays and a date range from ACBAViewHelper.getFirst() to
     * getToDay(). Every call to loadOrdersList replaces it with the request that call received.
     */
    private OrdersRequest ordersRequest = new OrdersRequest(new int[]{}, new int[]{}, ACBAViewHelper.getFirst(), ACBAViewHelper.getToDay());
    /**
     * Last value received under shared-data key 13000. handleOnBackPressed reads it to choose
     * between sending the app to the background and popping the back stack.
     */
    private boolean showNavBar;

    /**
     * Plain factory; the fragment is built with no arguments, and all its starting state comes
     * from the view model.
     */
    public static Fragment newInstance() {
        return new EditableHistoryFragment();
    }

    @Override
    public void initialize() {
        // initRecyclerView may call loadOrdersList straight away. Its success callback uses
        // mAdapter, which initRecyclerView creates first, so the adapter exists before any
        // response can arrive.
        initListeners();
        initRecyclerView();
        // When action 10 is delivered, navigation goes to the edit-transfer screen. The order
        // passed to the callback is not read here.
        getAction(10, order -> {
            Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_historyFragment_to_editTransferFragment);
        });
    }

    private void initListeners() {
        // The callback fires on every scroll-state change while the list is at its bottom, so one
        // fling can cause several calls. Each call moves page forward, and only the pagesCount
        // guard in loadOrdersList stops extra requests.
        mBinding.rvOrders.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    loadOrdersList(ordersRequest, mViewModel.getHistoryType(), false);
                }
            }
        });

        // Pull-to-refresh asks for page 1 with the current filter. The success callback then
        // clears the stored orders, so the list is rebuilt from scratch.
        mBinding.layoutRefresh.setOnRefreshListener(() -> {
            loadOrdersList(ordersRequest, mViewModel.getHistoryType(), true);
            // The refresh spinner stops at once, before the request returns. Loading state after
            // that is shown through the activity's hideLoading calls in the callbacks.
            mBinding.layoutRefresh.setRefreshing(false);
        });
    }

    private void initRecyclerView() {
        mBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with the orders the view model already holds, so coming back to this
        // screen shows the earlier rows before any request is made.
        mAdapter = new HistoryAdapter(new ArrayList<>(mViewModel.getOrders().values()), this);
        mBinding.rvOrders.setAdapter(mAdapter);
        // -1 means no page is stored. Otherwise page takes the stored value, and loadOrdersList
        // adds one before requesting. For example, a stored 2 leads to a request for page 3.
        int selectedPage = mViewModel.getSelectedOrderPage();
        if (selectedPage != -1) {
            page = selectedPage;
            loadOrdersList(ordersRequest, mViewModel.getHistoryType(), false);
        }
    }

    @Override
    protected Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void setBinding(TabHistoryBinding binding, HistoryViewModel viewModel) {
        // Keeps showNavBar up to date with key 13000 for as long as this screen is active;
        // back-press handling depends on it.
        getSharedDataOnActiveScreenAlways(13000, (Boolean isHaveBottomNavigation) -> {
            showNavBar = isHaveBottomNavigation;
        });
    }

    @Override
    public void showHideNavigationView() {
        // Reads the same key 13000 as setBinding, but uses it to show or hide the activity's
        // bottom navigation bar.
        getSharedDataOnActiveScreenAlways(13000, (Boolean isHaveBottomNavigation) -> {
            if (isHaveBottomNavigation) {
                mActivity.showNavBar();
            } else {
                mActivity.hideNavBar();
            }
        });
    }

    /**
     * Saves the filter and history type, works out the target page, and sends the request only
     * when that page is inside the known page count or the call is a refresh. Results are merged
     * into the view model's map and then pushed to the adapter.
     */
    public void loadOrdersList(OrdersRequest ordersRequest, int historyType, boolean isPullToRefresh) {
        this.ordersRequest = ordersRequest;
        mViewModel.setHistoryType(historyType);

        // Saved so onErrorJsonResponse can restore the counter; without it a failed page would be
        // skipped on the next scroll.
        final int previousPage = page;
        // A refresh always goes back to page 1; otherwise the counter moves on by one, for example
        // from 3 to 4.
        page = isPullToRefresh ? 1 : page + 1;

        // page has already moved forward even when this check fails. With pagesCount 4, scrolling
        // at the bottom sets page to 5, 6 and so on with no request, until a refresh sets it back
        // to 1. On success pagesCount becomes ceil(ordersCount / 15.0): 31 orders gives 3, 30
        // gives 2 and 0 gives 0. With 0, later scroll loads are blocked and only a refresh still
        // sends a request.
        if (pagesCount == null || page <= pagesCount || isPullToRefresh) {
            handleRequestFor(mViewModel.getOrdersList(ordersRequest, page), new DMBaseIRequestListener<OrdersResponse>() {
                @Override
                public void onSuccess(final OrdersResponse response) {
                    // 15 orders per page
                    pagesCount = (int) Math.ceil(response.getOrdersCount() / 15.0);

                    // Only the view model's filtered list decides what happens next, so a page
                    // whose orders are all filtered out is treated like an empty page.
                    List<Order> ordersList = mViewModel.getFilteredOrders(response.getOrdersList());

                    // A refresh clears the map only after a non-empty result has arrived. An empty
                    // refresh therefore leaves the old orders in the map, although page 1 still
                    // shows the empty layout.
                    if (ordersList.size() >= 1) {
                        if (isPullToRefresh) {
                            mViewModel.getOrders().clear();
                        }
                        // Hands this page's orders and page number to the view model, which merges
                        // them into the shared map that the adapter copy below is built from.
                        mViewModel.replaceOrders(ordersList, page);
                        showEmptyList(false);
                        // On refresh the adapter's current rows are dropped before the rebuilt
                        // list is submitted.
                        if (isPullToRefresh)
                            mAdapter.clearList();

                        // A new ArrayList copy of the map values is submitted each time, so the
                        // adapter never holds the view model's live collection.
                        mAdapter.submitList(new ArrayList<>(mViewModel.getOrders().values()));
                    } else if (page == 1) {
                        showEmptyList(true);
                    }
                    // Called in every success branch, including when no orders came back, so the
                    // loading indicator never stays on after a response.
                    mActivity.hideLoading();
                }

                @Override
                public void onErrorJsonResponse(final JSONObject errorJSONObject) {
                    // Restores the page from before this call so the next scroll asks for the same
                    // page again; pagesCount keeps its last known value.
                    page = previousPage;
                    mActivity.hideLoading();
                }
            });
        }
    }

    /**
     * The empty layout and the list always take opposite visibility, so exactly one of them is
     * shown.
     */
    private void showEmptyList(boolean show) {
        mBinding.layoutEmptyList.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.rvOrders.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Edit clicks do nothing here; opening an order goes through onItemViewClick.
     */
    @Override
    public void onEditClick(final Order order, final int position) {
    }

    /**
     * The position and order id are saved in the view model before any request, so they are set
     * even if the fetch below fails. The type is then tested top to bottom and only the first
     * match runs. Because web-only types are checked first, they always get the info dialog, even
     * if a later branch also matches. Types that match no branch do nothing.
     */
    @Override
    public void onItemViewClick(final Order order, final int position) {
        int type = order.type;

        // initRecyclerView later reads this saved page when the user comes back to the list.
        mViewModel.setSelectedOrderPageByPosition(position);
        mViewModel.setChangeableOrderId(order.getId());

        if (OrderTypes.getOrderTypesOnlyForWeb().contains(type)) {
            showInfoDialog();
        } else if (type == OrderTypes.TRANSFER_IN_ARMENIA.type) {
            // Within this type the subtype decides the fetch. Own-accounts, contact, QR and
            // overdraft-supply subtypes load a payment order. Inside-bank, in-country, budget and
            // road-police subtypes load a budget payment order. Any other subtype does nothing.
            if (order.getSubType() == OrderTypes.TRANSFER_BETWEEN_MY_ACCOUNTS.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_CONTACT.subType || order.getSubType() == OrderTypes.TRANSFER_WITH_QR.subType || order.getSubType() == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                getPaymentOrderById(order.getId(), order.getSubType());
            } else if (order.getSubType() == OrderTypes.TRANSFERS_INSIDE_BANK.subType || order.getSubType() == OrderTypes.TRANSFER_IN_ARMENIA.subType || order.getSubType() == OrderTypes.TRANSFER_TO_BUDGET.subType || order.getSubType() == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                getBudgetPaymentOrder(order.getId(), order.getSubType());
            }

        } else if (type == OrderTypes.CURRENCY_EXCHANGE.type) {
            getCurrencyExchangeOrder(order.getId());
        } else if (type == OrderTypes.FAST_SYSTEMS_TRANSFER.type) {
            getReceivedFastTransferPaymentOrder(order.getId());
        } else if (type == OrderTypes.CARD_TO_CARD_TRANSFER.type || type == OrderTypes.ATTACHED_CARD_TO_CARD_TRANSFER.type) {
            getCardToCardOrder(order.getId());
        } else if (type == OrderTypes.VISA_DIRECT_TRANSFER.type) {
            getInternationalTransferOrder(order.getId());
        } else if (type == OrderTypes.TRANSFER_BY_LINK.type) {
            getLinkPaymentOrder(order.getId());
        } else if (type == OrderTypes.TRANSFER_TO_ATM.type) {
            getAncardOrderForEdit(order.getId());
        } else if (type == OrderTypes.PARKING_FEE.type) {
            getParkingFee(order.getId());
        } else if (type == OrderTypes.PARKING_FINE.type) {
            getParkingFine(order.getId());
        } else if (type == OrderTypes.UTILITY_PAYMENT.type || type == OrderTypes.OVIO.type) {
            getUtilityPayment(order.getId());
        } else if (type == OrderTypes.PERIODIC_TERMINATION.type || type == OrderTypes.CREDIT_LINE_TERMINATION.type || type == OrderTypes.VEHICLE_PROPERTY_TAX_PAYMENT.type || type == OrderTypes.REAL_ESTATE.type || type == OrderTypes.STOCK_BUY.type || type == OrderTypes.CREDENTIALS_INPUT.type) {
            navigateToOrderDetails(order);
        } else if (type == OrderTypes.DEPOSIT_TERMINATION.type) {
            // From here on, most handlers share the tapped Order itself under key 1029; a few
            // fetch a fuller model first.
            handleDepositTerminateCases(order);
        } else if (type == OrderTypes.LOAN_REPAYMENT.type) {
            handleLoanRepaymentCase(order);
        } else if (type == OrderTypes.SMS_SERVICE.type) {
            handleSmsOrderCases(order);
        } else if (type == OrderTypes.CREDIT_LINE_SECURED_WITH_DEPOSIT.type) {
            handleLoanLineCases(order);
        } else if (type == OrderTypes.ADDITIONAL_CARD.type) {
            handleAdditionalCardCases(order);
        } else if (type == OrderTypes.CARD_ATTACH.type) {
            handleAttachedCardCases(order);
        } else if (type == OrderTypes.CREDIT_SECURED_WITH_DEPOSIT.type) {
            handleLoanCases(order);
        } else if (type == OrderTypes.FAST_OVERDRAFT.type) {
            handleOverdraftCases(order);
        } else if (type == OrderTypes.DEPOSIT_FORMULATION.type) {
            handleNewDepositCases(order);
        } else if (type == OrderTypes.CURRENT_ACCOUNT_OPEN.type) {
            handleAccountCasses(order);
        } else if (type == OrderTypes.BASE_CARD.type) {
            handleCardCasses(order);
        } else if (type == OrderTypes.CARD_CLOSE.type) {
            handleCardClose(order);
        } else if (type == OrderTypes.CARD_BLOCK_UNBLOCK.type) {
            handleCardBlockOrder(order);
        } else if (type == OrderTypes.PERIODIC_TRANSFER_EDIT.type) {
            handleExistingPeriodic(order);
        } else if (type == OrderTypes.PERIODIC_TRANSFER.type) {
            handleNewPeriodic(order);
        } else if (type == OrderTypes.CHANGE_CARD_LIMITS.type) {
            handleCardLimitCases(order);
        } else if (type == OrderTypes.DATA_EDIT.type) {
            handleUserDataChangeCases(order);
        } else if (type == OrderTypes.CURRENT_ACCOUNT_CLOSE.type) {
            handleCloseAccountCases(order);
        } else if (type == OrderTypes.CONSUMER_LOAN_FORMULATION.type) {
            handleConsumeLoanSettlementOrder(order);
        } else if (type == OrderTypes.STORAGE_REMEDIES.type) {
            handleSafeOrder(order);
        } else if (type == OrderTypes.LEASE_REPAY.type) {
            handleLeasingPaymentsOrder(order);
        } else if (type == OrderTypes.TICKETS_PURCHASE.type) {
            handleWineDaysOrder(order);
        } else if (type == OrderTypes.REFERNCE.type) {
            handleReferenceOrder(order);
        } else if (type == OrderTypes.SECURITIES_PURCHASE.type || type == OrderTypes.SECURITIES_SALE.type) {
            handleSaleOrByIpoCases(order);
        }
    }

    /**
     * Shown for types listed by OrderTypes.getOrderTypesOnlyForWeb(); no request and no navigation
     * happen.
     */
    private void showInfoDialog() {
        ACBADialog.showInformDialog(mActivity, getString(R.string.orders_info_see_web));
    }

    /**
     * The id is widened to long for PARKING_ORDER_ID, and the from-history flag is set.
     * getParkingFine sends the same id but without that flag.
     */
    private void getParkingFee(int id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        bundle.putLong(ACBAConstants.BundleKey.PARKING_ORDER_ID, id);
        navigate(R.id.action_historyFragment_to_redLinePayOrderFragment, bundle);
    }

    private void getParkingFine(int id) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.PARKING_ORDER_ID, id);
        navigate(R.id.action_historyFragment_to_redLineFineOrderFragment, bundle);
    }

    /**
     * After the fetch, the order is shared under key 1104. Navigation goes through the activity's
     * nav controller directly, using an action defined from the unsent-transfer destination rather
     * than the history one.
     */
    private void getLinkPaymentOrder(int orderId) {
        handleRequestFor(mViewModel.getLinkPaymentOrder(orderId), new DMBaseIRequestListener<LinkPaymentOrder>() {
            @Override
            public void onSuccess(final LinkPaymentOrder linkPaymentOrder) {
                sendSharedData(1104, linkPaymentOrder);
                Navigation.findNavController(mActivity, R.id.nav_host_fragment).navigate(R.id.action_unsendTransferFragment_to_saveLinkFragment);
            }
        });
    }

    /**
     * Shares the fetched ATM-transfer order under key 1107 before opening its edit screen.
     */
    private void getAncardOrderForEdit(int id) {
        handleRequestFor(mViewModel.getAncardOrder(id), new DMBaseIRequestListener<AncardOrder>() {
            @Override
            public void onSuccess(AncardOrder ancardOrder) {
                sendSharedData(1107, ancardOrder);
                navigate(R.id.action_historyFragment_to_ancardKanxikacumFragment);
            }
        });
    }

    /**
     * Both visa flags are always set in the bundle, and the same bundle goes to both screens. A
     * non-empty visa alias picks the by-phone screen; otherwise the card-number transfer screen
     * opens. The alias must not be null, since isEmpty() is called on it.
     */
    private void getInternationalTransferOrder(int id) {
        handleRequestFor(mViewModel.getInternationalTransferOrder(id), new DMBaseIRequestListener<InternationalOrders>() {
            @Override
            public void onSuccess(InternationalOrders internationalOrders) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA_BY_PHONE, true);
                bundle.putBoolean(ACBAConstants.BundleKey.FROM_SEND_TO_VISA, true);
                sendSharedData(1006, internationalOrders);
                if (!internationalOrders.getVisaAlias().isEmpty()) {
                    navigate(R.id.action_historyFragment_to_visaByPhoneFragment, bundle);
                } else {
                    navigate(R.id.action_historyFragment_to_visaCardsTransfersFragment, bundle);
                }
            }
        });
    }

    /**
     * Shared under key 1006, the same key used for international orders. Transfers between own
     * cards also get the id under "ID"; other card transfers navigate with no bundle.
     */
    private void getCardToCardOrder(final int id) {
        handleRequestFor(mViewModel.getCardToCardOrder(id), new DMBaseIRequestListener<CardToCardOrder>() {
            @Override
            public void onSuccess(final CardToCardOrder cardToCardOrder) {
                sendSharedData(1006, cardToCardOrder);
                Bundle bundle = new Bundle();
                bundle.putLong("ID", id);
                if (cardToCardOrder.isBetweenOwnCards()) {
                    navigate(R.id.action_historyFragment_to_betweenMyCardsFragment, bundle);
                } else {
                    navigate(R.id.action_historyFragment_to_betweenARMCardsFragment);
                }
            }
        });
    }

    /**
     * Subtypes 7 and 8 are compared as plain numbers. 7 opens the phone and mail order screen. 8
     * first sends false under key 1212 and then opens the QR transfer screen. Every other subtype,
     * overdraft supply included, opens the between-my-accounts screen.
     */
    private void getPaymentOrderById(final int id, int subType) {
        handleRequestFor(mViewModel.getPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                sendSharedData(1007, paymentOrder);
                if (subType == 7) {
                    navigate(R.id.action_historyFragment_to_phoneMailOrderFragment);
                } else if (subType == 8) {
                    sendSharedData(1212, false);
                    navigate(R.id.action_historyFragment_to_transferQrFragment);
                } else {
                    // For overdraft supply, the order's currency is copied onto the receiver
                    // account before navigating, so both sides carry the same currency.
                    if (subType == OrderTypes.SUPPLY_OVERDRAFT.subType) {
                        paymentOrder.getReceiverAccount().setCurrency(paymentOrder.getCurrency());
                    }
                    navigate(R.id.action_historyFragment_to_transferBetweenMyAccounts);
                }
            }
        });
    }

    /**
     * Road-police penalties are shared under key 1047 with no bundle. Every other budget order is
     * shared under 1007, and its fetched id goes under TRANSFER_ARMENIAN_ORDER_ID.
     * isPoliceInspectorAct then chooses between the inspector-fee screen and the in-country
     * transfer screen.
     */
    private void getBudgetPaymentOrder(final int id, int subType) {
        handleRequestFor(mViewModel.getBudgetPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                if (subType == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                    sendSharedData(1047, paymentOrder);
                    navigate(R.id.action_historyFragment_to_policePaymentSecondFragment);
                } else {
                    Bundle policeBundle = new Bundle();
                    policeBundle.putLong(ACBAConstants.BundleKey.TRANSFER_ARMENIAN_ORDER_ID, paymentOrder.getId());
                    sendSharedData(1007, paymentOrder);
                    if (paymentOrder.isPoliceInspectorAct()) {
                        navigate(R.id.action_historyFragment_to_policemanFeeFragment, policeBundle);
                    } else {
                        navigate(R.id.action_historyFragment_to_transfersBetweenArmeniaFragment, policeBundle);
                    }
                }
            }
        });
    }

    /**
     * Uses the same key 1007 and the same between-my-accounts screen as the own-account subtypes
     * in getPaymentOrderById.
     */
    private void getCurrencyExchangeOrder(final int id) {
        handleRequestFor(mViewModel.getCurrencyExchangeOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                sendSharedData(1007, paymentOrder);
                navigate(R.id.action_historyFragment_to_transferBetweenMyAccounts);
            }
        });
    }

    /**
     * Shares the received fast-system transfer under key 10077 before opening the receive screen.
     */
    private void getReceivedFastTransferPaymentOrder(final int id) {
        handleRequestFor(mViewModel.getReceivedFastTransferPaymentOrder(id), new DMBaseIRequestListener<PaymentOrder>() {
            @Override
            public void onSuccess(final PaymentOrder paymentOrder) {
                sendSharedData(10077, paymentOrder);
                navigate(R.id.action_historyFragment_to_receiveTransferFragment);
            }
        });
    }

    /**
     * Shows loading by hand and uses the non-loading request variant, so the indicator stays on
     * across the second request that navigateCommunalDetails may send. It is turned off in
     * navigatePaymentHubDetails, in navigateCommunalDetails' list callback, and in
     * handleCommunalErrorResponse.
     */
    private void getUtilityPayment(int id) {
        mActivity.showLoading();
        handleRequestForWithoutLoading(mViewModel.getPaymentDetails(id), new DMBaseIRequestListener<CommunalSearch>() {
            @Override
            public void onSuccess(CommunalSearch communalSearch) {
                // With no payment-hub result, a second request for communal details is needed.
                // Otherwise the embedded hub result is enough to navigate straight away.
                if (communalSearch.getPaymentHubResult() == null) {
                    navigateCommunalDetails(communalSearch);
                } else {
                    navigatePaymentHubDetails(communalSearch);
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                handleCommunalErrorResponse(errorJSONObject);
            }
        });
    }

    private void navigatePaymentHubDetails(CommunalSearch communalSearch) {
        mActivity.hideLoading();

        PaymentHubResult paymentHubResult = communalSearch.getPaymentHubResult();
        Bundle bundle = new Bundle();

        // Both the stored search result and the stored search request are mapped into domain
        // models. They are then put in the bundle as parcelables under the fixed keys the
        // destination reads.
        SearchResponse searchResponse = new PaymentHubSearchResponseMapper().map(paymentHubResult.getSearchResult());
        SearchRequest searchRequest = new PaymentHubSearchRequestMapper().map(paymentHubResult.getSearchRequest());

        bundle.putParcelable("arg.paymentDetails", searchResponse);
        bundle.putParcelable("arg.searchResponse", searchRequest);

        navigate(R.id.action_historyFragment_to_paymentHubPaymentFragment, bundle);

    }

    private void navigateCommunalDetails(CommunalSearch communalSearch) {
        // The second request is built from four values of the first response: type, code, branch
        // and abonent type.
        handleRequestForWithoutLoading(mViewModel.getCommunalDetails(communalSearch.getComunalType(), communalSearch.getCode(), communalSearch.getBranch(), communalSearch.getAbonentType()), new DMBaseIRequestListener<CommunalDetails>() {
            @Override
            public void onSuccessList(List<CommunalDetails> communalDetails) {
                mActivity.hideLoading();
                // An empty details list shows the empty-subscriber message and does not navigate.
                if (!communalDetails.isEmpty()) {
                    // Copies the type and code into the fields set by these setters before the
                    // search object is shared.
                    communalSearch.setCommunalType(communalSearch.getComunalType());
                    communalSearch.setAbonentNumber(communalSearch.getCode());
                    // The search object and its details list go under two separate keys, 1045 and
                    // 1046, before navigation.
                    sendSharedData(1045, communalSearch);
                    sendSharedData(1046, communalDetails);

                    Bundle bundle = new Bundle();
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);

                    navigate(R.id.action_historyFragment_to_communalPayFragment, bundle);
                } else {
                    showError(getString(R.string.empty_subscriber_message));
                }
            }

            @Override
            public void onErrorJsonResponse(JSONObject errorJSONObject) {
                handleCommunalErrorResponse(errorJSONObject);
            }
        });
    }

    /**
     * Hides loading first, so every error path clears the indicator. The Description text is then
     * shown in an inform dialog when ResultCode is "8", and in an error dialog otherwise.
     */
    private void handleCommunalErrorResponse(JSONObject errorJSONObject) {
        mActivity.hideLoading();
        try {
            String errorMessage = errorJSONObject.get("Description").toString();
            // The comparison uses toString(), so a numeric 8 and the string "8" both match and
            // both show the inform dialog.
            if (errorJSONObject.get("ResultCode").toString().equals("8")) {
                ACBADialog.showInformDialog(mActivity, errorMessage);
            } else {
                ACBADialog.showErrorDialog(mActivity, errorMessage);
            }
        } catch (JSONException e) {
            // A response missing Description or ResultCode is shown as an error dialog.
            ACBADialog.showErrorDialog(mActivity, errorJSONObject.optString("Description"));
        }
    }

    /**
     * The ticket order id is passed as an int under EVENTS_TICKET_ORDER_ID into the events graph.
     */
    private void handleWineDaysOrder(Order order) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.EVENTS_TICKET_ORDER_ID, order.getId());
        navigate(R.id.action_historyFragment_to_winDaysNavGraph, bundle);
    }

    /**
     * The order id is widened to long under ORDER_ID for the reference graph.
     */
    private void handleReferenceOrder(Order order) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.ORDER_ID, order.getId());
        navigate(R.id.action_historyFragment_to_reference_nav_graph, bundle);
    }

    /**
     * Passes the order id as a long under ORDER_ID into the credentials graph.
     */
    private void handleCredentialsOrder(Order order) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.ORDER_ID, order.getId());
        navigate(R.id.action_historyFragment_to_credentials_nav_graph, bundle);
    }

    /**
     * Purchase and sale orders open the same screen. The order type is passed with the id so that
     * screen can tell them apart, and FROM_ORDERS_TO_SALE_IPO marks the history entry point.
     */
    private void handleSaleOrByIpoCases(Order order) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.SALE_IPO_ORDER_ID, order.getId());
        bundle.putInt(ACBAConstants.BundleKey.SALE_IPO_ORDER_TYPE, order.getOrderType());
        bundle.putBoolean(ACBAConstants.BundleKey.FROM_ORDERS_TO_SALE_IPO, true);
        navigate(R.id.action_historyFragment_to_saleIpoFragment, bundle);
    }

    /**
     * Shares the listed order under key 1029 with no fetch, then opens the close-card screen.
     */
    private void handleCardClose(Order order) {
        sendSharedData(1029, order);
        openCloseCardFragment();
    }

    private void handleCardCasses(Order order) {
        getNewCardOrder(order);
    }

    /**
     * Card type is a string, so the two digital card codes are turned into strings before
     * comparing. Either digital code opens the virtual-card screen; any other type opens the
     * plastic-card screen. The fetched order is shared under key 1218.
     */
    private void getNewCardOrder(Order order) {
        handleRequestFor(mViewModel.getNewCardOrder(order.getId()), new DMBaseIRequestListener<EditCardOrder>() {
            @Override
            public void onSuccess(EditCardOrder editCardOrder) {
                sendSharedData(1218, editCardOrder);
                Bundle bundle = new Bundle();
                bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
                if (editCardOrder.getPlasticCard().getCardType().equals(String.valueOf(CardType.VISA_Visa_Digital.getCode())) || editCardOrder.getPlasticCard().getCardType().equals(String.valueOf(CardType.MASTER_Digital_FIRST.getCode()))) {
                    navigate(R.id.action_historyFragment_to_newVirtualCardFragment, bundle);
                } else {
                    navigate(R.id.action_historyFragment_to_newCardFragment, bundle);
                }
            }
        });
    }

    /**
     * Shares the order under key 1029, the key most edit flows in this fragment use, then opens
     * the new-deposit screen.
     */
    private void handleNewDepositCases(Order order) {
        sendSharedData(1029, order);
        openNewDepositFragment(order);
    }

    private void handleOverdraftCases(Order order) {
        sendSharedData(1029, order);
        openOverDraftFragment();
    }

    /**
     * Deposit-secured loans, credit lines, overdrafts and consumer loans all open one loans graph.
     * Only the LoanType value from getBundleWithSourceDestination differs.
     */
    private void handleLoanCases(Order order) {
        sendSharedData(1029, order);
        openLoanFragment();
    }

    private void handleDepositTerminateCases(Order order) {
        sendSharedData(1029, order);
        openDepositFragment();
    }

    private void handleLoanLineCases(Order order) {
        sendSharedData(1029, order);
        openLoanLineFragment();
    }

    /**
     * The order is shared under 1029 before the limit order is fetched, so the share happens even
     * if that request fails.
     */
    private void handleCardLimitCases(Order order) {
        sendSharedData(1029, order);
        openCardLimitFragment(order);
    }

    private void handleUserDataChangeCases(Order order) {
        sendSharedData(1029, order);
        openChangeDataFragment();
    }

    /**
     * Subtype chooses both the fetch and the screen, always in NEW mode. Between-accounts and
     * in-country subtypes use the same fetch but open different screens. Budget uses its own
     * fetch, and communal goes through requestCommunalPeriodic. Any other subtype does nothing.
     */
    private void handleNewPeriodic(Order order) {
        if (order.getSubType() == OrderTypes.PERIODIC_TRANSFER_BETWEEN_ACCOUNTS.subType) {
            handleRequestFor(mViewModel.getPeriodicBetweenAccountOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                @Override
                public void onSuccess(PeriodicPaymentDetails periodicPaymentDetails) {
                    sendSharedData(1029, periodicPaymentDetails);
                    openPeriodicBetweenAccountFragment(PeriodicMode.NEW.name());
                }
            });
        } else if (order.getSubType() == OrderTypes.PERIODIC_TRANSFER_BETWEEN_ARMENIA.subType) {
            handleRequestFor(mViewModel.getPeriodicBetweenAccountOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                @Override
                public void onSuccess(PeriodicPaymentDetails periodicPaymentDetails) {
                    sendSharedData(1029, periodicPaymentDetails);
                    openPeriodicBetweenArmeniaFragment(PeriodicMode.NEW.name());
                }
            });
        } else if (order.getSubType() == OrderTypes.PERIODIC_TRANSFER_COMMUNAL.subType) {
            requestCommunalPeriodic(order);
        } else if (order.getSubType() == OrderTypes.PERIODIC_TRANSFER_BUDGET.subType) {
            handleRequestFor(mViewModel.getPeriodicBudgetPaymentOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                @Override
                public void onSuccess(PeriodicPaymentDetails periodicPaymentDetails) {
                    // Moves the budget payment order into the payment order field before the
                    // details are shared under 1029.
                    periodicPaymentDetails.setPaymentOrder(periodicPaymentDetails.getBudgetPaymentOrder());
                    sendSharedData(1029, periodicPaymentDetails);
                    openPeriodicBetweenArmeniaFragment(PeriodicMode.NEW.name());
                }
            });
        }
    }

    /**
     * The list order's currency always replaces the fetched one. The first transfer date is
     * replaced only when the list order has one; otherwise the fetched date stays. These details
     * are shared under 1008 by openCommunalPeriodicFragment, not under 1029.
     */
    private void requestCommunalPeriodic(Order order) {
        handleRequestFor(mViewModel.getPeriodicUtilityPaymentOrder(order.getId()), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
            @Override
            public void onSuccess(PeriodicPaymentDetails periodicPaymentDetails) {
                periodicPaymentDetails.setCurrency(order.getCurrency());
                if (order.getFirstTransferDate() != null) {
                    periodicPaymentDetails.setFirstTransferDate(order.getFirstTransferDate());
                }

                openCommunalPeriodicFragment(PeriodicMode.NEW.name(), periodicPaymentDetails);
            }
        });

    }

    private void handleAccountCasses(Order order) {
        sendSharedData(1029, order);
        openNewAccountFragment();
    }

    /**
     * Two requests run one after the other. The change order gives the product id, and that id
     * fetches the current periodic details. The change is then merged into those details and the
     * result is shared under 1029. Any type other than the two edit subtypes falls through to the
     * communal screen.
     */
    private void handleExistingPeriodic(Order order) {
        handleRequestFor(mViewModel.getPeriodicChangeOrder(order.getId()), new DMBaseIRequestListener<PeriodicChangeOrder>() {
            @Override
            public void onSuccess(PeriodicChangeOrder periodicChangeOrder) {
                long periodicProductId = periodicChangeOrder.getProductId();
                handleRequestFor(mViewModel.getPeriodicTransferDetails(periodicProductId), new DMBaseIRequestListener<PeriodicPaymentDetails>() {
                    @Override
                    public void onSuccess(PeriodicPaymentDetails periodicPaymentDetails) {
                        // Applies the change order's values to the fetched details before they are
                        // shared and before their type is checked.
                        PeriodicMappersKt.toPeriodicPaymentDetails(periodicPaymentDetails, periodicChangeOrder);
                        sendSharedData(1029, periodicPaymentDetails);
                        if (periodicPaymentDetails.getType() == OrderTypes.PERIODIC_TRANSFER_EDIT_BETWEEN_MY_ACCOUNTS.subType) {
                            openPeriodicBetweenAccountFragment(PeriodicMode.EXISTING_EDIT.name());
                        } else if (periodicPaymentDetails.getType() == OrderTypes.PERIODIC_TRANSFER_EDIT_BETWEEN_ARMENIA.subType) {
                            openPeriodicBetweenArmeniaFragment(PeriodicMode.EXISTING_EDIT.name());
                        } else {
                            openCommunalPeriodicFragment(PeriodicMode.EXISTING_EDIT.name(), periodicPaymentDetails);
                        }
                    }
                });
            }
        });
    }

    /**
     * The mode name travels as a string under "periodicMode". The in-country and communal openers
     * below use the same key.
     */
    private void openPeriodicBetweenAccountFragment(String periodicMode) {
        Bundle bundle = new Bundle();
        bundle.putString("periodicMode", periodicMode);
        navigate(R.id.action_historyFragment_to_betweenAccountsPeriodic, bundle);
    }

    private void openPeriodicBetweenArmeniaFragment(String periodicMode) {
        Bundle bundle = new Bundle();
        bundle.putString("periodicMode", periodicMode);
        navigate(R.id.action_historyFragment_to_betweenArmeniaPeriodicFragment, bundle);
    }

    /**
     * Unlike the other periodic screens, the details go under key 1008 here, and that share
     * happens inside this method.
     */
    private void openCommunalPeriodicFragment(String periodicMode, PeriodicPaymentDetails periodicPaymentDetails) {
        Bundle bundle = new Bundle();
        bundle.putString("periodicMode", periodicMode);
        sendSharedData(1008, periodicPaymentDetails);
        navigate(R.id.action_historyFragment_to_fragmentChangeCommunalPeriodic, bundle);
    }

    /**
     * The fetched repayment order, not the list order, is shared under 1029. List subtype 2 opens
     * the main-amount screen; any other subtype opens the amount screen.
     */
    private void handleLoanRepaymentCase(Order order) {
        handleRequestFor(mViewModel.getMatureOrder(order.getId()), new DMBaseIRequestListener<CreditPaymentOrder>() {
            @Override
            public void onSuccess(CreditPaymentOrder creditPaymentOrder) {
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
     * Account closing is the only case here that shares the order under key 1040 instead of 1029.
     */
    private void handleCloseAccountCases(Order order) {
        sendSharedData(1040, order);
        openCloseAccountFragment();
    }

    private void handleAttachedCardCases(Order order) {
        sendSharedData(1029, order);
        openAttachedCardFragment();
    }

    private void handleAdditionalCardCases(Order order) {
        sendSharedData(1029, order);
        openAdditionalFragment();
    }

    private void handleSmsOrderCases(Order order) {
        sendSharedData(1029, order);
        openSmsNotificationFragment(order);
    }

    /**
     * The response is read as raw JSON. Result.ActionType 1 opens the block screen, and any other
     * value opens the unblock approval with Result.Card.CardNumber. If any of these fields is
     * missing, the exception is swallowed, nothing is shared and no screen opens.
     */
    private void handleCardBlockOrder(Order order) {
        handleRequestFor(mViewModel.geCardBlockOrder(order.getId()), new DMBaseIRequestListener<JSONObject>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                try {
                    JSONObject result = successJSONObject.getJSONObject("Result");
                    int actionType = result.getInt("ActionType");
                    String cardNumber = result.getJSONObject("Card").getString("CardNumber");
                    // The share happens only after every field has been parsed, so a bad response
                    // leaves key 1029 unchanged.
                    sendSharedData(1029, order);
                    if (actionType == 1)
                        openBlockCardFragment();
                    else openUnBlockFragment(order, cardNumber);
                } catch (JSONException ignored) {
                }
            }
        });
    }

    /**
     * The secure string is built from the order id, the first 10 characters of the card number,
     * and two "0" values, so the card number needs at least 10 characters. Approval calls the
     * card-transaction endpoint, and its result callback pops back to the history screen without
     * removing it.
     */
    private void openUnBlockFragment(Order order, String cardNumber) {
        GenerateSecureString generateSecureString = new GenerateSecureString(String.valueOf(order.getId()), cardNumber.substring(0, 10), "0", "0");
        Bundle bundle = FragmentExtensionsKt.getBundleForApproveFragmentWithUniqueAction(EditableHistoryFragment.this, R.string.unblock_button_unblock, R.string.action_cancel_order_description, true, R.string.card_un_blocked, "Card/ApproveArcaCardsTransactionOrder", generateSecureString, result -> {
            popBackStack(R.id.historyFragment, false);
            return null;
        });
        navigate(R.id.action_historyFragment_to_approveNavGraph, bundle);
    }

    /**
     * Passes the id, a from-history flag, the subtype as the payment type and the subtype
     * description as the title.
     */
    private void handleLeasingPaymentsOrder(Order order) {
        Bundle bundle = new Bundle();
        bundle.putLong(ACBAConstants.BundleKey.LEASING_ORDER_ID, order.getId());
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        bundle.putInt(ACBAConstants.BundleKey.LEASING_PAYMENT_TYPE, order.getSubType());
        bundle.putString(ACBAConstants.BundleKey.LEASING_PAYMENT_TITLE, order.getSubTypeDescription());
        navigate(R.id.action_historyFragment_to_leasingPaymentsFragment, bundle);
    }

    /**
     * The order id goes as an int, and a flag tells the repay screen that it was opened from
     * orders.
     */
    private void handleSafeOrder(Order order) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.SAFE_HAS_DATA_FROM_ORDERS, true);
        bundle.putInt(ACBAConstants.BundleKey.SAFE_ORDER_ID_FROM_ORDERS, order.getId());
        navigate(R.id.action_historyFragment_to_safeRepayFragment, bundle);
    }

    /**
     * Consumer-loan orders reuse the loans graph with the five-G loan type.
     */
    private void handleConsumeLoanSettlementOrder(Order order) {
        sendSharedData(1029, order);
        navigate(R.id.action_historyFragment_to_loans_nav_graph, getBundleWithSourceDestination(LoanTypesEnum.FIVE_G_LOAN.getType()));
    }

    private void openDepositFragment() {
        navigate(R.id.action_historyFragment_to_depositCloseFragment);
    }

    private void openLoanLineFragment() {
        navigate(R.id.action_historyFragment_to_loans_nav_graph, getBundleWithSourceDestination(LoanTypesEnum.CREDIT_LINE_BY_DEPOSIT.getType()));
    }

    private void openLoanFragment() {
        navigate(R.id.action_historyFragment_to_loans_nav_graph, getBundleWithSourceDestination(LoanTypesEnum.LOAN_BY_DEPOSIT.getType()));
    }

    private void openOverDraftFragment() {
        navigate(R.id.action_historyFragment_to_loans_nav_graph, getBundleWithSourceDestination(LoanTypesEnum.FAST_OVERDRAFT.getType()));
    }

    /**
     * The order's type, not its id, is passed under IS_SEARCH_LOAN_TYPES;
     * openSmsNotificationFragment does the same.
     */
    private void openNewDepositFragment(Order order) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.IS_SEARCH_LOAN_TYPES, order.type);
        navigate(R.id.action_historyFragment_to_newDepositFragment, bundle);
    }

    private void openNewAccountFragment() {
        navigate(R.id.action_historyFragment_to_fragmentNewAccount);
    }

    private void openBlockCardFragment() {
        navigate(R.id.action_historyFragment_to_blockCardFragment);
    }

    private void openSmsNotificationFragment(Order order) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACBAConstants.BundleKey.IS_SEARCH_LOAN_TYPES, order.type);
        navigate(R.id.action_historyFragment_to_smsNotificationFragment, bundle);
    }

    private void openCloseAccountFragment() {
        navigate(R.id.action_historyFragment_to_closeAccountFragment);
    }

    private void openLoanAmountRepaymentFragment() {
        navigate(R.id.action_historyFragment_to_loanAmountRepaymentFragment);
    }

    private void openLoanMainRepaymentFragment() {
        navigate(R.id.action_historyFragment_to_mainAmountRepaymentFragment);
    }

    private void openAttachedCardFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        navigate(R.id.action_historyFragment_to_addAttachCardFragment, bundle);
    }

    private void openAdditionalFragment() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
        navigate(R.id.action_historyFragment_to_addAdditionCardFragment, bundle);
    }

    private void openCloseCardFragment() {
        navigate(R.id.action_historyFragment_to_closeCardFragment);
    }

    /**
     * The limit order is read as raw JSON, and only the first entry of Result.Limits is used. Its
     * Limit type chooses the screen: the monthly total-transaction type opens the monthly screen,
     * and any other type opens the general limit screen. An empty Limits array or a missing field
     * raises a JSONException that is swallowed, so no screen opens.
     */
    private void openCardLimitFragment(Order order) {
        handleRequestFor(mViewModel.getCardLimitChangeOrder(order.getId()), new DMBaseIRequestListener<EditLimitOrder>() {
            @Override
            public void onSuccessJsonObject(JSONObject successJSONObject) {
                try {
                    JSONObject result = successJSONObject.getJSONObject("Result");
                    JSONArray jsonArray = result.getJSONArray("Limits");
                    JSONObject limitObject = (JSONObject) jsonArray.get(0);
                    String cardNumber = result.getString("CardNumber");
                    // The order id comes from the response's Id rather than the tapped list order,
                    // and ProductId is read the same way.
                    long orderId = result.getLong("Id");
                    Bundle bundle = new Bundle();
                    bundle.putString("cardNumber", cardNumber);
                    bundle.putLong(ACBAConstants.BundleKey.ORDER_ID, orderId);
                    bundle.putBoolean(ACBAConstants.BundleKey.IS_FROM_HISTORY, true);
                    bundle.putInt("Limit", limitObject.getInt("Limit"));
                    bundle.putString("LimitArcaType", limitObject.getString("LimitArcaType"));
                    bundle.putString("Currency", limitObject.getString("Currency"));
                    bundle.putInt("LimitMaxValue", limitObject.getInt("LimitMaxValue"));
                    bundle.putInt("LimitValue", limitObject.getInt("LimitValue"));
                    bundle.putLong(ACBAConstants.BundleKey.PRODUCT_ID, result.getLong("ProductId"));

                    if (limitObject.getInt("Limit") != CardLimitTypes.TOTAL_TRANSACTION_AMOUNT_MONTHLY.getType()) {
                        navigate(R.id.action_historyFragment_to_cardLimitChangeFragment, bundle);
                    } else {
                        navigate(R.id.action_historyFragment_to_cardMonthlyLimitChangeFragment, bundle);
                    }
                } catch (JSONException ignored) {
                }
            }
        });
    }

    private void openChangeDataFragment() {
        navigate(R.id.action_historyFragment_to_changeUserDataFragment);
    }

    /**
     * Deletion goes through a confirmation dialog; onDeleteClick runs only when the user confirms.
     */
    @Override
    public void onLongClick(final Order order) {
        ACBADialog.showConfirmDialog(getContext(), requireContext().getString(R.string.are_you_sure), new BottomSheetDialogClickListener() {
            @Override
            public void onPositive() {
                onDeleteClick(order);
            }
        });
    }

    /**
     * Shares the order under key 1027, which only this generic details path uses.
     */
    private void navigateToOrderDetails(Order order) {
        sendSharedData(1027, order);
        navigate(R.id.action_historyFragment_to_orderDetailsFragment);
    }

    /**
     * Cancel clicks do nothing here.
     */
    @Override
    public void onCancelClick(final int type, final int id, final boolean isAttached) {
    }

    /**
     * The row is removed from the adapter only after the server returns success. On failure the
     * list stays as it was.
     */
    @Override
    public void onDeleteClick(Order order) {
        handleRequestFor(mViewModel.deleteOrder(order.getId()), new DMBaseIRequestListener<GenericProperty>() {

            @Override
            public void onSuccess(final GenericProperty genericProperty) {
                mAdapter.itemRemoved(order);
            }
        });
    }

    /**
     * When the last value under 13000 was true, back moves the whole activity task to the
     * background; otherwise it pops this fragment. It always returns true, so the press counts as
     * handled either way.
     */
    @Override
    public boolean handleOnBackPressed() {
        if (showNavBar) {
            mActivity.moveTaskToBack(true);
        } else {
            popBackStack();
        }
        return true;
    }

    /**
     * Wraps the loan type in a bundle under "LoanType", which every loans-graph navigation in this
     * fragment sends.
     */
    private Bundle getBundleWithSourceDestination(int loanSourceDestination) {
        Bundle bundle = new Bundle();
        bundle.putInt("LoanType", loanSourceDestination);
        return bundle;
    }

    /**
     * The layout resource whose generated binding is TabHistoryBinding.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.tab_history;
    }

}
