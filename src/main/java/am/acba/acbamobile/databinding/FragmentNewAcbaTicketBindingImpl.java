/*
 * Concrete binding for fragment_new_acba_ticket with no variables or expressions. The constructor
 * has mapBindings gather the root and ten id views into an eleven-slot array. It passes slots 1 to
 * 10 to the superclass, keeps the root ScrollView privately and marks itself dirty. One flag is
 * the shared state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, all under the object's lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewAcbaTicketBindingImpl extends FragmentNewAcbaTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Id-to-slot map with slot 0 reserved for the root. R.id.parent maps to 2, so the superclass
    // parent field receives an inner ConstraintLayout, while the ScrollView at slot 0 goes to
    // mboundView0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.parent, 2);
    sViewsWithIds.put(R.id.lyParent, 3);
    sViewsWithIds.put(R.id.segmentButton, 4);
    sViewsWithIds.put(R.id.dateAndTime, 5);
    sViewsWithIds.put(R.id.filial, 6);
    sViewsWithIds.put(R.id.serviceType, 7);
    sViewsWithIds.put(R.id.type, 8);
    sViewsWithIds.put(R.id.reminder, 9);
    sViewsWithIds.put(R.id.order, 10);
  }
  /**
   * The root ScrollView, held here because the superclass exposes no field for it.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * All bits set, so the binding reports pending work until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentNewAcbaTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven is the root slot plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentNewAcbaTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, dateAndTime is
    // slot 5, filial slot 6 and segmentButton slot 4.
    super(bindingComponent, root, 0
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (am.acba.component.button.PrimaryButton) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
        , (am.acba.acbamobile.core.customViews.segmentButton.ACBASegmentButton) bindings[4]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit, then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag value means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and stores nothing, since this class keeps no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the pending flag without changing any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
