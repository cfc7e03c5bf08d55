/*
 * Binds an InjuryMembersModel to the members item by driving two checkboxes from its package
 * flags. The setter stores the model, sets dirty bit 0x1, notifies listeners of property 20 and
 * requests a rebind, while invalidateAll instead sets bit 0x2. When the rebind runs,
 * executeBindings swaps the flags out under the lock. If either bit is set, it reads
 * isExtremePackage and isMedicalPackage and applies them to the extreme and injury checkboxes.
 * Views are gathered once by mapBindings into a 24-slot array and cast into the parent's fields by
 * the private constructor.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInjuryMembersBindingImpl extends ItemInjuryMembersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-tagged views take slots 3 to 23. Slot 0 is the root, and slots 1 and 2, the two
    // checkboxes, are found through their binding tags rather than this table.
    sViewsWithIds.put(R.id.separate_line_first, 3);
    sViewsWithIds.put(R.id.cl_member_type, 4);
    sViewsWithIds.put(R.id.member_type, 5);
    sViewsWithIds.put(R.id.member, 6);
    sViewsWithIds.put(R.id.remove_member, 7);
    sViewsWithIds.put(R.id.separate_line, 8);
    sViewsWithIds.put(R.id.ll_packet, 9);
    sViewsWithIds.put(R.id.packet, 10);
    sViewsWithIds.put(R.id.packet_price, 11);
    sViewsWithIds.put(R.id.second_separate_line, 12);
    sViewsWithIds.put(R.id.cl_extreme_packet, 13);
    sViewsWithIds.put(R.id.extreme_checkBox_container, 14);
    sViewsWithIds.put(R.id.extreme_checkBox_text, 15);
    sViewsWithIds.put(R.id.extreme_price, 16);
    sViewsWithIds.put(R.id.extreme_info, 17);
    sViewsWithIds.put(R.id.third_separate_line, 18);
    sViewsWithIds.put(R.id.cl_injury_packet, 19);
    sViewsWithIds.put(R.id.injury_checkBox_container, 20);
    sViewsWithIds.put(R.id.injury_checkBox_text, 21);
    sViewsWithIds.put(R.id.injury_price, 22);
    sViewsWithIds.put(R.id.injury_info, 23);
  }

  public ItemInjuryMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root, two tagged checkboxes and 21 id-tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ItemInjuryMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (am.acba.component.textView.PrimaryTextView) bindings[15]
        , (am.acba.component.imageView.PrimaryImageView) bindings[17]
        , (am.acba.component.textView.PrimaryTextView) bindings[16]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (am.acba.component.textView.PrimaryTextView) bindings[21]
        , (am.acba.component.imageView.PrimaryImageView) bindings[23]
        , (am.acba.component.textView.PrimaryTextView) bindings[22]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (am.acba.component.textView.PrimaryTextView) bindings[6]
        , (am.acba.component.textView.PrimaryTextView) bindings[5]
        , (am.acba.component.textView.PrimaryTextView) bindings[10]
        , (am.acba.component.textView.PrimaryTextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (am.acba.component.imageView.PrimaryImageView) bindings[7]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[18]
        );
    // Clears the binding tags that mapBindings used to locate the checkboxes and root, then
    // setRootTag stores this binding on the root.
    this.extremeCheckBox.setTag(null);
    this.injuryCheckBox.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x2 alone, the bit that means everything must
        // be rebound.
        mDirtyFlags = 0x2L;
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
    // 20 is the binding id of the injuryMembersModel variable
    if (20 == variableId) {
      // A non-null value of another type throws ClassCastException here; null passes the cast and
      // clears the model.
      setInjuryMembersModel((am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel) variable);
    }
    else {
      // Any other id leaves the binding unchanged and makes the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInjuryMembersModel(@Nullable am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel InjuryMembersModel) {
    this.mInjuryMembersModel = InjuryMembersModel;
    synchronized(this) {
      // ORs in bit 0x1 so that a pending 0x2 from invalidateAll survives until executeBindings
      // runs.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered for property 20 that the model changed, before the rebind is
    // requested.
    notifyPropertyChanged(20);

    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter call that arrives mid-pass sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // injuryMembersModel
    am.acba.acbamobile.ui.fragments.insurance.carAmbulance.model.InjuryMembersModel injuryMembersModel = mInjuryMembersModel;
    // injuryMembersModel.extremePackage
    boolean injuryMembersModelExtremePackage = false;
    // injuryMembersModel.medicalPackage
    boolean injuryMembersModelMedicalPackage = false;

    // Mask 0x3 covers both the model bit and the invalidate bit. For example, a setter call before
    // the first pass leaves the flags at 0x3, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both locals stay false, so both checkboxes end up unchecked.
        if (injuryMembersModel != null) {
            // read injuryMembersModel.extremePackage
            injuryMembersModelExtremePackage = injuryMembersModel.isExtremePackage();
            // read injuryMembersModel.medicalPackage
            injuryMembersModelMedicalPackage = injuryMembersModel.isMedicalPackage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: a model with extremePackage true and medicalPackage false checks
        // extremeCheckBox and unchecks injuryCheckBox.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.extremeCheckBox, injuryMembersModelExtremePackage);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.injuryCheckBox, injuryMembersModelMedicalPackage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
