package am.acba.acbamobile.core.models.contact;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Comparator;

/**
 * One entry of a saved contact. objectType: 1 account, 2 card, 3 loan, 4 other; objectValue holds
 * the number (or, for type 4, the text).
 */
public class ContactData {

    @JsonProperty("Id")
    private int id;

    @JsonProperty("ObjectType")
    private int objectType;

    @JsonProperty("ObjectValue")
    private String objectValue;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("AccountNumber")
    private String accountNumber;

    public int getId() {
        return id;
    }

    public int getObjectType() {
        return objectType;
    }

    public String getObjectValue() {
        return objectValue;
    }

    public String getDescription() {
        return description;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Orders entries by type: accounts, cards, loans, then the others.
     */
    public static class accountComparator implements Comparator<ContactData> {
        @Override
        public int compare(final ContactData first, final ContactData second) {
            return Integer.compare(first.getObjectType(), second.getObjectType());
        }
    }
}
