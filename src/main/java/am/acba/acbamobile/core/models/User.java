/*
 * Holds a fixed non-legal flag and a fixed customer number; both fields are final and have no
 * setters.
 */
package am.acba.acbamobile.core.models;

public class User {
    private final Boolean isLegal = false;
    private final Long customerNumber = 104100002149L;

    public Boolean getLegal() {
        return isLegal;
    }

    public Long getCustomerNumber() {
        return customerNumber;
    }
}
