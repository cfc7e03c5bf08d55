/*
 * Builds the declaration of income binding. It resolves the layout's root and five id-tagged views
 * into a six-slot array, then passes the typed views up to the parent constructor. The root
 * ConstraintLayout has no id, so it is kept only in a private field here. The layout has no
 * variables, so invalidateAll and executeBindings only set and clear the dirty flags under the
 * object lock.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.core.customViews.CustomToolbar;
import am.acba.component.button.PrimaryButton;
import am.acba.component.input.PrimaryDropDown;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDeclarationOfIncomeBindingImpl extends FragmentDeclarationOfIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id a fixed slot in the bindings array, from toolBar at 1 to btDownload
        // at 5. Slot 0 is the root.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tvPageInfo, 2);
        sViewsWithIds.put(R.id.yearsDropDown, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.btDownload, 5);
    }
    /**
     * Keeps the root so its inflation tag can be cleared; no public field exposes it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentDeclarationOfIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five ids. For example, webView maps to slot 4, and
        // bindings[4] is cast to WebView for the parent's webView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeclarationOfIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PrimaryButton) bindings[5]
            , (CustomToolbar) bindings[1]
            , (PrimaryTextView) bindings[2]
            , (WebView) bindings[4]
            , (PrimaryDropDown) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The root tag must be set before this point, so that the binding can be found from its
        // view once the rebind request is handled.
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
            // Reports pending work while any flag bit is set, including the initial -1L.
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
            // Has nothing to bind, so it only zeroes the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
