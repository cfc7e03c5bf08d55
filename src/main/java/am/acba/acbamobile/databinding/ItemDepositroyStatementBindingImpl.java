/*
 * Concrete binding for the deposit statement item: it locates each view of the layout once, hands
 * the references to the abstract parent and tracks whether a rebind is pending. A static table
 * maps view ids to slots in the array that mapBindings fills, and the private constructor casts
 * each slot to its field type. One dirty-flag word, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings. Because executeBindings writes nothing to the
 * views, setModel only stores the model.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDepositroyStatementBindingImpl extends ItemDepositroyStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so the include table stays null.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 26. Slot 0 is kept for the root view, which
        // mapBindings places without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataContainer, 1);
        sViewsWithIds.put(R.id.currentDate, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.historyContainer, 4);
        sViewsWithIds.put(R.id.debitType, 5);
        sViewsWithIds.put(R.id.debitAmount, 6);
        sViewsWithIds.put(R.id.more_icon, 7);
        sViewsWithIds.put(R.id.applicationDateContainer, 8);
        sViewsWithIds.put(R.id.applicationDate, 9);
        sViewsWithIds.put(R.id.applicationDateDescription, 10);
        sViewsWithIds.put(R.id.moneyContainer, 11);
        sViewsWithIds.put(R.id.moneyTitle, 12);
        sViewsWithIds.put(R.id.moneyValue, 13);
        sViewsWithIds.put(R.id.mrContainer, 14);
        sViewsWithIds.put(R.id.mrText, 15);
        sViewsWithIds.put(R.id.mrData, 16);
        sViewsWithIds.put(R.id.secTypeContainer, 17);
        sViewsWithIds.put(R.id.secTypeTitle, 18);
        sViewsWithIds.put(R.id.secTypeValue, 19);
        sViewsWithIds.put(R.id.isinContainer, 20);
        sViewsWithIds.put(R.id.isinTitle, 21);
        sViewsWithIds.put(R.id.isinValue, 22);
        sViewsWithIds.put(R.id.securitiesQtyContainer, 23);
        sViewsWithIds.put(R.id.securitiesQtyTitle, 24);
        sViewsWithIds.put(R.id.securitiesQtyValue, 25);
        sViewsWithIds.put(R.id.vw, 26);
    }

    /**
     * mapBindings walks the inflated tree once and returns 27 slots: one for the root plus the 26
     * mapped ids. The array goes straight to the private constructor, so no view is searched for
     * again.
     */
    public ItemDepositroyStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemDepositroyStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the id table. For example, applicationDate takes bindings[9] because
        // R.id.applicationDate maps to 9, and dataContainer takes bindings[1]. Changing the table
        // without changing these indices would cast the wrong views.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (am.acba.component.textView.PrimaryTextView) bindings[21]
            , (am.acba.component.textView.PrimaryTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.imageView.PrimaryImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[16]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (am.acba.component.textView.PrimaryTextView) bindings[24]
            , (am.acba.component.textView.PrimaryTextView) bindings[25]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[26]
            );
        // Once mapBindings has run, the root's plain tag is cleared, and setRootTag then records
        // this binding on the root view.
        this.depositHistoryContainer.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so all three see one
        // flag value. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the moment invalidateAll runs until executeBindings resets the flags
        // to 0. For example, right after construction it returns true because the flags hold 0x2.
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
        // 32 is the generated id of the "model" variable
        if (32 == variableId) {
            setModel((am.acba.acbamobile.core.models.ipo.StatementDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable am.acba.acbamobile.core.models.ipo.StatementDetail Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs after the parent constructor returns and
     * before invalidateAll in the constructor body replaces the value with 0x2. Any nonzero value
     * counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
