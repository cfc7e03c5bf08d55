/*
 * Wraps the inflated new-virtual-card layout in a typed binding. A static table gives each of nine
 * view ids a slot from 1 to 9. The constructor has mapBindings fill a ten-slot array, with the
 * root in slot 0, and passes the slots to the superclass as typed views. The layout binds no
 * expressions, so the dirty flag only records whether a rebind was requested, and executeBindings
 * just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentNewVirtualCardBindingImpl extends FragmentNewVirtualCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the bindings indices read in the private constructor. For
        // example, R.id.cardCurrency gets slot 4, and bindings[4] is the first view passed to
        // super.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.info_tv, 2);
        sViewsWithIds.put(R.id.card_System, 3);
        sViewsWithIds.put(R.id.cardCurrency, 4);
        sViewsWithIds.put(R.id.chooseLogoContainer, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.termOfServicesContainer, 7);
        sViewsWithIds.put(R.id.termOfServices, 8);
        sViewsWithIds.put(R.id.order, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is the nine registered ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout is kept from slot 0, and its tag is cleared once mapBindings has
        // used it. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true, and requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
