/*
 * Holds one card-to-card transfer order as read from JSON through Jackson's @JsonProperty keys:
 * the sending card, the receiving card, both card numbers, the amount, currency, fee, status
 * fields and dates. Almost every accessor reads or writes one field. The exception is
 * getOperationDate, which picks one of the two stored date strings and returns it reformatted for
 * display. The isFromTemplate flag carries no JSON key and is set by callers.
 */
package am.acba.acbamobile.core.models.cardToCardOrder;

import am.acba.acbamobile.core.models.card.Card;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class CardToCardOrder {

    /**
     * Full card object for the receiving side; creditCardNumber below holds a card number as a
     * plain string.
     */
    @JsonProperty("ReceiverCard")
    private Card ReceiverCard;

    /**
     * The field is named isBetweenOwnCards, so the accessors drop the "is" and become
     * isBetweenOwnCards and setBetweenOwnCards.
     */
    @JsonProperty("IsBetweenOwnCards")
    private boolean isBetweenOwnCards;

    @JsonProperty("IsAttachedCard")
    private boolean IsAttachedCard;

    /**
     * Full card object for the sending side; debitCardNumber below holds its number as a string.
     */
    @JsonProperty("DebitCard")
    private Card DebitCard;

    @JsonProperty("CreditCardNumber")
    private String creditCardNumber;

    @JsonProperty("DebitCardNumber")
    private String debitCardNumber;

    @JsonProperty("EmbossingName")
    private String embossingName;

    /**
     * A long, while the Id field of CommunalDetails and CommunalSearch is an int.
     */
    @JsonProperty("Id")
    private long Id;

    @JsonProperty("BindingId")
    private String BindingId;

    @JsonProperty("RejectReason")
    private String RejectReason;

    /**
     * Raw server date string. It is read only through getOperationDate, and only when
     * confirmationDate is null.
     */
    @JsonProperty("OperationDate")
    private String operationDate;

    private boolean isFromTemplate;

    public boolean isFromTemplate() {
        return isFromTemplate;
    }

    public void setFromTemplate(boolean fromTemplate) {
        isFromTemplate = fromTemplate;
    }

    /**
     * Has no getter of its own. When it is non-null, getOperationDate formats it instead of
     * operationDate.
     */
    @JsonProperty("ConfirmationDate")
    private String confirmationDate;

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    @JsonProperty("Quality")
    private int Quality;

    @JsonProperty("Currency")
    private String currency;

    /**
     * Kept as a double, like FeeAmount. CommunalSearch stores its Amount as an int.
     */
    @JsonProperty("Amount")
    private double amount;


    @JsonProperty("FeeAmount")
    private double FeeAmount;

    public String getBindingId() {
        return BindingId;
    }

    public void setBindingId(String bindingId) {
        BindingId = bindingId;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }

    public double getFeeAmount() {
        return FeeAmount;
    }

    public void setFeeAmount(double feeAmount) {
        FeeAmount = feeAmount;
    }

    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    public Card getReceiverCard() {
        return ReceiverCard;
    }

    public void setReceiverCard(Card receiverCard) {
        ReceiverCard = receiverCard;
    }

    public boolean isAttachedCard() {
        return IsAttachedCard;
    }

    public void setAttachedCard(boolean attachedCard) {
        IsAttachedCard = attachedCard;
    }

    public Card getDebitCard() {
        return DebitCard;
    }

    public void setDebitCard(Card debitCard) {
        DebitCard = debitCard;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
    }

    public String getDebitCardNumber() {
        return debitCardNumber;
    }

    public void setDebitCardNumber(String debitCardNumber) {
        this.debitCardNumber = debitCardNumber;
    }

    public String getEmbossingName() {
        return embossingName;
    }

    public void setEmbossingName(String embossingName) {
        this.embossingName = embossingName;
    }

    public boolean isBetweenOwnCards() {
        return isBetweenOwnCards;
    }

    public void setBetweenOwnCards(boolean betweenOwnCards) {
        isBetweenOwnCards = betweenOwnCards;
    }

    /**
     * Returns confirmationDate when it is present, otherwise operationDate. Either one is parsed
     * with the pattern "yyyy-MM-dd'T'hh:mm:ss" and rewritten as day/month/year. The method takes
     * no date from its caller.
     */
    public String getOperationDate() {
        return confirmationDate == null ? DMUtilDateManager.convertDaterFormatTo(operationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy") :
                DMUtilDateManager.convertDaterFormatTo(confirmationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

}
