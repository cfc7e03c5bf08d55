/*
 * Concrete binding for the group detail item. A static table maps twelve view ids to slots one
 * through twelve, mapBindings fills a thirteen-slot array from the root, and the constructor casts
 * each slot to its base field. No variables or observed fields exist, so a binding pass only
 * resets the dirty mask.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupDetailItemNewBindingImpl extends GroupDetailItemNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, which is found without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.communal_title, 1);
    sViewsWithIds.put(R.id.abonnent_number, 2);
    sViewsWithIds.put(R.id.debt, 3);
    sViewsWithIds.put(R.id.fee, 4);
    sViewsWithIds.put(R.id.periodicSwitcher, 5);
    sViewsWithIds.put(R.id.separate_line, 6);
    sViewsWithIds.put(R.id.pay, 7);
    sViewsWithIds.put(R.id.edit_template, 8);
    sViewsWithIds.put(R.id.separate_line_second, 9);
    sViewsWithIds.put(R.id.error, 10);
    sViewsWithIds.put(R.id.ic_error, 11);
    sViewsWithIds.put(R.id.errorMessage, 12);
  }

  public GroupDetailItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root plus the twelve ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private GroupDetailItemNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's field order: slot 2 feeds abonnentNumber, slot 1
    // feeds communalTitle, and slot 0 feeds the root parent.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (am.acba.component.imageView.PrimaryImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (am.acba.component.textView.PrimaryTextView) bindings[12]
        , (am.acba.component.textView.PrimaryTextView) bindings[4]
        , (am.acba.component.imageView.PrimaryImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[7]
        , (am.acba.component.switcher.PrimarySwitcher) bindings[5]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    // Clears the root's binding tag before the binding registers itself on it.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks a pending pass, which executeBindings consumes.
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
    // Returns true for every id although no variable is declared.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the mask is reset; no view is written here.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
