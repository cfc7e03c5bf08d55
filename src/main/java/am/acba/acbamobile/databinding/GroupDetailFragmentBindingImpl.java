/*
 * Concrete binding for the group detail screen. A static table maps thirteen view ids to slots one
 * through thirteen, mapBindings fills a fourteen-slot array from the root view, and the private
 * constructor casts each slot into the base class fields. With no variables and no observed
 * fields, a binding pass only clears the dirty mask.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupDetailFragmentBindingImpl extends GroupDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left for the root, which is reached without an id lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.cl_view_root, 3);
    sViewsWithIds.put(R.id.rvGroup, 4);
    sViewsWithIds.put(R.id.debitCard, 5);
    sViewsWithIds.put(R.id.available_balance_for_debit, 6);
    sViewsWithIds.put(R.id.use_loan_line, 7);
    sViewsWithIds.put(R.id.totalAmountContainer, 8);
    sViewsWithIds.put(R.id.totalAmountText, 9);
    sViewsWithIds.put(R.id.totalAmount, 10);
    sViewsWithIds.put(R.id.pay, 11);
    sViewsWithIds.put(R.id.progress_bar, 12);
    sViewsWithIds.put(R.id.card_progress, 13);
  }

  public GroupDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: index 0 for the root ConstraintLayout plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private GroupDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not slot order; for example, slot 6 becomes
    // availableBalanceForDebit and slot 0 becomes clRoot.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[6]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
        , (am.acba.component.button.PrimaryButton) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (am.acba.component.textView.PrimaryTextView) bindings[9]
        , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[7]
        );
    // Only the root's tag is cleared here before the root is tagged with this binding, since the
    // other views are found by id.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id even though no variable exists, so setting an unknown variable is
    // silently accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from data here; clearing the mask only makes hasPendingBindings return
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
