/*
 * Listener that is handed the Date a user picked, through onSelect.
 */
package am.acba.acbamobile.core.interfaces;

import java.util.Date;

public interface IDatePickerListener {
    void onSelect(Date date);
}
