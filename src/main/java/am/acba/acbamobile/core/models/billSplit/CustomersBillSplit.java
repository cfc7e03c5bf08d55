package am.acba.acbamobile.core.models.billSplit;

/**
 * A participant added to a new bill split: a bank customer (number and name) or someone invited by
 * phone number or e-mail through a payment link, with the amount asked of them.
 */
public class CustomersBillSplit {

    private long customerNumber;
    private String name;
    private String phoneNumber;
    private String email;
    private double amount;
    private boolean linkPayment;
    private boolean isEditable = true;

    public long getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(final long customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(final double amount) {
        this.amount = amount;
    }

    public boolean getLinkPayment() {
        return linkPayment;
    }

    public void setLinkPayment(final boolean linkPayment) {
        this.linkPayment = linkPayment;
    }

    public boolean getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(final boolean isEditable) {
        this.isEditable = isEditable;
    }
}
