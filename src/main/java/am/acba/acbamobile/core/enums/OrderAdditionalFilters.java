/*
 * Additional filters for orders, each holding a list-item label and, optionally, a field title and
 * a hint resource. getFieldHintResByFieldName maps a field title resource back to its hint. It
 * falls back to returning its input when no constant matches.
 */
package am.acba.acbamobile.core.enums;

import am.acba.acbamobile.R;

public enum OrderAdditionalFilters {
    /**
     * Uses the one-argument constructor, so its title and hint stay 0.
     */
    ALL(R.string.general_chose_all),
    ACCOUNT(
            R.string.filter_additional_field_account,
            R.string.filter_by_account),
    CARD_NUMBER(
            R.string.filter_additional_field_card_number,
            R.string.filter_by_card_number),
    NAME(
            R.string.filter_additional_field_name,
            R.string.filter_by_name),
    SUBSCRIBER_CODE_OR_AGREEMENT(
            R.string.filter_additional_field_subscriber_code_or_agreement,
            R.string.filter_additional_field_hint_subscriber_code_or_agreement,
            R.string.filter_by_subscriber_code_or_agreement),
    PHONE_NUMBER(
            R.string.filter_additional_field_phone_number,
            R.string.filter_by_phone_number);

    /**
     * Defaults to 0 for constants built without a title.
     */
    private int fieldTitleRes = 0;
    private final int listItemRes;
    private int fieldHintRes = 0;

    OrderAdditionalFilters(int item) {
        listItemRes = item;
    }

    /**
     * Only SUBSCRIBER_CODE_OR_AGREEMENT uses this form, so it is the only constant whose hint
     * differs from its title.
     */
    OrderAdditionalFilters(int title, int hint, int item) {
        fieldTitleRes = title;
        fieldHintRes = hint;
        listItemRes = item;
    }

    /**
     * Stores the same resource as both title and hint, so a hint lookup for ACCOUNT, CARD_NUMBER,
     * NAME or PHONE_NUMBER returns the title itself.
     */
    OrderAdditionalFilters(int hint, int item) {
        fieldTitleRes = hint;
        fieldHintRes = hint;
        listItemRes = item;
    }

    /**
     * Scans in declaration order and returns the hint of the first constant whose title equals
     * fieldName. With no match the input comes back unchanged. Passing 0 matches ALL, whose title
     * is 0, and returns 0.
     */
    public static int getFieldHintResByFieldName(int fieldName) {
        OrderAdditionalFilters[] values = OrderAdditionalFilters.values();
        for (OrderAdditionalFilters orderAdditionalFilters : values) {
            if (fieldName == orderAdditionalFilters.fieldTitleRes) {
                return orderAdditionalFilters.fieldHintRes;
            }
        }
        return fieldName;
    }

    public int getListItemRes() {
        return listItemRes;
    }

    public int getFieldTitleRes() {
        return fieldTitleRes;
    }
}
