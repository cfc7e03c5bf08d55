/*
 * Builds a tax save request from the document type and number, the credit-line flag, the debit and
 * fee accounts, the year, the plate number, the technical passport and a list of
 * TaxDetailsSaveModel entries. Callers fill it through setters. taxDetails starts as an empty
 * ArrayList, so getTaxDetails returns an empty list rather than null until the list is replaced.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

import am.acba.acbamobile.core.models.account.Account;

import java.util.ArrayList;
import java.util.List;

public class TaxSaveModel {
    private int documentType;
    private String documentNumber ;
    private boolean useCreditLine;
    /**
     * Stores the Account references as given; nothing here checks that they are non-null or that
     * the two accounts differ.
     */
    private Account debitAccount;
    private Account feeAccount;
    /**
     * A primitive int, so an unset year reads 0.
     */
    private int year;
    private String plateNUmber;
    private String techPassport;
    /**
     * setTaxDetails replaces this default with the caller's list reference, which may be null.
     */
    private List<TaxDetailsSaveModel> taxDetails = new ArrayList<>();

    public void setTaxDetails(List<TaxDetailsSaveModel> taxDetails) {
        this.taxDetails = taxDetails;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public int getDocumentType() {
        return documentType;
    }

    public String getDocumentNumber() {
        return documentNumber;
    }

    public void setDebitAccount(Account debitAccount) {
        this.debitAccount = debitAccount;
    }

    public void setFeeAccount(Account feeAccount) {
        this.feeAccount = feeAccount;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setUseCreditLine(boolean useCreditLine) {
        this.useCreditLine = useCreditLine;
    }

    /**
     * The accessors use the name PlateNumber, while the field keeps the spelling plateNUmber.
     */
    public void setPlateNumber(String plateNUmber) {
        this.plateNUmber = plateNUmber;
    }

    public void setTechPassport(String techPassport) {
        this.techPassport = techPassport;
    }

    public List<TaxDetailsSaveModel> getTaxDetails() {
        return taxDetails;
    }

    public Account getDebitAccount() {
        return debitAccount;
    }

    public Account getFeeAccount() {
        return feeAccount;
    }

    public int getYear() {
        return year;
    }

    public String getPlateNumber() {
        return plateNUmber;
    }

    public String getTechPassport() {
        return techPassport;
    }

    public boolean isUseCreditLine() {
        return useCreditLine;
    }

}
