/*
 * Concrete binding for the fixed-size web view layout. It maps the root FrameLayout and the
 * included tool_type_web_view_layout binding into a two-slot array and registers the include as a
 * contained child. It keeps a two-bit dirty mask. Invalidation, the pending-bindings check and the
 * lifecycle owner are all forwarded to the child, so the child is refreshed whenever this binding
 * is. executeBindings clears the mask and then runs the child's pending bindings. No variables
 * exist, so setVariable accepts every id without storing anything.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolTypeFixedSizeWebViewLayoutBindingImpl extends ToolTypeFixedSizeWebViewLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 equals the slot count passed to mapBindings. The root (index 0) holds one include
        // named tool_type_web_view_layout whose binding is placed at index 1.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"tool_type_web_view_layout"},
            new int[] {1},
            new int[] {R.layout.tool_type_web_view_layout});
        // The layout has no plain views with ids to look up, only the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ToolTypeFixedSizeWebViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns two slots: 0 is the root FrameLayout and 1
        // is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolTypeFixedSizeWebViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed local field, the included binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (am.acba.acbamobile.databinding.ToolTypeWebViewLayoutBinding) bindings[1]
            );
        // Registering the child lets its changes reach onFieldChange and lets it follow this
        // binding's lifecycle owner.
        setContainedBinding(layoutWebView);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout file, which was only needed to find it
        // while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-layout flag. Assigning rather than OR-ing drops a
                // pending 0x1 layoutWebView bit, but the child is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        layoutWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child alone is dirty. For example, a mask of 0 combined
        // with a dirty child still returns true.
        if (layoutWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this binding's
        // lifecycle.
        layoutWebView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed local field, layoutWebView; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutWebView((am.acba.acbamobile.databinding.ToolTypeWebViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutWebView(am.acba.acbamobile.databinding.ToolTypeWebViewLayoutBinding LayoutWebView, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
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
            // The mask is cleared before the child runs, so a change that arrives during the
            // child's pass sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutWebView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutWebView
        flag 1 (0x2L): null
    flag mapping end*/
}
