/*
 * Holds the mutable per-member state of an injury insurance purchase. Only id and info are bound
 * to JSON keys; the name, package flags, info texts, member type and amounts are filled through
 * setters. There are two parallel amount sets: the base, extreme and medical amounts, and their
 * p/pA-prefixed counterparts. This shape mirrors the paired Amount/ExtrimePackage/MedicalPackage
 * and PAAmount/PAExtrimePackage/PAMedicalPackage fields of InjuryPaymentModel.
 */
package am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InjuryMembersModel {

    @JsonProperty("Id")
    private int id;
    /**
     * Unannotated fields have no capitalized JSON key mapped to them, so they are filled through
     * their setters.
     */
    private String fullName;
    private String extremeInfo;
    private String medicalInfo;
    private double amount;
    /**
     * pAmount pairs with amount; its accessors are getpAmount and setpAmount, keeping the
     * lowercase p.
     */
    private double pAmount;
    private double extremeAmount;
    private double medicalAmount;
    private double pAExtremeAmount;
    private double pAMedicalAmount;
    @JsonProperty("Info")
    private String info;
    /**
     * The two package flags are independent, so one member can have both set to true. Their
     * accessors drop the "is" prefix of the field names.
     */
    private boolean isExtremePackage;
    private boolean isMedicalPackage;
    /**
     * A plain int with no constants or range check here, so any value the setter receives is kept.
     */
    private int memberType;

    public void setpAmount(double pAmount) {
        this.pAmount = pAmount;
    }

    public double getpAmount() {
        return pAmount;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setExtremePackage(boolean extremePackage) {
        isExtremePackage = extremePackage;
    }

    public void setMedicalPackage(boolean medicalPackage) {
        isMedicalPackage = medicalPackage;
    }

    public boolean isExtremePackage() {
        return isExtremePackage;
    }

    public boolean isMedicalPackage() {
        return isMedicalPackage;
    }

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getExtremeInfo() {
        return extremeInfo;
    }

    public String getMedicalInfo() {
        return medicalInfo;
    }

    public double getAmount() {
        return amount;
    }

    public double getExtremeAmount() {
        return extremeAmount;
    }

    public double getMedicalAmount() {
        return medicalAmount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setExtremeInfo(String extremeInfo) {
        this.extremeInfo = extremeInfo;
    }

    public void setMedicalInfo(String medicalInfo) {
        this.medicalInfo = medicalInfo;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setExtremeAmount(double extremeAmount) {
        this.extremeAmount = extremeAmount;
    }

    public void setMedicalAmount(double medicalAmount) {
        this.medicalAmount = medicalAmount;
    }

    public String getInfo() {
        return info;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public double getpAExtremeAmount() {
        return pAExtremeAmount;
    }

    public double getpAMedicalAmount() {
        return pAMedicalAmount;
    }

    public void setpAExtremeAmount(double pAExtremeAmount) {
        this.pAExtremeAmount = pAExtremeAmount;
    }

    public void setpAMedicalAmount(double pAMedicalAmount) {
        this.pAMedicalAmount = pAMedicalAmount;
    }

}
