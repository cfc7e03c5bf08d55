/*
 * Concrete binding for the reference order layout, whose only dynamic part is the included
 * new_order_layout binding held in orderLayout. The static tables map view ids and the include to
 * slots of the bindings array filled by mapBindings, and the constructor picks its fields from
 * those slots. orderLayout is local field 0: when it reports that every property changed,
 * onChangeOrderLayout sets flag 0x1, while invalidateAll sets 0x2 and also invalidates the child.
 * Each pass clears the flags and then runs the child's pending bindings; hasPendingBindings and
 * setLifecycleOwner also forward to the child.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReferenceOrderBindingImpl extends FragmentReferenceOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 for the root, 1 for the LinearLayout holding the include, 2 for the included
        // binding, and 3 to 20 for the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Inside the view at slot 1, the include tagged new_order_layout is inflated from
        // R.layout.new_order_layout and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"new_order_layout"},
            new int[] {2},
            new int[] {am.acba.acbamobile.R.layout.new_order_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.reference_type, 4);
        sViewsWithIds.put(R.id.description_label, 5);
        sViewsWithIds.put(R.id.description_input, 6);
        sViewsWithIds.put(R.id.date_container, 7);
        sViewsWithIds.put(R.id.start_date, 8);
        sViewsWithIds.put(R.id.end_date, 9);
        sViewsWithIds.put(R.id.reference_accounts, 10);
        sViewsWithIds.put(R.id.include_info_about_credit_line, 11);
        sViewsWithIds.put(R.id.reference_language, 12);
        sViewsWithIds.put(R.id.reference_submission_place, 13);
        sViewsWithIds.put(R.id.reference_submission_place_other, 14);
        sViewsWithIds.put(R.id.reference_method_of_receipt, 15);
        sViewsWithIds.put(R.id.recipient_name, 16);
        sViewsWithIds.put(R.id.totalAmountContainer, 17);
        sViewsWithIds.put(R.id.totalAmountText, 18);
        sViewsWithIds.put(R.id.totalAmount, 19);
        sViewsWithIds.put(R.id.send, 20);
    }
    /**
     * The LinearLayout at slot 1 that holds the include. It has no id entry and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReferenceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed here must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReferenceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for orderLayout, and bindings[2] is the included
        // binding, not a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (am.acba.acbamobile.databinding.NewOrderLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.acbamobile.core.customViews.DropDownView) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.acbamobile.core.customViews.DropDownView) bindings[4]
            , (am.acba.component.button.PrimaryButton) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links orderLayout to this binding as its container, so the child's rebinds run as part
        // of this binding's passes.
        setContainedBinding(this.orderLayout);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the general invalidation. The child is invalidated too, so the
                // next pass redoes both.
                mDirtyFlags = 0x2L;
        }
        orderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding as well.
        if (orderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        orderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is orderLayout, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderLayout((am.acba.acbamobile.databinding.NewOrderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderLayout(am.acba.acbamobile.databinding.NewOrderLayoutBinding OrderLayout, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records that orderLayout changed by setting flag 0. Any other field id is
                    // ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change reported
            // during that run sets a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // Runs orderLayout's own pending bindings inside this pass.
        executeBindingsOn(orderLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
