package am.acba.acbamobile.core.models.billSplit;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The bank customer found by a phone number, an e-mail or a QR code, to transfer money to.
 */
public class PhoneMailCustomer {

    @JsonProperty("FullName")
    private String FullName;
    @JsonProperty("AccountNumber")
    private String AccountNumber;
    @JsonProperty("PhoneNumber")
    private String PhoneNumber;
    @JsonProperty("Email")
    private String Email;

    public String getFullName() {
        return FullName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(final String email) {
        Email = email;
    }
}
