/*
 * Resolves the credentials layout's views into the fields of FragmentUserCredentialsBinding.
 * mapBindings fills a sixteen-slot array from the id table in the static block. Unlike the other
 * implementations here, slot 0, the root, is itself a public field (container), so no private root
 * reference is kept. No variables or observed fields exist, so the dirty-flag methods only record
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.acbamobile.core.customViews.editText.ACBAEditText;
import am.acba.component.button.PrimaryButton;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentUserCredentialsBindingImpl extends FragmentUserCredentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids occupy slots 1 to 15; slot 0 is the root, reached without an id entry.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.infoText, 2);
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.passwordValidationContainer, 6);
        sViewsWithIds.put(R.id.flow, 7);
        sViewsWithIds.put(R.id.tv_8_symbol, 8);
        sViewsWithIds.put(R.id.atLeast1Number, 9);
        sViewsWithIds.put(R.id.atLeast1Smallletter, 10);
        sViewsWithIds.put(R.id.atLeast1CapitalLetter, 11);
        sViewsWithIds.put(R.id.atLeast1Character, 12);
        sViewsWithIds.put(R.id.invalid_symbol_error, 13);
        sViewsWithIds.put(R.id.repeatPassword, 14);
        sViewsWithIds.put(R.id.approve, 15);
    }
    /**
     * All bits set, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserCredentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 through 15; adding a view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUserCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as container, so clearing its tag below affects the
        // root view itself.
        super(bindingComponent, root, 0
            , (PrimaryButton) bindings[15]
            , (PrimaryTextView) bindings[11]
            , (PrimaryTextView) bindings[12]
            , (PrimaryTextView) bindings[9]
            , (PrimaryTextView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (Flow) bindings[7]
            , (PrimaryImageView) bindings[4]
            , (PrimaryTextView) bindings[2]
            , (PrimaryTextView) bindings[13]
            , (ACBAEditText) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ACBAEditText) bindings[14]
            , (CustomToolbar) bindings[1]
            , (PrimaryTextView) bindings[8]
            , (ACBAEditText) bindings[3]
            );
        // initialize View
        this.container.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks the single dirty bit and schedules a rebind, so executeBindings runs once after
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
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to watch, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
