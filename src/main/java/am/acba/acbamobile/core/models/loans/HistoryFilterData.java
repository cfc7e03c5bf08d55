/*
 * Holds the criteria for a history query: product id, date range, amount bounds, ordering, a
 * debCred string and quality. Every constructor sets type to 1. When no dates are given, the range
 * runs from ACBAViewHelper.filterFirstDate() to ACBAViewHelper.getToDay(). cloneFilter builds a
 * separate copy, so one filter can be edited without changing the one it came from.
 */
package am.acba.acbamobile.core.models.loans;

import am.acba.acbamobile.core.helper.view.ACBAViewHelper;

public class HistoryFilterData {

    private int type;
    private long productId;
    /**
     * Field initializers run on each construction before the constructor body, so these dates are
     * computed per instance; the seven-argument constructor then overwrites them.
     */
    private String dateFrom = ACBAViewHelper.filterFirstDate();
    private String dateTo = ACBAViewHelper.getToDay();
    /**
     * Both amount bounds start at -1, and orderByAscDesc starts at 0, unless a constructor or a
     * setter changes them.
     */
    private int minAmount = -1;
    private int maxAmount = -1;
    private int orderByAscDesc = 0;
    private String debCred;
    private int quality;

    public HistoryFilterData(final long productId) {
        type = 1;
        this.productId = productId;
    }

    public HistoryFilterData(final long productId, final String dateFrom, final String dateTo, final int minAmount,
                             final int maxAmount, final int orderByAscDesc, final String debCred) {
        type = 1;
        this.productId = productId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.orderByAscDesc = orderByAscDesc;
        this.debCred = debCred;
    }

    public HistoryFilterData() {
        type = 1;
    }

    /**
     * Builds the copy with the no-argument constructor, so the copy's type is 1 whatever this
     * filter's type is. It then copies every other field through the setters, which also replaces
     * the initializer dates with this filter's dates.
     */
    public HistoryFilterData cloneFilter() {
        final HistoryFilterData filterData = new HistoryFilterData();
        filterData.setProductId(productId);
        filterData.setDateFrom(dateFrom);
        filterData.setDateTo(dateTo);
        filterData.setMinAmount(minAmount);
        filterData.setMaxAmount(maxAmount);
        filterData.setOrderByAscDesc(orderByAscDesc);
        filterData.setDebCred(debCred);
        filterData.setQuality(quality);
        return filterData;
    }

    public int getType() {
        return type;
    }

    public void setType(final int type) {
        this.type = type;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(final long productId) {
        this.productId = productId;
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

    public int getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(final int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(final int maxAmount) {
        this.maxAmount = maxAmount;
    }

    public int getOrderByAscDesc() {
        return orderByAscDesc;
    }

    public void setOrderByAscDesc(final int orderByAscDesc) {
        this.orderByAscDesc = orderByAscDesc;
    }

    public String getDebCred() {
        return debCred;
    }

    public void setDebCred(final String debCred) {
        this.debCred = debCred;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getQuality() {
        return quality;
    }
}
