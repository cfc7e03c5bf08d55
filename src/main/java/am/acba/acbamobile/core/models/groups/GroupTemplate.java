/*
 * Models a group payment template entry. Server fields come from JSON keys: id, status, amount,
 * subtype description, serial number and two nested info blocks. The remaining fields hold screen
 * state set through setters: check, edit, toggle and detail flags, error text and type, colour,
 * and local ids. InitialFullInfo carries the full utility payment order, and UpToDateShortInfo
 * carries the current short info and the debit account.
 */
package am.acba.acbamobile.core.models.groups;

import am.acba.acbamobile.core.models.loans.InfoItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GroupTemplate {

    @JsonProperty("ID")
    private int id;

    @JsonProperty("Status")
    private String status;

    @JsonProperty("InitialFullInfo")
    private InitialFullInfo initialFullInfo;

    @JsonProperty("UpToDateShortInfo")
    private UpToDateShortInfo upToDateShortInfo;

    /**
     * The same JSON key also appears in InitialFullInfo and UpToDateShortInfo; this copy is the
     * one at the template's top level and has only a getter.
     */
    @JsonProperty("TemplateDocumentSubTypeDescription")
    private String TemplateDocumentSubTypeDescription;

    @JsonProperty("SerialNumber")
    private String serialNumber;

    /**
     * The JSON key "TemplateAmount" lands in amount, so getAmount and setAmount read and change
     * the template total.
     */
    @JsonProperty("TemplateAmount")
    private double amount;

    /**
     * serviceAmount has no annotation and is kept apart from amount; it is set through
     * setServiceAmount.
     */
    private double serviceAmount;

    private List<InfoItem> groupDetails;

    private String errorMessage;

    private boolean isDetailClick;
    private boolean isEdit;
    private boolean toggle;

    private int errorType;

    public boolean isDetailClick() {
        return isDetailClick;
    }

    public void setDetailClick(boolean detailClick) {
        isDetailClick = detailClick;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isToggle() {
        return toggle;
    }

    public void setToggle(boolean toggle) {
        this.toggle = toggle;
    }

    private int saveId;

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * backgroundColor is public, so callers can bypass the getter and setter, and both paths reach
     * the same field.
     */
    public int backgroundColor;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Starts true, so every newly built template counts as checked until setChecked(false) is
     * called.
     */
    private boolean isChecked = true;

    public int getSaveId() {
        return saveId;
    }

    public void setSaveId(int saveId) {
        this.saveId = saveId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * itemId and saveId are separate from the server id and change only through their own setters.
     */
    private int itemId;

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

    public UpToDateShortInfo getUpToDateShortInfo() {
        return upToDateShortInfo;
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

    public double getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(double serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getTemplateDocumentSubTypeDescription() {
        return TemplateDocumentSubTypeDescription;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
