/*
 * Connects the attached-card terms layout to its six typed views. The id table gives each view a
 * slot from 1 to 6. mapBindings fills a 7-slot array whose slot 0 is the root LinearLayout, and
 * the private constructor casts the slots and passes them up. Nothing is bound, so construction
 * only marks the binding dirty and executeBindings clears the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttachedCardTermsBindingImpl extends FragmentAttachedCardTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must stay below the 7 given to mapBindings.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tariff_title1, 2);
        sViewsWithIds.put(R.id.tariff_value1, 3);
        sViewsWithIds.put(R.id.tariff_title2, 4);
        sViewsWithIds.put(R.id.tariff_value2, 5);
        sViewsWithIds.put(R.id.mainText, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAttachedCardTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id tariff_value2 is placed in bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAttachedCardTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] comes first because the super constructor takes mainText first. Slot order
        // and parameter order differ.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[5]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that invalidateAll and executeBindings use when
            // they write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is pushed into the views; this only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
