package am.acba.acbamobile.core.base;

import android.widget.EditText;

import am.acba.acbamobile.core.utils.ACBAViewUtils;

/**
 * Base of the application's view helpers; the application exposes its own subclass through
 * DMBaseApplication.getSupportViewUtils.
 */
public abstract class DMBaseSupportViewUtils {

    /** Makes a field editable or read-only, as ACBAViewUtils.editTextState does. */
    public void editTextState(EditText editText, boolean isEditable) {
        ACBAViewUtils.editTextState(editText, isEditable);
    }
}
