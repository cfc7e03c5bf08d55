/*
 * Adapts TextWatcher to a single OnTextChanged callback that receives the current text on every
 * change, leaving the before and after hooks empty.
 */
package am.acba.acbamobile.core.helper.view;

import android.text.Editable;
import android.text.TextWatcher;

public class TextWatcherWrapper implements TextWatcher {
    private final OnTextChanged onTextChangedListener;

    public TextWatcherWrapper(OnTextChanged onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null or empty text is passed on as "", so the listener never receives null.
        if (s != null && s.length() > 0) {
            this.onTextChangedListener.onChanged(s.toString());
        } else {
            this.onTextChangedListener.onChanged("");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public interface OnTextChanged {

        void onChanged(String text);
    }

}
