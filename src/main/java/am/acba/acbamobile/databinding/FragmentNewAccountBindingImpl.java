/*
 * Concrete binding for fragment_new_account with no variables or expressions. mapBindings collects
 * the root and six id views into a seven-slot array. Slots 1 to 6 fill the superclass fields, and
 * the root ConstraintLayout stays in a private field. One dirty flag is shared by invalidateAll,
 * which sets it and requests a rebind, executeBindings, which clears it, and hasPendingBindings,
 * which reads it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewAccountBindingImpl extends FragmentNewAccountBinding {

  /**
   * No included layouts, so no nested bindings are built.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so ids take 1 to 6. For example, R.id.checkBox maps to 4, and
    // bindings[4] is cast to MaterialCheckBox below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.currencyListDropDown, 2);
    sViewsWithIds.put(R.id.depositDeliveryType, 3);
    sViewsWithIds.put(R.id.checkBox, 4);
    sViewsWithIds.put(R.id.checkBoxText, 5);
    sViewsWithIds.put(R.id.openAccount, 6);
  }
  /**
   * Root ConstraintLayout from slot 0, kept private because no public field exposes it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit set, so work counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the root slot plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentNewAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
        , (am.acba.component.button.PrimaryButton) bindings[6]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one flag bit; requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero flags mean a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing, as this class has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing here triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag; no expression updates any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
