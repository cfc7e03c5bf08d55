/*
 * Maps the contact_detail_item view tree into the fields of ContactDetailItemBinding and runs an
 * empty rebind cycle. invalidateAll sets a dirty bit and requests a rebind, executeBindings clears
 * it, and no variable or observable feeds the views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactDetailItemBindingImpl extends ContactDetailItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Five ids fill slots 1 to 5, and slot 0 is the root, so mapBindings gets 6. For example,
   * R.id.ic_acc maps to 3, so icAcc is cast from bindings[3].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view, 1);
    sViewsWithIds.put(R.id.etAccount, 2);
    sViewsWithIds.put(R.id.ic_acc, 3);
    sViewsWithIds.put(R.id.etDesc, 4);
    sViewsWithIds.put(R.id.etNkr, 5);
  }

  /**
   * All bits are set at the start, so a pass is pending until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ContactDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContactDetailItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[4]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (am.acba.component.imageView.PrimaryImageView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Clears the tag on the root view bank before setRootTag records this binding there.
    this.bank.setTag(null);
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
    // The value is discarded, and true is returned for any id.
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
