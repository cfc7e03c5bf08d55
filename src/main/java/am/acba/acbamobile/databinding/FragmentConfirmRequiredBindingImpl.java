/*
 * Maps the inflated fragment_confirm_required tree into ten slots, passes them to the parent
 * constructor and nests the included filter dialog binding. Slot 0 is the root FrameLayout, slot 1
 * is the CoordinatorLayout that holds the include, slot 2 is the included binding, and slots 3 to
 * 9 are the views found by id. A long of dirty bits, guarded by the instance lock, records what
 * needs rebinding. invalidateAll and hasPendingBindings also forward to the included binding, and
 * executeBindings clears the bits and then runs the child's pending bindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentConfirmRequiredBindingImpl extends FragmentConfirmRequiredBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Index 1 is the view that contains the include and index 2 is the slot that receives its
    // binding, so the include ends up in bindings[2].
    sIncludes.setIncludes(1, 
        new String[] {"fillter_messages_dialog"},
        new int[] {2},
        new int[] {R.layout.fillter_messages_dialog});
    // Maps each view id to its slot in the bindings array. Any change to a slot number here needs
    // the same change in the casts of the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.first_tab, 5);
    sViewsWithIds.put(R.id.second_tab, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
    sViewsWithIds.put(R.id.blurEffect, 8);
    sViewsWithIds.put(R.id.filter_image, 9);
  }
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final CoordinatorLayout mboundView1;

  public FragmentConfirmRequiredBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 10 must cover every slot from 0 through 9, or the highest-numbered view would
    // have no place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmRequiredBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved because the included binding is observed as field 0, which is
    // the case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[8]
        , (am.acba.acbamobile.databinding.FillterMessagesDialogBinding) bindings[2]
        , (am.acba.component.imageView.PrimaryImageView) bindings[9]
        , (com.google.android.material.tabs.TabItem) bindings[5]
        , (com.google.android.material.tabs.TabItem) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so that later lookups of the root's binding find this
    // instance.
    setRootTag(root);
    // binding each field of includes to component's data
    setContainedBinding(this.bottomSheetDialog);
    // Runs after every field is assigned, so the first pass covers both this layout and the
    // include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0x4, which marks a full refresh. Bit 0x1
        // is kept for changes reported by the included binding.
        mDirtyFlags = 0x4L;
    }
    bottomSheetDialog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here, because executeBindings drives the
    // include's pass.
    if (bottomSheetDialog.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 44 is routed to the view model. Any other id returns false. A value that is not
    // a ConfirmRequiredViewModel fails the cast with ClassCastException.
    if (44 == variableId) {
      setViewModel((am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.confirmRequired.viewModel.ConfirmRequiredViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the include follows the same lifecycle as this binding.
    bottomSheetDialog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomSheetDialog((am.acba.acbamobile.databinding.FillterMessagesDialogBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomSheetDialog(am.acba.acbamobile.databinding.FillterMessagesDialogBinding BottomSheetDialog, int fieldId) {
    // Field id 0 means the whole included binding changed. Setting bit 0x1 and returning true
    // tells the base class that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are reset before the child runs, so a change that arrives during the pass sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(bottomSheetDialog);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
