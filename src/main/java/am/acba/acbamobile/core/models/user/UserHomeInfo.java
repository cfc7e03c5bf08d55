/*
 * Holds a user's profile as read from JSON by Jackson: available balance, user name, first, last
 * and full names, contact details, a nested residence address and data-update status, KYC status,
 * password flags, permission and customer type. Most String getters substitute an empty string for
 * null. The two nested objects and the boxed manager flag come back as stored, possibly null.
 * getFullNameHy builds a display name from the first-name and last-name getters rather than from
 * the raw fields.
 */
package am.acba.acbamobile.core.models.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserHomeInfo {

    @JsonProperty("TotalAvailableBalance")
    private double totalAvailableBalance;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("IsEmployee")
    private boolean IsEmployee;
    @JsonProperty("FirstName")
    private String firstName;
    @JsonProperty("LastName")
    private String lastName;
    @JsonProperty("CustomerResidenceAddress")
    private CustomerResidenceAddress customerResidenceAddress;
    @JsonProperty("PhoneNumber")
    private String phoneNumber;
    @JsonProperty("EMailAddress")
    private String emailAddress;
    @JsonProperty("StatusKYC")
    private int statusKYC;
    @JsonProperty("PasswordChangeRequirement")
    private int PasswordChangeRequirement;
    @JsonProperty("FullName")
    private String fullName;
    @JsonProperty("FullNameEnglish")
    private String fullNameEnglish;
    /**
     * This is a boxed Boolean, unlike the primitive flags above, so a missing key leaves it null
     * rather than false; unboxing a null result of getManager() throws NullPointerException.
     */
    @JsonProperty("IsManager")
    private Boolean isManager;
    @JsonProperty("UserPermission")
    private int userPermission;
    @JsonProperty("CustomerType")
    private int customerType;
    /**
     * A nested object mapped from the DataUpdate key. It stays null when the key is absent, and
     * its getter returns it without a null check.
     */
    @JsonProperty("DataUpdate")
    private UserDataUpdate userDataUpdate;
    @JsonProperty("PasswordChanged")
    private boolean isPasswordChanged;
    @JsonProperty("IdentityId")
    private int identityId;

    public UserDataUpdate getUserDataUpdate() {
        return userDataUpdate;
    }

    public String getFirstName() {
        return (firstName == null) ? "" : firstName;
    }

    public String getLastName() {
        return (lastName == null) ? "" : lastName;
    }

    /**
     * Joins the first and last name with one space. It goes through the getters, so null parts
     * become empty strings: a first name of "Ann" with a missing last name gives "Ann ", and both
     * missing give a single space.
     */
    public String getFullNameHy() {
        if (getFirstName() != null && getLastName() != null) {
            return getFirstName().concat(" ").concat(getLastName());
        }
        return null;
    }

    public int getPasswordChangeRequirement() {
        return PasswordChangeRequirement;
    }

    /**
     * The field is primitive, so a missing PasswordChanged key reads as false.
     */
    public boolean getIsPasswordChanged() {
        return isPasswordChanged;
    }

    public void setPasswordChangeRequirement(int passwordChangeRequirement) {
        PasswordChangeRequirement = passwordChangeRequirement;
    }

    public boolean isEmployee() {
        return IsEmployee;
    }

    public void setEmployee(boolean employee) {
        IsEmployee = employee;
    }

    public Boolean getManager() {
        return isManager;
    }

    public String getFullNameEnglish() {
        return (fullNameEnglish == null) ? "" : fullNameEnglish;
    }

    public void setFullNameEnglish(String fullNameEnglish) {
        this.fullNameEnglish = fullNameEnglish;
    }

    public String getFullName() {
        return (fullName == null) ? "" : fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getUserPermission() {
        return userPermission;
    }

    public void setUserPermission(int userPermission) {
        this.userPermission = userPermission;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public String getUserName() {
        return userName == null ? "" : userName;

    }

    public double getTotalAvailableBalance() {
        return totalAvailableBalance;
    }

    public void setTotalAvailableBalance(double totalAvailableBalance) {
        this.totalAvailableBalance = totalAvailableBalance;
    }

    /**
     * Can return null when the JSON had no CustomerResidenceAddress; the empty-string defaults
     * exist only in that object's own getters.
     */
    public CustomerResidenceAddress getCustomerResidenceAddress() {
        return customerResidenceAddress;
    }

    public int getStatusKYC() {
        return statusKYC;
    }

    public int getIdentityId() {
        return identityId;
    }

    /**
     * Prints raw field values, so nulls appear as null rather than the empty strings the getters
     * give; the nested address prints through its own toString.
     */
    @Override
    public String toString() {
        return "UserHomeInfo{" +
                "totalAvailableBalance=" + totalAvailableBalance +
                ", userName='" + userName + '\'' +
                ", IsEmployee=" + IsEmployee +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", customerResidenceAddress=" + customerResidenceAddress +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", emailAddress='" + emailAddress + '\'' +
                ", statusKYC=" + statusKYC +
                ", PasswordChangeRequirement=" + PasswordChangeRequirement +
                ", fullName='" + fullName + '\'' +
                ", fullNameEnglish='" + fullNameEnglish + '\'' +
                ", isManager=" + isManager +
                ", userPermission=" + userPermission +
                ", customerType=" + customerType +
                '}';
    }

    public String getEmailAddress() {
        return (emailAddress == null) ? "" : emailAddress;
    }

    public String getPhoneNumber() {
        return (phoneNumber == null) ? "" : phoneNumber;
    }
}
