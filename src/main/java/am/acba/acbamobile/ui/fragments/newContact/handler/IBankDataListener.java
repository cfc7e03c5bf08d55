/*
 * Callback contract for reporting edits to the description and number of a card, account or loan
 * entry, each call carrying the int type and position supplied by the caller.
 */
package am.acba.acbamobile.ui.fragments.newContact.handler;

public interface IBankDataListener {
    void onCardDescription(String description, int type, int position);

    void onCardNumber(String number, int type, int position);

    void onAccountDescription(String description, int type, int position);

    void onAccountNumber(String number, int type, int position);

    void onLoanDescription(String description, int type, int position);

    void onLoanNumber(String number, int type, int position);


}
