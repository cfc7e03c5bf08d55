/*
 * Concrete binding for fragment_deposit_close_confirmation that maps seven views by id and the
 * root ConstraintLayout by its tag into one bindings array and hands them to the parent
 * constructor. No view observes the view model: setViewModel only stores it, onFieldChange returns
 * false and executeBindings only resets the dirty flags. Pending state exists only between
 * invalidateAll and the next pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositCloseConfirmationBindingImpl extends FragmentDepositCloseConfirmationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 7 in layout order; slot 0 is the root, which carries no id entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.mainText, 2);
    sViewsWithIds.put(R.id.pin, 3);
    sViewsWithIds.put(R.id.checkBox, 4);
    sViewsWithIds.put(R.id.checkBoxText, 5);
    sViewsWithIds.put(R.id.closeButton, 6);
    sViewsWithIds.put(R.id.keyboard, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDepositCloseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentDepositCloseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observable slots, so this binding never registers with an ObservableField.
      super(bindingComponent, root, 0
      , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
      , (am.acba.component.textView.PrimaryTextView) bindings[5]
      , (am.acba.component.button.PrimaryButton) bindings[6]
      , (android.widget.FrameLayout) bindings[7]
      , (am.acba.component.textView.PrimaryTextView) bindings[2]
      , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
      , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 1 and requests a rebind, so the binding counts as pending until that pass clears
    // the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (44 == variableId) {
      setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.viewModel.DepositCloseConfirmationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.depositCloseConfirmation.viewModel.DepositCloseConfirmationViewModel ViewModel) {
    // Only the field changes; without a dirty bit or rebind request, hasPendingBindings is
    // unaffected by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so clearing the flags under the lock is all the pass does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
