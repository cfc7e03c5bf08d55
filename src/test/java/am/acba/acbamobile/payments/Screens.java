package am.acba.acbamobile.payments;

import static org.junit.Assert.fail;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.repository.repositoryManager.preference.ACBAPrefUtils;
import am.acba.acbamobile.testing.AppHarness;

import android.view.MotionEvent;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;

/** What the payment tests do on the screens beside AppHarness: drop-downs, the PIN keypad, texts in any language. */
final class Screens {
    private Screens() {
    }

    /** The payments tab of the bottom bar, from the home screen behind the login. */
    static void openPaymentsTab(AppHarness app) {
        // the language the welcome screen keeps (the Retrofit stack puts it in every path)
        ACBAPrefUtils.setLanguageCode("en");
        app.behindLogin();
        app.click(R.id.paymentsListingFragment);
    }

    /** The payments tab, then the item of the main page at that index (the seed's PaymentHub.MainPage). */
    static void openMainPageItem(AppHarness app, int index) {
        openPaymentsTab(app);
        ((androidx.recyclerview.widget.RecyclerView) app.view(R.id.rvPayments)).scrollToPosition(index);
        app.settle();
        app.click(shown(app, app.server().state().root().path("PaymentHub").path("MainPage").get(index).path("Name")));
    }

    /** The text of a {hy, en, ru} seed value that the screen shows (fails when none is shown). */
    static String shown(AppHarness app, JsonNode localized) {
        for (String lang : new String[]{"hy", "en", "ru"}) {
            String text = localized.path(lang).asText();
            if (app.texts().contains(text)) return text;
        }
        fail("none of " + localized + " is shown; the screen shows " + app.texts());
        return null;
    }

    /** Opens the drop-down of that field (a tap, as a finger does) and picks the item with that text. */
    static void pick(AppHarness app, int field, String item) {
        tap(app, field);
        app.click(item);
    }

    /** pick() of the item that shows a {hy, en, ru} value of the seed. */
    static void pick(AppHarness app, int field, JsonNode localized) {
        tap(app, field);
        app.click(shown(app, localized));
    }

    /** Touches the field (down and up) as a finger does, and settles. */
    static void tap(AppHarness app, int field) {
        View view = app.view(field);
        if (view == null) fail("no field " + field + "; the screen shows " + app.texts());
        View edit = view instanceof ACBAEditText ? ((ACBAEditText<?>) view).getEditText() : view;
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        app.settle();
    }

    /** Opens the PIN keypad from the PIN field of an approve screen and types the token's PIN. */
    static void enterPin(AppHarness app, String pin) {
        tap(app, R.id.pin);
        for (char digit : pin.toCharArray()) app.click(String.valueOf(digit));
    }

    /** The available balance of the seed customer's account, as the server holds it now. */
    static BigDecimal balance(AppHarness app, String account) {
        for (JsonNode candidate : app.server().state().customer(AppHarness.USER).path("Accounts")) {
            if (candidate.path("AccountNumber").asText().equals(account)) return candidate.path("AvailableBalance").decimalValue();
        }
        throw new AssertionError("no account " + account);
    }
}
