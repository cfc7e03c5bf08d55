/*
 * Concrete binding for the phone and mail order screen that only locates views and binds no data.
 * The public constructor has mapBindings fill a sixteen-slot array, with the root ConstraintLayout
 * at slot 0 and fifteen views at slots 1 to 15 keyed by id. The private constructor casts those
 * slots into the parent's fields and keeps the root in mboundView0, since the parent has no field
 * for it. The dirty flag is a single bit set by invalidateAll and cleared by executeBindings,
 * which touches no views.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneMailOrderFragmentBindingImpl extends PhoneMailOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for the toolbar to 15 for the send button, so every entry fits the
        // sixteen-slot array passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.fromAccount, 2);
        sViewsWithIds.put(R.id.phoneNumber, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.currencyContainer, 6);
        sViewsWithIds.put(R.id.currency, 7);
        sViewsWithIds.put(R.id.money, 8);
        sViewsWithIds.put(R.id.cardFeeAmount, 9);
        sViewsWithIds.put(R.id.saveAsContact, 10);
        sViewsWithIds.put(R.id.nameContact, 11);
        sViewsWithIds.put(R.id.sumContainer, 12);
        sViewsWithIds.put(R.id.sumOfOrderText, 13);
        sViewsWithIds.put(R.id.sumOfOrder, 14);
        sViewsWithIds.put(R.id.send, 15);
    }
    /**
     * The root is kept here because no parent field refers to it, and it is private, so callers
     * cannot reach it through this binding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneMailOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PhoneMailOrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: the first is
        // slot 9 (cardFeeAmount) and the last is slot 1 (toolbar), each as placed by the id table
        // above.
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[2]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[8]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[5]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[11]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[10]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties this binding to the view;
        // invalidateAll then schedules the single pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; hasPendingBindings stays true until
                // executeBindings runs.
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
        // Any variable id is reported as set although nothing is stored, as the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag under the lock, which ends the pending state that
        // invalidateAll started.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
