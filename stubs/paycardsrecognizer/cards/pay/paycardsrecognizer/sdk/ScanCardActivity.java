/*
 * Stand-in for the card recognizer (stubs/paycardsrecognizer): the recognizer reads the card from
 * the camera with a native engine no registry serves, so under this host the card's number, expiry
 * (MM/YY) and holder are typed instead. OK returns RESULT_OK with the Card; back returns
 * RESULT_CANCELED.
 */
package cards.pay.paycardsrecognizer.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class ScanCardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        form.setPadding(padding, padding, padding, padding);
        EditText number = field(form, "Card number", InputType.TYPE_CLASS_NUMBER);
        EditText expiry = field(form, "MM/YY", InputType.TYPE_CLASS_DATETIME);
        EditText holder = field(form, "Card holder", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            String cardNumber = number.getText().toString().replaceAll("\\s", "");
            if (cardNumber.isEmpty()) return;
            String expirationDate = expiry.getText().toString().trim();
            Card card = new Card(cardNumber, holder.getText().toString().trim(),
                    expirationDate.matches("\\d\\d/\\d\\d") ? expirationDate : null);
            setResult(RESULT_OK, new Intent().putExtra(ScanCardIntent.RESULT_PAYCARDS_CARD, card));
            finish();
        });
        form.addView(ok);
        setContentView(form);
        setResult(RESULT_CANCELED);
    }

    private EditText field(LinearLayout form, String hint, int inputType) {
        EditText field = new EditText(this);
        field.setHint(hint);
        field.setInputType(inputType);
        form.addView(field);
        return field;
    }
}
