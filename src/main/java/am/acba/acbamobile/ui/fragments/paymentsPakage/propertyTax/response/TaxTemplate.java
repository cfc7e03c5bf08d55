/*
 * Represents one tax-payment template. Part of it comes from JSON: status, serial number, id,
 * amount, group id, subtype text, debit account and two info objects. The rest is client-side
 * state with plain getters and setters, such as error text and type, a save id, check, toggle and
 * detail-click flags, a row background colour and a list of InfoItem details. Both parts can be
 * changed, so one instance can be edited after deserialization and carried through a UI list. No
 * method reads more than one field, so no call order is required.
 */
package am.acba.acbamobile.ui.fragments.paymentsPakage.propertyTax.response;

import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.groups.InitialFullInfo;
import am.acba.acbamobile.core.models.groups.UpToDateShortInfo;
import am.acba.acbamobile.core.models.loans.InfoItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TaxTemplate {

    @JsonProperty("Status")
    private String status;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    /**
     * The JSON key here is "ID" in capitals, unlike the "Id" key used by the other tax responses.
     */
    @JsonProperty("ID")
    private int id;

    /**
     * The JSON key TemplateAmount is stored in the field named amount, which getAmount and
     * setAmount expose.
     */
    @JsonProperty("TemplateAmount")
    private double amount;

    @JsonProperty("InitialFullInfo")
    private InitialFullInfo initialFullInfo;

    @JsonProperty("UpToDateShortInfo")
    private UpToDateShortInfo upToDateShortInfo;

    /**
     * These three capitalised field names stand as written; their JSON keys come from the
     * annotations, and their setters assign to them without using this.
     */
    @JsonProperty("TemplateGroupId")
    private int TemplateGroupId;

    @JsonProperty("TemplateDocumentSubTypeDescription")
    private String TemplateDocumentSubTypeDescription;

    @JsonProperty("TemplateDebetAccount")
    private Account TemplateDebetAccount;

    private double serviceAmount;

    private int itemId;

    private boolean isFromEdit;

    private String errorMessage;

    /**
     * Its meaning is not defined in this class; it stays 0 until setErrorType is called.
     */
    private int errorType;

    /**
     * Stays 0 until setSaveId is called and is separate from the JSON id field.
     */
    private int saveId;

    /**
     * Starts as true, so a newly created template counts as checked until setChecked(false) is
     * called.
     */
    private boolean isChecked = true;

    private boolean toggle;

    private boolean isDetailClick;

    public boolean isDetailClick() {
        return isDetailClick;
    }

    public void setDetailClick(boolean detailClick) {
        isDetailClick = detailClick;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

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

    /**
     * It is declared after its accessors, which has no effect on behaviour.
     */
    private List<InfoItem> groupDetails;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * This field is public, so it can be written directly as well as through setBackgroundColor;
     * both change the same value.
     */
    public int backgroundColor;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public InitialFullInfo getInitialFullInfo() {
        return initialFullInfo;
    }

    public void setInitialFullInfo(InitialFullInfo initialFullInfo) {
        this.initialFullInfo = initialFullInfo;
    }

    public UpToDateShortInfo getUpToDateShortInfo() {
        return upToDateShortInfo;
    }

    public void setUpToDateShortInfo(UpToDateShortInfo upToDateShortInfo) {
        this.upToDateShortInfo = upToDateShortInfo;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Account getTemplateDebetAccount() {
        return TemplateDebetAccount;
    }

    public void setTemplateDebetAccount(Account templateDebetAccount) {
        TemplateDebetAccount = templateDebetAccount;
    }

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public int getTemplateGroupId() {
        return TemplateGroupId;
    }

    public void setTemplateGroupId(int templateGroupId) {
        TemplateGroupId = templateGroupId;
    }

    public boolean isFromEdit() {
        return isFromEdit;
    }

    public void setFromEdit(boolean fromEdit) {
        isFromEdit = fromEdit;
    }

    public String getTemplateDocumentSubTypeDescription() {
        return TemplateDocumentSubTypeDescription;
    }

    public void setTemplateDocumentSubTypeDescription(String templateDocumentSubTypeDescription) {
        TemplateDocumentSubTypeDescription = templateDocumentSubTypeDescription;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
