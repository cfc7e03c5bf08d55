/*
 * Search result entry bound from JSON, with titles in three languages, a type, a depth flag and an
 * optional payment hub result. The per-language getters turn a null title into an empty string,
 * while getTitle picks one title by the stored language code.
 */
package am.acba.acbamobile.core.models.home;

import am.acba.acbamobile.core.repository.DataRepository;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SearchInfoModel {
    @JsonProperty("HasDepth")
    private boolean hasDepth;

    @JsonProperty("Id")
    private int id;

    @JsonProperty("TitleAM")
    private String titleAM;

    @JsonProperty("TitleEN")
    private String titleEN;

    @JsonProperty("TitleRU")
    private String titleRU;

    @JsonProperty("Type")
    private int type;

    @JsonProperty("PaymentHubResult")
    private PaymentHubModel paymentHubModel;

    public boolean isHasDepth() {
        return hasDepth;
    }

    public int getId() {
        return id;
    }

    public String getTitleAM() {
        return titleAM == null ? "" : titleAM;
    }

    public String getTitleEN() {
        return titleEN == null ? "" : titleEN;
    }

    public String getTitleRU() {
        return titleRU == null ? "" : titleRU;
    }

    /**
     * Picks titleAM for code "hy", titleRU for "ru" and titleEN for anything else; unlike the
     * per-language getters it returns the raw field, so a missing title yields null.
     */
    public String getTitle() {
        return DataRepository.preference().getLanguageCode().equals("hy") ? titleAM :
                DataRepository.preference().getLanguageCode().equals("ru") ? titleRU : titleEN;
    }

    public int getType() {
        return type;
    }

    public PaymentHubModel getPaymentHubModel() {
        return paymentHubModel;
    }
}
