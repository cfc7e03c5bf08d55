/*
 * Resolves contact_info_order_item into the fields of ContactInfoOrderItemBinding. The layout has
 * no expressions, so rebinding only resets the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactInfoOrderItemBindingImpl extends ContactInfoOrderItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_info takes slot 1 and tv_main slot 2. Slot 0 is the root, which gives the three slots
   * requested from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_info, 1);
    sViewsWithIds.put(R.id.tv_main, 2);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ContactInfoOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContactInfoOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        );
    // Clears the root tag, then stores this binding on the root for later bind lookups and queues
    // a pass.
    this.mainContent.setTag(null);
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
    // True whenever any dirty bit remains; after executeBindings it is false until invalidateAll
    // runs again.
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
      mDirtyFlags = 0;
    }
  }
}
