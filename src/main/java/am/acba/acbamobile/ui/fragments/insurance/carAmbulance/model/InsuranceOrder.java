/*
 * Describes one insurance order as mapped by Jackson: ids, dates, descriptions, a debit account,
 * car make and model, a contract number, a payment type id and several amounts kept as strings.
 * Keeping the amounts as text lets getAmount and getTotalAmount append a space and the currency,
 * so amount "15000" with currency "AMD" yields "15000 AMD". getTotalPaymentAmount and
 * getPackageAmount return their text untouched. The class declares its own nested Account with
 * only a number and a description, unlike GetInjuryInsuranceOrderResponse, which uses the core
 * Account model.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InsuranceOrder {

    @JsonProperty("Id")
    private int id;
    @JsonProperty("OperationDate")
    private String operationDate;
    @JsonProperty("InsuranceSubTypeDescription")
    private String insuranceSubTypeDescription;
    @JsonProperty("SubTypeDescription")
    private String subTypeDescription;
    /**
     * Typed as the nested InsuranceOrder.Account, not the core Account model, so only
     * AccountNumber and AccountDescription have fields to land in.
     */
    @JsonProperty("DebitAccount")
    private Account debitAccount;
    @JsonProperty("PolicyStartDate")
    private String policyStartDate;
    @JsonProperty("PolicyEndDate")
    private String policyEndDate;
    @JsonProperty("Amount")
    private String amount;
    @JsonProperty("TotalPaymentAmount")
    private String totalPaymentAmount;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("PackageAmount")
    private String packageAmount;
    @JsonProperty("PackageCurrency")
    private String packageCurrency;
    @JsonProperty("TotalAmount")
    private String totalAmount;
    @JsonProperty("CarManufacturer")
    private String carManufacturer;
    @JsonProperty("CarModel")
    private String carModel;
    @JsonProperty("ContractNumber")
    private String contractNumber;
    @JsonProperty("PaymentTypeID")
    private int paymentTypeID;

    public int getId() {
        return id;
    }

    public String getSubTypeDescription() {
        return subTypeDescription;
    }

    public String getTotalPaymentAmount() {
        return totalPaymentAmount;
    }

    public int getPaymentTypeID() {
        return paymentTypeID;
    }


    public String getCurrency() {
        return currency;
    }

    public String getPackageAmount() {
        return packageAmount;
    }

    /**
     * Package amount and package currency have setters and are never joined together, unlike
     * amount and total amount.
     */
    public void setPackageAmount(String packageAmount) {
        this.packageAmount = packageAmount;
    }

    public String getPackageCurrency() {
        return packageCurrency;
    }

    public void setPackageCurrency(String packageCurrency) {
        this.packageCurrency = packageCurrency;
    }

    /**
     * Throws NullPointerException if totalAmount or currency is null, because String.concat needs
     * both a non-null receiver and a non-null argument.
     */
    public String getTotalAmount() {
        return totalAmount.concat(" ").concat(getCurrency());
    }

    /**
     * Builds the same composition as getTotalAmount for amount; the currency is appended at read
     * time, not stored in the field.
     */
    public String getAmount() {
        return amount.concat(" ").concat(getCurrency());
    }

    public String getCarManufacturer() {
        return carManufacturer;
    }

    public String getCarModel() {
        return carModel;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getInsuranceSubTypeDescription() {
        return insuranceSubTypeDescription;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getPolicyEndDate() {
        return policyEndDate;
    }

    public String getPolicyStartDate() {
        return policyStartDate;
    }


    /**
     * Declared static so Jackson can create it without an enclosing InsuranceOrder instance.
     */
    public static class Account {

        @JsonProperty("AccountNumber")
        private String accountNumber;
        @JsonProperty("AccountDescription")
        private String accountDescription;

        public String getAccountDescription() {
            return accountDescription;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

    }
}
