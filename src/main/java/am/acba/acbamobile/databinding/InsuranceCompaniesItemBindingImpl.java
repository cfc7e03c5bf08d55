/*
 * Draws the selected or unselected look of one insurance-company row from the isSelected variable.
 * setIsSelected (or setVariable with id 27) stores the Boolean, sets dirty bit 0 and requests a
 * rebind. executeBindings then unboxes the value, treating null as false, and picks a background
 * drawable for the root and a radio drawable for radioButton. The dirty mask is guarded by
 * synchronized(this). The constructor's invalidateAll sets bit 1, so the first pass draws the
 * unselected look before any value is set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class InsuranceCompaniesItemBindingImpl extends InsuranceCompaniesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // logo and price are located by id into slots 2 and 3; slot 0 is the root and slot 1 is
        // radioButton, the two views whose drawables this class sets.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.price, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InsuranceCompaniesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsuranceCompaniesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (am.acba.component.textView.PrimaryTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and radioButton have their tags cleared, matching the two views written in
        // executeBindings.
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) requests a full refresh and falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a Boolean throws ClassCastException at
        // the cast.
        if (27 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // Null is stored as given; it is converted to false only when executeBindings reads it.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setIsSelected during a pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        Drawable rootLayoutAndroidBackground = null;
        Drawable radioButtonAndroidSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isSelected)
                boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }

                // read getDrawable(rootLayout.getContext(), isSelected ? selected background : unselected background)
                rootLayoutAndroidBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        isSelectedUnboxed ? R.drawable.insurance_companies_background_selected_light
                        : R.drawable.insurance_companies_background_unselected_light);
                // read getDrawable(radioButton.getContext(), isSelected ? radio_checked : radio_unchecked_stroke)
                radioButtonAndroidSrc = AppCompatResources.getDrawable(radioButton.getContext(),
                        isSelectedUnboxed ? R.drawable.radio_checked : R.drawable.radio_unchecked_stroke);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set in the same pass, so the background and the radio icon always
            // reflect the same value.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackground);
            ImageViewBindingAdapter.setImageDrawable(this.radioButton, radioButtonAndroidSrc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
