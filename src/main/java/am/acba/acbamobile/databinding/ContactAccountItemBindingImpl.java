/*
 * Fills the ContactAccountItemBinding fields from the inflated view tree and runs the dirty-flag
 * cycle that ViewDataBinding drives. Nothing is bound by expression, so a rebind only clears the
 * flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactAccountItemBindingImpl extends ContactAccountItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps child view ids to slots in the array built by mapBindings. Slot 0 holds the root, so
   * numbering starts at 1: for example, R.id.accNum maps to 2 and is read back as bindings[2].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_acc, 1);
    sViewsWithIds.put(R.id.accNum, 2);
    sViewsWithIds.put(R.id.etNkr, 3);
  }

  /**
   * Starts with all bits set, so hasPendingBindings stays true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ContactAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests four slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContactAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (am.acba.component.imageView.PrimaryImageView) bindings[1]
        );
    this.bank.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it; invalidateAll
    // then queues the first pass.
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
