/*
 * Creates the binding for the broker contract layout. It walks the inflated tree once, collects
 * the views into an array indexed by the id table, and passes them to the parent constructor in
 * that constructor's parameter order. The root takes slot 0, has its tag cleared and gets this
 * binding set on it. setVariable stores nothing and no fields are observed, so the dirty-flag
 * cycle only records whether a rebind is pending. executeBindings clears that flag without
 * touching any view.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.acbamobile.core.utils.FixedRelativeLayout;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

public class FragmentSignBrokerServiceContractBindingImpl extends FragmentSignBrokerServiceContractBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so the ids take slots 1 to 26 and mapBindings gets an array size
   * of 27. Example: R.id.broker_contract maps to 19, and the constructor casts bindings[19] to
   * PrimaryTextView for brokerContract.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.signBrokerService_scroll, 2);
    sViewsWithIds.put(R.id.main_constraint, 3);
    sViewsWithIds.put(R.id.checkBox_min_layout, 4);
    sViewsWithIds.put(R.id.checkBoxesText, 5);
    sViewsWithIds.put(R.id.rv_stock_tools, 6);
    sViewsWithIds.put(R.id.choose_date, 7);
    sViewsWithIds.put(R.id.last_year_transaction, 8);
    sViewsWithIds.put(R.id.one_transaction_volume, 9);
    sViewsWithIds.put(R.id.size_of_portfolio, 10);
    sViewsWithIds.put(R.id.financial_situation, 11);
    sViewsWithIds.put(R.id.last_year_income, 12);
    sViewsWithIds.put(R.id.investment_goal, 13);
    sViewsWithIds.put(R.id.last_year_balance_value, 14);
    sViewsWithIds.put(R.id.last_year_sales_turnover, 15);
    sViewsWithIds.put(R.id.last_year_total_capital, 16);
    sViewsWithIds.put(R.id.termOfServicesContainerOne, 17);
    sViewsWithIds.put(R.id.condition1, 18);
    sViewsWithIds.put(R.id.broker_contract, 19);
    sViewsWithIds.put(R.id.termOfServicesContainerTwo, 20);
    sViewsWithIds.put(R.id.condition2, 21);
    sViewsWithIds.put(R.id.interest_policy, 22);
    sViewsWithIds.put(R.id.termOfServicesContainerThree, 23);
    sViewsWithIds.put(R.id.condition3, 24);
    sViewsWithIds.put(R.id.investmen_risks, 25);
    sViewsWithIds.put(R.id.sealOrder, 26);
  }
  // views
  @NonNull
  private final FixedRelativeLayout mboundView0;

  public FragmentSignBrokerServiceContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings places each view whose id is in sViewsWithIds at its mapped index. With
    // sIncludes null, no included layouts are resolved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private FragmentSignBrokerServiceContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException. The local field count is 0, in line with onFieldChange returning false.
    super(bindingComponent, root, 0
        , (PrimaryTextView) bindings[19]
        , (LinearLayout) bindings[4]
        , (PrimaryTextView) bindings[5]
        , (ACBAEditText) bindings[7]
        , (MaterialCheckBox) bindings[18]
        , (MaterialCheckBox) bindings[21]
        , (MaterialCheckBox) bindings[24]
        , (ACBAEditText) bindings[11]
        , (PrimaryTextView) bindings[22]
        , (PrimaryTextView) bindings[25]
        , (ACBAEditText) bindings[13]
        , (ACBAEditText) bindings[14]
        , (ACBAEditText) bindings[12]
        , (ACBAEditText) bindings[15]
        , (ACBAEditText) bindings[16]
        , (ACBAEditText) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (ACBAEditText) bindings[9]
        , (RecyclerView) bindings[6]
        , (PrimaryButton) bindings[26]
        , (NestedScrollView) bindings[2]
        , (ACBAEditText) bindings[10]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[20]
        , (CustomToolbar) bindings[1]
        );
    this.mboundView0 = (FixedRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so that bind on the same view returns this object instead
    // of a new one.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags becomes 1 and a
    // first pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it at once.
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
        // Taking the same lock as invalidateAll keeps a reset from interleaving with a new
        // invalidation.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
