/*
 * Links the views of the stacvac row layout to its superclass fields. A static table assigns slots
 * 1 to 6 by view id, and mapBindings fills a seven-slot array with the root in slot 0. The private
 * constructor then casts each slot to its field type. No variables or expressions exist, so a
 * rebind only resets the dirty flag.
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

public class BillSplitStacvacItemBindingImpl extends BillSplitStacvacItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// These slots must match the casts in the private constructor: slot 1, the parentLy view,
		// is cast to RelativeLayout, so changing that view's type in the layout breaks the cast.
		sViewsWithIds.put(R.id.parentLy, 1);
		sViewsWithIds.put(R.id.imStatus, 2);
		sViewsWithIds.put(R.id.customerName, 3);
		sViewsWithIds.put(R.id.order_action, 4);
		sViewsWithIds.put(R.id.money, 5);
		sViewsWithIds.put(R.id.view, 6);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public BillSplitStacvacItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private BillSplitStacvacItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameters, not slot numbers: customerName comes from
		// slot 3, money from slot 5, and orderAction from slot 4.
		super(bindingComponent, root, 0
			, (am.acba.component.textView.PrimaryTextView) bindings[3]
			, (am.acba.component.imageView.PrimaryImageView) bindings[2]
			, (am.acba.component.textView.PrimaryTextView) bindings[5]
			, (am.acba.component.imageView.PrimaryImageView) bindings[4]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.view.View) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// This clears only the root's plain tag, after mapBindings has read it; setRootTag then
		// stores this binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Any non-zero value is enough for hasPendingBindings to report true until
				// executeBindings clears it.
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
		// No variable is kept, and the method reports success for every id.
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
			// Clearing under the lock keeps this in step with invalidateAll when the calls come
			// from different threads.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
