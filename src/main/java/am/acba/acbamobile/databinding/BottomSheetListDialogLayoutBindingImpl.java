/*
 * Binds a bottom-sheet list layout to three variables (a click handler, an item-click listener and
 * a configs object) and pushes their values into views. The handler and configs setters set a
 * dirty bit in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the lock, writes the configs title into textView5 and attaches one shared click
 * callback to imageView2. Clicks come back through _internalCallbackOnClick, which reads the
 * current handler at click time and calls onDismiss when one is set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetListDialogLayoutBindingImpl extends BottomSheetListDialogLayoutBinding implements am.acba.acbamobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 3–6 of the
        // bindings array. Slots 0–2 hold the root, imageView2 and textView5, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetListDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the size of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetListDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning false
        // for every call. Each cast must line up with the superclass constructor's parameter
        // order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (am.acba.component.imageView.PrimaryImageView) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (am.acba.acbamobile.core.customViews.editText.ACBAEditText) bindings[4]
            , (am.acba.component.textView.PrimaryTextView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new am.acba.acbamobile.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings attaches the click listener and writes
        // the title. This replaces the all-ones value the field starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits. That is harmless, because 0x8
                // alone satisfies both checks in executeBindings.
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
        // Ids 18, 33 and 7 are the variable ids for handler, onItemClickListener and configs, the
        // same numbers passed to notifyPropertyChanged. Any other id leaves variableSet false,
        // telling the caller this layout has no such variable.
        if (18 == variableId) {
            setHandler((am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener) variable);
        }
        else if (33 == variableId) {
            setOnItemClickListener((am.acba.acbamobile.core.base.DMBaseIOnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setConfigs((am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x1. The click callback reads mHandler when the
            // click happens, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable am.acba.acbamobile.core.base.DMBaseIOnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setConfigs(@Nullable am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs Configs) {
        this.mConfigs = Configs;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new configs rewrites the title on the next
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
            // Copying and clearing the flags together under the lock means a setter racing with
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener handler = mHandler;
        am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogConfigs configs = mConfigs;
        java.lang.String configsTitle = null;

        // 0xc is configs (0x4) or a full rebind (0x8). With null configs, configsTitle stays null
        // and textView5 is given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (configs != null) {
                    // read configs.title
                    configsTitle = configs.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, since the callback object never changes after
            // construction.
            this.imageView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, configsTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogClickListener handler = mHandler;



        // sourceId is not checked because only one callback exists. A null handler turns the click
        // into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): OnItemClickListener
        flag 2 (0x4L): configs
        flag 3 (0x8L): null
    flag mapping end*/
}
