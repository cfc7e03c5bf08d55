/*
 * Order status codes, each carrying an Armenian display label and, for most constants, a theme
 * color attribute. The static helpers work over these codes. One lists every status except
 * EDITABLE, one maps a code to its color attribute, one gives the codes that get a copy icon, and
 * one tests whether a code shows a confirmation date.
 */
package am.acba.acbamobile.core.enums;

import am.acba.ACBA_Mobile.R;

import java.util.Arrays;
import java.util.List;

public enum OrderQualityTypes {
    EDITABLE(1, "Խմբագրվող"),
    SENT_TO_BANK(3, "Ուղարկված է բանկ", R.attr.backgroundPending),
    APPROVED(5, "Հաստատված է", am.acba.component.R.attr.backgroundSuccess),
    REJECTED_BY_APPROVER(6, "Մերժված է հաստատողի կողմից", am.acba.component.R.attr.backgroundDanger),
    PARTIALLY_DONE(20, "Կատարված է մասնակի", am.acba.component.R.attr.backgroundSuccess),
    DONE(30, "Կատարված", am.acba.component.R.attr.backgroundSuccess),
    REJECTED(31, "Մերժված է", am.acba.component.R.attr.backgroundDanger),
    REFUSED(32, "Հրաժարված", am.acba.component.R.attr.backgroundDanger),
    REMOVED_BY_REQUEST(41, "Հեռացված է համաձայն հայտի", am.acba.component.R.attr.backgroundDanger),
    SUBJECT_TO_APPROVAL(50, "Հաստատման ենթակա", R.attr.backgroundPending),
    IS_CONSIDERED(60, "Դիտարկվում է", R.attr.backgroundPending);

    public final int type;
    public final String value;
    /**
     * Stays 0 for EDITABLE, which uses the two-argument constructor. The field is public and
     * non-final, so an assignment changes it for every user of that constant.
     */
    public int colorRes;

    OrderQualityTypes(int type, String value) {
        this.type = type;
        this.value = value;
    }

    OrderQualityTypes(int type, String value, int colorRes) {
        this.type = type;
        this.value = value;
        this.colorRes = colorRes;
    }

    public static int[] getSentOrderQualities() {
        OrderQualityTypes[] qualityTypes = OrderQualityTypes.values();
        // The array is sized values().length - 1 because exactly one constant, EDITABLE, is
        // skipped. With the current 11 constants it yields 10 codes in declaration order: 3, 5, 6,
        // 20, 30, 31, 32, 41, 50, 60.
        int[] types = new int[qualityTypes.length - 1];
        int index = 0;
        for (OrderQualityTypes qualityType : qualityTypes) {
            if (qualityType != OrderQualityTypes.EDITABLE) {
                types[index++] = qualityType.type;
            }
        }
        return types;
    }

    /**
     * Returns the colorRes of the first constant whose type equals key; e.g. 31 gives
     * backgroundDanger. Both an unknown key and 1 (EDITABLE) give 0, so callers must treat 0 as no
     * color.
     */
    public static int getColorResByKey(int key) {
        int colorRes = 0;
        OrderQualityTypes[] qualityTypes = OrderQualityTypes.values();
        for (OrderQualityTypes type : qualityTypes) {
            if (type.type == key) {
                colorRes = type.colorRes;
                break;
            }
        }

        return colorRes;
    }

    /**
     * Builds a new fixed-size list of 3, 30 and 20 on each call; it cannot be added to.
     */
    public static List<Integer> getOrderQualitiesToShowCopyIcon(){
        return Arrays.asList(SENT_TO_BANK.type,DONE.type,PARTIALLY_DONE.type);
    }

    public static Boolean showConfirmationDate(int quality) {
        // quality is boxed to Integer, and contains compares by equals, so true only for 1, 50, 3
        // and 60; e.g. 30 gives false.
        return Arrays.asList(EDITABLE.type, SUBJECT_TO_APPROVAL.type, SENT_TO_BANK.type, IS_CONSIDERED.type).contains(quality);
    }
}
