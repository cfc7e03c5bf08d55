/*
 * Fills the list_dialog_item views from the layout and keeps them in step with the bound item, of
 * which only the icon resource is applied. The constructor locates the views into a 13-slot array,
 * hands them to the parent and forces a first full bind. setItem and invalidateAll each set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes the icon to imageView, and hasPendingBindings reports true while any
 * bit is still set.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListDialogItemBindingImpl extends ListDialogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are absent, so the root
        // layout and imageView are found through their binding tags instead, which is why only
        // those two have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blockedContainer, 2);
        sViewsWithIds.put(R.id.ivBlockIcon, 3);
        sViewsWithIds.put(R.id.tvBlockText, 4);
        sViewsWithIds.put(R.id.root_frame, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.badge_new, 7);
        sViewsWithIds.put(R.id.accountType, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.accountNumber, 10);
        sViewsWithIds.put(R.id.jointType, 11);
        sViewsWithIds.put(R.id.ivNew, 12);
    }

    public ListDialogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of slots, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListDialogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (am.acba.component.textView.PrimaryTextView) bindings[10]
            , (am.acba.component.textView.PrimaryTextView) bindings[8]
            , (am.acba.component.badge.PrimaryBadge) bindings[7]
            , (am.acba.component.textView.PrimaryTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (am.acba.component.imageView.PrimaryImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (am.acba.component.textView.PrimaryTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (am.acba.component.textView.PrimaryTextView) bindings[6]
            , (am.acba.component.textView.PrimaryTextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the first
        // executeBindings applies the icon even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the same id that setItem reports through notifyPropertyChanged; any other id is
        // refused by returning false.
        if (28 == variableId) {
            setItem((am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        am.acba.acbamobile.core.dialog.bottomSheet.BottomSheetDialogItem item = mItem;
        // The mask 0x3 covers both the item bit and the full-rebind bit, so either cause refreshes
        // the icon.
        if ((dirtyFlags & 0x3L) != 0) {

            int itemIconRes = 0;
            // A null item yields resource 0, which is still passed to the adapter rather than
            // skipping the call.
            if (item != null) {
                itemIconRes = item.getIconRes();
            }

                am.acba.acbamobile.core.bindingAdapter.ACBABindingAdapter.setImageViewResource(this.imageView, itemIconRes);
        }
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
