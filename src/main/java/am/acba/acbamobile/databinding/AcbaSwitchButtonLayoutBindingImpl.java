/*
 * Pushes three bindable values into the switch button layout's views, using one bit of mDirtyFlags
 * per value plus one bit for a full refresh. Each setter stores its value, ORs in its bit,
 * notifies observers of the property id and requests a rebind. setVariable routes numeric variable
 * ids to those same setters. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose mask matches.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter;
import am.acba.acbamobile.core.customViews.switcherButton.IACBASwitchButtonCheckChangeListener;
import am.acba.component.switcher.PrimarySwitcher;
import am.acba.component.textView.PrimaryTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AcbaSwitchButtonLayoutBindingImpl extends AcbaSwitchButtonLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used here: the four views are located by mapBindings alone, and the
        // constructor clears each one's tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AcbaSwitchButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcbaSwitchButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (PrimarySwitcher) bindings[2]
            , (PrimaryTextView) bindings[3]
            , (PrimaryTextView) bindings[1]
            );
        this.parent.setTag(null);
        this.sc.setTag(null);
        this.st.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in every mask that executeBindings tests (0xa, 0x9 and 0xc), so a
                // full invalidate rewrites the handler and both texts.
                mDirtyFlags = 0x8L;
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
        // Any id other than 2, 18 or 41 returns false, telling the caller that this layout lacks
        // that variable; a value of the wrong type fails the cast.
        if (2 == variableId) {
            setBottomText((String) variable);
        }
        else if (18 == variableId) {
            setHandler((IACBASwitchButtonCheckChangeListener) variable);
        }
        else if (41 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomText(@Nullable String BottomText) {
        this.mBottomText = BottomText;
        synchronized(this) {
            // Bits accumulate with OR, so several setter calls made before one binding pass are
            // all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setHandler(@Nullable IACBASwitchButtonCheckChangeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            // The snapshot and the reset happen in one locked step, so a setter that runs while
            // the views are being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bottomText = mBottomText;
        IACBASwitchButtonCheckChangeListener handler = mHandler;
        String text = mText;
        // For example, after only setText the flags are 0x4: 0x4 & 0xa and 0x4 & 0x9 are both 0,
        // while 0x4 & 0xc is 4, so only textView is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            ACBABindingAdapter.switchOnCheckChangeListener(this.sc, handler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.st, bottomText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bottomText
        flag 1 (0x2L): handler
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
