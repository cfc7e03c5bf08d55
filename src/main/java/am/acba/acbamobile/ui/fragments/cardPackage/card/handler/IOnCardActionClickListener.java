/*
 * Single-method callback through which a caller receives an entered CVV string.
 */
package am.acba.acbamobile.ui.fragments.cardPackage.card.handler;

public interface IOnCardActionClickListener {
    public void onSendCvv(String cvv);
}
