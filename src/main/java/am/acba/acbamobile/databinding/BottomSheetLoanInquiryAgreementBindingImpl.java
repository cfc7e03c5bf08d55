/*
 * Builds the agreement binding by collecting the layout's 16 views into a slot array by id and
 * passing them to the base class constructor in its parameter order. The layout has no variables
 * or expressions. Marking it dirty and running executeBindings therefore only sets and clears a
 * single flag, and no view values are written.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetLoanInquiryAgreementBindingImpl extends BottomSheetLoanInquiryAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–15 are indices into the bindings array. Slot 0 is the root LinearLayout, which
        // needs no id entry and is read from bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.sub_title, 2);
        sViewsWithIds.put(R.id.checkbox_1, 3);
        sViewsWithIds.put(R.id.checkbox_text_1, 4);
        sViewsWithIds.put(R.id.checkbox_2, 5);
        sViewsWithIds.put(R.id.checkbox_text_2, 6);
        sViewsWithIds.put(R.id.checkbox_3, 7);
        sViewsWithIds.put(R.id.checkbox_text_3, 8);
        sViewsWithIds.put(R.id.checkbox_4, 9);
        sViewsWithIds.put(R.id.checkbox_text_4, 10);
        sViewsWithIds.put(R.id.sub_checkbox_text_4, 11);
        sViewsWithIds.put(R.id.checkbox_5, 12);
        sViewsWithIds.put(R.id.checkbox_text_5, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLoanInquiryAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoanInquiryAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts follow the base constructor's order. For example, R.id.checkbox_5 is mapped to
        // slot 12, bindings[12] is the fifth argument, and that view becomes checkbox5. Likewise
        // slot 1 becomes scrollView and slot 11 becomes subCheckboxText4.
        super(bindingComponent, root, 0
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[3]
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[5]
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[7]
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[9]
            , (am.acba.component.checkbox.PrimaryCheckbox) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (am.acba.component.button.PrimaryButton) bindings[15]
            , (android.webkit.WebView) bindings[14]
            , (android.widget.ScrollView) bindings[1]
            , (android.webkit.WebView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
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
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flag is the whole pass and it turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
