/*
 * Concrete binding for the select dialog sheet. A static table assigns twenty-two view ids to
 * slots 1 to 22, and mapBindings fills a twenty-three-slot array from the inflated tree. The
 * private constructor casts each slot to its widget type and hands them to the parent, keeping the
 * root ConstraintLayout from slot 0 in a private field. The layout has no variables or observed
 * fields, so the only state is a dirty flag that marks one pending bind pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetSelectDialogBindingImpl extends BottomSheetSelectDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order one set at a time. The first set takes slots 3 to 9, the
        // second 10 to 15 and the third 16 to 22, with third_group at 22 after line3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.first_button, 3);
        sViewsWithIds.put(R.id.first_icon, 4);
        // This id is written in camelCase, unlike the ids around it, so it must be matched exactly
        // as R.id.firstContainer.
        sViewsWithIds.put(R.id.firstContainer, 5);
        sViewsWithIds.put(R.id.first_title, 6);
        sViewsWithIds.put(R.id.first_description, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.first_group, 9);
        sViewsWithIds.put(R.id.second_button, 10);
        sViewsWithIds.put(R.id.second_icon, 11);
        sViewsWithIds.put(R.id.secondContainer, 12);
        sViewsWithIds.put(R.id.second_title, 13);
        sViewsWithIds.put(R.id.second_description, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.third_button, 16);
        sViewsWithIds.put(R.id.third_icon, 17);
        sViewsWithIds.put(R.id.thirdContainer, 18);
        sViewsWithIds.put(R.id.third_title, 19);
        sViewsWithIds.put(R.id.third_description, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.third_group, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is slot 0 for the root plus the twenty-two table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so the slots jump around: close is slot 2 yet
        // comes first, and title is slot 1 yet comes last.
        super(bindingComponent, root, 0
            , (am.acba.component.imageView.PrimaryImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (am.acba.component.textView.PrimaryTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (am.acba.component.imageView.PrimaryImageView) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[14]
            , (am.acba.component.imageView.PrimaryImageView) bindings[11]
            , (am.acba.component.textView.PrimaryTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (am.acba.component.textView.PrimaryTextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (am.acba.component.imageView.PrimaryImageView) bindings[17]
            , (am.acba.component.textView.PrimaryTextView) bindings[19]
            , (am.acba.component.textView.PrimaryTextView) bindings[1]
            );
        // Slot 0 is the root, kept privately because the parent has no field for it. Its tag is
        // cleared before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts as all ones, and this sets it to 1
                // while the object is being built.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, since the layout has no variables to
        // receive it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bind pass has no expressions to apply, so it only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
