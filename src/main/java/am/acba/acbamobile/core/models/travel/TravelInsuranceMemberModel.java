/*
 * Collects one insured person's personal, passport, address and contact data, with a getter and a
 * setter for each field. There are no JSON annotations, no constructor beyond the default and no
 * logic. Values come back exactly as they were set, and any field never set stays null, or 0 for
 * gender.
 */
package am.acba.acbamobile.core.models.travel;

public class TravelInsuranceMemberModel {

    /**
     * Each name and surname is held in separate Arm and Eng fields, and setting one never fills
     * the other.
     */
    private String nameArm;
    private String nameEng;
    private String surnameArm;
    private String surnameEng;
    /**
     * The dates of birth, issue and expiry are Strings in whatever format the caller supplies, and
     * nothing here parses or range-checks them.
     */
    private String dateOfBirth;
    /**
     * This is an int code with no allowed values enforced here, and 0 is also what an unset gender
     * reads as.
     */
    private int gender;
    private String citizenship;
    private String passportNumber;
    private String authority;
    private String dateOfIssue;
    private String dateOfExpiry;
    /**
     * country, region and cityVillage are separate from the full address fields below, which are
     * not built from them.
     */
    private String country;
    private String region;
    private String cityVillage;
    /**
     * The identification and contact values are kept as text, so leading zeros or a leading + are
     * preserved.
     */
    private String socialCardNumber;
    private String mobilePhoneNumber;
    private String mail;
    /**
     * Each full address variant is set on its own and may disagree with the separate address parts
     * above.
     */
    private String fullAddressArm;
    private String fullAddressEng;


    public String getNameArm() {
        return nameArm;
    }

    public void setNameArm(String nameArm) {
        this.nameArm = nameArm;
    }

    public String getNameEng() {
        return nameEng;
    }

    public void setNameEng(String nameEng) {
        this.nameEng = nameEng;
    }

    public String getSurnameArm() {
        return surnameArm;
    }

    public void setSurnameArm(String surnameArm) {
        this.surnameArm = surnameArm;
    }

    public String getSurnameEng() {
        return surnameEng;
    }

    public void setSurnameEng(String surnameEng) {
        this.surnameEng = surnameEng;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCitizenship(String citizenship) {
        this.citizenship = citizenship;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public void setDateOfExpiry(String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setCityVillage(String cityVillage) {
        this.cityVillage = cityVillage;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public int getGender() {
        return gender;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getAuthority() {
        return authority;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getCityVillage() {
        return cityVillage;
    }

    public String getSocialCardNumber() {
        return socialCardNumber;
    }

    public void setSocialCardNumber(String socialCardNumber) {
        this.socialCardNumber = socialCardNumber;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getFullAddressArm() {
        return fullAddressArm;
    }

    public void setFullAddressArm(String fullAddressArm) {
        this.fullAddressArm = fullAddressArm;
    }

    public String getFullAddressEng() {
        return fullAddressEng;
    }

    public void setFullAddressEng(String fullAddressEng) {
        this.fullAddressEng = fullAddressEng;
    }
}
