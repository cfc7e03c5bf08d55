/*
 * Mutable state of one row while the new-contact screen edits it. The type is fixed when the row
 * is made, and the id, number, description and both visibility flags change through setters
 * afterwards.
 */
package am.acba.acbamobile.core.models.contact;

/**
 * An entry row being edited on the new-contact screen. type: 1 account, 2 card, 3 loan, 4 other;
 * visible shows the row's add action, deleteVisible its delete icon.
 */
public class ContactBankData {

    private final int type;
    /**
     * Stays 0 until setId is called; the constructor does not set it.
     */
    private int id;
    /**
     * Null until set, as is description.
     */
    private String accountNumber;
    private String description;
    private boolean visible;
    private boolean deleteVisible;

    /**
     * Takes only the type and the two flags; the entry values start as 0 and null until their
     * setters run.
     */
    public ContactBankData(final int type, final boolean visible, final boolean deleteVisible) {
        this.type = type;
        this.visible = visible;
        this.deleteVisible = deleteVisible;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public void setId(final int id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(final String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(final boolean visible) {
        this.visible = visible;
    }

    public boolean isDeleteVisible() {
        return deleteVisible;
    }

    public void setDeleteVisible(final boolean deleteVisible) {
        this.deleteVisible = deleteVisible;
    }
}
