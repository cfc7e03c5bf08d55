/*
 * Jackson-bound payload holding an order list with its count that can also serve as a ListItem.
 * The list constructor fills only the list, so ordersCount stays 0 unless JSON binding sets it.
 */
package am.acba.acbamobile.core.models.history;

import am.acba.acbamobile.core.models.orders.Order;
import am.acba.acbamobile.core.models.sorted_items.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrdersResponse extends ListItem implements Serializable {

    @JsonProperty("OrdersCount")
    private int ordersCount;

    @JsonProperty("OrdersList")
    private List<Order> ordersList;

    public OrdersResponse(ArrayList<Order> orderArray) {
        this.ordersList = orderArray;
    }

    public OrdersResponse() {
    }

    public List<Order> getOrdersList() {
        return ordersList;
    }

    public int getOrdersCount() {
        return ordersCount;
    }



    /**
     * Returns the fixed type 0 for every instance, whatever the list holds.
     */
    @Override
    public int getType() {
        return 0;
    }
}
