/*
 * Fills the profile binding's view fields from the inflated tree and runs a rebinding cycle that
 * changes no view. A static table maps view ids to slots, and mapBindings walks the root once to
 * place each view in a 24-entry array. The private constructor then casts each slot to its field
 * type, clears the mapping tags and registers the binding on the root. The dirty-flag methods
 * share one long guarded by the instance lock: invalidateAll marks it, requestRebind schedules
 * executeBindings, and executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserProfileLayoutBindingImpl extends FragmentUserProfileLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent from this table because the root and bannerContainer are found by
     * their view tags instead of by id. Every other id gets its own slot from 2 to 23, and these
     * numbers must agree with the indexes cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.referral_banner, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivProfileImage, 4);
        sViewsWithIds.put(R.id.tvNameSurname, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.customer_data_update, 8);
        sViewsWithIds.put(R.id.personalDetailsActionsBlock, 9);
        sViewsWithIds.put(R.id.personalDetailsBlock, 10);
        sViewsWithIds.put(R.id.personalDetails, 11);
        sViewsWithIds.put(R.id.employeePage, 12);
        sViewsWithIds.put(R.id.personalDetailsSecond, 13);
        sViewsWithIds.put(R.id.personalDetailsLine, 14);
        sViewsWithIds.put(R.id.changePassword, 15);
        sViewsWithIds.put(R.id.changePin, 16);
        sViewsWithIds.put(R.id.messages, 17);
        sViewsWithIds.put(R.id.interdict, 18);
        sViewsWithIds.put(R.id.pension_top_line, 19);
        sViewsWithIds.put(R.id.pension, 20);
        sViewsWithIds.put(R.id.applications, 21);
        sViewsWithIds.put(R.id.declaration_top_line, 22);
        sViewsWithIds.put(R.id.declaration, 23);
    }
    /**
     * Root LinearLayoutCompat taken from slot 0. It is kept so its tag can be cleared, and no
     * public field exposes it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUserProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the highest slot, 23, plus one; a smaller size would leave no room
        // for declaration at slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must pair a slot with its matching parameter: applications comes from slot 21
     * because R.id.applications maps to 21 above. A mismatch either throws ClassCastException or
     * wires the wrong view when the types happen to agree.
     */
    private FragmentUserProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.listItem.PrimaryListItem) bindings[21]
            , (android.widget.FrameLayout) bindings[1]
            , (am.acba.component.listItem.PrimaryListItem) bindings[15]
            , (am.acba.component.listItem.PrimaryListItem) bindings[16]
            , (am.acba.component.alert.PrimaryAlert) bindings[8]
            , (am.acba.component.listItem.PrimaryListItem) bindings[23]
            , (android.view.View) bindings[22]
            , (am.acba.component.listItem.PrimaryListItem) bindings[12]
            , (am.acba.component.listItem.PrimaryListItem) bindings[18]
            , (am.acba.component.button.PrimaryActionTextButton) bindings[4]
            , (android.view.View) bindings[7]
            , (am.acba.component.listItem.PrimaryListItem) bindings[17]
            , (am.acba.component.listItem.PrimaryListItem) bindings[20]
            , (android.view.View) bindings[19]
            , (am.acba.component.listItem.PrimaryListItem) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[14]
            , (am.acba.component.listItem.PrimaryListItem) bindings[13]
            , (android.view.View) bindings[2]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        // Clears the tags used during mapping, so the views no longer carry binding markers.
        // setRootTag then lets the root be traced back to this binding, and invalidateAll
        // schedules the first pass.
        this.bannerContainer.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks the base class to schedule executeBindings. The lock
     * keeps this write consistent with reads from other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag field starts as all ones, so this reports pending work even before invalidateAll
     * narrows it to 1. It stays true until executeBindings resets it.
     */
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
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view property is set during the pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
