/*
 * Wraps one OrderLimit under the unannotated property name order.
 */
package am.acba.acbamobile.core.models.card;

public class OrderSave {
    private OrderLimit order;

    public OrderLimit getOrder() {
        return order;
    }

    public void setOrder(OrderLimit order) {
        this.order = order;
    }
}
