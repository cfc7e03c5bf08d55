/*
 * Ties the views of one bill split row layout to typed fields. A static table gives each view id a
 * slot number, and the public constructor has mapBindings fill a seven-slot array from the view
 * tree. The private constructor then passes those slots to the superclass in its own parameter
 * order. The layout binds no variables or expressions, so a rebind only clears the dirty flag.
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

public class BillSplitSentDoneItemBindingImpl extends BillSplitSentDoneItemBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is kept for the LinearLayout root, so the six ids take slots 1 to 6, and the
		// count of 7 given to mapBindings must equal the highest slot plus one.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parent, 1);
		sViewsWithIds.put(R.id.imStatus, 2);
		sViewsWithIds.put(R.id.customerName, 3);
		sViewsWithIds.put(R.id.order_action, 4);
		sViewsWithIds.put(R.id.money, 5);
		sViewsWithIds.put(R.id.view, 6);
	}
	@NonNull
	private final LinearLayout mboundView0;

	public BillSplitSentDoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private BillSplitSentDoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass parameters do not follow slot order: the view with id customerName sits
		// in slot 3 but is passed first, and the imStatus view in slot 2 is passed second.
		super(bindingComponent, root, 0
			, (am.acba.component.textView.PrimaryTextView) bindings[3]
			, (am.acba.component.imageView.PrimaryImageView) bindings[2]
			, (am.acba.component.textView.PrimaryTextView) bindings[5]
			, (am.acba.component.imageView.PrimaryImageView) bindings[4]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.view.View) bindings[6]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// The root's plain tag is cleared once mapBindings has matched the views, and setRootTag
		// then links this binding to the root view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The field already starts with all bits set; any non-zero value keeps
				// hasPendingBindings true until executeBindings runs.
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
		// Nothing is stored, and true is returned for every variable id.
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
			// With nothing to bind, clearing the flag under the same lock is the whole rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
