/*
 * Builds the customer data update info binding by resolving the layout's views into an array and
 * handing them to the parent constructor. The layout declares no variables. Its dirty-flag cycle
 * therefore goes straight from invalidateAll, which marks the binding dirty and asks for a rebind,
 * to executeBindings, which clears the flags. The field mDirtyFlags is read and written only
 * inside synchronized blocks on this object, so the request and clear steps do not race.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomersDataUpdateInfoBindingImpl extends FragmentCustomersDataUpdateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: close_icon goes to 1, info_text to
        // 2 and update to 3. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.info_text, 2);
        sViewsWithIds.put(R.id.update, 3);
    }

    /**
     * Starts as -1L, so every bit is set and hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomersDataUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots (root plus three ids). For example, info_text's view lands in
        // bindings[2] and becomes infoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCustomersDataUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryImageView) bindings[1]
            , (PrimaryTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (PrimaryButton) bindings[3]
            );
        // Clears the tag the root carried during inflation, then stores this binding as the root's
        // tag so it can be found from the view later.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass of executeBindings is
        // queued once construction ends.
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
            // Any nonzero flag, including the initial -1L, counts as pending.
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
            // With no variables to apply, the only work is resetting the flags to zero, which
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
