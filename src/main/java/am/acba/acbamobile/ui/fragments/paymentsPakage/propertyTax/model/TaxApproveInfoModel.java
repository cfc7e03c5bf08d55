/*
 * Holds the data for confirming a tax payment: the payer's first and last name, organization name,
 * amount, person token, and a result code, result id and description. It has no mapping
 * annotations and no logic; every method just reads or writes one field.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

public class TaxApproveInfoModel {

    private String firstName;

    private String lastName;
    private String organizationName;
    /**
     * A primitive double, so it reads 0.0 until it is set.
     */
    private double money;
    private String personToken;
    /**
     * resultCode and resultId are primitive ints that default to 0, so an unset value cannot be
     * told apart from a real 0.
     */
    private int resultCode;
    private int resultId;
    private String description;

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPersonToken(String personToken) {
        this.personToken = personToken;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getDescription() {
        return description;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public double getMoney() {
        return money;
    }

    public String getPersonToken() {
        return personToken;
    }

    public int getResultId() {
        return resultId;
    }
}
