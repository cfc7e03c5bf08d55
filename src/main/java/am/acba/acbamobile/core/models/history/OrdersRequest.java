/*
 * Holds the history filter as plain mutable state. The four-argument constructor sets types,
 * qualities and period, and setters adjust any field. clearAdditionalFields resets abonentNumber
 * and the three receiver fields but keeps the rest.
 */
package am.acba.acbamobile.core.models.history;

/**
 * The filter of the order history list: order types and qualities (empty types for all, null
 * qualities for the screen's defaults), the period, and one of the additional fields.
 */
public class OrdersRequest {

    /**
     * Defaults to an empty array, not null, so a request built with the no-argument constructor
     * carries no type restriction.
     */
    private int[] orderTypes = new int[]{};
    /**
     * Left null by the no-argument constructor, unlike orderTypes.
     */
    private int[] orderQualities;
    /**
     * The period bounds are kept as strings, and no format is checked here.
     */
    private String dateFrom;
    private String dateTo;
    private String abonentNumber;
    private String receiverCardNumber;
    private String receiverAccount;
    private String receiverName;

    public OrdersRequest() {
    }

    /**
     * The arrays are stored as given, not copied, so later changes to the caller's arrays show
     * through. Passing null types replaces the empty default.
     */
    public OrdersRequest(final int[] orderTypes, final int[] orderQualities, final String dateFrom, final String dateTo) {
        this.orderTypes = orderTypes;
        this.orderQualities = orderQualities;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    public int[] getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(final int[] orderTypes) {
        this.orderTypes = orderTypes;
    }

    public int[] getOrderQualities() {
        return orderQualities;
    }

    public void setOrderQualities(final int[] orderQualities) {
        this.orderQualities = orderQualities;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(final String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(final String dateTo) {
        this.dateTo = dateTo;
    }

    public String getAbonentNumber() {
        return abonentNumber;
    }

    public void setAbonentNumber(final String abonentNumber) {
        this.abonentNumber = abonentNumber;
    }

    public String getReceiverCardNumber() {
        return receiverCardNumber;
    }

    public void setReceiverCardNumber(final String receiverCardNumber) {
        this.receiverCardNumber = receiverCardNumber;
    }

    public String getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(final String receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(final String receiverName) {
        this.receiverName = receiverName;
    }

    /**
     * Drops the additional field filters; types, qualities and period stay.
     */
    public void clearAdditionalFields() {
        // Each of the four fields goes back to null, the same state a new request starts with.
        abonentNumber = null;
        receiverCardNumber = null;
        receiverAccount = null;
        receiverName = null;
    }
}
