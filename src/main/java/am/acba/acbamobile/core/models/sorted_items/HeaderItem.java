/*
 * A ListItem that carries a date and reports TYPE_HEADER as its type. getDate formats that date as
 * dd/MM/yyyy in the default locale, while getSortedDate returns the raw Date for ordering.
 */
package am.acba.acbamobile.core.models.sorted_items;

import dmutils.com.dmutils.date.DMUtilDateManager;

import java.util.Date;
import java.util.Locale;

public class HeaderItem extends ListItem {

    private final java.util.Date date;

    public HeaderItem(final java.util.Date date) {
        this.date = date;
    }

    public String getDate() {
        return DMUtilDateManager.dateToString(date, "dd/MM/yyyy",
                Locale.getDefault());
    }

    /**
     * Use for sort list
     */
    public java.util.Date getSortedDate() {
        return date;
    }

    @Override
    public int getType() {
        return TYPE_HEADER;
    }

}
