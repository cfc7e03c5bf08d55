/*
 * Builds FragmentCustomerApproveWithCodeBinding from an existing hierarchy and tracks a pending
 * rebind in one flag word. mapBindings fills a 12-slot array guided by sViewsWithIds. The private
 * constructor casts slots 1 to 11 into the parent's fields, keeps the ConstraintLayout in slot 0,
 * records the binding on root and calls invalidateAll. With no variables or observed fields,
 * executeBindings only resets the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomerApproveWithCodeBindingImpl extends FragmentCustomerApproveWithCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot. For example, R.id.ccpPhone goes to slot 6, which becomes the
    // ccpPhone field after a cast to CountryCodePicker. Slot 0 has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.message_block, 2);
    sViewsWithIds.put(R.id.mobileNumberContainer, 3);
    sViewsWithIds.put(R.id.phoneNumberTitle, 4);
    sViewsWithIds.put(R.id.codeContainer, 5);
    sViewsWithIds.put(R.id.ccpPhone, 6);
    sViewsWithIds.put(R.id.phoneNumber, 7);
    sViewsWithIds.put(R.id.et_email, 8);
    sViewsWithIds.put(R.id.code, 9);
    sViewsWithIds.put(R.id.continue_button, 10);
    sViewsWithIds.put(R.id.tv_resend_code, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCustomerApproveWithCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is one past the highest slot (11, for R.id.tv_resend_code), so every mapped view fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCustomerApproveWithCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in parameter order, not slot order; slot 6 goes first. Each cast must fit
    // the view in its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.hbb20.CountryCodePicker) bindings[6]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
        , (am.acba.component.button.PrimaryButton) bindings[10]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
        , (am.acba.component.textView.PrimaryTextView) bindings[4]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        , (am.acba.component.textView.PrimaryTextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the plain tag from the slot-0 layout; setRootTag below links root to this binding
    // separately.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind is requested only after every field is assigned. It
    // replaces the initial all-ones word with 0x1.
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
   * Returns true until executeBindings sets the word to 0.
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

  /**
   * Clearing the flag is the whole of a rebind here; no view is written.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true for any id and keeps nothing, so it never changes the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * No field ids are handled, so every change returns false and triggers no rebind.
   */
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
