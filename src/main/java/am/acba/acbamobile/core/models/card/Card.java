/*
 * Models a payment card as Jackson reads it from JSON and also acts as a BottomSheetDialogItem, so
 * the same object can be listed in a bottom sheet. There it shows its card number, no icon, item
 * type 1 and never a selected state. Several fields have no @JsonProperty (isEntry,
 * hasAttachesCards, balanceUi, isBalanceFailed) and are set only through setters or the copy
 * constructor. Both balance formatters write their result into the shared balanceUi field, so
 * whichever ran last decides its content.
 */
package am.acba.acbamobile.core.models.card;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;
import am.acba.acbamobile.core.helper.view.ACBATextWatcher;
import am.acba.acbamobile.core.models.account.Account;
import am.acba.acbamobile.core.models.loans.LoanDetails;
import am.acba.acbamobile.core.utils.ACBAViewUtils;

import com.fasterxml.jackson.annotation.JsonProperty;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.io.Serializable;
import java.util.HashMap;

public class Card extends BottomSheetDialogItem implements Serializable {
    @JsonProperty("CardAccount")
    private Account cardAccount;
    @JsonProperty("CardNumber")
    private String cardNumber;
    @JsonProperty("Currency")
    private String currency;
    @JsonProperty("CardSystem")
    private int cardSystem;
    @JsonProperty("ValidationDate")
    private String validationDate;
    @JsonProperty("SupplementaryType")
    private int supplementaryType;
    @JsonProperty("SupplementaryCustomerName")
    private String supplementaryCustomerName;
    @JsonProperty("CardType")
    private String cardType;
    @JsonProperty("CardTypeDescription")
    private String cardTypeDescription;
    @JsonProperty("Type")
    private int type;
    @JsonProperty("DesignID")
    private int designId;
    @JsonProperty("ActionType")
    private int actionType;
    @JsonProperty("ImageURL")
    private String imageURL;
    @JsonProperty("MainCardNumber")
    private String mainCardNumber;
    @JsonProperty("ProductId")
    private String productId;
    @JsonProperty("CreditCode")
    private String creditCode;
    @JsonProperty("CardStatus")
    private CardStatus cardStatus;
    @JsonProperty("Password")
    private String password;
    @JsonProperty("CardSMSPhone")
    private String cardSmsPhone;
    @JsonProperty("CardEmail")
    private String cardEmail;
    @JsonProperty("ReportReceivingType")
    private String reportReceivingType;
    @JsonProperty("CashBack")
    private int cashBack;
    @JsonProperty("BonusBalance")
    private double bonusBalance;
    @JsonProperty("AttachedCardBankName")
    private String attachedCardBankName;
    @JsonProperty("AttachedCardId")
    private int attachedCardId;
    @JsonProperty("FilialName")
    private String filialName;
    @JsonProperty("FilialCode")
    private int filialCode;
    @JsonProperty("CreditLine")
    private LoanDetails creditLine;
    @JsonProperty("Id")
    private int id;
    @JsonProperty("ArCaBalance")
    private String arcaBalance;
    @JsonProperty("Balance")
    private String balance;
    /**
     * Bound from the CVVNote key, not a key named CVV; getCvv returns an empty string when it is
     * null.
     */
    @JsonProperty("CVVNote")
    private String cvv;
    /**
     * Bound from the RealCVV key; like cvv, its getter turns null into an empty string.
     */
    @JsonProperty("RealCVV")
    private String cvvForVirtual;
    /**
     * Not bound from JSON; it is set through setEntry or the copy constructor.
     */
    private boolean isEntry;
    @JsonProperty("CardDesignImage")
    private String cardDesignImage;
    private boolean hasAttachesCards;
    /**
     * Last formatted balance text, written by getArcaBalanceUI, getBalanceUI and setBalanceUi. It
     * has no getter of its own, so callers see it only through those formatters' return values or
     * via the copy constructor.
     */
    private String balanceUi;
    /**
     * Not bound from JSON; the class stores this flag for callers and copies it in the copy
     * constructor without acting on it.
     */
    private boolean isBalanceFailed;

    public String getCvvForVirtual() {
        return cvvForVirtual == null ? "" : cvvForVirtual;
    }

    public void setCvvForVirtual(String cvvForVirtual) {
        this.cvvForVirtual = cvvForVirtual;
    }


    public String getCardDesignImage() {
        return cardDesignImage;
    }

    public int getActionType() {
        return actionType;
    }

    public String getCvv() {
        return cvv == null ? "" : cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getAttachedCardBankName() {
        return attachedCardBankName;
    }

    public int getId() {
        return id;
    }

    public LoanDetails getCreditLine() {
        return creditLine;
    }

    public String getFilialName() {
        return filialName;
    }

    public int getFilialCode() {
        return filialCode;
    }

    public boolean isHasAttachesCards() {
        return hasAttachesCards;
    }

    public void setHasAttachesCards(boolean hasAttachesCards) {
        this.hasAttachesCards = hasAttachesCards;
    }

    public int getType() {
        return this.type;
    }

    public int getDesignId() {
        return designId;
    }

    public String getImageURL() {
        return imageURL;
    }

    public String getSupplementaryCustomerName() {
        return supplementaryCustomerName;
    }

    public String getProductId() {
        return productId;
    }


    public String getCardNumber() {
        return cardNumber;
    }


    public String getCurrency() {
        // Never returns null, which lets getArcaBalanceUI and getBalanceUI pass it straight to the
        // number formatter.
        return currency == null ? "" : currency;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public Account getCardAccount() {
        return cardAccount;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMainCardNumber() {
        return mainCardNumber;
    }


    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getCardSystem() {
        return cardSystem;
    }

    public String getValidationDate() {
        // Reformats the stored validation date to dd/MM/yyyy on every call; the field itself keeps
        // the text as received.
        return DMUtilDateManager.convertDaterFormatTo(validationDate, "yyyy-MM-dd'T'hh:mm:ss", "dd/MM/yyyy");
    }

    public int getSupplementaryType() {
        return supplementaryType;
    }

    public CardStatus getCardStatus() {
        return cardStatus;
    }

    public String getPassword() {
        return password;
    }

    public String getCardSmsPhone() {
        return cardSmsPhone;
    }

    public String getCardEmail() {
        return cardEmail;
    }

    public String getReportReceivingType() {
        return reportReceivingType;
    }

    public int getCashBack() {
        return cashBack;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    @Override
    public String getItemText() {
        // The dialog item's text is the card number exactly as stored, with no reformatting here.
        return getCardNumber();
    }

    @Override
    public int getIconRes() {
        return 0;
    }

    @Override
    public HashMap getNeededData() {
        // Builds a fresh raw HashMap on each call using account-style keys: the card number goes
        // under AccountNumber and the card type under AccountType. Requires cardAccount to be
        // non-null, since both balance entries are read from it.
        HashMap data = new HashMap();
        data.put("AccountNumber", getCardNumber());
        data.put("AccountType", getCardType());
        // These balances come from the linked Account, not from this card's own balance and
        // arcaBalance strings.
        data.put("Balance", getCardAccount().getAvailableBalanceUi());
        data.put("ArcaBalance", getCardAccount().getArcaBalanceUI());
        return data;
    }

    @Override
    public int getItemType() {
        return 1;
    }

    public void setBalanceUi(String balanceUi) {
        this.balanceUi = balanceUi;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * Returns null when no ArCa balance is set. Otherwise a string that is not numeric counts as 0.
     * The formatted text is also stored in balanceUi, replacing whatever getBalanceUI stored there.
     */
    public String getArcaBalanceUI() {
        if (getArcaBalance() == null) {
            return null;
        }

        return balanceUi = ACBATextWatcher.numberFormatter(ACBAViewUtils.parseTypedAmount(getArcaBalance()), getCurrency());
    }

    /**
     * Copies every field, including the ones Jackson never fills, so the copy carries the same UI
     * state. The copy is shallow: cardAccount, creditLine and cardStatus become the same objects
     * in both cards, so changing one through either card shows in the other.
     */
    public Card(Card card) {
        this.cardAccount = card.cardAccount;
        this.cardNumber = card.cardNumber;
        this.currency = card.currency;
        this.cardSystem = card.cardSystem;
        this.validationDate = card.validationDate;
        this.supplementaryType = card.supplementaryType;
        this.supplementaryCustomerName = card.supplementaryCustomerName;
        this.cardType = card.cardType;
        this.cardTypeDescription = card.cardTypeDescription;
        this.type = card.type;
        this.designId = card.designId;
        this.actionType = card.actionType;
        this.imageURL = card.imageURL;
        this.mainCardNumber = card.mainCardNumber;
        this.productId = card.productId;
        this.creditCode = card.creditCode;
        this.cardStatus = card.cardStatus;
        this.password = card.password;
        this.cardSmsPhone = card.cardSmsPhone;
        this.cardEmail = card.cardEmail;
        this.reportReceivingType = card.reportReceivingType;
        this.cashBack = card.cashBack;
        this.bonusBalance = card.bonusBalance;
        this.attachedCardBankName = card.attachedCardBankName;
        this.attachedCardId = card.attachedCardId;
        this.filialName = card.filialName;
        this.filialCode = card.filialCode;
        this.creditLine = card.creditLine;
        this.id = card.id;
        this.arcaBalance = card.arcaBalance;
        this.balance = card.balance;
        this.cvv = card.cvv;
        this.cvvForVirtual = card.cvvForVirtual;
        this.isEntry = card.isEntry;
        this.cardDesignImage = card.cardDesignImage;
        this.hasAttachesCards = card.hasAttachesCards;
        this.balanceUi = card.balanceUi;
        this.isBalanceFailed = card.isBalanceFailed;
    }

    public String getBalanceUI() {
        // Treats both a missing value and the literal text null as no balance, and returns null
        // without touching balanceUi.
        if (balance == null || balance.equals("null")) {
            return null;
        }
        // Any other text must parse as a double, or Double.parseDouble throws
        // NumberFormatException; getArcaBalanceUI parses leniently instead.
        return balanceUi = ACBATextWatcher.numberFormatter(Double.parseDouble(balance), getCurrency());
    }

    public boolean isEntry() {
        return isEntry;
    }

    public void setEntry(boolean entry) {
        isEntry = entry;
    }

    public String getCardTypeDescription() {
        return cardTypeDescription;
    }

    public int getAttachedCardId() {
        return attachedCardId;
    }

    /**
     * Needed because Jackson builds instances through a no-argument constructor, and declaring the
     * copy constructor removed the implicit one.
     */
    public Card() {
    }

    public String getArcaBalance() {
        return arcaBalance;
    }

    public void setArcaBalance(String arcaBalance) {
        this.arcaBalance = arcaBalance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean isBalanceFailed() {
        return isBalanceFailed;
    }

    public void setBalanceFailed(boolean balanceFailed) {
        isBalanceFailed = balanceFailed;
    }

    /**
     * Nested model for the CardStatus JSON object; only its StatusDescription key is bound, and
     * with no setter only Jackson fills it.
     */
    public static class CardStatus {
        @JsonProperty("StatusDescription")
        private String statusDescription;

        public String getStatusDescription() {
            return statusDescription;
        }
    }

}
