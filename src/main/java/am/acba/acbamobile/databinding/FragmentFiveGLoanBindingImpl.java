/*
 * Binds the loan screen's layout by collecting its views into typed fields and keeps a dirty flag
 * that only records whether one binding pass is still pending. The public constructor has
 * mapBindings walk the inflated tree into a 15-slot array. Slot 0 is the root and slots 1 to 14
 * are filled through the id table. The private constructor casts each slot to its view type and
 * passes it to the superclass in parameter order. There are no variables or observed fields, so
 * invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFiveGLoanBindingImpl extends FragmentFiveGLoanBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.request goes to
        // 14, which the constructor casts to PrimaryButton. A slot changed here must also change
        // at its cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.amount_and_currency_input, 3);
        sViewsWithIds.put(R.id.date_picker_container, 4);
        sViewsWithIds.put(R.id.loan_pre_order_info_card, 5);
        sViewsWithIds.put(R.id.monthly_repayment_title, 6);
        sViewsWithIds.put(R.id.monthly_repayment, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.interest_rate_title, 9);
        sViewsWithIds.put(R.id.interest_rate, 10);
        sViewsWithIds.put(R.id.loan_scheduler, 11);
        sViewsWithIds.put(R.id.duration_alert, 12);
        sViewsWithIds.put(R.id.terms_and_conditions, 13);
        sViewsWithIds.put(R.id.request, 14);
    }

    public FragmentFiveGLoanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the root slot plus the 14 ids in the table, so it has to grow
        // whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFiveGLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The argument order must match
        // the superclass constructor, and each index must match the table; for example,
        // bindings[3] is amount_and_currency_input, cast to CurrencyInput.
        super(bindingComponent, root, 0
            , (am.acba.component.currencyInput.CurrencyInput) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (am.acba.component.alert.PrimaryAlert) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            );
        // Clears the tag on the layout held in parent, which the mapping step used to recognise
        // its views.
        this.parent.setTag(null);
        // Ties this binding to the root view so that later lookups from the view find it.
        setRootTag(root);
        // Schedules the first binding pass as soon as the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables. This overwrites the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, this ignores the id and value and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
