/*
 * Maps the inflated fragment_confirm_required_transaction tree into six slots and hands them to
 * the parent constructor. Slot 0 holds the root ConstraintLayout and slots 1 to 5 hold the views
 * found by id. There are no includes and no observed fields, so the dirty bits only track full
 * invalidation, and executeBindings has nothing to apply beyond clearing them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConfirmRequiredTransactionBindingImpl extends FragmentConfirmRequiredTransactionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so only the id lookups below fill slots 1 to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parent_relative, 1);
    sViewsWithIds.put(R.id.checkBoxAll, 2);
    sViewsWithIds.put(R.id.confirm, 3);
    sViewsWithIds.put(R.id.confirmOrders, 4);
    sViewsWithIds.put(R.id.noData, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentConfirmRequiredTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots cover the root at 0 plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmRequiredTransactionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields are reserved because nothing observable is watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit this class sets and stands for a full refresh. It replaces the
        // all-ones starting value.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the bits is the whole pass. After it, hasPendingBindings reports false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
