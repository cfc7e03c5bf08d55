/*
 * Serves order history: each fetch method returns a network live-data bag from
 * DataRepository.api(), always passing the application context, for order-type lists, one order's
 * details by kind, or a page of orders. The view model also keeps a cache of orders keyed by id in
 * arrival order, a history type that picks how getFilteredOrders trims a list, and state for
 * reloading after one order changes. To refresh after a change, callers set the selected page from
 * a list position and set the changed order id, then pass the reloaded page to replaceOrders.
 * replaceOrders merges the page into the cache, may drop the changed order, and resets that state.
 */
package am.acba.acbamobile.ui.fragments.history.viewModel;

import am.acba.acbamobile.application.ACBAApplication;
import am.acba.acbamobile.core.base.DMBaseViewModel;
import am.acba.acbamobile.core.enums.FilterButton;
import am.acba.acbamobile.core.enums.OrderTypes;
import am.acba.acbamobile.core.enums.PaymentHubRequestActionType;
import am.acba.acbamobile.core.models.acbaShare.linkPaymentOrder.LinkPaymentOrder;
import am.acba.acbamobile.core.models.ancard.AncardOrder;
import am.acba.acbamobile.core.models.billSplit.BillSplitSent;
import am.acba.acbamobile.core.models.card.EditCardOrder;
import am.acba.acbamobile.core.models.card.EditLimitOrder;
import am.acba.acbamobile.core.models.cardToCardOrder.CardToCardOrder;
import am.acba.acbamobile.core.models.communal.CommunalDetails;
import am.acba.acbamobile.core.models.communal.CommunalSearch;
import am.acba.acbamobile.core.models.depositType.DepositTypes;
import am.acba.acbamobile.core.models.error.RequestError;
import am.acba.acbamobile.core.models.events.EventTicketOrderResponse;
import am.acba.acbamobile.core.models.generic.GenericProperty;
import am.acba.acbamobile.core.models.history.OrdersRequest;
import am.acba.acbamobile.core.models.history.OrdersResponse;
import am.acba.acbamobile.core.models.loans.CreditPaymentOrder;
import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.orders.PeriodicChangeOrder;
import am.acba.acbamobile.core.models.paymentOrder.PaymentOrder;
import am.acba.acbamobile.core.models.paymentOrder.PeriodicPaymentDetails;
import am.acba.acbamobile.core.models.redLine.ParkingFineResponse;
import am.acba.acbamobile.core.models.visaDirectMasterCards.InternationalOrders;
import am.acba.acbamobile.core.repository.DataRepository;
import am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InsuranceOrder;
import am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response.PropertyTaxOrderResponse;

import android.app.Application;

import com.dm.dmnetworking.DMNetworkLiveDataBag;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public class HistoryViewModel extends DMBaseViewModel<ACBAApplication> {

    /**
     * Keyed by order id, in insertion order: putting an id already present replaces its value but
     * keeps its old position, so a reloaded page updates entries in place while new ids go to the
     * end.
     */
    private final LinkedHashMap<Integer, Order> orders = new LinkedHashMap<>();
    /**
     * Compared with the FilterButton keys in getFilteredOrders; any other value leaves lists
     * unfiltered.
     */
    private int historyType;
    /**
     * Zero-based page derived from a list position, or -1 when no page is selected.
     */
    private int selectedOrderPage = -1;
    /**
     * Sentinel -1 means no pending change, and replaceOrders then merges without any removal
     * check.
     */
    private int changeableOrderId = -1;

    public HistoryViewModel(final Application application) {
        super(application);
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypes() {
        return DataRepository
                .api()
                .getOrderTypesList(getApplication().getApplicationContext());
    }

    /**
     * Same request as the no-argument overload, with hrProductType also passed to the repository.
     */
    public DMNetworkLiveDataBag<DepositTypes, RequestError> getOrderTypes(int hrProductType) {
        return DataRepository
                .api()
                .getOrderTypesList(getApplication().getApplicationContext(), hrProductType);
    }

    public DMNetworkLiveDataBag<DepositTypes, RequestError> getQualityTypes() {
        return DataRepository
                .api()
                .getQualityTypes(getApplication().getApplicationContext());
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getPaymentOrder(final int id) {
        return DataRepository
                .api()
                .getPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getBudgetPaymentOrder(final int id) {
        return DataRepository
                .api()
                .getBudgetPaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Takes a long id, while most single-order getters here take an int.
     */
    public DMNetworkLiveDataBag<GenericProperty, RequestError> deleteOrder(final long id) {
        return DataRepository
                .api()
                .deletePaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<AncardOrder, RequestError> getAncardOrder(final int id) {
        return DataRepository
                .api()
                .getAncardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getCurrencyExchangeOrder(final int id) {
        return DataRepository
                .api()
                .getCurrencyExchangeOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError> getReestrTransferOrder(final int id) {
        return DataRepository
                .api()
                .getReestrTransferOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PaymentOrder, RequestError>
    getReceivedFastTransferPaymentOrder(final int id) {
        return DataRepository
                .api()
                .getReceivedFastTransferPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<LinkPaymentOrder, RequestError> getLinkPaymentOrder(final int id) {
        return DataRepository
                .api()
                .getLinkPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CardToCardOrder, RequestError> getCardToCardOrder(final int id) {
        return DataRepository
                .api()
                .getCardToCardOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InternationalOrders, RequestError> getInternationalTransferOrder(int id) {
        return DataRepository
                .api()
                .getInternationalTransferOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CreditPaymentOrder, RequestError> getMatureOrder(long id) {
        return DataRepository
                .api()
                .getMatureOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<BillSplitSent, RequestError> getBillSplitOrder(final int id) {
        return DataRepository
                .api()
                .getBillSplitOrders(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PeriodicChangeOrder, RequestError> getPeriodicChangeOrder(long id) {
        return DataRepository
                .api()
                .getPeriodicChangeOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicTransferDetails(long productId) {
        return DataRepository
                .api()
                .getPeriodicTransferDetails(getApplication().getApplicationContext(), productId);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBetweenAccountOrder(long id) {
        return DataRepository
                .api()
                .getPeriodicBetweenAccountOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicBudgetPaymentOrder(long id) {
        return DataRepository
                .api()
                .getPeriodicBudgetPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CommunalDetails, RequestError> getCommunalDetails(final int communalType, final String abonentNumber, final String branchCode, final int abonentType) {
        return DataRepository
                .api()
                .getCommunalDetails(getApplication().getApplicationContext(), communalType, abonentNumber, branchCode, abonentType);
    }

    public DMNetworkLiveDataBag<PeriodicPaymentDetails, RequestError> getPeriodicUtilityPaymentOrder(final int id) {
        return DataRepository
                .api()
                .getPeriodicUtilityPaymentOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns the raw JSONObject rather than a model class, from the repository's
     * getArcaCardsTransactionOrder call.
     */
    public DMNetworkLiveDataBag<JSONObject, RequestError> geCardBlockOrder(final long id) {
        return DataRepository
                .api()
                .getArcaCardsTransactionOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError>
    getParkingFinePaymentOrder(int id) {
        return DataRepository
                .api()
                .getParkingFinePaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError>
    getVehiclePropertyTaxOrder(long id) {
        return DataRepository
                .api()
                .getVehiclePropertyTaxOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<ParkingFineResponse, RequestError>
    getParkingPaymentOrder(int id) {
        return DataRepository
                .api()
                .getParkingPaymentOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<CommunalSearch, RequestError> getPaymentDetails(long id) {
        // The action type is fixed to TO_PAYMENT, so callers cannot choose another action.
        int actionType = PaymentHubRequestActionType.TO_PAYMENT.getType();
        return DataRepository
                .api()
                .getPaymentDetails(getApplication().getApplicationContext(), id, actionType);
    }

    public DMNetworkLiveDataBag<EventTicketOrderResponse, RequestError> getEventsTicketOrder(int id) {
        return DataRepository
                .api()
                .getEventsTicketOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<InsuranceOrder, RequestError> getMotorInsuranceOrder(int id) {
        return DataRepository
                .api()
                .getMotorInsuranceOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<PropertyTaxOrderResponse, RequestError>
    getRealEstatePropertyTaxOrder(long id) {
        return DataRepository
                .api()
                .getRealEstatePropertyTaxOrder(getApplication().getApplicationContext(), id);
    }

    public DMNetworkLiveDataBag<OrdersResponse, RequestError>
    getOrdersList(OrdersRequest ordersResponse, int page) {
        return DataRepository
                .api()
                .getOrdersList(getApplication().getApplicationContext(), ordersResponse, page);
    }

    public DMNetworkLiveDataBag<EditLimitOrder, RequestError> getCardLimitChangeOrder(final long id) {
        return DataRepository
                .api()
                .getCardLimitChangeOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns the cache map itself, not a copy, so callers' changes alter the cached orders.
     */
    public LinkedHashMap<Integer, Order> getOrders() {
        return orders;
    }

    public int getHistoryType() {
        return historyType;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

    /**
     * Only the PAYMENTS and TRANSFERS keys filter; for any other history type the same list
     * reference comes back. Both filters build a new ArrayList and leave the input list unchanged.
     */
    public List<Order> getFilteredOrders(List<Order> orders) {
        if (historyType == FilterButton.PAYMENTS.key) {
            orders = filterPayments(orders);
        } else if (historyType == FilterButton.TRANSFERS.key) {
            orders = filterTransfers(orders);
        }
        return orders;
    }

    /**
     * Drops only TRANSFER_IN_ARMENIA orders whose subtype is ROAD_POLICE_PENALTIES; orders of
     * every other type are kept.
     */
    private List<Order> filterTransfers(List<Order> orders) {
        List<Order> filteredOrders = new ArrayList<>();
        for (Order order : orders) {
            if (order.type == OrderTypes.TRANSFER_IN_ARMENIA.type &&
                    order.getSubType() == OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                continue;
            }

            filteredOrders.add(order);
        }

        return filteredOrders;
    }

    /**
     * Within TRANSFER_IN_ARMENIA this keeps only the ROAD_POLICE_PENALTIES subtype, the opposite
     * of filterTransfers; orders of any other type pass both filters.
     */
    private List<Order> filterPayments(List<Order> orders) {
        List<Order> filteredOrders = new ArrayList<>();
        for (Order order : orders) {
            if (order.type == OrderTypes.TRANSFER_IN_ARMENIA.type &&
                    order.getSubType() != OrderTypes.ROAD_POLICE_PENALTIES.subType) {
                continue;
            }

            filteredOrders.add(order);
        }

        return filteredOrders;
    }

    public DMNetworkLiveDataBag<EditCardOrder, RequestError> getNewCardOrder(final long id) {
        return DataRepository
                .api()
                .getNewCardOrder(getApplication().getApplicationContext(), id);
    }

    /**
     * Returns -1 until setSelectedOrderPageByPosition runs, and again after
     * clearChangeableOrderData.
     */
    public int getSelectedOrderPage() {
        return selectedOrderPage;
    }

    /**
     * Treats position as zero-based: it adds one, divides by 15 and floors. Position 0 gives 1/15
     * → page 0, position 13 gives 14/15 → 0, position 14 gives 15/15 → 1, and position 29 gives
     * 30/15 → 2. For non-negative positions this equals integer division of position + 1 by 15.
     */
    public void setSelectedOrderPageByPosition(int position) {
        position++;
        double selectedPage = position / 15.0;
        selectedOrderPage = (int) Math.floor(selectedPage);
    }

    /**
     * Setting -1 cancels a pending change, so the next replaceOrders merges without a removal
     * check.
     */
    public void setChangeableOrderId(int changeableOrderId) {
        this.changeableOrderId = changeableOrderId;
    }

    /**
     * Merges a loaded page into the cache. When a changed order id is pending, it also checks
     * whether that order is still in the page.
     */
    public void replaceOrders(List<Order> responseOrders, int page) {
        if (changeableOrderId == -1) {
            putAllOrders(responseOrders);
        } else {
            putOrdersAfterCheck(responseOrders, page);
        }
    }

    /**
     * Overwrites cached entries with the same id; if the response repeats an id, the last
     * occurrence wins.
     */
    private void putAllOrders(List<Order> responseOrders) {
        for (Order order : responseOrders) {
            orders.put(order.getId(), order);
        }
    }

    private void putOrdersAfterCheck(List<Order> responseOrders, int page) {
        // Starts true and turns false once the changed order's id appears in the response, so an
        // absent id counts as deleted.
        boolean isDeleted = true;
        for (Order order : responseOrders) {
            if (order.getId() == changeableOrderId) isDeleted = false;
            orders.put(order.getId(), order);
        }

        // The page argument is compared with selectedOrderPage + 1. For example, selectedOrderPage
        // 1 means only a response for page 2 can remove the order. remove receives the boxed id,
        // so it removes by key, not by position.
        if (page == selectedOrderPage + 1 && isDeleted && changeableOrderId != -1) {
            orders.remove(changeableOrderId);
        }

        // Runs whether or not the page matched, so a response for any other page also ends the
        // pending change without removing anything.
        clearChangeableOrderData();
    }

    /**
     * Resets both page and id to the -1 sentinels, so later replaceOrders calls use the plain
     * merge path until a new change is set.
     */
    public void clearChangeableOrderData() {
        selectedOrderPage = -1;
        changeableOrderId = -1;
    }
}
