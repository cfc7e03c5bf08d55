/*
 * Binds the new_interdict_item view tree. A single tree walk fills a 17-slot array, whose entries
 * become the parent's sixteen view fields plus mboundView0 for the root. executeBindings writes no
 * view values, so the lifecycle is only bookkeeping on mDirtyFlags under the object lock:
 * invalidateAll marks a pass as pending, hasPendingBindings reads that mark, and executeBindings
 * clears it. setVariable is the generic entry point, and it routes the view-model id to
 * setViewModel.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewInterdictItemBindingImpl extends NewInterdictItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and has no id entry. For example, R.id.blocked_inquest_amd_amount
        // maps to slot 15, and bindings[15] is the first argument passed to the parent
        // constructor, so that view lands in blockedInquestAmdAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.warning_label, 1);
        sViewsWithIds.put(R.id.warning_icon, 2);
        sViewsWithIds.put(R.id.warning_text, 3);
        sViewsWithIds.put(R.id.root_layout, 4);
        sViewsWithIds.put(R.id.commitment_date, 5);
        sViewsWithIds.put(R.id.commitment_number, 6);
        sViewsWithIds.put(R.id.inquest_block, 7);
        sViewsWithIds.put(R.id.inquest_text, 8);
        sViewsWithIds.put(R.id.inquest_amount, 9);
        sViewsWithIds.put(R.id.blocked_inquest_block, 10);
        sViewsWithIds.put(R.id.blocked_inquest_text, 11);
        sViewsWithIds.put(R.id.blocked_inquest_amount, 12);
        sViewsWithIds.put(R.id.blocked_inquest_amd_block, 13);
        sViewsWithIds.put(R.id.blocked_inquest_amd_text, 14);
        sViewsWithIds.put(R.id.blocked_inquest_amd_amount, 15);
        sViewsWithIds.put(R.id.pay, 16);
    }
    /**
     * The outermost LinearLayout from slot 0, held only here. It is a different view from the
     * parent's rootLayout, which comes from slot 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewInterdictItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the sixteen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewInterdictItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared here. setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the field to 0.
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
        // 44 is the generated id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.paymentsPakage.cesCommitments.response.CommitmentSearch ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
