/*
 * Maps the views of the uxarkvac fragment layout into an eight-slot array, with the
 * ConstraintLayout root in slot 0 and seven id-matched views in slots 1 to 7. The private
 * constructor casts those slots into the superclass fields. setVariable routes one known id to
 * setViewModel, which only stores the view model. No expression reads the view model, so
 * executeBindings only clears the dirty flag.
 */
package am.acba.acbamobile.databinding;

import am.acba.acbamobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BillSplitUxarkvacFragmentBindingImpl extends BillSplitUxarkvacFragmentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The slot numbers must agree with the casts below; mapBindings receives 8 because the
		// highest slot is 7.
		sViewsWithIds.put(R.id.addRequest, 1);
		sViewsWithIds.put(R.id.rvOrders, 2);
		sViewsWithIds.put(R.id.noData, 3);
		sViewsWithIds.put(R.id.centreLine, 4);
		sViewsWithIds.put(R.id.first_text, 5);
		sViewsWithIds.put(R.id.empty_card_image, 6);
		sViewsWithIds.put(R.id.addRequest2, 7);
	}
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public BillSplitUxarkvacFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private BillSplitUxarkvacFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The superclass parameters follow their own order: addRequest from slot 1 comes first,
		// then addRequest2 from slot 7, centreLine from slot 4, and rvOrders from slot 2 last.
		super(bindingComponent, root, 0
			, (am.acba.component.button.PrimaryButton) bindings[1]
			, (am.acba.component.button.PrimaryButton) bindings[7]
			, (android.view.View) bindings[4]
			, (am.acba.component.imageView.PrimaryImageView) bindings[6]
			, (am.acba.component.textView.PrimaryTextView) bindings[5]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's plain tag after mapBindings has used it; setRootTag then stores this
		// binding on the root.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The bit set here is 0x2, not the 0x1 used by the row bindings. Because
				// executeBindings only resets the flags, any non-zero value has the same effect:
				// hasPendingBindings stays true until the next rebind.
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
		// Starts as true and is turned false only when the id is unknown, so callers can tell
		// whether this layout accepted the variable.
		boolean variableSet = true;
		// 44 is the generated binding id of the viewModel variable
		if (44 == variableId) {
			// A value of the wrong type fails here with a ClassCastException instead of being
			// ignored.
			setViewModel((am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable am.acba.acbamobile.ui.fragments.transactionsflow.periodicTransfer.viewModel.PeriodicTransferViewModel ViewModel) {
		// No dirty bit is set and no rebind is requested, so a new view model leaves the views as
		// they are.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Since no expression is bound, resetting the flag under the lock completes the
			// rebind.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
