/*
 * Builds the detail rows to show for a utility or operator payment. getVisibleCommunalDetails may
 * append one extra row, chosen by communalType, that names the operator or the phone number.
 * getOnlyVisibleTransfers then stamps each row with that type and keeps only rows visible for
 * periodic payments; for WATER it keeps only ids 57 and 58. The input list is changed in place:
 * the extra row is added to it, and its elements get a new type and possibly a new description.
 * The result is a new list.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.constants.ACBAConstants;
import am.acba.acbamobile.core.models.communal.CommunalDetails;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class CommunalDetailsUtil {

    public List<CommunalDetails> getVisibleCommunalDetails(final Context context, final List<CommunalDetails> communalDetailsResponse, final int communalType, final String paymentTypeValue) {
        CommunalDetails phoneOperatorDetails = null;
        // A type without a case here adds no row. The PHONE row carries paymentTypeValue as its
        // value.
        switch (communalType) {
            case ACBAConstants.Communal.TEAM:
                phoneOperatorDetails = getCommunalDetails(context, R.string.communal_payment_beeline);
                break;
            case ACBAConstants.Communal.VIVA:
                phoneOperatorDetails = getCommunalDetails(context, R.string.communal_payment_viva);
                break;
            case ACBAConstants.Communal.UCOM:
                phoneOperatorDetails = getCommunalDetails(context, R.string.payments_internet_title_ucom);
                break;
            case ACBAConstants.Communal.UCOM_FIXED:
                phoneOperatorDetails = getCommunalDetails(context, R.string.payments_internet_title_ucom_fixed);
                break;
            case ACBAConstants.Communal.PHONE:
                phoneOperatorDetails = new CommunalDetails(context.getString(R.string.phone_number), paymentTypeValue);
                break;
            case ACBAConstants.Communal.HI_LINE:
                phoneOperatorDetails = getCommunalDetails(context, R.string.hi_line_title_hi_line);
                break;
        }

        if (phoneOperatorDetails != null) {
            communalDetailsResponse.add(phoneOperatorDetails);
        }

        return getOnlyVisibleTransfers(context, communalDetailsResponse, communalType);
    }

    private List<CommunalDetails> getOnlyVisibleTransfers(final Context context, final List<CommunalDetails> communalDetails, final int communalType) {
        List<CommunalDetails> transfers = new ArrayList<>();

        for (CommunalDetails details : communalDetails) {
            details.setCommunalType(communalType);
            // The description of the row with id 83 is changed before the visibility check, so it
            // changes even if that row is dropped.
            if (details.getId() == 83) {
                details.setDescription(context.getString(R.string.deposit_data_text_contract_number));
            }
            if (details.isVisibleForPeriodic()) {
                // A visible row with id 60 is dropped under WATER but kept under any other type.
                if (communalType == ACBAConstants.Communal.WATER) {
                    if (details.getId() == 57 || details.getId() == 58) {
                        transfers.add(details);
                    }
                } else {
                    transfers.add(details);
                }
            }
        }
        return transfers;
    }

    @NotNull
    private CommunalDetails getCommunalDetails(Context context, int operatorNameRes) {
        return new CommunalDetails(context.getString(R.string.communal_details_text_phone_operator), context.getString(operatorNameRes));
    }
}
