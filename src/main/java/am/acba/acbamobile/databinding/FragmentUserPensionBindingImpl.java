/*
 * Pension binding that declares no variables and observes no fields. The constructor maps sixteen
 * views, the root plus the fifteen ids below, into the parent's fields and then invalidates. A
 * rebind only clears the dirty flag, so view content is set elsewhere through the public fields.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserPensionBindingImpl extends FragmentUserPensionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 15; slot 0 is the root LinearLayoutCompat, cast in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notFound, 2);
        sViewsWithIds.put(R.id.notFoundText, 3);
        sViewsWithIds.put(R.id.mainView, 4);
        sViewsWithIds.put(R.id.mainText, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.psn, 7);
        sViewsWithIds.put(R.id.nameSurname, 8);
        sViewsWithIds.put(R.id.birthDate, 9);
        sViewsWithIds.put(R.id.pensionBalance, 10);
        sViewsWithIds.put(R.id.changePension, 11);
        sViewsWithIds.put(R.id.additionalInfo, 12);
        sViewsWithIds.put(R.id.centerDepositoryWebsite, 13);
        sViewsWithIds.put(R.id.manageRetirementAccount, 14);
        sViewsWithIds.put(R.id.userPensionFunds, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never reached through a registration and
        // always returns false.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[12]
            , (am.acba.component.listItem.PrimaryListItem) bindings[9]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.listItem.PrimaryListItem) bindings[8]
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.listItem.PrimaryListItem) bindings[10]
            , (am.acba.component.listItem.PrimaryListItem) bindings[7]
            , (am.acba.component.toolbar.PrimaryToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[15]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, since there is no variable field to
            // assign.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated. hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
