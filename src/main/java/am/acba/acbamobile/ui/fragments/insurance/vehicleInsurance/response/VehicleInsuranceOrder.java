/*
 * Read-only model of a vehicle insurance order, built by Jackson from JSON. It adds vehicle,
 * policy holder, insurer, bank, period and contact fields to the common Order data. The keys named
 * in @JsonProperty, mostly PascalCase, fill the private fields, which have no setters, and the
 * getters return them unchanged. A key missing from the JSON leaves an int field at 0, a boolean
 * false and a string null. toString lists every field declared here but nothing inherited from
 * Order.
 */
package am.acba.acbamobile.ui.fragments.insurance.vehicleInsurance.response;

import am.acba.acbamobile.core.models.orders.Order;

import com.fasterxml.jackson.annotation.JsonProperty;

public class VehicleInsuranceOrder extends Order {

    /**
     * The JSON key differs in case from the field name. The annotation, not the field name,
     * decides which key is read.
     */
    @JsonProperty("AcknowledgementCheckBox")
    private boolean acknowledgementCheckBox;
    @JsonProperty("BankID")
    private int BankID;
    @JsonProperty("Bonusmalus")
    private int Bonusmalus;
    @JsonProperty("CompletedInASWA")
    private boolean CompletedInASWA;
    @JsonProperty("ContractAccountNumber")
    private String ContractAccountNumber;
    @JsonProperty("ContractNumber")
    private String ContractNumber;
    @JsonProperty("Duration")
    private int Duration;
    @JsonProperty("DurationType")
    private int DurationType;
    @JsonProperty("EmailAddress")
    private String EmailAddress;
    /**
     * The keys EndDate and StartDate feed insuranceEndDate and insuranceStartDate. Both stay raw
     * strings and are not parsed or checked here.
     */
    @JsonProperty("EndDate")
    private String insuranceEndDate;
    @JsonProperty("FullName")
    private String FullName;
    @JsonProperty("HorsePower")
    private int HorsePower;
    @JsonProperty("ID_TPIN")
    private String ID_TPIN;
    /**
     * The company id and company name arrive as separate keys, as do the bank and use type ids and
     * names, and nothing here checks that each pair agrees.
     */
    @JsonProperty("InsuranceCompanyID")
    private int InsuranceCompanyID;
    @JsonProperty("InsuranceCompanyName")
    private String InsuranceCompanyName;
    @JsonProperty("PolicyHolderID")
    private int PolicyHolderID;
    /**
     * PolicyHolderID and PolicyHolderTypeCode are plain ints, so a value of 0 cannot be told apart
     * from a missing key.
     */
    @JsonProperty("PolicyHolderTypeCode")
    private int PolicyHolderTypeCode;
    @JsonProperty("StartDate")
    private String insuranceStartDate;
    @JsonProperty("UseCreditLine")
    private boolean UseCreditLine;
    @JsonProperty("VehicleMark")
    private String VehicleMark;
    @JsonProperty("VehicleModel")
    private String VehicleModel;
    @JsonProperty("VehicleNumber")
    private String VehicleNumber;
    @JsonProperty("VehicleUseTypeID")
    private int VehicleUseTypeID;
    @JsonProperty("PhoneNumber")
    private String PhoneNumber;
    @JsonProperty("VehicleUseType")
    private String VehicleUseType;
    @JsonProperty("BankName")
    private String BankName;
    @JsonProperty("ConfirmationDate")
    private String ConfirmationDate;
    /**
     * The key OperationDate maps to operationDate. Like the other dates it stays a string, and
     * toString labels it OperationDate.
     */
    @JsonProperty("OperationDate")
    private String operationDate;

    /**
     * Builds the text by concatenation, so a null string field prints as 'null' inside quotes and
     * an absent number prints as 0.
     */
    @Override
    public String toString() {
        return "VehicleInsuranceOrder{" +
                "acknowledgementCheckBox=" + acknowledgementCheckBox +
                ", BankID=" + BankID +
                ", Bonusmalus=" + Bonusmalus +
                ", CompletedInASWA=" + CompletedInASWA +
                ", ContractAccountNumber='" + ContractAccountNumber + '\'' +
                ", ContractNumber='" + ContractNumber + '\'' +
                ", Duration=" + Duration +
                ", DurationType=" + DurationType +
                ", EmailAddress='" + EmailAddress + '\'' +
                ", insuranceEndDate='" + insuranceEndDate + '\'' +
                ", FullName='" + FullName + '\'' +
                ", HorsePower=" + HorsePower +
                ", ID_TPIN='" + ID_TPIN + '\'' +
                ", InsuranceCompanyID=" + InsuranceCompanyID +
                ", InsuranceCompanyName='" + InsuranceCompanyName + '\'' +
                ", PolicyHolderID=" + PolicyHolderID +
                ", PolicyHolderTypeCode=" + PolicyHolderTypeCode +
                ", insuranceStartDate='" + insuranceStartDate + '\'' +
                ", UseCreditLine=" + UseCreditLine +
                ", VehicleMark='" + VehicleMark + '\'' +
                ", VehicleModel='" + VehicleModel + '\'' +
                ", VehicleNumber='" + VehicleNumber + '\'' +
                ", VehicleUseTypeID=" + VehicleUseTypeID +
                ", PhoneNumber='" + PhoneNumber + '\'' +
                ", VehicleUseType='" + VehicleUseType + '\'' +
                ", BankName='" + BankName + '\'' +
                ", ConfirmationDate='" + ConfirmationDate + '\'' +
                ", OperationDate='" + operationDate + '\'' +
                '}';
    }

    /**
     * Each getter returns its stored value directly, and boolean getters use the is prefix.
     */
    public String getOperationDate() {
        return operationDate;
    }

    public boolean isAcknowledgementCheckBox() {
        return acknowledgementCheckBox;
    }

    public int getBankID() {
        return BankID;
    }

    public int getBonusmalus() {
        return Bonusmalus;
    }

    public boolean isCompletedInASWA() {
        return CompletedInASWA;
    }

    public String getContractAccountNumber() {
        return ContractAccountNumber;
    }

    public String getContractNumber() {
        return ContractNumber;
    }

    public int getDuration() {
        return Duration;
    }

    public int getDurationType() {
        return DurationType;
    }

    public String getEmailAddress() {
        return EmailAddress;
    }

    public String getInsuranceEndDate() {
        return insuranceEndDate;
    }

    public String getFullName() {
        return FullName;
    }

    public int getHorsePower() {
        return HorsePower;
    }

    public String getID_TPIN() {
        return ID_TPIN;
    }

    public int getInsuranceCompanyID() {
        return InsuranceCompanyID;
    }

    public String getInsuranceCompanyName() {
        return InsuranceCompanyName;
    }

    public int getPolicyHolderID() {
        return PolicyHolderID;
    }

    public int getPolicyHolderTypeCode() {
        return PolicyHolderTypeCode;
    }

    public String getInsuranceStartDate() {
        return insuranceStartDate;
    }

    public boolean isUseCreditLine() {
        return UseCreditLine;
    }

    public String getVehicleMark() {
        return VehicleMark;
    }

    public String getVehicleModel() {
        return VehicleModel;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public int getVehicleUseTypeID() {
        return VehicleUseTypeID;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getVehicleUseType() {
        return VehicleUseType;
    }

    public String getBankName() {
        return BankName;
    }

    public String getConfirmationDate() {
        return ConfirmationDate;
    }
}
