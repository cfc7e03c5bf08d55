/*
 * Collects one family member's personal, passport, contact and address details as the form is
 * filled, through plain getters and setters with no checks or conversion. Every text field starts
 * null and the gender starts at 0 until set. Setters store what they are given, nulls included,
 * and getters return the stored value, so a caller building a request must check for missing
 * fields itself.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

/**
 * A family member being added to an injury insurance, as entered on the form; dates are
 * yyyy-MM-dd'T'HH:mm:ss and gender is the key of the chosen gender.
 */
public class InjuryFamilyMemberModel {

    /**
     * Name and last name are separate; nothing here trims or joins them.
     */
    private String name;
    private String lastName;
    /**
     * Kept as text and not parsed, so a wrong format is carried on as is.
     */
    private String dateOfBirth;
    /**
     * An unset gender reads as 0, the same as a key of 0.
     */
    private int gender;
    private String citizenship;
    private String passport;
    private String authority;
    private String dateOfIssue;
    private String dateOfExpiry;
    /**
     * Text rather than a number, so leading zeros and any separators survive.
     */
    private String socialNumber;
    /**
     * Stored as entered; no format or country code is applied here.
     */
    private String phoneNumber;
    private String email;
    /**
     * The address is kept as separate parts, from country down to apartment, and nothing here
     * joins them into one line.
     */
    private String country;
    private String region;
    private String cityVillage;
    private String street;
    private String buildingHouse;
    private String apartment;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(final String lastName) {
        this.lastName = lastName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(final String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Takes any int; no check ties it to an existing gender key.
     */
    public void setGender(final int gender) {
        this.gender = gender;
    }

    public String getCitizenship() {
        return citizenship;
    }

    public void setCitizenship(final String citizenship) {
        this.citizenship = citizenship;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(final String passport) {
        this.passport = passport;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(final String authority) {
        this.authority = authority;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(final String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getDateOfExpiry() {
        return dateOfExpiry;
    }

    public void setDateOfExpiry(final String dateOfExpiry) {
        this.dateOfExpiry = dateOfExpiry;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public void setSocialNumber(final String socialNumber) {
        this.socialNumber = socialNumber;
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

    public String getCountry() {
        return country;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(final String region) {
        this.region = region;
    }

    public String getCityVillage() {
        return cityVillage;
    }

    public void setCityVillage(final String cityVillage) {
        this.cityVillage = cityVillage;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(final String street) {
        this.street = street;
    }

    public String getBuildingHouse() {
        return buildingHouse;
    }

    public void setBuildingHouse(final String buildingHouse) {
        this.buildingHouse = buildingHouse;
    }

    public String getApartment() {
        return apartment;
    }

    /**
     * Replaces the previous apartment value, null included.
     */
    public void setApartment(final String apartment) {
        this.apartment = apartment;
    }
}
