/*
 * Creates the FAQ item binding from an inflated faq_item_layout. mapBindings gathers the root card
 * and four child views found by id into five slots, and the constructor casts them into the
 * superclass fields. The layout declares no variables, so the dirty flag only records whether the
 * single first pass is still pending.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.component.imageView.PrimaryImageView;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FaqItemLayoutBindingImpl extends FaqItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the title, icon, description and the plain view; slot 0 is the root
        // card, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_title, 1);
        sViewsWithIds.put(R.id.faq_drawable, 2);
        sViewsWithIds.put(R.id.faq_description, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public FaqItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (PrimaryTextView) bindings[3]
            , (PrimaryImageView) bindings[2]
            , (PrimaryTextView) bindings[1]
            , (View) bindings[4]
            );
        // The card is the root, so clearing its tag here and then tagging the root with this
        // binding affect the same view.
        this.cardView.setTag(null);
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

    /**
     * Any id is accepted and ignored, and the result is true.
     */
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
        // Nothing is bound, so a pass only clears the flag that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
