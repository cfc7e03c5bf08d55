/*
 * Concrete binding for the principal-repayment layout. Its mapping tables give thirty-three slots:
 * the root RelativeLayout in slot 0, an unnamed LinearLayout in slot 1 that holds the included
 * warning_label layout, that layout's binding in slot 2, and the views with ids in slots 3 to 32.
 * The included binding is tracked as local field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to it as well. The view model is
 * only stored, and no dirty bit for it is ever set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainAmountRepaymentBindingImpl extends FragmentMainAmountRepaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 33 matches the slot count given to mapBindings. setIncludes says the
        // view in slot 1 contains an include tagged warning_label, inflated from
        // R.layout.warning_label, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Ids start at 3 because slots 0 to 2 are the root, the container of the include, and the
        // included binding. For example, R.id.saveOrder maps to 32, which the constructor passes
        // on as the saveOrder field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.parent_scroll, 5);
        sViewsWithIds.put(R.id.senderAccount, 6);
        sViewsWithIds.put(R.id.senderAvailableBalance, 7);
        sViewsWithIds.put(R.id.currencyContainer, 8);
        sViewsWithIds.put(R.id.currencyList, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.senderCardAccountFee, 11);
        sViewsWithIds.put(R.id.more_details, 12);
        sViewsWithIds.put(R.id.interest_amount_account, 13);
        sViewsWithIds.put(R.id.rate_account_balance, 14);
        sViewsWithIds.put(R.id.rate_currencyList, 15);
        sViewsWithIds.put(R.id.rate_money, 16);
        sViewsWithIds.put(R.id.accumulated_percentage, 17);
        sViewsWithIds.put(R.id.rate_amount_amd, 18);
        sViewsWithIds.put(R.id.senderPercentCardAccountFee, 19);
        sViewsWithIds.put(R.id.expandable_parent, 20);
        sViewsWithIds.put(R.id.total_repayment, 21);
        sViewsWithIds.put(R.id.toggle, 22);
        sViewsWithIds.put(R.id.view_more, 23);
        sViewsWithIds.put(R.id.capitalRepayment, 24);
        sViewsWithIds.put(R.id.main_amount, 25);
        sViewsWithIds.put(R.id.feeRepayment, 26);
        sViewsWithIds.put(R.id.restCapital, 27);
        sViewsWithIds.put(R.id.close, 28);
        sViewsWithIds.put(R.id.exchangeAmountContainer, 29);
        sViewsWithIds.put(R.id.totalAmountText, 30);
        sViewsWithIds.put(R.id.totalAmount, 31);
        sViewsWithIds.put(R.id.saveOrder, 32);
    }
    /**
     * Slots 0 and 1 have no view id and no public field, so they are kept here only to clear their
     * tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMainAmountRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMainAmountRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observed slot. The included warningLabel
        // takes it as localFieldId 0.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[26]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[12]
            , (android.widget.ScrollView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.button.PrimaryButton) bindings[32]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[31]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[23]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of warningLabel, so the included binding's rebind
        // requests go through this one.
        setContainedBinding(this.warningLabel);
        setRootTag(root);
        // Runs after both the fields and the contained binding are set, because invalidateAll also
        // invalidates warningLabel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 set when warningLabel changes. Either one
                // makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding, so a full rebind refreshes its views too.
        warningLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reaches this check only when this binding's own flags are clear. Pending work in the
        // include still counts.
        if (warningLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted and passed on to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.viewModel.MainAmountRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanMainAmountRepayment.viewModel.MainAmountRepaymentViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so both use the same lifecycle.
        warningLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered through the local field count
                // of 1. Any other id returns false.
                return onChangeWarningLabel((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningLabel(am.acba.acbamobile.databinding.WarningLabelBinding WarningLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Changes the include reports under other
        // field ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags, then runs the included binding's pending work, so its views
        // update in the same pass.
        executeBindingsOn(warningLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
