/*
 * Binds the share-info layout's views to the fields of AcbaShareInfoLayoutBinding, with no data
 * variables. The public constructor runs mapBindings over the root with a five-slot array. The
 * root goes in slot 0 and the views found through sViewsWithIds go in slots 1 to 4. The
 * constructor then passes these, cast, to the superclass. The dirty-flag field is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AcbaShareInfoLayoutBindingImpl extends AcbaShareInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix which array index each id lands in, and the private constructor's
        // casts read the same indices, so both must change together.
        sViewsWithIds.put(R.id.share_link_info_title, 1);
        sViewsWithIds.put(R.id.share_link_info_text, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    private long mDirtyFlags = -1L;

    public AcbaShareInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcbaShareInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PrimaryImageView) bindings[4]
            , (PrimaryTextView) bindings[2]
            , (PrimaryTextView) bindings[1]
            , (WebView) bindings[3]
            );
        this.bottomSheetBehaviorId.setTag(null);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
