/*
 * Holds the view references for the broker service form, which has a toolbar, a scroll area,
 * several edit fields, a work-experience block and a continue button. The public constructor calls
 * mapBindings to collect the tagged views into a 15-slot array. The private constructor then hands
 * those views to the superclass by slot. The layout has no variables or observed fields, so the
 * dirty-flag methods only track one whole-layout bit. invalidateAll sets that bit, requestRebind
 * schedules a pass, and executeBindings clears it again.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBrokerServiceBindingImpl extends FragmentBrokerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so nothing is passed as included-layout info.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.mainText, 2);
        sViewsWithIds.put(R.id.transfer_nested_scroll, 3);
        sViewsWithIds.put(R.id.education, 4);
        sViewsWithIds.put(R.id.profession, 5);
        sViewsWithIds.put(R.id.sphere_of_activity, 6);
        sViewsWithIds.put(R.id.knowledge_level, 7);
        sViewsWithIds.put(R.id.risks, 8);
        sViewsWithIds.put(R.id.work_experience, 9);
        sViewsWithIds.put(R.id.work_experience_container_to_fill, 10);
        sViewsWithIds.put(R.id.work_experince_date_label, 11);
        sViewsWithIds.put(R.id.work_experince_date, 12);
        sViewsWithIds.put(R.id.work_experince_count, 13);
        sViewsWithIds.put(R.id.continueButton, 14);
    }
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentBrokerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed here is the root slot plus the 14 id slots. For example,
        // R.id.continueButton lands in slot 14, which is passed first to the superclass as the
        // PrimaryButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBrokerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts must match the view types in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[14]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[6]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[13]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            );
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping, so the tag slot is free for setRootTag to
        // attach this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the layout dirty and schedules the first pass, so executeBindings runs once even
        // with nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, the whole-layout bit shown in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags, so a pending pass is seen across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions, so a pass only resets the dirty bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
