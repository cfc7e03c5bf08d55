/*
 * Concrete binding for fragment_deposit_close that only wires up views. The four views with ids
 * are found through sViewsWithIds and the root ConstraintLayout through its tag. No view reads the
 * view model: setViewModel just stores it, onFieldChange returns false and executeBindings only
 * clears the dirty flags. No expression is ever evaluated against DepositCloseViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositCloseBindingImpl extends FragmentDepositCloseBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which has no
    // entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.problemTitle, 2);
    sViewsWithIds.put(R.id.problemsList, 3);
    sViewsWithIds.put(R.id.closeButton, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDepositCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four id-mapped views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDepositCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 0 observable slots: this binding registers with no ObservableField, which is why
      // onFieldChange has nothing to handle.
      super(bindingComponent, root, 0
      , (am.acba.component.button.PrimaryButton) bindings[4]
      , (am.acba.component.textView.PrimaryTextView) bindings[2]
      , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
      , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 1 so that hasPendingBindings reports true until the first executeBindings runs.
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
      setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.depositClose.viewModel.DepositCloseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.depositClose.viewModel.DepositCloseViewModel ViewModel) {
    // No dirty flag is set and no rebind is requested, because no view depends on the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; after it hasPendingBindings returns false until
      // invalidateAll runs again.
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
