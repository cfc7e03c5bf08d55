/*
 * A plain data holder for one queue ticket, with service type, branch name and address each kept
 * in three language variants, plus the ticket number, PIN, branch and button ids, a status and a
 * creation timestamp. Three getters read createDate in the "yyyy-MM-dd'T'HH:mm:ss" form and
 * reformat it for display through DMUtilDateManager. The constructor fills every field except id
 * and status, so those stay 0 until their setters run.
 */
package am.acba.acbamobile.core.repository.room.model;

import dmutils.com.dmutils.date.DMUtilDateManager;

public class TicketModel {

    /**
     * Not set by the constructor; it stays 0 until setId is called, kept apart from ticketId,
     * which the constructor does fill.
     */
    private int id;

    private int ticketId;

    private String serviceTypeAm;

    private String serviceTypeEn;

    private String serviceTypeRu;

    private String branchNameAm;

    private String branchNameEn;

    private String branchNameRu;

    private String ticketNumber;

    private String ticketPin;

    private String addressAm;

    private String addressEn;

    private String addressRu;

    /**
     * Raw timestamp text, which getQueueDate, getQueueTime and getDate all parse with the pattern
     * "yyyy-MM-dd'T'HH:mm:ss", so it must be stored in that form for them to work.
     */
    private String createDate;

    private int branchId;

    private int buttonId;

    /**
     * Not a constructor argument; it defaults to 0 until setStatus is called.
     */
    private int status;

    public int getButtonId() {
        return buttonId;
    }

    public void setButtonId(int buttonId) {
        this.buttonId = buttonId;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public String getServiceTypeAm() {
        return serviceTypeAm;
    }

    public String getServiceTypeRu() {
        return serviceTypeRu;
    }

    public void setServiceTypeAm(String serviceTypeAm) {
        this.serviceTypeAm = serviceTypeAm;
    }

    public String getServiceTypeEn() {
        return serviceTypeEn;
    }

    public void setServiceTypeEn(String serviceTypeEn) {
        this.serviceTypeEn = serviceTypeEn;
    }

    public String getBranchNameAm() {
        return branchNameAm;
    }

    public void setBranchNameAm(String branchNameAm) {
        this.branchNameAm = branchNameAm;
    }

    public String getBranchNameEn() {
        return branchNameEn;
    }

    public String getBranchNameRu() {
        return branchNameRu;
    }

    public void setBranchNameEn(String branchNameEn) {
        this.branchNameEn = branchNameEn;
    }

    public String getAddressAm() {
        return addressAm;
    }

    public void setAddressAm(String addressAm) {
        this.addressAm = addressAm;
    }

    public String getAddressEn() {
        return addressEn;
    }

    public String getAddressRu() {
        return addressRu;
    }

    public void setAddressEn(String addressEn) {
        this.addressEn = addressEn;
    }

    public void setAddressRu(String addressRu) {
        this.addressRu = addressRu;
    }

    public void setBranchNameRu(String branchNameRu) {
        this.branchNameRu = branchNameRu;
    }

    public void setServiceTypeRu(String serviceTypeRu) {
        this.serviceTypeRu = serviceTypeRu;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getTicketPin() {
        return ticketPin;
    }

    public void setTicketPin(String ticketPin) {
        this.ticketPin = ticketPin;
    }

    /**
     * Takes the three language variants in Am, En, Ru order for service type, branch name and
     * address, then number, PIN and createDate; id and status are left at their defaults.
     */
    public TicketModel(int ticketId, String serviceTypeAm, String serviceTypeEn, String serviceTypeRu,
                       String branchNameAm, String branchNameEn, String branchNameRu, String addressAm,
                       String addressEn, String addressRu, String ticketNumber, String ticketPin, String createDate,
                       int branchId, int buttonId) {
        this.ticketId = ticketId;
        this.serviceTypeAm = serviceTypeAm;
        this.serviceTypeEn = serviceTypeEn;
        this.serviceTypeRu = serviceTypeRu;
        this.branchNameAm = branchNameAm;
        this.branchNameEn = branchNameEn;
        this.branchNameRu = branchNameRu;
        this.ticketNumber = ticketNumber;
        this.ticketPin = ticketPin;
        this.addressAm = addressAm;
        this.addressEn = addressEn;
        this.addressRu = addressRu;
        this.createDate = createDate;
        this.branchId = branchId;
        this.buttonId = buttonId;
    }

    /**
     * Gives only the day and month of createDate, two digits each, separated by a slash.
     */
    public String getQueueDate() {
        return DMUtilDateManager.convertDaterFormatTo(createDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM");
    }

    /**
     * Gives only the 24-hour hours and minutes of createDate, so the seconds in the stored text
     * are dropped.
     */
    public String getQueueTime() {
        return DMUtilDateManager.convertDaterFormatTo(createDate, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
    }
    
    /**
     * Same as getQueueDate but with a four-digit year appended after a second slash.
     */
    public String getDate(){
        return DMUtilDateManager.convertDaterFormatTo(createDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy");
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
