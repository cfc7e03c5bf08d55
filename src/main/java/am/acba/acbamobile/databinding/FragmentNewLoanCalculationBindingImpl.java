/*
 * Concrete binding for the loan-calculation layout. A static table maps fifteen view ids to slots
 * 1 to 15, mapBindings walks the inflated tree to fill a sixteen-slot array with slot 0 for the
 * root, and the private constructor casts those slots into the base class fields. The layout has
 * no variables or observable fields, so the dirty flag is its only state: all ones at first, 1
 * once the constructor calls invalidateAll, and 0 after executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewLoanCalculationBindingImpl extends FragmentNewLoanCalculationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes the slot a view lands in, and the casts in the private constructor must
        // use the same numbers; for example, R.id.next maps to 15, so bindings[15] becomes the
        // next button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.amount_and_currency_input, 2);
        sViewsWithIds.put(R.id.duration, 3);
        sViewsWithIds.put(R.id.slider, 4);
        sViewsWithIds.put(R.id.frequencies_recycler, 5);
        sViewsWithIds.put(R.id.start_date, 6);
        sViewsWithIds.put(R.id.loan_pre_order_info_card, 7);
        sViewsWithIds.put(R.id.monthly_repayment_title, 8);
        sViewsWithIds.put(R.id.monthly_repayment, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.interest_rate_title, 11);
        sViewsWithIds.put(R.id.interest_rate, 12);
        sViewsWithIds.put(R.id.loan_scheduler, 13);
        sViewsWithIds.put(R.id.terms_and_conditions, 14);
        sViewsWithIds.put(R.id.next, 15);
    }

    public FragmentNewLoanCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen mapped ids; the count must exceed the largest index
        // used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNewLoanCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.currencyInput.CurrencyInput) bindings[2]
            , (android.view.View) bindings[10]
            , (am.acba.component.input.PrimaryInput) bindings[3]
            , (am.acba.component.chip.HorizontalChipsView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (am.acba.component.slider.PrimarySlider) bindings[4]
            , (am.acba.component.datePicker.PrimaryDatePicker) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Clears the root's layout tag so it is not left on the view; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 marks a full rebind as pending, and requestRebind schedules
                // executeBindings to run.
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
        // There are no variable fields to receive the value, so it is dropped and true comes back
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable reports here, and false means no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so clearing the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
