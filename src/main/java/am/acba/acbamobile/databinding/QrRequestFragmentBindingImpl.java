/*
 * Locates the eleven views of qr_request_fragment and hands them to the base fields, with ten
 * found by id and the root in slot 0. executeBindings writes nothing to the views. mDirtyFlags
 * only records whether a pass is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it, each under a lock on this. setViewModel only stores the
 * reference, so setting a view model marks nothing dirty and requests no rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class QrRequestFragmentBindingImpl extends QrRequestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 10 are filled by view id. Slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.acbaShareInfoBlock, 2);
        sViewsWithIds.put(R.id.acbaShareInfoText, 3);
        sViewsWithIds.put(R.id.moreInfo, 4);
        sViewsWithIds.put(R.id.toAccount, 5);
        sViewsWithIds.put(R.id.imageLy, 6);
        sViewsWithIds.put(R.id.qrImage, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.order, 10);
    }

    public QrRequestFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0 plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private QrRequestFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered into the parameter order: parent takes the root from slot 0,
        // order takes slot 10 and toolbar takes slot 1.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (am.acba.component.textView.PrimaryTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (am.acba.component.textView.PrimaryTextView) bindings[4]
                , (am.acba.component.button.PrimaryButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
                , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
                , (android.view.View) bindings[9]
        );
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x2 only marks a pass as pending, since executeBindings tests no bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 44 leaves this false, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 44 is the generated id of the viewModel variable
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.viewModel.ReceiveTransferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.receiveTranfer.viewModel.ReceiveTransferViewModel ViewModel) {
        // Only the reference is stored. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, so hasPendingBindings turns false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
