/*
 * Fills the GroupActionItemBinding fields from an inflated group_action_item view. With no
 * variables or observables, its dirty state is one bit. The constructor's invalidateAll sets that
 * bit, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupActionItemBindingImpl extends GroupActionItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root lyParent takes slot 0, so the mapped ids start at 1.
    sViewsWithIds.put(R.id.rlParent, 1);
    sViewsWithIds.put(R.id.add, 2);
    sViewsWithIds.put(R.id.actionType, 3);
    sViewsWithIds.put(R.id.separate_line, 4);
  }

  public GroupActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GroupActionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes the slot mapped above, for example actionType is slot 3 and separateLine is
    // slot 4, listed in the superclass parameter order.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (am.acba.component.imageView.PrimaryImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    // lyParent is the root, and its binding tag is cleared once mapBindings has found it.
    this.lyParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit marks a pending pass, even though that pass has nothing to
        // evaluate.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Clearing the bit is the whole pass, since no view depends on any expression.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
