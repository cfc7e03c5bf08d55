/*
 * Stand-in for the card recognizer (stubs/paycardsrecognizer): the intent that opens the card
 * screen (ScanCardActivity, to be declared in the app's manifest).
 */
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.content.Intent;

public final class ScanCardIntent {
    /** The extra of the result intent holding the Card. */
    public static final String RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD";

    private ScanCardIntent() {
    }

    public static final class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Intent build() {
            return new Intent(activity, ScanCardActivity.class);
        }
    }
}
