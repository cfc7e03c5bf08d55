/*
 * Supplies the concrete views for the tab web view binding. The constructor fills a six-slot array
 * through mapBindings and passes slots 1 to 5 to the superclass in parameter order. It keeps the
 * LinearLayout root from slot 0 privately. Nothing is bound to data, so the dirty flag set by
 * invalidateAll and cleared by executeBindings, both under the instance lock, is the only changing
 * state.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebViewForTabBindingImpl extends FragmentWebViewForTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids repeat those of the full-screen web view table, but each binding only maps
        // against its own layout's tree.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.empty_chat_root, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.empty_desc, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWebViewForTabBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots, for the root plus five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewForTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: emptyChatRoot from slot 2 comes first, and
        // the toolbar from slot 1 is fourth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the flag is cleared on the next executeBindings.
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
            // Nonzero means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state that hasPendingBindings
            // reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
