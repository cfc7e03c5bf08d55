/*
 * Concrete binding for the arm-cards transfer layout. A static table gives seventeen view ids the
 * slots 1 through 17, mapBindings fills an 18-slot array with the root in slot 0, and the private
 * constructor passes each slot to the matching final field of the parent. No layout expression
 * reads the view model, so setting it only stores the reference, onFieldChange ignores every
 * change, and executeBindings just clears the dirty flags that invalidateAll set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTransfersBetweenArmCardsBindingImpl extends FragmentTransfersBetweenArmCardsBinding {

    /**
     * Null because this layout pulls in no bound include layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array; index 0 is kept for the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.debitCard, 2);
        sViewsWithIds.put(R.id.debitCardAmount, 3);
        sViewsWithIds.put(R.id.toAccount, 4);
        sViewsWithIds.put(R.id.contacts, 5);
        sViewsWithIds.put(R.id.receiverName, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.currencyContainer, 8);
        sViewsWithIds.put(R.id.currency, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.cardFeeAmount, 11);
        sViewsWithIds.put(R.id.saveAsaTemplateSwitcher, 12);
        sViewsWithIds.put(R.id.templateName, 13);
        sViewsWithIds.put(R.id.amountContainer, 14);
        sViewsWithIds.put(R.id.totalAmountText, 15);
        sViewsWithIds.put(R.id.totalAmount, 16);
        sViewsWithIds.put(R.id.saveOrder, 17);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    /**
     * 18 is the array size: slot 0 for the root plus the 17 entries in sViewsWithIds. Adding a
     * view to the table without raising this count would leave it no slot.
     */
    public FragmentTransfersBetweenArmCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTransfersBetweenArmCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local-field count means no observable objects are watched. Arguments follow the
        // parent constructor's order, not slot order: amountContainer comes first but reads slot
        // 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[12]
            , (am.acba.component.button.PrimaryButton) bindings[17]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            );
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup from that view finds
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is accepted, and it is routed to setViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.viewModel.TransferBetweenArmCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.transfersBetweenArmCards.viewModel.TransferBetweenArmCardsViewModel ViewModel) {
        // Only stores the reference. No dirty flag is raised and no rebind is requested, since
        // executeBindings pushes nothing into the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local-field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; there are no view values
            // to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
