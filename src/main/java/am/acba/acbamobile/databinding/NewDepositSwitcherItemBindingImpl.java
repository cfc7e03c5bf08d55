/*
 * Shows a DepositOption on a switch button by copying the option's type description into the
 * switch's text. setOptions stores the option, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears both bits under the
 * object's lock. If either bit was set, it reads the description and writes it to the switch, so
 * the text follows the last option set before that pass.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;
import am.acba.acbamobile.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class NewDepositSwitcherItemBindingImpl extends NewDepositSwitcherItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root and the switch through their layout tags and
        // puts them in slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewDepositSwitcherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewDepositSwitcherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.acbamobile.core.customViews.switcherButton.ACBASwitchButton) bindings[1]
            );
        // Clears the lookup tags on both views once they have been found.
        this.newDepositSwitcher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the next pass rewrites the text even if no option was set
                // since the last pass.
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
        // Id 34 goes to setOptions, and any other id returns false without touching the option. A
        // value for id 34 that is not a DepositOption fails the cast with a ClassCastException.
        if (34 == variableId) {
            setOptions((am.acba.acbamobile.core.models.depositOption.DepositOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptions(@Nullable am.acba.acbamobile.core.models.depositOption.DepositOption Options) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new option.
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the options property, then schedules executeBindings.
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setOptions call that
            // arrives later raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionsTypeDescription = null;
        am.acba.acbamobile.core.models.depositOption.DepositOption options = mOptions;

        // Mask 0x3 covers both bits. After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is still rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null option leaves the description null, and null is then passed to setText.
                if (options != null) {
                    // read options.typeDescription
                    optionsTypeDescription = options.getTypeDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.newDepositSwitcher.setText(optionsTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
