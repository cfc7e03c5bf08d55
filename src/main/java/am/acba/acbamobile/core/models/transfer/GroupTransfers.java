/*
 * Describes one transfer shown as a list item, parsed from the keys RegistrationDate, Amount,
 * Description, Id, Currency, SubTypeDescription and Quality. The class is also its own Comparator,
 * so any instance can sort a list of them by registration date. Both date getters return "" when
 * the date is missing, and compare uses that empty string to detect undated entries.
 */
package am.acba.acbamobile.core.models.transfer;

import am.acba.acbamobile.core.models.sorted_items.ListItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Comparator;

/**
 * compare ignores the instance it is called on and uses only its two arguments.
 */
public class GroupTransfers extends ListItem implements Comparator<GroupTransfers> {

    public GroupTransfers() {
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * This field is not bound to JSON and starts as "", so a header that was never set reads as
     * empty text rather than null.
     */
    private String header = "";

    @JsonProperty("RegistrationDate")
    private String endDate;

    @JsonProperty("Amount")
    private double amount;

    @JsonProperty("Description")
    private String Description;

    @JsonProperty("Id")
    private int Id;

    @JsonProperty("Currency")
    private String Currency;

    @JsonProperty("SubTypeDescription")
    private String SubTypeDescription;

    @JsonProperty("Quality")
    private int Quality;

    @Override
    public int getType() {
        return 1;
    }

    public String getEndDate() {
        return endDate != null ? DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") : "";
    }

    public String getEndDateForSort() {
        // The yyyy-MM-dd form runs zero-padded from year to day, so plain String.compareTo orders
        // these strings by date; dd/MM/yyyy would compare the day first.
        return endDate != null ? DMUtilDateManager.convertDaterFormatTo(endDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") : "";
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public int getQuality() {
        return Quality;
    }

    public void setQuality(int quality) {
        Quality = quality;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public String getSubTypeDescription() {
        return SubTypeDescription;
    }

    public void setSubTypeDescription(String subTypeDescription) {
        SubTypeDescription = subTypeDescription;
    }

    /**
     * Newest first, so o2 is compared against o1. Transfers with no date go last and count as equal
     * to each other.
     */
    @Override
    public int compare(GroupTransfers o1, GroupTransfers o2) {
        if (o1.getEndDate().isEmpty() || o2.getEndDate().isEmpty()) {
            // This is reached only when at least one date is missing. A dated entry against an
            // undated one gives Boolean.compare(false, true) = -1, which puts the dated one first,
            // and two undated entries give 0.
            return Boolean.compare(o1.getEndDate().isEmpty(), o2.getEndDate().isEmpty());
        }
        return o2.getEndDateForSort().compareTo(o1.getEndDateForSort());
    }
}
