/*
 * Plain mutable holder for the values of a card transfer form, with no Jackson annotations. Every
 * value starts as null or false until its setter is called.
 */
package am.acba.acbamobile.core.models.visaDirectMasterCards;

public class VisaCardData {

    private String debitCard;
    /**
     * The receiver card and name are independent strings, and nothing ties the name to the card.
     */
    private String receiverCard;
    private String receiverName;
    private String tellNumber;
    /**
     * Kept as text, so whoever uses it must parse it; nothing here checks that it is numeric.
     */
    private String amount;
    /**
     * Kept separate from cardCurrency, and the class never compares or syncs the two.
     */
    private String currency;
    private String cardCurrency;
    private String countryCode;
    /**
     * Defaults to false and is exposed as setCheck and isCheck rather than under the field's own
     * name.
     */
    private boolean isCheck;

    public void setCardCurrency(String cardCurrency) {
        this.cardCurrency = cardCurrency;
    }

    public String getCardCurrency() {
        return cardCurrency;
    }

    public void setDebitCard(String debitCard) {
        this.debitCard = debitCard;
    }

    public void setReceiverCard(String receiverCard) {
        this.receiverCard = receiverCard;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setTellNumber(String tellNumber) {
        this.tellNumber = tellNumber;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getDebitCard() {
        return debitCard;
    }

    public String getReceiverCard() {
        return receiverCard;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getTellNumber() {
        return tellNumber;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
