/*
 * Creates the binding for the SMS notification layout. The tree is walked once into a 12-slot
 * array: slot 0 holds the root RelativeLayout and slots 1 to 11 come from the id table. The parent
 * constructor then receives the views by index. With no stored variables or observed fields,
 * executeBindings only resets the dirty flag that invalidateAll sets.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public class FragmentSmsNotificationBindingImpl extends FragmentSmsNotificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Example: R.id.ccp maps to 6, and the constructor casts bindings[6] to CountryCodePicker for
   * the ccp parameter.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.sms_container, 2);
    sViewsWithIds.put(R.id.sms_action, 3);
    sViewsWithIds.put(R.id.mobileNumberContainer, 4);
    sViewsWithIds.put(R.id.codeContainer, 5);
    sViewsWithIds.put(R.id.ccp, 6);
    sViewsWithIds.put(R.id.phoneNumber, 7);
    sViewsWithIds.put(R.id.sms_type, 8);
    sViewsWithIds.put(R.id.amount, 9);
    sViewsWithIds.put(R.id.tariff_coast, 10);
    sViewsWithIds.put(R.id.samSmsAction, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentSmsNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentSmsNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // If a view's class no longer matches its cast, construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ACBAEditText) bindings[9]
        , (CountryCodePicker) bindings[6]
        , (ACBAEditText) bindings[5]
        , (RelativeLayout) bindings[4]
        , (ACBAEditText) bindings[7]
        , (PrimaryButton) bindings[11]
        , (ACBAEditText) bindings[3]
        , (LinearLayout) bindings[2]
        , (ACBAEditText) bindings[8]
        , (PrimaryTextView) bindings[10]
        , (CustomToolbar) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then stores this binding on the root
    // for later bind calls.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 1 and requests the first pass.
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
        // Returns true from invalidateAll until executeBindings sets the flag back to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored for any id, and true is returned.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
