package am.acba.acbamobile.core.extensions

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The keyboard's action key becomes "done", and pressing it hides the keyboard and clears the
 * field's focus.
 */
fun EditText.hideKeyboardOnDone() {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
            true
        } else {
            false
        }
    }
}
