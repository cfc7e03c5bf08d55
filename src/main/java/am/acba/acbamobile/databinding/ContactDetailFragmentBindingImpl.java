/*
 * Resolves the contact_detail_fragment view tree into the fields of ContactDetailFragmentBinding
 * and keeps the root LinearLayout privately as mboundView0. Construction maps ids to array slots,
 * tags the root and marks the binding dirty. ViewDataBinding later calls executeBindings, which
 * has nothing to evaluate here and only clears mDirtyFlags.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactDetailFragmentBindingImpl extends ContactDetailFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twenty ids take slots 1 to 20. Slot 0 is the root, which has no entry, so the array needs 21
   * slots; for example, R.id.rvOther maps to 20 and becomes bindings[20].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.scroll, 2);
    sViewsWithIds.put(R.id.userInfoContainer, 3);
    sViewsWithIds.put(R.id.userImage, 4);
    sViewsWithIds.put(R.id.firstChar, 5);
    sViewsWithIds.put(R.id.contactName, 6);
    sViewsWithIds.put(R.id.lyContact, 7);
    sViewsWithIds.put(R.id.lyTel, 8);
    sViewsWithIds.put(R.id.tel, 9);
    sViewsWithIds.put(R.id.call, 10);
    sViewsWithIds.put(R.id.phoneNumber, 11);
    sViewsWithIds.put(R.id.emailLy, 12);
    sViewsWithIds.put(R.id.contactView, 13);
    sViewsWithIds.put(R.id.email, 14);
    sViewsWithIds.put(R.id.icmail, 15);
    sViewsWithIds.put(R.id.emailAddress, 16);
    sViewsWithIds.put(R.id.lyBankData, 17);
    sViewsWithIds.put(R.id.rvBank, 18);
    sViewsWithIds.put(R.id.lyOther, 19);
    sViewsWithIds.put(R.id.rvOther, 20);
  }

  /**
   * The root is reachable only through this field, because the abstract class declares no field
   * for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins with all bits set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ContactDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ContactDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots by the id table's numbers, not by parameter position: call, the first
    // parameter, comes from bindings[10].
    super(bindingComponent, root, 0
        , (am.acba.component.imageView.PrimaryImageView) bindings[10]
        , (am.acba.component.textView.PrimaryTextView) bindings[6]
        , (android.view.View) bindings[13]
        , (am.acba.component.textView.PrimaryTextView) bindings[14]
        , (am.acba.component.textView.PrimaryTextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (am.acba.component.imageView.PrimaryImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (am.acba.component.textView.PrimaryTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.ScrollView) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[9]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
        , (am.acba.component.imageView.PrimaryImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then stores this binding on the root for
    // later bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the same lock as hasPendingBindings and executeBindings, so all three methods
    // see a consistent flag value.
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
