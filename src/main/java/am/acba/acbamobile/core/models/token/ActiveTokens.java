/*
 * Holds a user's tokens read from JSON, plus a boxed IsNewHbUser flag that stays null if its key
 * is missing. A dialog shows each Token as a bottom-sheet item, using its device type description
 * as the text.
 */
package am.acba.acbamobile.core.models.token;

import am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;

public class ActiveTokens {

    @JsonProperty("IsNewHbUser")
    public Boolean IsNewHbUser;

    @JsonProperty("Tokens")
    public ArrayList<Token> tokens;

    public static class Token extends BottomSheetDialogItem {

        @JsonProperty("TokenSerial")
        public String tokenSerial;

        @JsonProperty("DeviceTypeDescription")
        public String deviceTypeDescription;

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public String getItemText() {
            return deviceTypeDescription;
        }

        /**
         * Returns null rather than a map, so dialog code must not expect extra data from a token.
         */
        @Override
        public HashMap getNeededData() {
            return null;
        }

        @Override
        public int getIconRes() {
            return 0;
        }

        @Override
        public boolean isSelected() {
            return false;
        }
    }
}
