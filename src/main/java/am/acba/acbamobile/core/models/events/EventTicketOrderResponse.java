/*
 * Jackson-mapped result of an event ticket order, covering amount, currency, quantity, dates, the
 * linked event and the debit and receiver accounts. Description is the only field with a setter;
 * everything else is read-only once parsed. Dates stay as raw strings and are not parsed here, and
 * both accounts share the nested Account type.
 */
package am.acba.acbamobile.core.models.events;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EventTicketOrderResponse {

    @JsonProperty("ConfirmationDate")
    private String confirmationDate;
    @JsonProperty("RegistrationDate")
    private String registrationDate;
    /**
     * Boxed Long, so it stays null when the JSON has no Id, unlike the primitive fields, which
     * default to zero or false.
     */
    @JsonProperty("Id")
    private Long id;
    @JsonProperty("Amount")
    private double amount;
    /**
     * Quality and Quantity are distinct JSON keys with distinct getters; getQuantity reads only
     * Quantity.
     */
    @JsonProperty("Quality")
    private int quality;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Quantity")
    private int Quantity;
    @JsonProperty("Event")
    private Event event;
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("ReceiverAccount")
    private Account receiverAccount;
    @JsonProperty("UseCreditLine")
    private boolean useCreditLine;
    @JsonProperty("Receiver")
    private String receiver;

    public int getQuality() {
        return quality;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getReceiver() {
        return receiver;
    }

    public boolean isUseCreditLine() {
        return useCreditLine;
    }

    public Long getId() {
        return id;
    }

    public Event getEvent() {
        return event;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public String getConfirmationDate() {
        return confirmationDate;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Account number and description pair, used for both DebitAccount and ReceiverAccount; it has
     * no setters, so its values come only from JSON.
     */
    public static class Account {

        @JsonProperty("AccountDescription")
        private String accountDescription;
        @JsonProperty("AccountNumber")
        private String accountNumber;

        public String getAccountDescription() {
            return accountDescription;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

    }

}
