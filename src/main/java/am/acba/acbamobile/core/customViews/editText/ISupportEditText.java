/*
 * Lets a host expose and replace its shared ACBAEditTextSupport instance.
 */
package am.acba.acbamobile.core.customViews.editText;

public interface ISupportEditText {
  ACBAEditTextSupport getEditTextSupport();
  void setEditTextSupport(final ACBAEditTextSupport editTextSupport);
}
