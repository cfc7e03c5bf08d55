/*
 * Wraps exactly one source record (an email, a mobile number, a landline number or an address) as
 * one list item. The constructor overload picked by the argument type stores that record and
 * leaves the other three references null, so the getter that returns non-null tells which kind the
 * item is. The description, the default flag and the delete flag are copied from the record once,
 * at construction. Later setters change only this item, not the record.
 */
package am.acba.acbamobile.ui.fragments.customersDataUpdate.response;

import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Addresses;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.Emails;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.LandLinePhoneNumbers;
import am.acba.acbamobile.ui.fragments.customersDataUpdate.model.MobileNumbers;

public class CustomerInfoItemModel {

    private String description;

    /**
     * Copied from the record's own flag. setNeedDelete updates only this copy.
     */
    private boolean needDelete;

    private boolean needToShowIsMainTitle;

    /**
     * True when the record's priority equals 1. For example, priority 1 gives true and priority 2
     * gives false.
     */
    private boolean isDefault;

    private Emails emails;

    private MobileNumbers mobileNumbers;

    private Addresses addresses;

    private LandLinePhoneNumbers landLinePhoneNumbers;

    /**
     * For emails the description comes from getEmailAddress, while the other kinds use
     * getDescription. needToShowIsMainTitle mirrors isDefault here and for mobile numbers.
     */
    public CustomerInfoItemModel(Emails emails) {
        this.isDefault = emails.getPriority() == 1;
        this.needToShowIsMainTitle = isDefault;
        this.description = emails.getEmailAddress();
        this.needDelete = emails.isNeedDelete();
        this.emails = emails;
    }

    public CustomerInfoItemModel(MobileNumbers mobileNumbers) {
        this.isDefault = mobileNumbers.getPriority() == 1;
        this.needToShowIsMainTitle = isDefault;
        this.description = mobileNumbers.getDescription();
        this.needDelete = mobileNumbers.isNeedDelete();
        this.mobileNumbers = mobileNumbers;
    }

    /**
     * needToShowIsMainTitle is not set for landlines or addresses, so it stays false even at
     * priority 1 unless setNeedToShowIsMainTitle is called.
     */
    public CustomerInfoItemModel(LandLinePhoneNumbers landLinePhoneNumbers) {
        this.isDefault = landLinePhoneNumbers.getPriority() == 1;
        this.description = landLinePhoneNumbers.getDescription();
        this.needDelete = landLinePhoneNumbers.isNeedDelete();
        this.landLinePhoneNumbers = landLinePhoneNumbers;
    }

    public CustomerInfoItemModel(Addresses addresses) {
        this.isDefault = addresses.getPriority() == 1;
        this.description = addresses.getDescription();
        this.needDelete = addresses.isNeedDelete();
        this.addresses = addresses;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isNeedToShowIsMainTitle() {
        return needToShowIsMainTitle;
    }

    public void setNeedToShowIsMainTitle(boolean needToShowIsMainTitle) {
        this.needToShowIsMainTitle = needToShowIsMainTitle;
    }

    public boolean isNeedDelete() {
        return needDelete;
    }

    public void setNeedDelete(boolean needDelete) {
        this.needDelete = needDelete;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Changes only isDefault. needToShowIsMainTitle keeps its earlier value.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public Emails getEmails() {
        return emails;
    }

    public MobileNumbers getMobileNumbers() {
        return mobileNumbers;
    }

    public Addresses getAddresses() {
        return addresses;
    }

    public LandLinePhoneNumbers getLandLinePhoneNumbers() {
        return landLinePhoneNumbers;
    }

    public void setEmails(Emails emails) {
        this.emails = emails;
    }

    public void setMobileNumbers(MobileNumbers mobileNumbers) {
        this.mobileNumbers = mobileNumbers;
    }

    public void setAddresses(Addresses addresses) {
        this.addresses = addresses;
    }

    public void setLandLinePhoneNumbers(LandLinePhoneNumbers landLinePhoneNumbers) {
        this.landLinePhoneNumbers = landLinePhoneNumbers;
    }
}
