/*
 * Concrete binding for the additional-service item: it collects the layout's views into an array,
 * hands them to the parent constructor and tracks pending work in one dirty flag. The layout
 * declares no variables or expressions, so executeBindings touches no views and only clears the
 * flag that invalidateAll sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInjuryAdditionalServiceBindingImpl extends ItemInjuryAdditionalServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 and 2, and slot 0 holds the root, which is why mapBindings is asked for 3
    // slots.
    sViewsWithIds.put(R.id.title_additional_services, 1);
    sViewsWithIds.put(R.id.additional_services, 2);
  }

  public ItemInjuryAdditionalServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInjuryAdditionalServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root LinearLayoutCompat, becomes llAdditionalServices.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[1]
        );
    // The root's own tag is cleared before setRootTag stores this binding on it.
    this.llAdditionalServices.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used, so it is assigned outright rather than ORed.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
