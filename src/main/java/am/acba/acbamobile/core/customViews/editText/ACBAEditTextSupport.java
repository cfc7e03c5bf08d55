package am.acba.acbamobile.core.customViews.editText;

import android.util.SparseArray;
import android.view.View;

public class ACBAEditTextSupport {

  @SuppressWarnings("rawtypes")
  private final SparseArray<ACBAEditTextConfigs> mEditTextConfigsMap;

  public ACBAEditTextSupport() {
    mEditTextConfigsMap = new SparseArray<>();
  }

  @SuppressWarnings("unchecked")
  public void initEditTextConfigs(final ACBAEditText editText) {
    // The first view with a given id stores its config. Later views with that id take the stored
    // config and redraw. Views without an id keep their own config and are not stored.
    if (editText.getId() == View.NO_ID) {
      return;
    }
    if (mEditTextConfigsMap.get(editText.getId()) == null) {
      mEditTextConfigsMap.put(editText.getId(), editText.getConfigs());
    } else {
      editText.setConfigs(mEditTextConfigsMap.get(editText.getId()));
      editText.update();
    }
  }
}
