/*
 * Builds the loan offer screen's binding from an inflated root. The constructor maps the
 * LinearLayout root and thirteen id-tagged views in one mapBindings pass, passes the views to the
 * parent's fields, then marks the binding dirty and requests a rebind. The layout declares no
 * variables or observed fields, so one dirty bit is the whole rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoanOfferBindingImpl extends FragmentLoanOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the ids use slots 1 to 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.top_image, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.top_description, 5);
        sViewsWithIds.put(R.id.guarantees_alert, 6);
        sViewsWithIds.put(R.id.offer_amount_title, 7);
        sViewsWithIds.put(R.id.offer_amount, 8);
        sViewsWithIds.put(R.id.interest_rate, 9);
        sViewsWithIds.put(R.id.duration, 10);
        sViewsWithIds.put(R.id.repayment_amount, 11);
        sViewsWithIds.put(R.id.continue_offer, 12);
        sViewsWithIds.put(R.id.reject_offer, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoanOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, the root plus the thirteen mapped ids, so it must grow along with
        // the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoanOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, and each is
        // read from the slot of its id. For example the first argument, continueOffer, is
        // bindings[12] because continue_offer maps to 12.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.alert.PrimaryAlert) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        // Slot 0 has no id entry; it is the root LinearLayout, kept here rather than in the
        // parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set and the rebind requested only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding step, and it makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
