/*
 * Fills the fields of FragmentCreditLineWithDepositBinding from an existing view hierarchy and
 * records, in one flag word, whether a rebind is pending. The public constructor calls
 * mapBindings, which walks root into a 25-slot array using sViewsWithIds to map view ids to slots.
 * The private constructor casts slots 2 to 24 into the parent's fields and keeps the layouts in
 * slots 0 and 1 privately. invalidateAll marks the binding dirty and requests a rebind,
 * executeBindings clears the mark, and hasPendingBindings reports it. No variables or observed
 * fields are handled, so a rebind changes no view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditLineWithDepositBindingImpl extends FragmentCreditLineWithDepositBinding {

  /**
   * Null, so mapBindings creates no bindings for included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the index its view takes in the array from mapBindings. For example,
    // R.id.toolbar goes to slot 3, which the private constructor casts to CustomToolbar. Indices 0
    // and 1 have no entry, so the two RelativeLayouts in those slots are found without an id
    // mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.warningLabel, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.cardList, 4);
    sViewsWithIds.put(R.id.loanTypeExpand, 5);
    sViewsWithIds.put(R.id.credit_line_types, 6);
    sViewsWithIds.put(R.id.loanCurrencies, 7);
    sViewsWithIds.put(R.id.inputExpand, 8);
    sViewsWithIds.put(R.id.mandatory_list, 9);
    sViewsWithIds.put(R.id.rate_currencyList, 10);
    sViewsWithIds.put(R.id.rate_money, 11);
    sViewsWithIds.put(R.id.senderAvailableBalance, 12);
    sViewsWithIds.put(R.id.interestRate, 13);
    sViewsWithIds.put(R.id.endDateExpand, 14);
    sViewsWithIds.put(R.id.filterStartDate, 15);
    sViewsWithIds.put(R.id.deposit_amount_expand, 16);
    sViewsWithIds.put(R.id.deposit_amount, 17);
    sViewsWithIds.put(R.id.termOfServicesContainer, 18);
    sViewsWithIds.put(R.id.conditions, 19);
    sViewsWithIds.put(R.id.termOfServices, 20);
    sViewsWithIds.put(R.id.loanImportanceContainer, 21);
    sViewsWithIds.put(R.id.loanImportanceCb, 22);
    sViewsWithIds.put(R.id.loanImportanceTv, 23);
    sViewsWithIds.put(R.id.saveOrder, 24);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Together with mboundView0, holds the RelativeLayouts from slots 0 and 1. Neither has a public
   * field in the parent class, and both are kept here only so their tags can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  public FragmentCreditLineWithDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is one more than the highest index in sViewsWithIds (24, for R.id.saveOrder), so every
    // mapped view has a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentCreditLineWithDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count, matching onFieldChange, which handles no field. Each cast
    // must name the type of the view in that slot, or a ClassCastException is thrown while the
    // binding is built.
    super(bindingComponent, root, 0
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[19]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[16]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[14]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[8]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (am.acba.component.textView.PrimaryTextView) bindings[23]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
        , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
        , (am.acba.component.button.PrimaryButton) bindings[24]
        , (am.acba.component.textView.PrimaryTextView) bindings[12]
        , (am.acba.component.textView.PrimaryTextView) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the plain tag from this layout; the link from root to the binding is set separately
    // by setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // setRootTag records this binding on root so it can be found later from the view.
    // invalidateAll runs last, once every field is assigned, to schedule the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flag word with 0x1 under the lock, then requestRebind schedules
   * executePendingBindings. The lock keeps another thread from reading or clearing the word at the
   * same moment.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings first runs. The word starts with all 64
   * bits set and invalidateAll leaves it at 0x1; after a rebind it reads 0 and this returns false.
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
   * Only clears the flag word; no values are written to any view, so a rebind just ends the
   * pending state.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns true for any variableId and discards the value, so calling it changes neither the
   * views nor the dirty flags.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * With only the default case, every field change is reported as not needing a rebind.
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
