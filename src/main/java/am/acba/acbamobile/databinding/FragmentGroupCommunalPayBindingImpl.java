/*
 * Maps the communal payment layout into a 12-slot array: slot 0 is the root LinearLayout and slots
 * 1 to 11 come from the id table. The private constructor casts slots 1 to 11 into the superclass
 * fields and holds the root privately. The only state is mDirtyFlags. invalidateAll sets bit 0 and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. There are no variables or observed fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGroupCommunalPayBindingImpl extends FragmentGroupCommunalPayBinding {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers assigned here are the indices cast in the constructor. For example,
        // R.id.pay is slot 11, cast to PrimaryButton, and R.id.rootView is slot 2, cast to
        // NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.descriptionRV, 3);
        sViewsWithIds.put(R.id.amountContainer, 4);
        sViewsWithIds.put(R.id.currency, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.rl_serviceAmountContainer, 7);
        sViewsWithIds.put(R.id.service_amount_currency, 8);
        sViewsWithIds.put(R.id.serviceAmount, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupCommunalPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root slot plus the eleven table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCommunalPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slots appear out of
        // sequence: amountContainer is 4, button is 10, currency is 5, and so on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        // The root LinearLayout has no id in the table, so it exists only as this private field
        // from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the mapping step used to identify it.
        this.mboundView0.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Schedules the initial pass after the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no declared variables, so any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change reports a need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has nothing to evaluate, so it just clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
