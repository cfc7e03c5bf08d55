/*
 * Connects the save-link-payment-order layout to typed view fields. A static table gives each view
 * id a slot, and mapBindings fills a 19-slot array from the root. The private constructor hands
 * those slots to the parent class. executeBindings writes nothing to the views; it only clears the
 * dirty bits that invalidateAll sets and hasPendingBindings reads, all under the instance lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSaveLinkPaymentOrderBindingImpl extends FragmentSaveLinkPaymentOrderBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the bindings array holds the root layout; the highest
        // slot is 18, which is why 19 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.acbaShareInfoBlock, 2);
        sViewsWithIds.put(R.id.acbaShareInfoText, 3);
        sViewsWithIds.put(R.id.moreInfo, 4);
        sViewsWithIds.put(R.id.receiverAccountShare, 5);
        sViewsWithIds.put(R.id.currencyContainer, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.max_amountText, 9);
        sViewsWithIds.put(R.id.description, 10);
        sViewsWithIds.put(R.id.commissionDescription, 11);
        sViewsWithIds.put(R.id.termOfServicesContainerOne, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.terms_and_conditions, 14);
        sViewsWithIds.put(R.id.ll_total_amount, 15);
        sViewsWithIds.put(R.id.tv_total_amount, 16);
        sViewsWithIds.put(R.id.link_share_total_text, 17);
        sViewsWithIds.put(R.id.save_order, 18);
    }

    public FragmentSaveLinkPaymentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and returns an array with each listed view at its
        // slot and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSaveLinkPaymentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange never
        // reporting a change; each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.component.button.PrimaryButton) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            );
        // parent is the root ConstraintLayout from slot 0; its tag is cleared, then setRootTag
        // stores this binding on root so it can be looked up from the view.
        this.parent.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with one, so hasPendingBindings answers true until
                // executeBindings resets the value to 0.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 44 is accepted and cast to the view-model type, so a value of another type
     * throws ClassCastException; any other id returns false to tell the caller the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.acbaShare.view_model.SaveLinkPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.acbaShare.view_model.SaveLinkPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
