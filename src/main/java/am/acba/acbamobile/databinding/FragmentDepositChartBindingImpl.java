/*
 * Concrete binding that keeps the deposit chart recycler in step with two observable fields of the
 * view model: depositChartList and baseEmptyViewListener. Changes to the view model, to either
 * field, or a call to invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-registers listeners on the current fields, reads their values and
 * passes both to initRecyclerViewDepositChart. The fields are registered as local slots 0 and 1,
 * which onFieldChange uses to translate a field's change into a dirty bit.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDepositChartBindingImpl extends FragmentDepositChartBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and 1,
    // the root ConstraintLayout and the recycler, have no entry here and are found through their
    // tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.totalCount, 3);
    sViewsWithIds.put(R.id.totalCountText, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDepositChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the slot count: the root at 0, the recycler at 1 and the three id-mapped views at 2 to
    // 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDepositChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 2 is the number of observable slots: slot 0 holds viewModel.depositChartList and slot 1
      // holds viewModel.baseEmptyViewListener, matching onFieldChange and updateRegistration.
      super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[2]
      , (android.widget.LinearLayout) bindings[3]
      , (am.acba.component.textView.PrimaryTextView) bindings[4]
      );
    // The tags were only needed to locate these views during mapBindings, so they are cleared once
    // the views are held in fields.
    this.depositChartRV.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding on
    // the same view returns it.
    setRootTag(root);
    // Marks everything dirty so that the first pass sets up the recycler even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, which stands for no variable. Any nonzero value passes the 0xf checks in
        // executeBindings, so a full rebind follows.
        mDirtyFlags = 0x8L;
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
    if (44 == variableId) {
      setViewModel((am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel.DepositChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel.DepositChartViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 2 records that the view model reference itself changed, so both fields must be read
        // from the new model.
        mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that property 44 changed, before the rebind is scheduled.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration; returning true
    // makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDepositChartList((androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositChart.DepositChart>>) object, fieldId);
      case 1 :
        return onChangeViewModelBaseEmptyViewListener((androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDepositChartList(androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositChart.DepositChart>> ViewModelDepositChartList, int fieldId) {
      // fieldId 0 is the id an ObservableField reports when its value is set; any other id is
      // ignored and causes no rebind.
      if (fieldId == 0) {
          synchronized(this) {
                mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelBaseEmptyViewListener(androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener, int fieldId) {
      // Same rule for slot 1: only a whole-value change sets flag 1 (0x2).
      if (fieldId == 0) {
          synchronized(this) {
                mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.util.List<am.acba.acbamobile.core.models.depositChart.DepositChart>> ViewModelDepositChartList = null;
    java.util.List<am.acba.acbamobile.core.models.depositChart.DepositChart> ViewModelDepositChartListGet = null;
    am.acba.acbamobile.core.base.DmBaseIEmptyViewListener ViewModelBaseEmptyViewListenerGet = null;
    androidx.databinding.ObservableField<am.acba.acbamobile.core.base.DmBaseIEmptyViewListener> ViewModelBaseEmptyViewListener = null;
    am.acba.acbamobile.ui.fragments.depositPackage.depositChart.viewModel.DepositChartViewModel viewModel = mViewModel;

    // 0xf covers all four flags, so any change, even to the listener alone, rereads both fields.
    if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model both fields stay null; updateRegistration then drops the
                // earlier listeners and the adapter receives a null list and a null listener.
                if (viewModel != null) {
                    // read viewModel.depositChartList
                    ViewModelDepositChartList = viewModel.depositChartList;
                    // read viewModel.baseEmptyViewListener
                    ViewModelBaseEmptyViewListener = viewModel.baseEmptyViewListener;
                }
                // Listens to the current field in slot 0 and replaces any field registered there
                // before, so a later set() on it reaches onFieldChange.
                updateRegistration(0, ViewModelDepositChartList);
                updateRegistration(1, ViewModelBaseEmptyViewListener);

                // A field may exist but hold null; get() is called only on a non-null field, and
                // the value passed on can still be null.
                if (ViewModelDepositChartList != null) {
                    // read viewModel.depositChartList.get()
                    ViewModelDepositChartListGet = ViewModelDepositChartList.get();
                }
                if (ViewModelBaseEmptyViewListener != null) {
                    // read viewModel.baseEmptyViewListener.get()
                    ViewModelBaseEmptyViewListenerGet = ViewModelBaseEmptyViewListener.get();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Example: only the listener changed, so dirtyFlags is 0x2 and 0x2 & 0xf is nonzero;
        // initRecyclerViewDepositChart runs again with the current list and the new listener.
        am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.initRecyclerViewDepositChart(this.depositChartRV, ViewModelDepositChartListGet, ViewModelBaseEmptyViewListenerGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.depositChartList
      flag 1 (0x2L): viewModel.baseEmptyViewListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
