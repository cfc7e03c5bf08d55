/*
 * Provides the concrete binding for the car ambulance tariff layout. A static table assigns each
 * of sixteen view ids a slot, ViewDataBinding gathers the views into a seventeen-slot array, and
 * the private constructor casts each slot into the parent's fields. The layout has no variables
 * and no observed fields, so a rebind has nothing to evaluate. A dirty flag set by invalidateAll
 * and cleared by executeBindings is all that hasPendingBindings reports on.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCarAmbulanceTariffBindingImpl extends FragmentCarAmbulanceTariffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16, with slot 0 for the root. The constructor reads each field by
        // these numbers, for example next from 16 and toolbar from 1, so a renumbered id must
        // change here and in the constructor together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.main_view, 2);
        sViewsWithIds.put(R.id.tariff_top_line, 3);
        sViewsWithIds.put(R.id.choose_payment_type, 4);
        sViewsWithIds.put(R.id.dividerBottom, 5);
        sViewsWithIds.put(R.id.rv_tariff_amount, 6);
        sViewsWithIds.put(R.id.bank_account, 7);
        sViewsWithIds.put(R.id.available_balance, 8);
        sViewsWithIds.put(R.id.use_loan_line, 9);
        sViewsWithIds.put(R.id.terms_block, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.terms_payment, 12);
        sViewsWithIds.put(R.id.ll_total_amount, 13);
        sViewsWithIds.put(R.id.total, 14);
        sViewsWithIds.put(R.id.total_text, 15);
        sViewsWithIds.put(R.id.next, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarAmbulanceTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root plus the sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCarAmbulanceTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots are read out of sequence (8,
        // 7, 11, 4, and so on). mainView, for example, is cast to NestedScrollView from slot 2,
        // and a layout view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[9]
            );
        // Slot 0 holds the root ConstraintLayout; a root of any other type would fail this cast.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request comes only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the lock that executeBindings and hasPendingBindings
                // also take, so they never see a half-written long.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were declared (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
