/*
 * Concrete binding for the attached-file layout: it maps four view slots, accepts a
 * MessagesViewModel under variable id 44, and stores it without binding any view to it. The
 * constructor tags the root and schedules one pass; executeBindings only clears the dirty flags.
 * No fields are observed, so after that pass nothing makes the binding pending again except
 * another invalidateAll.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShowAttachFileBindingImpl extends FragmentShowAttachFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout.
        sIncludes = null;
        // Slots 1 to 3 are found by id and slot 0 is the root LinearLayout, giving the 4 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.attachment, 2);
        sViewsWithIds.put(R.id.download, 3);
    }
    /**
     * invalidateAll sets bit 0x2; the starting value -1 has all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShowAttachFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShowAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough, because executeBindings reads no bits.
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
        // Only id 44 is accepted; any other id returns false and nothing is stored.
        if (44 == variableId) {
            setViewModel((am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.messagePackage.viewModel.MessagesViewModel ViewModel) {
        // Only stores the reference for getViewModel; no dirty bit is set and no rebind is
        // requested, and executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
