/*
 * Holds the JSON form of an order carrying a RemovingOrderId alongside its own Id, Quality and
 * OperationDate. Every accessor passes its value through except getOperationDate, which returns an
 * empty string instead of null and leaves the date text unformatted.
 */
package am.acba.acbamobile.core.models.paymentOrder;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RemovalOrder {

    @JsonProperty("RemovingOrderId")
    private long RemovingOrderId;

    public long getRemovingOrderId() {
        return RemovingOrderId;
    }
    public void setRemovingOrderId(long removingOrderId) {
        RemovingOrderId = removingOrderId;
    }

    @JsonProperty("Id")
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Quality")
    private int Quality;

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    @JsonProperty("OperationDate")
    private String operationDate;

    public String getOperationDate() {
        return null == operationDate ? "" : operationDate ;
    }



}
