/*
 * Concrete binding for fragment_addition_deposit. The public constructor walks the view tree once
 * with mapBindings and fills a 30-slot array indexed by the numbers in sViewsWithIds. The private
 * constructor then casts each slot into the matching superclass field. Variables are stored by the
 * two setters and by setVariable, but executeBindings writes nothing to any view. As a result, the
 * dirty-flag cycle (invalidateAll sets a flag, requestRebind schedules executeBindings,
 * executeBindings clears it) only changes what hasPendingBindings reports. Each method that
 * touches mDirtyFlags does so under synchronized(this).
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAdditionDepositBindingImpl extends FragmentAdditionDepositBinding  {

    /**
     * A null sIncludes tells mapBindings there are no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 29 and the array needs 30 slots, the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.transfer_nested_scroll, 2);
        sViewsWithIds.put(R.id.parent, 3);
        sViewsWithIds.put(R.id.senderAccount, 4);
        sViewsWithIds.put(R.id.senderAvailableBalance, 5);
        sViewsWithIds.put(R.id.receiverAccount, 6);
        sViewsWithIds.put(R.id.receiverAccountBalance, 7);
        sViewsWithIds.put(R.id.currencyContainer, 8);
        sViewsWithIds.put(R.id.currencyList, 9);
        sViewsWithIds.put(R.id.money, 10);
        sViewsWithIds.put(R.id.cardFee, 11);
        sViewsWithIds.put(R.id.exchange, 12);
        sViewsWithIds.put(R.id.convertedAmount, 13);
        sViewsWithIds.put(R.id.mutableExchange, 14);
        sViewsWithIds.put(R.id.crossRate, 15);
        sViewsWithIds.put(R.id.crossValue, 16);
        sViewsWithIds.put(R.id.currency, 17);
        sViewsWithIds.put(R.id.usCreditLine, 18);
        sViewsWithIds.put(R.id.periodicSwitcher, 19);
        sViewsWithIds.put(R.id.periodicTransferContainer, 20);
        sViewsWithIds.put(R.id.periodicFirstDay, 21);
        sViewsWithIds.put(R.id.periodicEndDay, 22);
        sViewsWithIds.put(R.id.frequency, 23);
        sViewsWithIds.put(R.id.testDays, 24);
        sViewsWithIds.put(R.id.info_icon, 25);
        sViewsWithIds.put(R.id.sumContainer, 26);
        sViewsWithIds.put(R.id.sumOfOrderText, 27);
        sViewsWithIds.put(R.id.sumOfOrder, 28);
        sViewsWithIds.put(R.id.saveOrder, 29);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentAdditionDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is assigned and produces the array that the private
        // constructor unpacks. For example, R.id.money is mapped to 10, lands in bindings[10] and
        // becomes the money field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is alphabetical by field
        // name, not the array order, so the indices jump. The leading 0 is the local field count,
        // so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[23]
            , (am.acba.component.imageView.PrimaryImageView) bindings[25]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[22]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[21]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[29]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (am.acba.component.textView.PrimaryTextView) bindings[28]
            , (am.acba.component.textView.PrimaryTextView) bindings[27]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[24]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[18]
            );
        // The root in slot 0 is not a public field. It is kept only here, cast to
        // FixedRelativeLayout.
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has finished reading it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view finds the existing
        // binding.
        setRootTag(root);
        // Marks the binding dirty right away, so a first rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single flag. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // Called after the lock is released. It schedules executeBindings instead of running it
        // now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has set the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled. A value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        // 10: dataPickerHint, 44: viewModel
        if (10 == variableId) {
            setDataPickerHint((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.viewModel.TransferBetweenMyAccountsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataPickerHint(@Nullable java.lang.String DataPickerHint) {
        // Only stores the value. No dirty flag is set and no rebind is requested.
        this.mDataPickerHint = DataPickerHint;
    }
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.transferBetweenMyAccounts.viewModel.TransferBetweenMyAccountsViewModel ViewModel) {
        // Like setDataPickerHint, this replaces the field, including with null, without scheduling
        // a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count is 0, so there is
        // never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind. No view property is set from the variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
