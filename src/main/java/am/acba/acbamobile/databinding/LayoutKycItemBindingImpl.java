/*
 * Binds a layout of a frame, two text views and an edit image to three variables: a nullable
 * Boolean that sets whether the image shows, and two strings for the texts. Each setter stores its
 * value and sets one bit in mDirtyFlags under the object lock. It then notifies property observers
 * and asks for a rebind. executeBindings later takes and clears those bits and writes only the
 * changed values to the views. invalidateAll sets the bit that forces every view to refresh, and
 * the constructor calls it so the first pass writes all three values.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutKycItemBindingImpl extends LayoutKycItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_1, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView1;
    @NonNull
    private final am.acba.component.textView.PrimaryTextView mboundView2;

    public LayoutKycItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array and must exceed the highest index used below, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutKycItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            );
        // Each bound view's tag is cleared once the view is held in a field.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (am.acba.component.textView.PrimaryTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (am.acba.component.textView.PrimaryTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. Bit 0x8 alone means "refresh everything", because
                // every check in executeBindings includes it (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 42 and 14 route to the three setters, and any other id returns false without
        // storing anything. A value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            // OR keeps bits already pending from other setters. For example, calling setTitle and
            // then setDescription before a pass leaves 0x6, so both texts refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable field is watched and there is
     * never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore marks a fresh bit for the next pass instead of having it wiped
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        int editVisibility = 0;

        // 0x9 is the isEditable bit plus the full-refresh bit. After only setTitle the flags are
        // 0x2, so this block and the visibility write below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                        // read safeUnbox(isEditable)
                        boolean isEditable_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                        if((dirtyFlags & 0x9L) != 0) {
                            // safeUnbox turns a null isEditable into false. True gives VISIBLE,
                            // and false or null gives GONE, which removes the image from layout
                            // instead of leaving a gap.
                            if(isEditable_safeUnbox) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read isEditable_safeUnbox ? View.VISIBLE : View.GONE
                        editVisibility = ((isEditable_safeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa is the title bit plus the full-refresh bit, and 0xc below is the description bit
        // plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // editVisibility starts at 0, the value of VISIBLE, so this guard keeps a pass that
            // skipped the block above from forcing the image visible.
            this.edit.setVisibility(editVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditable
        flag 1 (0x2L): title
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isEditable) false
        flag 5 (0x20L): safeUnbox(isEditable) true
    flag mapping end*/
}
