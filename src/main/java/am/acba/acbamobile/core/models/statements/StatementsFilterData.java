/*
 * Holds the criteria for filtering a product's statement list: date range, amount bounds, sort
 * order, statement type, a debCred string, and an additional filter field with its name.
 * cloneFilter copies every field into a new instance, so an edited copy leaves the original
 * unchanged.
 */
package am.acba.acbamobile.core.models.statements;

import am.acba.acbamobile.core.helper.view.ACBAViewHelper;

public class StatementsFilterData {

    private long productId;
    /**
     * Dates default per instance to the helper's first filter date and today; in cloneFilter these
     * defaults are computed and then overwritten by the copied values.
     */
    private String dateFrom = ACBAViewHelper.filterFirstDate();
    private String dateTo = ACBAViewHelper.getToDay();
    /**
     * Both amount bounds start at -1 and keep that value until set; cloneFilter carries it over as
     * is.
     */
    private long minAmount = -1;
    private long maxAmount = -1;
    private int orderByAscDesc = 0;
    private int statementType;
    private String debCred;
    /**
     * Starts at 0; it is copied together with additionalName by cloneFilter.
     */
    private int additionalFilterFieldId = 0;
    private String additionalName;

    public StatementsFilterData() {
    }

    /**
     * Sets only productId; every other field keeps its default.
     */
    public StatementsFilterData(long productId) {
        this.productId = productId;
    }

    /**
     * Copies field by field through the setters. The String fields are immutable and the rest are
     * primitives, so the copy shares no mutable state with the original.
     */
    public StatementsFilterData cloneFilter() {
        StatementsFilterData filter = new StatementsFilterData();

        filter.setProductId(productId);

        filter.setDateFrom(dateFrom);
        filter.setDateTo(dateTo);
        filter.setMinAmount(minAmount);
        filter.setMaxAmount(maxAmount);

        filter.setOrderByAscDesc(orderByAscDesc);
        filter.setDebCred(debCred);

        filter.setStatementType(statementType);

        filter.setAdditionalFilterFieldId(additionalFilterFieldId);
        filter.setAdditionalName(additionalName);

        return filter;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public long getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(long minAmount) {
        this.minAmount = minAmount;
    }

    public long getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getOrderByAscDesc() {
        return orderByAscDesc;
    }

    public void setOrderByAscDesc(int orderByAscDesc) {
        this.orderByAscDesc = orderByAscDesc;
    }

    public int getStatementType() {
        return statementType;
    }

    public void setStatementType(int statementType) {
        this.statementType = statementType;
    }

    public String getDebCred() {
        return debCred;
    }

    public void setDebCred(String debCred) {
        this.debCred = debCred;
    }

    public int getAdditionalFilterFieldId() {
        return additionalFilterFieldId;
    }

    public void setAdditionalFilterFieldId(int additionalFilterFieldId) {
        this.additionalFilterFieldId = additionalFilterFieldId;
    }

    public String getAdditionalName() {
        return additionalName;
    }

    public void setAdditionalName(String name) {
        this.additionalName = name;
    }
}
