/*
 * Fills a list row for one guarantee letter from a single model object. setGuarantee (or
 * setVariable with id 17) stores the model, sets dirty bit 0 and requests a rebind.
 * executeBindings then reads the contract number, listing dates, beneficiary and total price,
 * formats three of them with string resources, and writes five text views. The dirty mask is
 * shared state guarded by synchronized(this): setGuarantee and invalidateAll set bits in it, and
 * executeBindings copies and clears it in one locked step. The constructor's invalidateAll makes
 * the first pass write every view even before a model is set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GuaranteeItemBindingImpl extends GuaranteeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.balance is located by id, into slot 6; slot 0 is the root LinearLayout and slots 1
     * to 5 are the other views this class writes, so mapBindings is asked for 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.balance, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView guaranteeAmountView;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView datesView;

    public GuaranteeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GuaranteeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 2 and 5 are passed in the parent's parameter order; the local field count is
        // 0 because no observable field is tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            );
        // Each tag is cleared only after mapBindings has already placed that view in the bindings
        // array.
        this.benefitType.setTag(null);
        this.contract.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guaranteeAmountView = (am.acba.component.textView.PrimaryTextView) bindings[3];
        this.guaranteeAmountView.setTag(null);
        this.datesView = (am.acba.component.textView.PrimaryTextView) bindings[4];
        this.datesView.setTag(null);
        this.repaymentAmount.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first pass is requested only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not ORed, with bit 1; executeBindings tests 0x3, so 0x2
                // alone is enough to rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the mask, and true again after each
        // setGuarantee or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves state unchanged; an object of another type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setGuarantee((am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuarantee(@Nullable am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel Guarantee) {
        // The model is stored before the bit is set, so the pass triggered by that bit sees the
        // new model.
        this.mGuarantee = Guarantee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 17 are notified first; the text itself is written later, in
        // executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the copy and the reset happen in one locked step, a setGuarantee that arrives
        // during a pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long guaranteeAgreementField = 0;
        java.lang.String guaranteeDates = null;
        java.lang.String agreementGuarantee = null;
        java.lang.String guaranteeAgreement = null;
        java.lang.String guaranteeAmount = null;
        am.acba.acbamobile.core.models.guarantee.GuaranteeLetterOfCapitalModel guarantee = mGuarantee;
        String benefitsView = null;
        java.lang.String guaranteeAmountJavaLangStringTotalPrice = null;

        // Either bit passes the 0x3 test: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 2.
        // With a null model the contract number stays 0 and the other fields stay null, and all
        // three String.format calls still run with those values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (guarantee != null) {
                    // read guarantee.contractNumber
                    guaranteeAgreementField = guarantee.getContractNumber();
                    // read guarantee.getDatesForListing()
                    guaranteeDates = guarantee.getDatesForListing();
                    // read guarantee.getBenefeciar()
                    benefitsView = guarantee.getBenefeciar();
                    // read guarantee.getTotalPrice()
                    guaranteeAmount = guarantee.getTotalPrice();
                }


                // read String.format(contract.getResources().getString(R.string.agreement), guarantee.getContractNumber())
                guaranteeAgreement = String.format(contract.getResources().getString(R.string.agreement), guaranteeAgreementField);
                // read String.format(datesView.getResources().getString(R.string.loan_list_start_end_date), guarantee.getDatesForListing())
                agreementGuarantee = String.format(datesView.getResources().getString(R.string.loan_list_start_end_date), guaranteeDates);
                // read String.format(guaranteeAmountView.getResources().getString(R.string.guarantee_amount), guarantee.getTotalPrice())
                guaranteeAmountJavaLangStringTotalPrice = String.format(guaranteeAmountView.getResources().getString(R.string.guarantee_amount), guaranteeAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // repaymentAmount gets the raw total price, while guaranteeAmountView gets it wrapped
            // by the guarantee_amount resource.
            TextViewBindingAdapter.setText(this.benefitType, benefitsView);
            TextViewBindingAdapter.setText(this.contract, guaranteeAgreement);
            TextViewBindingAdapter.setText(this.guaranteeAmountView, guaranteeAmountJavaLangStringTotalPrice);
            TextViewBindingAdapter.setText(this.datesView, agreementGuarantee);
            TextViewBindingAdapter.setText(this.repaymentAmount, guaranteeAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guarantee
        flag 1 (0x2L): null
    flag mapping end*/
}
