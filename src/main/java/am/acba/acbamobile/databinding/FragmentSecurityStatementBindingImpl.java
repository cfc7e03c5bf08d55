/*
 * Binds the security statement layout, which includes the filter dialog layout inside its second
 * CoordinatorLayout. The includes table tells the mapper that slot 1 holds an include whose
 * binding lands in slot 2. The id table places the remaining views in slots 3 to 8. Invalidation,
 * the pending check, the lifecycle owner and execution all pass on to the nested filterBottomShit
 * binding, so the two act as one unit. Dirty bit 0 records changes in the nested binding, and bit
 * 1 records a full invalidation.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSecurityStatementBindingImpl extends FragmentSecurityStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, inner CoordinatorLayout 1, included binding 2, and id-mapped views 3
        // to 8. This count must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"fillter_messages_dialog"},
            new int[] {2},
            new int[] {am.acba.acbamobile.R.layout.fillter_messages_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.historyParent, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
        sViewsWithIds.put(R.id.noData, 5);
        sViewsWithIds.put(R.id.textNoData, 6);
        sViewsWithIds.put(R.id.blurEffect, 7);
        sViewsWithIds.put(R.id.filter_image, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentSecurityStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, id 0, which onFieldChange treats as the
        // nested filter binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (am.acba.acbamobile.databinding.FillterMessagesDialogBinding) bindings[2]
            , (am.acba.component.imageView.PrimaryImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);

        // Makes this binding the container of the included one, so rebind requests from the
        // included layout go through this parent.
        setContainedBinding(this.filterBottomShit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation. The included binding is invalidated too, so
                // both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        filterBottomShit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding has no flags set, work pending in the included layout counts as
        // pending here.
        if (filterBottomShit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterBottomShit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBottomShit((am.acba.acbamobile.databinding.FillterMessagesDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change on field 0 of the included binding sets bit 0 and returns true, so the change is
     * handled. Any other field id is ignored and returns false.
     */
    private boolean onChangeFilterBottomShit(am.acba.acbamobile.databinding.FillterMessagesDialogBinding FilterBottomShit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(filterBottomShit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
