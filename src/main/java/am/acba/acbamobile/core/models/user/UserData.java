/*
 * Carries a user's main email, mobile and home phones with their country codes, password,
 * registration date, quality and id, each bound to its JSON key by Jackson. Every String getter
 * replaces null with an empty string, so a field that is missing from the payload or never set
 * reads as "". The int fields read as 0 in that case.
 */
package am.acba.acbamobile.core.models.user;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserData {

    // Mail.
    @JsonProperty("MainEmail")
    private String mail;

    // Mobile Phone.
    @JsonProperty("MainMobilePhone")
    private String mobilePhone;

    // Mobile Phone Code.
    @JsonProperty("MainMobilePhoneCountryCode")
    private String mobilePhoneCode;

    // Home Phone.
    @JsonProperty("HomePhone")
    private String homePhone;

    // Home Phone Code.
    @JsonProperty("HomePhoneCountryCode")
    private String homePhoneCode;

    // Password.
    @JsonProperty("Password")
    private String password;

    @JsonProperty("RegistrationDate")
    private String RegistrationDate;

    @JsonProperty("Quality")
    private int Quality;

    @JsonProperty("Id")
    private int id;

    public String getRegistrationDate() {
        return (RegistrationDate == null) ? "" : RegistrationDate;
    }

    public void setRegistrationDate(String registrationDate) {
        RegistrationDate = registrationDate;
    }

    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Java supplies no default constructor once the three-argument one below is declared, so this
     * one is written out; Jackson uses a no-argument constructor to create an instance before
     * filling its fields.
     */
    public UserData() {
    }

    /**
     * Sets only the two phones and the password. Mail, both country codes and the registration
     * date stay null, so their getters return "" until a setter is called.
     */
    public UserData(String mobilePhone, String homePhone, String password) {
        this.mobilePhone = mobilePhone;
        this.homePhone = homePhone;
        this.password = password;
    }

    public String getMail() {
        return (mail == null) ? "" : mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMobilePhone() {
        return (mobilePhone == null) ? "" : mobilePhone;
    }

    public String getHomePhone() {
        return (homePhone == null) ? "" : homePhone;
    }

    public String getPassword() {
        return (password == null) ? "" : password;
    }

    public String getMobilePhoneCode() {
        return (mobilePhoneCode == null) ? "" : mobilePhoneCode;
    }

    public String getHomePhoneCode() {
        return (homePhoneCode == null) ? "" : homePhoneCode;
    }

    public void setMobilePhoneCode(String mobilePhoneCode) {
        this.mobilePhoneCode = mobilePhoneCode;
    }

    public void setHomePhoneCode(String homePhoneCode) {
        this.homePhoneCode = homePhoneCode;
    }
}
