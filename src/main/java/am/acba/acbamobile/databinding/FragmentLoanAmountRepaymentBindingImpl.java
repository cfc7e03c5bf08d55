/*
 * Concrete binding for fragment_loan_amount_repayment: it maps the inflated view tree into a
 * 39-slot array, hands the tagged views to the parent constructor, and tracks pending work in one
 * dirty-flag word. Slot 0 is the root RelativeLayout, slot 1 the LinearLayout holding the include,
 * slot 2 the included WarningLabelBinding and slots 3 to 38 the views listed by id.
 * Lifecycle-owner, invalidation, pending-check and execution calls are all forwarded to the
 * included binding, so both move together. No view expression reads the view model, so
 * executeBindings only clears flags and runs the warning label's bindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentLoanAmountRepaymentBindingImpl extends FragmentLoanAmountRepaymentBinding {

    /**
     * Says which slot holds an included layout; together with sViewsWithIds it tells mapBindings
     * where each view lands.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 39 slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The container at slot 1 includes warning_label, whose binding goes into slot 2; the
        // three arrays run in parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"warning_label"},
            new int[] {2},
            new int[] {R.layout.warning_label});
        // Maps each view id to its slot in the bindings array; a view whose id is missing here
        // never reaches a public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.parent_scroll, 5);
        sViewsWithIds.put(R.id.info_desc, 6);
        sViewsWithIds.put(R.id.senderAccount, 7);
        sViewsWithIds.put(R.id.senderAvailableBalance, 8);
        sViewsWithIds.put(R.id.currencyContainer, 9);
        sViewsWithIds.put(R.id.currencyList, 10);
        sViewsWithIds.put(R.id.money, 11);
        sViewsWithIds.put(R.id.senderCardAccountFee, 12);
        sViewsWithIds.put(R.id.more_details, 13);
        sViewsWithIds.put(R.id.interest_amount_account, 14);
        sViewsWithIds.put(R.id.info_icon, 15);
        sViewsWithIds.put(R.id.rateAccountBalance, 16);
        sViewsWithIds.put(R.id.rate_currencyList, 17);
        sViewsWithIds.put(R.id.rate_money, 18);
        sViewsWithIds.put(R.id.rateAmountAmd, 19);
        sViewsWithIds.put(R.id.senderPercentCardAccountFee, 20);
        sViewsWithIds.put(R.id.expandable_parent, 21);
        sViewsWithIds.put(R.id.rlTotalRepayment, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.total_repayment, 24);
        sViewsWithIds.put(R.id.toggle, 25);
        sViewsWithIds.put(R.id.view_more, 26);
        sViewsWithIds.put(R.id.capitalRepayment, 27);
        sViewsWithIds.put(R.id.tv_loan, 28);
        sViewsWithIds.put(R.id.interestRate, 29);
        sViewsWithIds.put(R.id.tv_percent, 30);
        sViewsWithIds.put(R.id.feeRepayment, 31);
        sViewsWithIds.put(R.id.tv_service, 32);
        sViewsWithIds.put(R.id.restCapital, 33);
        sViewsWithIds.put(R.id.close, 34);
        sViewsWithIds.put(R.id.exchangeAmountContainer, 35);
        sViewsWithIds.put(R.id.totalAmountText, 36);
        sViewsWithIds.put(R.id.totalAmount, 37);
        sViewsWithIds.put(R.id.saveOrder, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Walks root once to fill the array, then passes it to the private constructor.
     */
    public FragmentLoanAmountRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentLoanAmountRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single slot onFieldChange uses for the warning label;
        // each cast must match the view's class in the layout or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 1
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.component.textView.PrimaryTextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[31]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[19]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[22]
            , (am.acba.component.button.PrimaryButton) bindings[38]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[37]
            , (am.acba.component.textView.PrimaryTextView) bindings[36]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[30]
            , (am.acba.component.textView.PrimaryTextView) bindings[32]
            , (am.acba.component.textView.PrimaryTextView) bindings[23]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[26]
            , (am.acba.acbamobile.databinding.WarningLabelBinding) bindings[2]
            );
        // Slots 0 and 1 have no public field, so they are kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.warningLabel);
        // Tags root with this binding so a later bind on the same view can find it instead of
        // creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass without any caller having to ask.
        invalidateAll();
    }

    /**
     * Sets flag 0x4 under the lock, then invalidates the included binding too, so a full rebind
     * covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        warningLabel.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one has work left; the lock keeps the read
     * consistent with writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (warningLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the view model, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the generated id of the "viewModel" variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel.LoanAmountRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind requested, since no binding
     * expression here reads the view model.
     */
    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.loanPackage.loanAmountRepayment.viewModel.LoanAmountRepaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the owner down so the included layout observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        warningLabel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the warning label; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWarningLabel((am.acba.acbamobile.databinding.WarningLabelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all fields (id 0) sets flag 0x1 and returns true; a single-property change
     * returns false and causes no rebind here.
     */
    private boolean onChangeWarningLabel(am.acba.acbamobile.databinding.WarningLabelBinding WarningLabel, int fieldId) {
        // 0 is the id that stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work, so a change arriving during the pass sets them again and
     * brings another pass. mDirtyFlags starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x4 once field initializers have run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now rather than on its own schedule.
        executeBindingsOn(warningLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
