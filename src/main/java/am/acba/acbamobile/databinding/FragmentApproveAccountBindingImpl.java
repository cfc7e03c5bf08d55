/*
 * Holds typed references to the views of one layout and tracks, in a single long, whether a rebind
 * is pending. The public constructor has mapBindings collect the views into an array. The private
 * constructor casts each slot into the parent's fields and then calls invalidateAll, which
 * schedules one rebind. No variables or observable fields are bound, so executeBindings only
 * clears the flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApproveAccountBindingImpl extends FragmentApproveAccountBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Slot numbers for mapBindings start at 1 because slot 0 is the root; for example, R.id.pin goes
// to bindings[3], which is cast to ACBAEditText below.
sViewsWithIds = new android.util.SparseIntArray();
sViewsWithIds.put(R.id.toolbar, 1);
sViewsWithIds.put(R.id.mainText, 2);
sViewsWithIds.put(R.id.pin, 3);
sViewsWithIds.put(R.id.checkBox, 4);
sViewsWithIds.put(R.id.pdfText, 5);
sViewsWithIds.put(R.id.approve, 6);
sViewsWithIds.put(R.id.keyboard, 7);
}
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

public FragmentApproveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
private FragmentApproveAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (am.acba.component.button.PrimaryButton) bindings[6]
, (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
, (android.widget.FrameLayout) bindings[7]
, (am.acba.component.textView.PrimaryTextView) bindings[2]
, (am.acba.component.textView.PrimaryTextView) bindings[5]
, (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[3]
, (am.acba.acbamobile.core.customViews.CustomToolbar) bindings[1]
);
this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
// mapBindings has already found the views, so the root's plain tag is cleared before setRootTag
// records this binding on it.
this.mboundView0.setTag(null);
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
    mDirtyFlags = 0;
}
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
