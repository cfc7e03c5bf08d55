/*
 * Builds the deposit screen binding. It resolves the root and nineteen id-tagged views into a
 * twenty-slot array and passes them to the parent constructor in the parent's parameter order.
 * setVariable routes the three variable ids to the typed setters, and each setter stores its value
 * for the parent's getter. Dirty flags are changed only under the object lock: invalidateAll sets
 * a bit and requests a rebind, and executeBindings clears them.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.models.deposit.Deposit;
import am.acba.acbamobile.core.models.empty.Empty;
import am.acba.acbamobile.ui.fragments.depositPackage.deposit.viewModel.DepositViewModel;
import am.acba.component.button.PrimaryButton;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixes each view id to an array slot, from supportActionBar at 1 up to contracts at 19.
        // Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.deposit_time, 3);
        sViewsWithIds.put(R.id.accountTypeDescription, 4);
        sViewsWithIds.put(R.id.deposit_count, 5);
        sViewsWithIds.put(R.id.deposit_count_text, 6);
        sViewsWithIds.put(R.id.depositTimeLine, 7);
        sViewsWithIds.put(R.id.depositPercent, 8);
        sViewsWithIds.put(R.id.percent, 9);
        sViewsWithIds.put(R.id.available_depositPercent_text, 10);
        sViewsWithIds.put(R.id.available_percent, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.statement, 13);
        sViewsWithIds.put(R.id.additionDeposit, 14);
        sViewsWithIds.put(R.id.depositDataButton, 15);
        sViewsWithIds.put(R.id.depositChartFragment, 16);
        sViewsWithIds.put(R.id.depositCloseFragment, 17);
        sViewsWithIds.put(R.id.getDepositButton, 18);
        sViewsWithIds.put(R.id.contracts, 19);
    }

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work from the moment it
     * exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots are the root plus nineteen ids. For example, additionDeposit maps to 14, so
        // bindings[14] is cast to PrimaryButton and passed as additionDeposit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order. For example, the
        // second argument is bindings[14] (additionDeposit), and the fifth is bindings[0], the
        // root, which becomes constraintLayout2.
        super(bindingComponent, root, 0
            , (PrimaryTextView) bindings[4]
            , (PrimaryButton) bindings[14]
            , (PrimaryTextView) bindings[10]
            , (PrimaryTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (PrimaryButton) bindings[19]
            , (PrimaryTextView) bindings[12]
            , (PrimaryButton) bindings[16]
            , (PrimaryButton) bindings[17]
            , (PrimaryTextView) bindings[5]
            , (PrimaryTextView) bindings[6]
            , (PrimaryButton) bindings[15]
            , (PrimaryTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (PrimaryTextView) bindings[7]
            , (PrimaryButton) bindings[18]
            , (PrimaryTextView) bindings[9]
            , (PrimaryButton) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (CustomToolbar) bindings[2]
            );
        // The root is also constraintLayout2, so its inflation tag is cleared through that field
        // before this binding is stored as the root tag.
        this.constraintLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which is nonzero, so hasPendingBindings returns true until
                // executeBindings resets the flags.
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
        // Starts as true and drops to false only when the id matches none of the three variables,
        // so callers can tell whether the value was taken.
        boolean variableSet = true;
        // variable ids from the generated BR class
        if (15 == variableId) {
            // Id 15 goes to setEmpty, id 11 to setDeposit and id 44 to setViewModel; each casts
            // the value to the setter's type first.
            setEmpty((Empty) variable);
        }
        else if (11 == variableId) {
            setDeposit((Deposit) variable);
        }
        else if (44 == variableId) {
            setViewModel((DepositViewModel) variable);
        }
        else {
            // An unknown id leaves every field unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable Empty Empty) {
        // Stores the reference that getEmpty later returns; the dirty flags are left as they are.
        this.mEmpty = Empty;
    }
    @Override
    public void setDeposit(@Nullable Deposit Deposit) {
        this.mDeposit = Deposit;
    }
    @Override
    public void setViewModel(@Nullable DepositViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the only work done; it ends the pending state that
            // invalidateAll or the initial -1L started.
            mDirtyFlags = 0;
        }
    }
}
