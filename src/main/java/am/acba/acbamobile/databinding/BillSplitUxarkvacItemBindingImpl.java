/*
 * Links the views of the uxarkvac row layout into a seven-slot array from mapBindings, with the
 * LinearLayout root in slot 0 and six id-matched views in slots 1 to 6. The private constructor
 * casts each slot into the superclass fields. No variables or expressions exist, so invalidateAll
 * only marks the binding dirty and executeBindings only clears it.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BillSplitUxarkvacItemBindingImpl extends BillSplitUxarkvacItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parentLy, 1);
		sViewsWithIds.put(R.id.imStatus, 2);
		sViewsWithIds.put(R.id.customerName, 3);
		// Slot 4 is cast to PrimaryTextView below, so the view with this id in the layout must be
		// a text view.
		sViewsWithIds.put(R.id.order_action, 4);
		sViewsWithIds.put(R.id.money, 5);
		sViewsWithIds.put(R.id.view, 6);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public BillSplitUxarkvacItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private BillSplitUxarkvacItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the superclass parameter order: slot 3 feeds customerName, slot 2
		// imStatus, slot 5 money, slot 4 orderAction, slot 1 parentLy and slot 6 view.
		super(bindingComponent, root, 0
			, (am.acba.component.textView.PrimaryTextView) bindings[3]
			, (am.acba.component.imageView.PrimaryImageView) bindings[2]
			, (am.acba.component.textView.PrimaryTextView) bindings[5]
			, (am.acba.component.textView.PrimaryTextView) bindings[4]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.view.View) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's plain tag after mapBindings has read it, leaving setRootTag to link
		// the binding to the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any non-zero value keeps hasPendingBindings true until the rebind requested next
				// has run executeBindings.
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
		// No variable is kept, yet true comes back for every id.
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
			// The lock is the same one invalidateAll and hasPendingBindings use, so a reader never
			// sees the flag while it is being changed.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
