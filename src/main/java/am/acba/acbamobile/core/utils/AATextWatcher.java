/*
 * Groups card digits with spaces while the user types into an EditText, and reports the bare
 * digits to a listener. creditCardTextWatcher keeps one TextWatcher per EditText in the view's
 * tag. onTextChanged records whether the edit removed characters. afterTextChanged detaches the
 * watcher, adds or drops a space at a group boundary, rewrites the field and reattaches the
 * watcher. maxLenght and isDelete belong to the AATextWatcher instance, so every watcher it
 * creates shares them.
 */
package am.acba.acbamobile.core.utils;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.helper.view.ACBAViewHelper;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

public class AATextWatcher {

    /**
     * Last limit applied; it is reapplied only when the prefix switches between the "37" layout
     * (17) and the default one (19).
     */
    private int maxLenght = 0;
    private boolean isDelete;

    /**
     * Expects digits only. For "37" numbers the spaces go after 4 and 11 digits; otherwise after
     * 4, 8 and 12, so "1234567890123456" becomes "1234 5678 9012 3456". Exactly 4 digits get no
     * trailing space.
     */
    public String  formatCardNumber(String cardNumber){
        if(cardNumber.startsWith("37")){
            if(cardNumber.length() > 4) cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4);
            if(cardNumber.length() > 12) cardNumber = cardNumber.substring(0,12) + " " +cardNumber.substring(12);
        } else {
            if(cardNumber.length() > 4 ) cardNumber = cardNumber.substring(0, 4) + " " + cardNumber.substring(4);
            if(cardNumber.length() > 9 ) cardNumber =cardNumber.substring(0,9) + " " +cardNumber.substring(9);
            if(cardNumber.length() > 14) cardNumber = cardNumber.substring(0,14) + " "+cardNumber.substring(14);
        }
        return cardNumber;
    }


    public interface UserInputListener{
        void onUserInput(String input);
    }

    public void creditCardTextWatcher(final EditText editText, final UserInputListener mUserInput){

        // Any earlier watcher is removed, so repeated calls on the same field replace it instead
        // of stacking.
        Object tag = editText.getTag(R.string.acba_text_watcher);

        if(tag != null) {
            editText.removeTextChangedListener((TextWatcher) tag);
        }

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any removed or replaced characters count as a delete.
                isDelete = before != 0;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached so that the setText below does not call back into this method.
                editText.removeTextChangedListener((TextWatcher) editText.getTag(R.string.acba_text_watcher));
                if (!s.toString().isEmpty()){
                    String currStr = s.toString();
                    int length = currStr.length();
                    StringBuilder sb = new StringBuilder();
                    sb.append(currStr);
                    if (s.toString().startsWith("37")){
                        if (maxLenght != 17){
                            maxLenght = 17;
                            ACBAViewHelper.limitEditTextLength(editText,maxLenght, InputType.TYPE_CLASS_NUMBER); // american express
                        }

                        // A length of 5 or 13 means a character was just typed or deleted at a
                        // group boundary. Typing inserts a space before the new character.
                        // Deleting removes the trailing space that is left behind.
                        if (length == 5 || length == 13){
                            if (isDelete){
                                sb.deleteCharAt(length - 1);
                            } else {
                                sb.insert(length - 1, " ");
                            }
                        }
                    } else {
                        if (maxLenght != 19){
                            maxLenght = 19;
                            ACBAViewHelper.limitEditTextLength(editText,maxLenght, InputType.TYPE_CLASS_NUMBER);
                        }
                        // Default groups end at lengths 5, 10 and 15. Typing "12345" gives "1234
                        // 5", and deleting back to "1234 " drops the space to give "1234".
                        if (length > 0 && length % 5 == 0) {
                            if (isDelete){
                                sb.deleteCharAt(length - 1);
                            } else {
                                sb.insert(length - 1, " ");
                            }
                        }
                    }
                    editText.setText(sb);
                    // The caret always moves to the end, even after an edit in the middle.
                    editText.setSelection(editText.getText().length());

                    mUserInput.onUserInput(s.toString().replace(" ", ""));

                } else {
                    // A cleared field reports an empty string.
                    mUserInput.onUserInput("");
                }
                // Reads the tag again, so it reattaches whichever watcher is stored there.
                editText.addTextChangedListener((TextWatcher)editText.getTag(R.string.acba_text_watcher));

            }
        };

        editText.setTag(R.string.acba_text_watcher, textWatcher);
        editText.addTextChangedListener(textWatcher);
    }
}
