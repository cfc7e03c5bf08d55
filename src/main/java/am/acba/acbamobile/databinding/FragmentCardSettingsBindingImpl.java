/*
 * Builds the card settings binding. The constructor maps the tree into an 11-slot array once,
 * passes slots 1–10 to the parent in its parameter order, and keeps the LinearLayout root
 * privately. No variables or observed fields exist, so invalidateAll and executeBindings only set
 * and clear one dirty bit around a scheduled rebind.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCardSettingsBindingImpl extends FragmentCardSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ten ids take slots 1–10, which is why mapBindings is asked
        // for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportActionBar, 1);
        sViewsWithIds.put(R.id.settings_container, 2);
        sViewsWithIds.put(R.id.accountData, 3);
        sViewsWithIds.put(R.id.smsNotification, 4);
        sViewsWithIds.put(R.id.cardLimits, 5);
        sViewsWithIds.put(R.id.cardReplacement, 6);
        sViewsWithIds.put(R.id.bt_replacement, 7);
        sViewsWithIds.put(R.id.close_card, 8);
        sViewsWithIds.put(R.id.credit_line_info, 9);
        sViewsWithIds.put(R.id.card_subscription, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCardSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each id-matched view at its slot. sIncludes is
        // null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCardSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots. For example, accountData is slot 3,
        // btReplacement is slot 7, cardReplacement (a ConstraintLayout) is slot 6, and
        // supportActionBar is slot 1.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[3]
            , (am.acba.component.button.PrimaryButton) bindings[7]
            , (am.acba.component.button.PrimaryButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (am.acba.component.button.PrimaryButton) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[8]
            , (am.acba.component.button.PrimaryButton) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping marker tag, and setRootTag then attaches this binding to root
        // so it can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, because it requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, and any nonzero value means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is kept, and every id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super was 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
