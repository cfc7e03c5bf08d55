/*
 * Concrete binding for commitment_detail_item. It finds the root, title and content views once at
 * construction through mapBindings and passes them to the abstract parent. The layout declares no
 * bound expressions, so the dirty-flag cycle exists only to satisfy ViewDataBinding. invalidateAll
 * sets one flag, and executeBindings just clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommitmentDetailItemBindingImpl extends CommitmentDetailItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Maps the title and content view ids to slots 1 and 2 of the bindings array. Slot 0 is
		// taken by the root LinearLayout.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.item_title, 1);
		sViewsWithIds.put(R.id.item_content, 2);
	}

	public CommitmentDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
	                                       @NonNull View root) {
		// Three slots are allocated: the root plus the two id-mapped text views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CommitmentDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
	                                        View root, Object[] bindings) {
		// Slots are passed in constructor order: content from slot 2, title from slot 1, parent
		// from slot 0. Swapping the indices would swap which text view each field points to.
		super(bindingComponent, root, 0
				, (am.acba.component.textView.PrimaryTextView) bindings[2]
				, (am.acba.component.textView.PrimaryTextView) bindings[1]
				, (android.widget.LinearLayout) bindings[0]
		);
		this.parent.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x1 is the only flag. Setting it makes hasPendingBindings report true until the
			// next executeBindings.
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so binding only resets the flags to zero.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
