/*
 * Concrete binding for the wine days package sheet. A static table maps the tvInfo,
 * rvWineDaysBullets and buyPackage ids to slots 1 to 3, mapBindings collects those views with the
 * root LinearLayout at slot 0, and the private constructor casts them and passes them up. No
 * variables or observed fields exist, so the bind cycle only sets and clears one dirty bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetWineDaysPackageBindingImpl extends BottomSheetWineDaysPackageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvInfo, 1);
    sViewsWithIds.put(R.id.rvWineDaysBullets, 2);
    sViewsWithIds.put(R.id.buyPackage, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public BottomSheetWineDaysPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size, the root slot plus the three id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BottomSheetWineDaysPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse: bindings[3] goes to buyPackage and bindings[1] to tvInfo,
    // matching the parent's alphabetical parameter order against the numbering in sViewsWithIds.
    super(bindingComponent, root, 0
        , (am.acba.component.button.PrimaryButton) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      // No view depends on a variable; clearing the flag is the whole bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
