/*
 * Pairs a payment-hub search request with its result in one Serializable object, read from the
 * JSON keys SearchRequest and SearchResult. Either part stays null when its key is absent, so
 * callers must check it before reading nested fields.
 */
package am.acba.acbamobile.core.models.communal;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class PaymentHubResult implements Serializable {

    @JsonProperty("SearchRequest")
    private PaymentHubSearchRequest searchRequest;
    @JsonProperty("SearchResult")
    private PaymentHubSearchResult searchResult;

    public PaymentHubSearchResult getSearchResult() {
        return searchResult;
    }

    public void setSearchResult(PaymentHubSearchResult searchResult) {
        this.searchResult = searchResult;
    }

    public PaymentHubSearchRequest getSearchRequest() {
        return searchRequest;
    }

    public void setSearchRequest(PaymentHubSearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }

}
