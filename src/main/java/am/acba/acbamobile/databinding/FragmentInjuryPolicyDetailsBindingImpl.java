/*
 * Maps the views of the policy-details layout, including one included warning_label sub-layout,
 * into the fields of FragmentInjuryPolicyDetailsBinding, and keeps the nested binding in step with
 * this one. Static tables tell mapBindings which index each id and the include occupy. The
 * constructor casts the resulting array into the parent fields and registers the nested binding as
 * observed local field 0. Two dirty flags mark a change in the nested binding (0x1) and a full
 * invalidation (0x2). invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each also pass through to the nested binding.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.BR;
import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInjuryPolicyDetailsBindingImpl extends FragmentInjuryPolicyDetailsBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the number of binding slots. setIncludes says that the view at index 1 (llScroll)
        // contains the include tagged warning_label, whose binding goes in slot 2 and is inflated
        // from R.layout.warning_label.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Indexes 0, 1 and 2 are absent: the root and llScroll are found by tag, and slot 2 holds
        // the include's binding rather than a view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.ll_policy_start, 5);
        sViewsWithIds.put(R.id.title_policy_start, 6);
        sViewsWithIds.put(R.id.policy_start_date, 7);
        sViewsWithIds.put(R.id.ll_policy_end, 8);
        sViewsWithIds.put(R.id.title_policy_end, 9);
        sViewsWithIds.put(R.id.policy_end_date, 10);
        sViewsWithIds.put(R.id.ll_policy_holder, 11);
        sViewsWithIds.put(R.id.title_policy_holder, 12);
        sViewsWithIds.put(R.id.policy_holder, 13);
        sViewsWithIds.put(R.id.rv_travelers, 14);
        sViewsWithIds.put(R.id.cl_additional_services, 15);
        sViewsWithIds.put(R.id.title_additional_services, 16);
        sViewsWithIds.put(R.id.additional_services_desc, 17);
        sViewsWithIds.put(R.id.arrow, 18);
        sViewsWithIds.put(R.id.divider_layouts, 19);
        sViewsWithIds.put(R.id.rv_additional_service, 20);
        sViewsWithIds.put(R.id.rv_family_members, 21);
        sViewsWithIds.put(R.id.ll_amount, 22);
        sViewsWithIds.put(R.id.title_amount, 23);
        sViewsWithIds.put(R.id.amount, 24);
        sViewsWithIds.put(R.id.ll_premium_amount, 25);
        sViewsWithIds.put(R.id.title_premium_amount, 26);
        sViewsWithIds.put(R.id.premium_amount, 27);
        sViewsWithIds.put(R.id.btn_continue, 28);
    }

    public FragmentInjuryPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentInjuryPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and that one field is the nested warning
        // binding. For example, bindings[2] is cast to WarningLabelBinding and becomes
        // warningMessage, while bindings[1] becomes llScroll.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.imageView.PrimaryImageView) bindings[18]
            , (am.acba.component.button.PrimaryButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[3]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // Clears the mapping tags on the two views located by tag instead of id, now that they are
        // held in fields.
        this.clRoot.setTag(null);
        this.llScroll.setTag(null);
        // Links the nested binding to this one so that its rebind requests are routed through this
        // binding.
        setContainedBinding(this.warningMessage);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 (null), the full-invalidation bit. The nested binding is
                // invalidated as well so both rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        warningMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own flags are set or if the nested binding has work
        // queued; either one needs a rebind pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningMessage.hasPendingBindings()) {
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
        // Passes the owner down so the nested binding observes with the same lifecycle as its
        // container.
        super.setLifecycleOwner(lifecycleOwner);
        warningMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the nested warning binding, is the only registered field. Any other id
        // returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningMessage((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningMessage(am.acba.acbamobile.databinding.WarningLabelBinding WarningMessage, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true to request a rebind. A
        // change reported for a single property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the nested binding runs, so a change raised during that run
        // sets them again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates; this binding has no expressions of its own to
        // apply.
        executeBindingsOn(warningMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): warningMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
