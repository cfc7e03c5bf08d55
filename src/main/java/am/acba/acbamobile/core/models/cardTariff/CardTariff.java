/*
 * Carries the tariff terms for one card type and currency as read from JSON through Jackson: fee
 * and rate figures, minimum fees, a service fee with its period, a validity period and several
 * description texts. Each field is bound to the capitalized key in its annotation, and missing
 * numeric keys leave primitive fields at 0 or 0.0. Values are read through getters only, except
 * cardType, which setCardType can overwrite after binding.
 */
package am.acba.acbamobile.core.models.cardTariff;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CardTariff {
    @JsonProperty(value = "CardType")
    private int cardType;
    @JsonProperty(value = "Currency")
    private String currency;
    /**
     * Boxed Double, unlike the other amounts: it stays null when the key is missing or null,
     * whereas the primitive double fields fall back to 0.0.
     */
    @JsonProperty(value = "CashRateWithNonRelatedOfficeNumber")
    private Double cashRateWithNonRelatedOfficeNumber;
    @JsonProperty(value = "AdditionalDescriptionForNonAMDCards")
    private String additionalDescriptionForNonAMDCards;
    @JsonProperty(value = "CardToCardFeeOther")
    private double cardToCardFeeOther;
    @JsonProperty(value = "CardToCardFeeOur")
    private double cardToCardFeeOur;
    @JsonProperty(value = "CashInFeeRateOther")
    private double cashInFeeRateOther;
    @JsonProperty(value = "CashInFeeRateOur")
    private double cashInFeeRateOur;
    @JsonProperty(value = "CashRateInternational")
    private double cashRateInternational;
    @JsonProperty(value = "MinFeeLocal")
    private double minFeeLocal;
    @JsonProperty(value = "MinFeeInternational")
    private double minFeeInternational;
    @JsonProperty(value = "CashRateOther")
    private double cashRateOther;
    @JsonProperty(value = "Period")
    private int period;
    @JsonProperty(value = "ServiceFee")
    private double serviceFee;
    @JsonProperty(value = "CardValidityPeriod")
    private String cardValidityPeriod;
    @JsonProperty(value = "CashRateOur")
    private double cashRateOur;
    @JsonProperty(value = "PositiveRate")
    private double positiveRate;
    @JsonProperty(value = "CardSystem")
    private int cardSystem;
    @JsonProperty(value = "AdditionalDescription")
    private String additionalDescription;
    @JsonProperty(value = "StaticAdditionalDescription")
    private String staticAdditionalDescription;
    @JsonProperty(value = "CardTypeDescription")
    private String cardTypeDescription;

    public int getCardType() {
        return cardType;
    }

    /**
     * The only mutator in the class; it lets a caller change the tariff's card type after binding
     * while every other value stays as read.
     */
    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the boxed value as is. For example, double d =
     * getCashRateWithNonRelatedOfficeNumber(); throws NullPointerException when the key was
     * missing, so callers should check for null first.
     */
    public Double getCashRateWithNonRelatedOfficeNumber() {
        return cashRateWithNonRelatedOfficeNumber;
    }

    public String getAdditionalDescriptionForNonAMDCards() {
        return additionalDescriptionForNonAMDCards;
    }

    public double getCardToCardFeeOther() {
        return cardToCardFeeOther;
    }

    public double getCardToCardFeeOur() {
        return cardToCardFeeOur;
    }

    public double getCashInFeeRateOther() {
        return cashInFeeRateOther;
    }

    public double getCashInFeeRateOur() {
        return cashInFeeRateOur;
    }

    public double getCashRateInternational() {
        return cashRateInternational;
    }

    public double getMinFeeLocal() {
        return minFeeLocal;
    }

    public double getMinFeeInternational() {
        return minFeeInternational;
    }

    public double getCashRateOther() {
        return cashRateOther;
    }

    public int getPeriod() {
        return period;
    }

    /**
     * Reads the number bound from ServiceFee. Period is kept separately as an int, and
     * CardValidityPeriod is held as text, not as a number.
     */
    public double getServiceFee() {
        return serviceFee;
    }

    public String getCardValidityPeriod() {
        return cardValidityPeriod;
    }

    public double getCashRateOur() {
        return cashRateOur;
    }

    public double getPositiveRate() {
        return positiveRate;
    }

    public int getCardSystem() {
        return cardSystem;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public String getStaticAdditionalDescription() {
        return staticAdditionalDescription;
    }
}
