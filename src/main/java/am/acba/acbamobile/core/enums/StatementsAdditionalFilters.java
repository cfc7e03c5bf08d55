/*
 * Additional filters for statements, each with a numeric filterType 1–4, a list-item label, and an
 * optional field title and hint. createSpinnerItem turns a constant into a SimpleSpinnerItem
 * carrying its type, title resource and localized label. getByFieldId goes from a filterType back
 * to its constant.
 */
package am.acba.acbamobile.core.enums;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.models.additionalFilter.SimpleSpinnerItem;

import android.content.Context;

public enum StatementsAdditionalFilters {
    ALL(1,
            R.string.general_chose_all),
    ACCOUNT(2,
            R.string.statements_filter_additional_field_name_account,
            R.string.statements_additional_filter_item_account,
            R.string.statements_additional_filter_hint_account),
    SENDER_RECEIVER(3,
            R.string.statements_filter_additional_field_name_sender_receiver,
            R.string.statements_additional_filter_item_sender_receiver,
            R.string.statements_additional_filter_hint_sender_receiver),
    DESCRIPTION(4,
            R.string.statements_filter_additional_field_name_description,
            R.string.statements_additional_filter_item_description,
            R.string.statements_additional_filter_hint_description);

    public final int filterType;
    public final int listItemRes;
    /**
     * Public and mutable; stays 0 for ALL, which is built with the two-argument constructor.
     */
    public int fieldTitleRes = 0;
    public int fieldHintRes = 0;

    StatementsAdditionalFilters(int type, int item) {
        filterType = type;
        listItemRes = item;
    }

    /**
     * Arguments bind in the order filterType, listItemRes, fieldTitleRes, fieldHintRes, so the
     * constants' arguments must follow that order.
     */
    StatementsAdditionalFilters(int filterType, int listItemRes, int fieldTitleRes, int fieldHintRes) {
        this.filterType = filterType;
        this.fieldTitleRes = fieldTitleRes;
        this.listItemRes = listItemRes;
        this.fieldHintRes = fieldHintRes;
    }

    public SimpleSpinnerItem createSpinnerItem(Context context) {
        // For ALL the spinner item gets 0 in place of a title resource; every other constant
        // passes its fieldTitleRes.
        if(filterType == ALL.filterType) {
            return new SimpleSpinnerItem(filterType, 0, context.getString(listItemRes));
        }
        return new SimpleSpinnerItem(filterType, fieldTitleRes, context.getString(listItemRes));
    }

    /**
     * Linear scan by filterType that returns the first match; ids outside 1–4, e.g. 0 or 5, give
     * null.
     */
    public static StatementsAdditionalFilters getByFieldId(int id) {
        StatementsAdditionalFilters[] values = StatementsAdditionalFilters.values();
        for (StatementsAdditionalFilters item : values) {
            if(item.filterType == id) {
                return item;
            }
        }
        return null;
    }
}
