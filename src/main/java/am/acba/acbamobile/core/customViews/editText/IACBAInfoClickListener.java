/*
 * Callback type stored by ACBAEditTextConfigs as its info click listener.
 */
package am.acba.acbamobile.core.customViews.editText;

import android.view.View;

public interface IACBAInfoClickListener {
  void onClick(final View view);
}
