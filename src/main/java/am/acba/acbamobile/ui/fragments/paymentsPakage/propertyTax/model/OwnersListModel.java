/*
 * Holds one row of tax-owner data: the person's name and person token, amounts owed, vehicle or
 * real estate details, and row state such as checked, toggle and background color. It implements
 * Serializable, so instances can be written with Java serialization. Apart from getTotalDebt,
 * every method only reads or writes one field. getTotalDebt recomputes the total from payTo and
 * penaltyDebt each time it is called. TaxDetailListener receives these objects on checkbox and
 * edit events.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.model;

import am.acba.acbamobile.core.models.loans.InfoItem;

import java.io.Serializable;
import java.util.List;

public class OwnersListModel implements Serializable {

    private String name;
    private String lastName;
    private String personToken;
    private boolean isChecked;
    private double debt;
    private double penaltyDebt;
    private double payTo;
    private String plateNumber;
    private String carModel;
    private String modelName;
    private int year;
    private String address;
    private String realEstateType;
    private String landType;
    private String certificate;
    /**
     * Kept apart from payTo; setting one never changes the other, and getTotalDebt reads only
     * payTo and penaltyDebt.
     */
    private double payToInfo;
    /**
     * Kept apart from penaltyDebt in the same way, so the two can hold different values.
     */
    private double penaltyDebtInfo;
    private double transferFee;
    private int taxType;
    private String description;
    private String organizationName;

    private double overPay;
    /**
     * Written only inside getTotalDebt, so it stays 0.0 until that getter has run at least once.
     */
    private double totalDebt;

    private boolean haveTaxes;
    private int id;

    private int resultCode;
    private boolean isFromEdit;
    private boolean isDetailClick;
    private boolean toggle;
    private int saveId;
    private int itemId;
    /**
     * The setter stores the caller's list reference, so later changes to that list show up here.
     */
    private List<InfoItem> groupDetails;
    private String errorMessage;
    /**
     * Public, so callers can change it directly as well as through getBackgroundColor and
     * setBackgroundColor.
     */
    public int backgroundColor;


    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setHaveTaxes(boolean haveTaxes) {
        this.haveTaxes = haveTaxes;
    }

    public boolean isHaveTaxes() {
        return haveTaxes;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setTransferFee(double transferFee) {
        this.transferFee = transferFee;
    }

    public double getTransferFee() {
        return transferFee;
    }

    public void setPayToInfo(double payToInfo) {
        this.payToInfo = payToInfo;
    }

    public void setPenaltyDebtInfo(double penaltyDebtInfo) {
        this.penaltyDebtInfo = penaltyDebtInfo;
    }


    public double getPayToInfo() {
        return payToInfo;
    }

    public double getPenaltyDebtInfo() {
        return penaltyDebtInfo;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setRealEstateType(String realEstateType) {
        this.realEstateType = realEstateType;
    }

    public void setLandType(String landType) {
        this.landType = landType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRealEstateType() {
        return realEstateType;
    }

    public String getLandType() {
        return landType;
    }

    public String getAddress() {
        return address;
    }

    public void setPenaltyDebt(double penaltyDebt) {
        this.penaltyDebt = penaltyDebt;
    }

    public double getPenaltyDebt() {
        return penaltyDebt;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setDetailClick(boolean detailClick) {
        isDetailClick = detailClick;
    }

    public void setOverPay(double overPay) {
        this.overPay = overPay;
    }

    public double getOverPay() {
        return overPay;
    }


    public void setFromEdit(boolean fromEdit) {
        isFromEdit = fromEdit;
    }

    public boolean isFromEdit() {
        return isFromEdit;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelName() {
        return modelName;
    }


    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    /**
     * Reads the same field as getChecked, so the two getters always return the same value.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getSaveId() {
        return saveId;
    }

    public void setSaveId(int saveId) {
        this.saveId = saveId;
    }

    public List<InfoItem> getGroupDetails() {
        return groupDetails;
    }

    public void setGroupDetails(List<InfoItem> groupDetails) {
        this.groupDetails = groupDetails;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPersonToken(String personToken) {
        this.personToken = personToken;
    }

    /**
     * Takes a boxed Double that is unboxed when assigned, so passing null throws
     * NullPointerException.
     */
    public void setDebt(Double debt) {
        this.debt = debt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayTo(double payTo) {
        this.payTo = payTo;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return isChecked;
    }

    public double getDebt() {
        return debt;
    }

    public double getPayTo() {
        return payTo;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPersonToken() {
        return personToken;
    }

    /**
     * Recomputes the total and stores it on every call as payTo plus penaltyDebt; debt, overPay
     * and transferFee are left out. Example: payTo 1200.0 and penaltyDebt 35.5 return 1235.5, and
     * that value is also written into totalDebt.
     */
    public double getTotalDebt() {
        return totalDebt = getPayTo() + getPenaltyDebt();
    }


}
