/*
 * Connects the attach-other-bank-card screen's inflated view tree to the typed view references
 * kept by its base binding class. The static table gives each view id a slot from 1 to 11.
 * mapBindings fills a 12-slot array from the root view, and slot 0 holds the root layout itself.
 * The private constructor casts each slot to its widget type and passes it to the super
 * constructor. No variables or observable fields are bound, so the dirty flag only goes from 0x1
 * after construction to 0 once executeBindings runs.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAttachOtherBankCardBindingImpl extends FragmentAttachOtherBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number must stay below the 12 passed to mapBindings. A new view with an id
        // needs its own slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.liner_root, 2);
        sViewsWithIds.put(R.id.cardNumber, 3);
        sViewsWithIds.put(R.id.camera, 4);
        sViewsWithIds.put(R.id.nameSurname, 5);
        sViewsWithIds.put(R.id.userName, 6);
        sViewsWithIds.put(R.id.expDate, 7);
        sViewsWithIds.put(R.id.cvv, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.paymentView, 10);
        sViewsWithIds.put(R.id.attach, 11);
    }
    // views
    @NonNull
    private final am.acba.acbamobile.core.utils.FixedRelativeLayout mboundView0;

    public FragmentAttachOtherBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are looked up once by walking root. For example, the view with id camera ends
        // up in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAttachOtherBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order, so
        // bindings[11] comes first. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (am.acba.component.button.PrimaryButton) bindings[11]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (android.webkit.WebView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            );
        this.mboundView0 = (am.acba.acbamobile.core.utils.FixedRelativeLayout) bindings[0];
        // Clears the plain tag on the root layout so it does not stay on the view after binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the layout as needing a rebind; requestRebind then schedules
                // executeBindings.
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
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views. Clearing the flag only makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
