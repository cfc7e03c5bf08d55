/*
 * Concrete binding for fragment_my_cars_search with no variables or expressions. The constructor
 * has mapBindings collect the root and seven id views into an eight-slot array, passes them to the
 * superclass and marks itself dirty. One dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * object's lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMyCarsSearchBindingImpl extends FragmentMyCarsSearchBinding {

  /**
   * No included layouts, so mapBindings builds no nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.no_data_group, 2);
    sViewsWithIds.put(R.id.noData, 3);
    sViewsWithIds.put(R.id.tv_no_data, 4);
    sViewsWithIds.put(R.id.ivNoData, 5);
    sViewsWithIds.put(R.id.add_car, 6);
    sViewsWithIds.put(R.id.rv_added_cars_result, 7);
  }

  /**
   * -1 has every bit set, so the binding reports pending work from creation until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentMyCarsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight covers slot 0 for the root plus the seven slots registered above; it must reach the
    // highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyCarsSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (am.acba.component.button.PrimaryButton) bindings[6]
        , (am.acba.component.imageView.PrimaryImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[4]
        );
    // The root ConstraintLayout from slot 0 becomes the parent field. Its tag is cleared, then
    // setRootTag records this binding on the root view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class uses. requestRebind then schedules executeBindings
        // rather than running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Taking the lock that invalidateAll and executeBindings also take means the flag is read with
    // their latest writes visible.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored, since this class holds no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag; there are no expressions to evaluate, so no view is touched.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
