/*
 * Concrete binding for the buttons bottom sheet. mapBindings walks the root into six slots, and
 * the constructor hands five of them to the parent in its parameter order and keeps the
 * ConstraintLayout root. It then marks the binding dirty. No variables or expressions exist, so
 * executeBindings only clears the flags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// Specific binding implementation is a subclass
public class BottomSheetLayoutButtonsBindingImpl extends BottomSheetLayoutButtonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow this put order (title 1, close 2, first_button 3, second_button 4,
    // third_button 5), with the root in slot 0, which is why mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.first_button, 3);
    sViewsWithIds.put(R.id.second_button, 4);
    sViewsWithIds.put(R.id.third_button, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public BottomSheetLayoutButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetLayoutButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts reorder slots to match the parent's parameters, for example slot 2 to close and
    // slot 1 to title. Changing either the slot map or this list alone would put views in the
    // wrong fields or throw ClassCastException.
    super(bindingComponent, root, 0
      , (am.acba.component.imageView.PrimaryImageView) bindings[2]
      , (am.acba.component.button.PrimaryButton) bindings[3]
      , (am.acba.component.button.PrimaryButton) bindings[4]
      , (am.acba.component.button.PrimaryButton) bindings[5]
      , (am.acba.component.textView.PrimaryTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
