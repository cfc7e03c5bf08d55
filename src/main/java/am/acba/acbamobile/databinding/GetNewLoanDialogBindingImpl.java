/*
 * Fills the GetNewLoanDialogBinding fields from the inflated get_new_loan_dialog views. The layout
 * has no variables or observable fields, so the binding pass has nothing to evaluate.
 * invalidateAll sets a single bit, hasPendingBindings reports it, and executeBindings only clears
 * it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GetNewLoanDialogBindingImpl extends GetNewLoanDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers run from 1 to 5; slot 0 is kept for the root ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.one_click_loan, 2);
    sViewsWithIds.put(R.id.credit_with_deposit, 3);
    sViewsWithIds.put(R.id.credit_line, 4);
    sViewsWithIds.put(R.id.fast_overdraft, 5);
  }

  /**
   * The root is held privately because the abstract binding exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GetNewLoanDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GetNewLoanDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the slot mapped above, for example creditLine is slot 4 and oneClickLoan
    // is slot 2. The argument order follows the superclass constructor, so the map and this list
    // must change together.
    super(bindingComponent, root, 0
        , (am.acba.component.imageView.PrimaryImageView) bindings[1]
        , (am.acba.component.button.PrimaryButton) bindings[4]
        , (am.acba.component.button.PrimaryButton) bindings[3]
        , (am.acba.component.button.PrimaryButton) bindings[5]
        , (am.acba.component.button.PrimaryButton) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapBindings has found it; setRootTag then stores this
    // binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, since nothing is evaluated; it only marks that a pass is pending.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the bit is what ends the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
