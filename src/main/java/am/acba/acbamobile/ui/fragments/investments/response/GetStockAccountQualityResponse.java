/*
 * Holds the status of the stock account as Jackson reads it: a numeric quality, its description
 * and the number of the stock income account. The description has no setter, so Jackson fills it
 * directly through the annotated private field.
 */
package am.acba.acbamobile.ui.fragments.investments.response;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetStockAccountQualityResponse {
    @JsonProperty("Description") private String description;
    @JsonProperty("Quality") public int quality;
    @JsonProperty("StockIncomeAccountNumber") public String stockIncomeAccountNumber;

    public int getQuality() {
        return quality;
    }

    public String getStockIncomeAccountNumber() {
        return stockIncomeAccountNumber;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setStockIncomeAccountNumber(String stockIncomeAccountNumber) {
        this.stockIncomeAccountNumber = stockIncomeAccountNumber;
    }

    public String getDescription() {
        return description;
    }
}
