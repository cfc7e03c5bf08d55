package am.acba.acbamobile.core.enums;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.repository.DataRepository;

public enum CardType {

    /**
     * Codes run 1–43 and then 45–66, so no constant has code 44. Several constants share identical
     * subtype and type strings (e.g. VISA_ELECTRON and VISA_ELEC_CHP), so only the code tells them
     * apart.
     */
    VISA_ELECTRON(1, "Electron", "Visa Electron", R.drawable.ic_visa_logo_radius),
    VISA_CLASSIC(2, "Classic", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_BUSINESS(3, "Business", "Visa Business", R.drawable.ic_visa_logo_radius),
    VISA_GOLD(4, "Gold", "Visa Gold", R.drawable.ic_visa_logo_radius),
    VISA_CLASSIC2(5, "Shopping Card", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_CLASSIC3(6, "Student", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_CLASSIC4(7, "Viva", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_PREPAID(8, "Prepaid", "Visa Gift", R.drawable.ic_visa_logo_radius),
    VISA_PREPAID2(9, "Purchase", "Visa Gift", R.drawable.ic_visa_logo_radius),
    ARCA_COBR(10, "Szar", "Arca Co-Branded", R.drawable.arca_logo),
    ARCA_CLASSIC(11, "Arca", "Arca Classic", R.drawable.arca_logo),
    ARCA_IMEXAR(12, "Imex", "Arca Co-Branded", R.drawable.arca_logo),
    MCS_CHIP_OFF(13, "Standard", "MasterCard Standard", R.drawable.master_logo),
    MAES_CHIP_OFF(14, "Maestro", "Maestro", R.drawable.master_logo),
    MCG_CHIP_OFF(15, "Gold", "MasterCard Gold", R.drawable.master_logo),
    VISA_ELEC_CHP(16, "Electron", "Visa Electron", R.drawable.ic_visa_logo_radius),
    VISA_CLAS_CHP(17, "Classic", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_BSNS_CHP(18, "Business", "Visa Business", R.drawable.ic_visa_logo_radius),
    VISA_GOLD_CHP(19, "Gold", "Visa Gold", R.drawable.ic_visa_logo_radius),
    AMEX_GOLD(20, "Gold", "Amex Gold", R.drawable.master_logo),
    ARCA_PENSION(21, "Pension", "Arca Classic", R.drawable.arca_logo),
    ARCA_BUSINESS(22, "Business", "Arca Business", R.drawable.arca_logo),
    AMEX_BLUE(23, "Blue", "Amex Blue", R.drawable.amex_logo),
    MCS_CHIP_OFF2(24, "Standard", "MasterCard Standard", R.drawable.master_logo),
    VISA_CLAS_CHP2(25, "Student", "Visa Classic", R.drawable.ic_visa_logo_radius),
    ARCA_CLASSIC2(26, "Utility Card", "Arca Classic", R.drawable.arca_logo),
    ARCA_CLASSIC3(27, "GAZPROM", "Arca Classic", R.drawable.arca_logo),
    ARCA_CLASSIC4(28, "ENA", "Arca Classic", R.drawable.arca_logo),
    VISA_CLAS_CHP3(29, "Shopping Everywhere", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_CLAS_CHP4(30, "Barerar", "Visa Classic", R.drawable.ic_visa_logo_radius),
    ARCA_CLASSIC5(31, "Arca Transfer", "Arca Classic", R.drawable.arca_logo),
    MAES_CHIP_OFF2(32, "Maestro Transfer", "Maestro", R.drawable.master_logo),
    MCS_CHIP_OFF3(33, "Standard Transfer", "MasterCard Standard", R.drawable.master_logo),
    AMEX_CASHBACK(34, "Cashback", "Amex Cashback", R.drawable.amex_logo),
    ARCA_CLASSIC6(35, "Arca Credit", "Arca Classic", R.drawable.arca_logo),
    VISA_CLAS_PW(36, "Classic", "Visa Classic", R.drawable.ic_visa_logo_radius),
    VISA_GOLD_PW(37, "Gold", "Visa Gold", R.drawable.ic_visa_logo_radius),
    VISA_CLAS_PW2(38, "Student", "Visa Classic", R.drawable.ic_visa_logo_radius),
    ARCA_CLASSIC7(39, "Farmer", "Arca Classic", R.drawable.arca_logo),
    AMEX_BLUE_CHP(40, "Blue", "Amex Blue", R.drawable.amex_logo),
    AMEX_GOLD_CHP(41, "Gold", "Amex Gold", R.drawable.amex_logo),
    ARCA_MIR_CHIP(42, "MIR", "Arca Mir", R.drawable.arca_logo),
    /**
     * After this entry the numbering jumps from 43 to 45.
     */
    ACBA_Federation(43, "ACBA Federation", "ACBA Federation", R.drawable.arca_logo),
    VISA_BUSINESS_PW(45, "Business", "Visa Business", R.drawable.ic_visa_logo_radius),
    VISA_CLAS_PW3(46, "Barerar", "Visa Classic", R.drawable.ic_visa_logo_radius),

    MASTER_PW(47, "Standard", "MasterCard Standard", R.drawable.master_logo),
    MCG_PW(48, "Gold", "MasterCard Gold", R.drawable.master_logo),
    MCS_PW(49, "MCS PW", "MasterCard Standard", R.drawable.master_logo),
    AMEX_CASHBACK2(50, "Cashback", "Amex Cashback", R.drawable.amex_logo),
    VISA_Visa_Virtual_Account(51, "Virtual", "Visa Virtual Account", R.drawable.ic_visa_logo_radius),
    VISA_SIGNATURE_PW(52, "Signature", "Visa Signature", R.drawable.ic_visa_logo_radius),
    VISA_Visa_Digital(53, "Digital", "Visa Digital", R.drawable.ic_visa_logo_radius),
    ARCA_MIR_PW(54, "MIR", "Arca Mir", R.drawable.arca_logo),
    AmEx_Cardy(55, "Cardy", "AmEx Cardy", R.drawable.amex_logo),
    UnionPay_Gold(56, "Gold", "UPI Gold", R.drawable.union_logo),
    UnionPay_Business(57, "Business", "UPI Business", R.drawable.union_logo),

    MASTER_Digital_FIRST(58, "Digital", "MASTER Digital First", R.drawable.master_logo),
    ARCA_CLASSIC_NFC(59, "Arca", "Arca Classic NFC", R.drawable.arca_logo),
    ARCA_PENSION_NFC(60, "Pension", "Arca Classic NFC", R.drawable.arca_logo),
    ARCA_BUSINESS_NFC(61, "Business", "Arca Business NFC", R.drawable.arca_logo),
    ARCA_CLASSIC5_NFC(62, "Arca Transfer", "Arca Classic NFC", R.drawable.arca_logo),
    ARCA_CLASSIC6_NFC(63, "Arca Credit", "Arca Classic NFC", R.drawable.arca_logo),
    ARCA_CLASSIC7_NFC(64, "Farmer", "Arca Classic NFC", R.drawable.arca_logo),


    ACBA_Federation_NFC(65, "ACBA Federation", "ACBA Federation NFC", R.drawable.arca_logo),
    VISA_SIGNATURE_LIMITED_EDITION(66, "VISA Signature limited edition", "VISA Signature limited edition", R.drawable.ic_visa_logo_radius);

    // The numeric identifier of the card type: e.g. 1, 2 etc.
    private final int code;

    // The human-readable name of the card subtype (without the card system name): e.g. "Gold", "Classic" etc.
    private final String subtype;

    // The human-readable name of the card: e.g. MasterCard Gold, Visa Classic etc.
    private final String type;

    /**
     * Drawable resource id of the card-system logo shown beside the card; several constants share
     * the same drawable.
     */
    private final int cardSystemLogoResId;

    /**
     * The last argument is stored as the logo resource id.
     */
    CardType(int code, String subtype, String type, int id) {
        this.code = code;
        this.subtype = subtype;
        this.type = type;
        this.cardSystemLogoResId = id;
    }

    public int getCode() {
        return code;
    }

    public String getSubtype() {
        return subtype;
    }

    public String getType() {
        return type;
    }

    public int getCardSystemLogoResId() {
        return cardSystemLogoResId;
    }

    /**
     * Linear scan over values() in declaration order that returns the first constant whose code
     * equals the argument. A code with no constant, e.g. 0, 44 or 67, yields null, so callers must
     * check for null before using the result.
     */
    public static CardType findCardByType(int type) {
        for (CardType card : CardType.values()) {
            if (card.getCode() == type) {
                return card;
            }
        }
        return null;
    }

    /**
     * True only for the seven codes 20, 23, 34, 40, 41, 50 and 55; any other int, including
     * unknown codes, gives false.
     */
    public static boolean isCardAmex(int code) {
        return code == AMEX_GOLD.getCode()
                || code == AMEX_BLUE.getCode()
                || code == AMEX_CASHBACK.getCode()
                || code == AMEX_BLUE_CHP.getCode()
                || code == AMEX_GOLD_CHP.getCode()
                || code == AMEX_CASHBACK2.getCode()
                || code == AmEx_Cardy.getCode();
    }

    /**
     * Membership comes from this explicit list of 18 codes, not from the constant's name prefix or
     * logo. ARCA_CLASSIC_NFC (59) and the ACBA_Federation entries use arca_logo but are not
     * listed, so they return false. A new Arca constant has to be added here by hand.
     */
    public static boolean isCardArca(int code) {
        return code == ARCA_PENSION.getCode()
                || code == ARCA_BUSINESS.getCode()
                || code == ARCA_CLASSIC.getCode()
                || code == ARCA_BUSINESS_NFC.getCode()
                || code == ARCA_IMEXAR.getCode()
                || code == ARCA_CLASSIC2.getCode()
                || code == ARCA_CLASSIC3.getCode()
                || code == ARCA_CLASSIC4.getCode()
                || code == ARCA_CLASSIC5.getCode()
                || code == ARCA_CLASSIC6.getCode()
                || code == ARCA_CLASSIC6_NFC.getCode()
                || code == ARCA_CLASSIC5_NFC.getCode()
                || code == ARCA_CLASSIC7.getCode()
                || code == ARCA_CLASSIC7_NFC.getCode()
                || code == ARCA_COBR.getCode()
                || code == ARCA_MIR_CHIP.getCode()
                || code == ARCA_MIR_PW.getCode()
                || code == ARCA_PENSION_NFC.getCode();
    }

    /**
     * True for the six Arca codes 35, 63, 39, 64, 60 and 21, for the three codes 38, 53 and 58, or
     * for any code when the stored preference reports a legal entity. The || chain short-circuits,
     * so the preference is only read when none of the first six comparisons match. For example,
     * code 35 returns true without reading it, while code 1 returns whatever isLegal() says.
     */
    public static boolean isGetCreditLineButtonVisible(int code) {
        return code == ARCA_CLASSIC6.getCode()
                || code == ARCA_CLASSIC6_NFC.getCode()
                || code == ARCA_CLASSIC7.getCode()
                || code == ARCA_CLASSIC7_NFC.getCode()
                || code == ARCA_PENSION_NFC.getCode()
                || code == ARCA_PENSION.getCode()
                || DataRepository.preference().isLegal()
                || code == VISA_CLAS_PW2.getCode()
                || code == VISA_Visa_Digital.getCode()
                || code == MASTER_Digital_FIRST.getCode();
    }

    /**
     * Pure code check, independent of preferences: true only for 66, 43, 65, 53, 58, 21 and 60.
     */
    public static boolean isAttachAndAdditionalVisible(int code) {
        return code == VISA_SIGNATURE_LIMITED_EDITION.getCode()
                || code == ACBA_Federation.getCode()
                || code == ACBA_Federation_NFC.getCode()
                || code == VISA_Visa_Digital.getCode()
                || code == MASTER_Digital_FIRST.getCode()
                || code == ARCA_PENSION.getCode()
                || code == ARCA_PENSION_NFC.getCode();
    }

    /**
     * True only for 21 and 60; both codes also pass isCardArca and isAttachAndAdditionalVisible.
     */
    public static boolean isCardPension(int code) {
        return code == ARCA_PENSION.getCode()
                || code == ARCA_PENSION_NFC.getCode();
    }
}
