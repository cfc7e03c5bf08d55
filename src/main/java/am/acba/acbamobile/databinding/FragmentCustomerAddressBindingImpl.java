/*
 * Builds FragmentCustomerAddressBinding from an existing view hierarchy and keeps one flag word
 * that records whether a rebind is pending. mapBindings walks root into an 11-slot array using
 * sViewsWithIds. The private constructor hands slots 1 to 10 to the parent, keeps slot 0, records
 * the binding on root and then calls invalidateAll. executeBindings only clears the flag, since
 * there are no variables or observed fields to apply.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerAddressBindingImpl extends FragmentCustomerAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to an array slot. For instance, R.id.country goes to slot 4, which the private
    // constructor casts to ACBAEditText for the country field. Slot 0 has no id entry and holds
    // the LinearLayoutCompat kept in mboundView0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.infoText, 3);
    sViewsWithIds.put(R.id.country, 4);
    sViewsWithIds.put(R.id.region, 5);
    sViewsWithIds.put(R.id.city_village, 6);
    sViewsWithIds.put(R.id.street, 7);
    sViewsWithIds.put(R.id.house, 8);
    sViewsWithIds.put(R.id.appartment, 9);
    sViewsWithIds.put(R.id.confirm, 10);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentCustomerAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is one more than the highest slot (10, for R.id.confirm), so every mapped view fits in
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order. A cast that names the wrong type for
    // its slot throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
        , (am.acba.component.button.PrimaryButton) bindings[10]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
        , (android.widget.ScrollView) bindings[2]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the plain tag of the slot-0 layout; the link from root to this binding is set
    // separately by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned. It turns the initial all-ones flag word into 0x1 before
    // asking for the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reports true until executeBindings has set the word to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Accepts any id and drops the value; nothing in this binding is driven by variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
