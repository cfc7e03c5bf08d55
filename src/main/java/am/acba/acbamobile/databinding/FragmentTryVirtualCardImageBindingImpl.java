/*
 * Resolves the virtual-card layout's views into the fields of FragmentTryVirtualCardImageBinding.
 * mapBindings fills a thirteen-slot array from the id table in the static block. The private
 * constructor passes slots 1 to 12 to the superclass and keeps the root, slot 0, in mboundView0.
 * No variables or observed fields exist, so the dirty-flag methods only track whether a rebind is
 * pending: invalidateAll sets the flag and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentTryVirtualCardImageBindingImpl extends FragmentTryVirtualCardImageBinding {

    /**
     * Null since the layout includes no other layouts, so views are found by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 12 in the order of these put calls; slot 0 stays reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.main_card, 2);
        sViewsWithIds.put(R.id.cardBackground, 3);
        sViewsWithIds.put(R.id.availableBalance, 4);
        sViewsWithIds.put(R.id.balanceUI, 5);
        sViewsWithIds.put(R.id.ressidualBalance, 6);
        sViewsWithIds.put(R.id.cardNumber, 7);
        sViewsWithIds.put(R.id.exp, 8);
        sViewsWithIds.put(R.id.expDays, 9);
        sViewsWithIds.put(R.id.cvvDesc, 10);
        sViewsWithIds.put(R.id.cvv, 11);
        sViewsWithIds.put(R.id.approveButton, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set, so a rebind counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentTryVirtualCardImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus the root's slot 0; adding a view id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTryVirtualCardImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 12 (the approve button) goes first and slot
        // 1 (the toolbar) last. A new view therefore needs both a slot and a matching position
        // here.
        super(bindingComponent, root, 0
            , (PrimaryButton) bindings[12]
            , (PrimaryTextView) bindings[4]
            , (PrimaryTextView) bindings[5]
            , (PrimaryImageView) bindings[3]
            , (PrimaryTextView) bindings[7]
            , (EditText) bindings[11]
            , (PrimaryTextView) bindings[10]
            , (PrimaryTextView) bindings[8]
            , (PrimaryTextView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (PrimaryTextView) bindings[6]
            , (CustomToolbar) bindings[1]
            );
        // initialize View
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root has no public field; it is kept privately and its tag cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
