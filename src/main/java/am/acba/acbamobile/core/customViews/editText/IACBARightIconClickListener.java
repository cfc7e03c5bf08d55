/*
 * Callback stored by ACBAEditTextConfigs as its icon click listener; receives an EditText.
 */
package am.acba.acbamobile.core.customViews.editText;

import android.widget.EditText;

public interface IACBARightIconClickListener {
  void onClick(final EditText view);
}
