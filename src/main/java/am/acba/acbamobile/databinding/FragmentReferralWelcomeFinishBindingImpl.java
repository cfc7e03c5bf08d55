/*
 * Locates the views of the welcome finish layout and passes them to the parent, with no
 * expressions to evaluate. mapBindings fills five slots, slot 0 for the root and slots 1 to 4 for
 * the ids in sViewsWithIds. The constructor keeps the root in its own field, records the binding
 * on it and marks a rebind as pending. The dirty flags are touched only under the object's monitor
 * and are cleared by executeBindings, which binds nothing else.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReferralWelcomeFinishBindingImpl extends FragmentReferralWelcomeFinishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4: ivWelcome takes slot 1 and btWelcome slot 4; each slot is cast to the type
        // the parent constructor expects at that position.
        sViewsWithIds.put(R.id.ivWelcome, 1);
        sViewsWithIds.put(R.id.animate, 2);
        sViewsWithIds.put(R.id.tvWelcome, 3);
        sViewsWithIds.put(R.id.btWelcome, 4);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, which has no public field on the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReferralWelcomeFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are four ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReferralWelcomeFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so animate, from slot 2, comes first
        // and ivWelcome, from slot 1, comes third.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (am.acba.component.button.PrimaryButton) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id as set, but no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binds nothing; clearing the flags under the lock is all that marks the pending rebind as
        // done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
