/*
 * Concrete binding for the image source bottom sheet. The constructor finds views with
 * mapBindings, hands the two list items to the parent and starts with every dirty bit set. There
 * are no variables or expressions, so a rebind only clears mDirtyFlags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

// Specific binding implementation is a subclass
public class BottomSheetImageSourceTypeBindingImpl extends BottomSheetImageSourceTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the array needs
    // 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liOpenGallery, 1);
    sViewsWithIds.put(R.id.liOpenCamera, 2);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public BottomSheetImageSourceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetImageSourceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[2] becomes liOpenCamera and bindings[1] becomes liOpenGallery, following the slots
    // put into sViewsWithIds, while the parent constructor takes camera first.
    super(bindingComponent, root, 0
      , (am.acba.component.listItem.PrimaryListItem) bindings[2]
      , (am.acba.component.listItem.PrimaryListItem) bindings[1]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag that marked the root in the layout before setRootTag records this binding on
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here; hasPendingBindings reports true until executeBindings
        // resets the flags to 0.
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
