/*
 * Concrete binding for the family-member item. The static id table tells mapBindings which slot of
 * a 16-entry array each found view goes into, and the private constructor casts those slots into
 * the parent's fields. One dirty flag records pending work: invalidateAll sets it and schedules a
 * rebind, and executeBindings only clears it because the layout has no expressions to evaluate.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInjuryFamilyMemberBindingImpl extends ItemInjuryFamilyMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 15, leaving slot 0 for the root; a changed slot number must be matched
    // in the casts below.
    sViewsWithIds.put(R.id.ll_family_member, 1);
    sViewsWithIds.put(R.id.title_family_member, 2);
    sViewsWithIds.put(R.id.family_member, 3);
    sViewsWithIds.put(R.id.arrow, 4);
    sViewsWithIds.put(R.id.member_line, 5);
    sViewsWithIds.put(R.id.ll_family_info, 6);
    sViewsWithIds.put(R.id.ll_additional_services, 7);
    sViewsWithIds.put(R.id.title_additional_services, 8);
    sViewsWithIds.put(R.id.additional_services, 9);
    sViewsWithIds.put(R.id.ll_ingo_insurance_amount, 10);
    sViewsWithIds.put(R.id.title_ingo_insurance_amount, 11);
    sViewsWithIds.put(R.id.ingo_insurance_amount, 12);
    sViewsWithIds.put(R.id.ll_ingo_insurance_premium, 13);
    sViewsWithIds.put(R.id.title_ingo_insurance_premium, 14);
    sViewsWithIds.put(R.id.ingo_insurance_premium, 15);
  }

  public ItemInjuryFamilyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the fifteen id-tagged views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemInjuryFamilyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts map slots onto the parent's alphabetical parameters. For example, slot 9
    // (additional_services) comes first, slot 1 (ll_family_member) is eighth, and slot 0, the
    // root, becomes parent.
    super(bindingComponent, root, 0
        , (am.acba.component.textView.PrimaryTextView) bindings[9]
        , (am.acba.component.imageView.PrimaryImageView) bindings[4]
        , (am.acba.component.textView.PrimaryTextView) bindings[3]
        , (am.acba.component.textView.PrimaryTextView) bindings[12]
        , (am.acba.component.textView.PrimaryTextView) bindings[15]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (am.acba.component.textView.PrimaryTextView) bindings[8]
        , (am.acba.component.textView.PrimaryTextView) bindings[2]
        , (am.acba.component.textView.PrimaryTextView) bindings[11]
        , (am.acba.component.textView.PrimaryTextView) bindings[14]
        );
    // Clears the root's tag before setRootTag stores this binding on it, so ViewDataBinding can
    // find this binding from the view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variableId without storing anything, as the layout declares no variables.
    return true;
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
