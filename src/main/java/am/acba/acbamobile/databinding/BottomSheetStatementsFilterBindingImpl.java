/*
 * Concrete binding for the statements filter layout that finds each view by id and passes it to
 * the abstract parent. The static table maps eighteen resource ids to slots 1 through 18.
 * mapBindings fills a 19-element array with the views it finds, with the root FrameLayout at slot
 * 0, and the private constructor casts each slot to the parent's field type. No variables or
 * observed fields exist, so the bind cycle only sets and clears one dirty flag: invalidateAll sets
 * it, and executeBindings resets it to zero, after which hasPendingBindings reports false.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetStatementsFilterBindingImpl extends BottomSheetStatementsFilterBinding {

  /**
   * The layout includes no other binding layouts, so there is nothing to map.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the bindings[...] indices cast in the private constructor; for
    // example R.id.min_amount maps to 12, and bindings[12] is passed as the minAmount argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.chips_container, 1);
    sViewsWithIds.put(R.id.all, 2);
    sViewsWithIds.put(R.id.received, 3);
    sViewsWithIds.put(R.id.exit, 4);
    sViewsWithIds.put(R.id.date_label, 5);
    sViewsWithIds.put(R.id.start_date, 6);
    sViewsWithIds.put(R.id.start_date_view, 7);
    sViewsWithIds.put(R.id.end_date, 8);
    sViewsWithIds.put(R.id.end_date_view, 9);
    sViewsWithIds.put(R.id.amount_range_label, 10);
    sViewsWithIds.put(R.id.amount_range_container, 11);
    sViewsWithIds.put(R.id.min_amount, 12);
    sViewsWithIds.put(R.id.max_amount, 13);
    sViewsWithIds.put(R.id.filter_by, 14);
    sViewsWithIds.put(R.id.filter_value, 15);
    sViewsWithIds.put(R.id.chips_view, 16);
    sViewsWithIds.put(R.id.see_result, 17);
    sViewsWithIds.put(R.id.clean_filter, 18);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BottomSheetStatementsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size, one slot for the root plus eighteen for the mapped ids, so it must be
    // at least one more than the highest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BottomSheetStatementsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means this layout observes nothing, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (am.acba.component.chip.PrimaryChip) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (am.acba.component.textView.PrimaryTextView) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (am.acba.component.chip.HorizontalChipsView) bindings[16]
        , (am.acba.component.button.PrimaryButton) bindings[18]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (am.acba.component.input.PrimaryInput) bindings[8]
        , (android.view.View) bindings[9]
        , (am.acba.component.chip.PrimaryChip) bindings[4]
        , (am.acba.component.input.PrimaryDropDown) bindings[14]
        , (am.acba.component.input.PrimaryInput) bindings[15]
        , (am.acba.component.input.PrimaryInput) bindings[13]
        , (am.acba.component.input.PrimaryInput) bindings[12]
        , (am.acba.component.chip.PrimaryChip) bindings[3]
        , (am.acba.component.button.PrimaryButton) bindings[17]
        , (am.acba.component.input.PrimaryInput) bindings[6]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared after lookup, and setRootTag then stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag, listed as flag 0 in the mapping at the end of the class.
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
    // No view depends on a variable, so clearing the flags is the whole bind, and afterwards
    // hasPendingBindings turns false.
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
